package com.zennonix.widget.view

import android.content.Context
import android.util.AttributeSet

/**
 * The pages' toolbar: an AppCompat toolbar, so a page can make it its action bar.
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle,
) : androidx.appcompat.widget.Toolbar(context, attrs, defStyleAttr)
