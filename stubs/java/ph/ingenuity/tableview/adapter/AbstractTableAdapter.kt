/*
 * Stand-in for ph.ingenuity.tableview.adapter.AbstractTableAdapter (ph.ingenuity TableView fork),
 * which no registry serves. Subclasses create and bind the views; setAllItems hands the items to
 * the TableView the adapter is set on.
 */
package ph.ingenuity.tableview.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ph.ingenuity.tableview.TableView
import ph.ingenuity.tableview.adapter.recyclerview.holder.AbstractViewHolder

abstract class AbstractTableAdapter(@Suppress("UNUSED_PARAMETER") context: Context) {

    /** The view in the table's top-left corner; created by onCreateCornerView on setAllItems. */
    open var cornerView: View? = null

    internal var tableView: TableView? = null
    internal var cellItems: List<Any> = emptyList()
    internal var columnHeaderItems: List<Any> = emptyList()
    internal var rowHeaderItems: List<Any> = emptyList()

    abstract fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindCellViewHolder(holder: AbstractViewHolder, cellItem: Any, column: Int, row: Int)

    abstract fun getCellItemViewType(column: Int): Int

    abstract fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, columnHeaderItem: Any, column: Int)

    abstract fun getColumnHeaderItemViewType(column: Int): Int

    abstract fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, rowHeaderItem: Any, row: Int)

    abstract fun getRowHeaderItemViewType(row: Int): Int

    abstract fun onCreateCornerView(): View?

    /** cellItems holds one list of cells per row. */
    fun setAllItems(cellItems: List<Any>?, columnHeaderItems: List<Any>?, rowHeaderItems: List<Any>?) {
        this.cellItems = cellItems ?: emptyList()
        this.columnHeaderItems = columnHeaderItems ?: emptyList()
        this.rowHeaderItems = rowHeaderItems ?: emptyList()
        if (cornerView == null) {
            cornerView = onCreateCornerView()
        }
        tableView?.refresh()
    }
}
