/*
 * Stand-in for ph.ingenuity.tableview.TableView (the ph.ingenuity Kotlin fork of evrencoskun
 * TableView), which no registry serves: shows its adapter's corner view, column headers, row
 * headers and cells as a table that scrolls both ways.
 */
package ph.ingenuity.tableview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TableRow

import ph.ingenuity.tableview.adapter.AbstractTableAdapter
import ph.ingenuity.tableview.adapter.recyclerview.holder.AbstractViewHolder

/**
 * Rebuilds every cell, header and corner view on each refresh and lays them out in one TableLayout
 * inside nested scroll views, so the headers scroll away with the cells; the library's TableView
 * instead recycles its views in RecyclerViews and keeps the column and row headers fixed while the
 * cells scroll.
 */
open class TableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var adapter: AbstractTableAdapter? = null
        @JvmName("setTableAdapter") set(value) {
            field?.tableView = null
            field = value
            value?.tableView = this
            refresh()
        }

    /** The library's Java-style setter, which Kotlin callers also call by name. */
    fun setAdapter(adapter: AbstractTableAdapter?) {
        this.adapter = adapter
    }

    /** Rebuilds the table from the adapter's items. */
    internal fun refresh() {
        removeAllViews()
        val adapter = adapter ?: return
        val table = TableLayout(context)
        val headerRow = TableRow(context)
        val corner = adapter.cornerView
        if (corner != null) {
            (corner.parent as? ViewGroup)?.removeView(corner)
            headerRow.addView(corner)
        } else if (adapter.rowHeaderItems.isNotEmpty()) {
            headerRow.addView(View(context))
        }
        adapter.columnHeaderItems.forEachIndexed { column, item ->
            val holder = adapter.onCreateColumnHeaderViewHolder(headerRow, adapter.getColumnHeaderItemViewType(column))
            adapter.onBindColumnHeaderViewHolder(holder as AbstractViewHolder, item, column)
            headerRow.addView(holder.itemView)
        }
        if (headerRow.childCount > 0) {
            table.addView(headerRow)
        }
        val rowCount = maxOf(adapter.rowHeaderItems.size, adapter.cellItems.size)
        for (row in 0 until rowCount) {
            val tableRow = TableRow(context)
            if (row < adapter.rowHeaderItems.size) {
                val holder = adapter.onCreateRowHeaderViewHolder(tableRow, adapter.getRowHeaderItemViewType(row))
                adapter.onBindRowHeaderViewHolder(holder as AbstractViewHolder, adapter.rowHeaderItems[row], row)
                tableRow.addView(holder.itemView)
            } else if (adapter.rowHeaderItems.isNotEmpty()) {
                tableRow.addView(View(context))
            }
            val cells = adapter.cellItems.getOrNull(row) as? List<*> ?: emptyList<Any>()
            cells.forEachIndexed { column, item ->
                val holder = adapter.onCreateCellViewHolder(tableRow, adapter.getCellItemViewType(column))
                adapter.onBindCellViewHolder(holder as AbstractViewHolder, item!!, column, row)
                tableRow.addView(holder.itemView)
            }
            table.addView(tableRow)
        }
        val horizontal = HorizontalScrollView(context)
        horizontal.addView(table)
        val vertical = ScrollView(context)
        vertical.addView(horizontal)
        addView(vertical, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
