/*
 * A CharSequence delegating to the empty string; toString is overridden because delegation does
 * not forward it.
 */
package com.ads.package_

/**
 * The text of the toast AppUtils.getCachedId shows while no id is cached (kind 16). The code holds
 * no text for it, so it reads as empty.
 */
class ToastAction(val kind: Int) : CharSequence by "" {
    override fun toString() = ""
}
