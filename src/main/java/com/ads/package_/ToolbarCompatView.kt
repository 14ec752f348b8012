package com.ads.package_

import android.content.Context
import androidx.appcompat.widget.Toolbar

/**
 * The AppCompat toolbar made with no XML attributes, styled by the theme attribute alone.
 */
class ToolbarCompatView(context: Context, defStyleAttr: Int) : Toolbar(context, null, defStyleAttr)
