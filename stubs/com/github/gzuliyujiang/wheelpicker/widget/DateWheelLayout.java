package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the AndroidPicker library's date wheels (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout,
 * served by no registry): a horizontal row that view_select_year_month inflates. The project calls
 * none of its members, so it holds none.
 */
public class DateWheelLayout extends LinearLayout {

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
