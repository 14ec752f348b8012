/*
 * Task that writes one item through the owner on each run in mode 0, or cancels the owner in mode
 * 1; the constructor used sets the mode.
 */
package com.ads.package_

import java.io.IOException

class WriterTask : Task {
  val mode: Int
  val owner: ConnectionOwner

  constructor(owner: ConnectionOwner) : super(owner.name + " writer", true) {
    mode = 0
    this.owner = owner
  }

  override fun runOnce(): Long {
    when (mode) {
      0 -> {
        try {
          // Returns 0 only when writeOne reports true, and otherwise -1, including after an
          // IOException has been passed to fail.
          if (owner.writeOne()) return 0L
        } catch (e: IOException) {
          owner.fail(e, null)
        }
        return -1L
      }
      else -> {
        owner.cancel()
        return -1L
      }
    }
  }

  constructor(name: String, owner: ConnectionOwner) : super(name, true) {
    mode = 1
    this.owner = owner
  }
}
