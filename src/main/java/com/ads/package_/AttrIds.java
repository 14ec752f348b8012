/*
 * Copies the QMUI tip dialog's theme attribute ids from R.attr into static fields when the class
 * loads; they are ids to resolve against a theme, not the resolved values.
 */
package com.ads.package_;

import com.vellalio.dzsbyljs.R;

/**
 * Theme attribute ids, read from the compiled resource table.
 */
public abstract class AttrIds {
    /**
     * The fields are not final, so they are not compile-time constants and every reader gets the
     * value at run time.
     */
    public static int qmui_skin_support_tip_dialog_icon_error_src = R.attr.qmui_skin_support_tip_dialog_icon_error_src;
    public static int qmui_skin_support_tip_dialog_icon_info_src = R.attr.qmui_skin_support_tip_dialog_icon_info_src;
    public static int qmui_skin_support_tip_dialog_icon_success_src = R.attr.qmui_skin_support_tip_dialog_icon_success_src;
    public static int qmui_skin_support_tip_dialog_loading_color = R.attr.qmui_skin_support_tip_dialog_loading_color;
    public static int qmui_skin_support_tip_dialog_text_color = R.attr.qmui_skin_support_tip_dialog_text_color;
    public static int qmui_tip_dialog_loading_size = R.attr.qmui_tip_dialog_loading_size;
    public static int qmui_tip_dialog_text_margin_top = R.attr.qmui_tip_dialog_text_margin_top;
    public static int qmui_tip_dialog_text_size = R.attr.qmui_tip_dialog_text_size;
}
