package com.ads.package_

/**
 * A stored key set.
 */
interface KeyMessage : ProtoMessage
