package com.ads.package_

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener

/**
 * A listener for the items of a bottom list sheet (QMUI's).
 */
typealias SheetListener = OnSheetItemClickListener
