/*
 * Rebinds every row of the target adapter; the target must be a RecyclerView adapter, or the cast
 * throws.
 */
package com.ads.package_

import androidx.recyclerview.widget.RecyclerView

/**
 * Runs once a submitted list is in place: the rows are bound again, so each shows its current
 * position.
 */
class CommitAction(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        (target as RecyclerView.Adapter<*>).notifyDataSetChanged()
    }
}
