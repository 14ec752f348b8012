package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * Stand-in for the AndroidPicker library's picked date (com.github.gzuliyujiang.wheelpicker.entity.DateEntity,
 * served by no registry): a year and a month (1 to 12).
 */
public class DateEntity {

    /**
     * There is no day field here, unlike the library's DateEntity.
     */
    private final int year;
    private final int month;

    public DateEntity(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
