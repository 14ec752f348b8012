/*
 * Weakly holds a ReferentTarget together with a strongly held key.
 */
package com.ads.package_

import java.lang.ref.WeakReference

class KeyedWeakReference: WeakReference<ReferentTarget> {
    val key: Any?
    constructor(referent: ReferentTarget, key: Any?) : super(referent) {
        this.key = key
    }
}
