/*
 * Holds the channel number, a mutable int that is 0 until set.
 */
package com.ads.package_

/**
 * Settings the application keeps while it runs.
 */
class AppConfig {
    var channelNum = 0
}
