/*
 * Function that writes each value it gets into the shared int reference, whatever mode holds.
 */
package com.ads.package_

import kotlin.jvm.internal.Ref

class IntRefSetter(val ref: Ref.IntRef,val mode:Int) : (Int) -> Unit{
    override fun invoke(value:Int){
        ref.element = value
    }
}
