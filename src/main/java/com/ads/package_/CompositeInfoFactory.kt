/*
 * The factories array must be assigned before it is first read.
 */
package com.ads.package_

/**
 * Several [InfoFactory]s, asked in order.
 */
class CompositeInfoFactory : InfoFactory {
    lateinit var factories: Array<InfoFactory>
}
