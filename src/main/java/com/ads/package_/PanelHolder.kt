/*
 * Exposes one bottom sheet's BottomSheetBehavior to the code that controls that sheet.
 */
package com.ads.package_

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Holds the behaviour of a bottom sheet panel (material's).
 */
interface PanelHolder {
    val panel: BottomSheetBehavior<*>
}
