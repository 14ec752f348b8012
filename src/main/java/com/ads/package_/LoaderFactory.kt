package com.ads.package_

/**
 * A factory of [DataLoader]s.
 */
interface LoaderFactory
