package com.ads.package_

/**
 * Loads data of type D for models of type M.
 */
interface DataLoader<M, D>
