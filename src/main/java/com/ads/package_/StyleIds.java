/*
 * Holds one style id as a plain static field that other code reads.
 */
package com.ads.package_;

import com.vellalio.dzsbyljs.R;

/**
 * Style ids, read from the compiled resource table.
 */
public abstract class StyleIds {
    public static int QMUI_TipDialog = R.style.QMUI_TipDialog;
}
