package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AndroidPicker library's date wheels (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout,
 * served by no registry): a year wheel and a month wheel side by side. A pick outside the range's
 * first or last month is moved to that month.
 */
public class DateWheelLayout extends LinearLayout {

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private DateEntity startValue = new DateEntity(1970, 1);
    private DateEntity endValue = new DateEntity(2100, 12);

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    /**
     * Only year and month wheels are built here, while the library's layout also has a day wheel.
     */
    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        addView(yearWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(monthWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month);
        }
        monthWheel.setData(months);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        List<Integer> years = new ArrayList<>();
        for (int year = startValue.getYear(); year <= endValue.getYear(); year++) {
            years.add(year);
        }
        yearWheel.setData(years);
        yearWheel.setDefaultValue(defaultValue.getYear());
        monthWheel.setDefaultValue(defaultValue.getMonth());
    }

    public int getSelectedYear() {
        return (Integer) yearWheel.getCurrentItem();
    }

    /**
     * The month wheel always lists 1 to 12 here, so a pick outside the range is clamped only when
     * it is read. The library narrows the wheel's months instead.
     */
    public int getSelectedMonth() {
        int year = getSelectedYear();
        int month = (Integer) monthWheel.getCurrentItem();
        if (year == startValue.getYear()) {
            month = Math.max(month, startValue.getMonth());
        }
        if (year == endValue.getYear()) {
            month = Math.min(month, endValue.getMonth());
        }
        return month;
    }
}
