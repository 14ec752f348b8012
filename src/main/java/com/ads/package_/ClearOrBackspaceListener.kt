/*
 * Click listener that edits a shared string reference and then calls the callback: mode 0 clears
 * it, other modes drop its last character.
 */
package com.ads.package_

import android.view.View

import kotlin.jvm.internal.Ref

class ClearOrBackspaceListener constructor(
  val text: Ref.ObjectRef<String>,
  val callback: KeyboardValueUpdater,
  val mode: Int,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    if(mode==0){
      text.element = ""
      callback.invoke()
    }else{
      // On an empty string, backspace leaves it empty.
      text.element = if (text.element.isNotEmpty()) text.element.dropLast(1) else ""
      callback.invoke()
    }
  }
}
