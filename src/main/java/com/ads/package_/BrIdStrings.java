/*
 * Maps data-binding variable ids to their names in a static table that is filled once, when the
 * class loads.
 */
package com.ads.package_;

import android.util.SparseArray;

/**
 * Binding variable id to its name (the inverse of com.vellalio.dzsbyljs.BR).
 */
public abstract class BrIdStrings {
    /**
     * The capacity is only an initial size, and SparseArray grows past it; an id with no entry,
     * such as 4, gives null from get.
     */
    public static final SparseArray<String> idStrings = new SparseArray<>(13);

    static {
        idStrings.put(0, "_all");
        idStrings.put(1, "body");
        idStrings.put(2, "cancel");
        idStrings.put(3, "confirm");
        idStrings.put(5, "item");
        idStrings.put(6, "list");
        idStrings.put(7, "onClick");
        idStrings.put(8, "onClickAll");
        idStrings.put(9, "page");
        idStrings.put(10, "position");
        idStrings.put(11, "result");
        idStrings.put(12, "title");
        idStrings.put(13, "viewModel");
        idStrings.put(14, "vm");
    }
}
