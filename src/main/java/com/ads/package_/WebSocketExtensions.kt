/*
 * Value class that holds the deflate flags, optional window bit sizes, and whether unknown values
 * were present.
 */
package com.ads.package_

data class WebSocketExtensions(
  val perMessageDeflate: Boolean,
  val clientMaxWindowBits: Int?,
  val clientNoContextTakeover: Boolean,
  val serverMaxWindowBits: Int?,
  val serverNoContextTakeover: Boolean,
  val unknownValues: Boolean
)
