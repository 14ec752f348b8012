/*
 * Saves a model as one row of its class's table, keeping the id in baseObjId: save updates that
 * row if present, else inserts.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's model base (org.litepal.crud.LitePalSupport): a model saves itself as
 * a row of its class's table (see {@link LitePal}) and keeps that row's id, so saving again
 * updates the same row and delete removes it.
 */
public class LitePalSupport {

    /** Id of this model's row; 0 while it is not stored. */
    long baseObjId;

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Stores the model: a new row the first time, the same row afterwards. */
    public boolean save() {
        SQLiteDatabase db = LitePal.database(getClass());
        ContentValues values = LitePal.valuesOf(this);
        String table = LitePal.tableName(getClass());
        if (isSaved() && db.update(table, values, "id = ?", new String[] {String.valueOf(baseObjId)}) > 0) {
            return true;
        }
        long id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        baseObjId = id;
        return true;
    }

    /** Removes the model's row; gives the number of rows removed. */
    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = LitePal.database(getClass())
            .delete(LitePal.tableName(getClass()), "id = ?", new String[] {String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
