package com.ads.package_

/**
 * Tells how the messages of a class are laid out.
 */
interface InfoFactory
