/*
 * Supplies the table view library with views for cells, column headers, row headers and a corner
 * label, each showing the string form of a RandomDataCell's content. Each item kind has only view
 * type 0, so each create method inflates one fixed layout and wraps it in a nested holder that
 * looks up its text view on every access. Row headers forward taps and their row index to the
 * listener, except when the adapter was built with the gray flag or the row reads "Totals". The
 * listener must be assigned before a clickable row header is tapped, and setConvertViewLabelName
 * needs onCreateCornerView to have run first, because it reads cornerView.
 */
package com.taltelio.framework.ui.visualorder.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltelio.common.widgets.FontTextView
import com.taltelio.framework.R
import com.taltelio.framework.ui.quoteSummaryHelper.OnRowHeaderItemClickListener
import com.taltelio.framework.ui.visualorder.ui.quotInfo.RandomDataCell

import ph.ingenuity.tableview.adapter.AbstractTableAdapter
import ph.ingenuity.tableview.adapter.recyclerview.holder.AbstractViewHolder

class RandomDataTableViewAdapter(private val context: Context, private val isRowHeaderBackgroundGray: Boolean) :
    AbstractTableAdapter(context) {
    /**
     * The view shown in the corner of the table
     */
    override var cornerView: View? = null
    /**
     * Assigned only through the OnRowHeaderItemClickListener function below; being lateinit,
     * reading it before assignment throws.
     */
    lateinit var listener: OnRowHeaderItemClickListener

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout: View
        // Every view type falls into the else branch, which matches getCellItemViewType always
        // returning 0.
        return when (viewType) {
            else -> {
                val inflater: LayoutInflater = LayoutInflater.from(context)
                // Passing parent with attachToRoot false lets the layout params resolve against
                // the parent while the table library attaches the view itself.
                layout = inflater.inflate(
                    com.taltelio.framework.R.layout.table_cell_text_data,
                    parent, false
                )
                RandomDataCellViewHolder(layout)
            }
        }
    }

    override fun onBindCellViewHolder(
        holder: AbstractViewHolder, cellItem: Any,
        column: Int, row: Int
    ) {
        // Cells, column headers and row headers all expect RandomDataCell items; anything else
        // throws ClassCastException on this cast.
        val cell = cellItem as RandomDataCell
        (holder as RandomDataCellViewHolder).cellTextView.text = cell.content.toString()
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            val layout: View = inflater.inflate(
                com.taltelio.framework.R.layout.table_column_header_text_data,
                parent, false
            )
            return RandomDataColumnHeaderViewHolder(
                layout
           )
    }

    /**
     * Inflates the corner view with a white background and the "Services" label
     */
    override fun onCreateCornerView(): View? {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Reuses the row header layout with no parent, so the corner matches the row header
        // column, and keeps the view in cornerView so its label can be changed later.
        this.cornerView =
            inflater.inflate(
                com.taltelio.framework.R.layout.table_row_header_text_data,
                null, false
            )
        // The white background sets the corner apart from ordinary row headers, which keep the
        // layout's own background.
        cornerView!!.findViewById<LinearLayout>(com.taltelio.framework.R.id.row_header_container)
            .setBackgroundColor(context.resources.getColor(com.taltelio.framework.R.color.white))
        cornerView!!.findViewById<TextView>(R.id.row_header_text)
            .setText("Services")
        return this.cornerView
    }



    override fun onBindColumnHeaderViewHolder(
        holder: AbstractViewHolder, columnHeaderItem: Any,
        column: Int
    ) {
        val cell = columnHeaderItem as RandomDataCell
        (holder as RandomDataColumnHeaderViewHolder).cellTextView.text = cell.content.toString()
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            val layout: View = inflater.inflate(
                com.taltelio.framework.R.layout.table_row_header_text_data,
                parent, false
            )
            return RandomDataRowHeaderViewHolder(
                layout
            )
    }

    override fun onBindRowHeaderViewHolder(
        holder: AbstractViewHolder,
        rowHeaderItem: Any,
        row: Int
    ) {
        val cell = rowHeaderItem as RandomDataCell
        val rowHeaderHolder = holder as RandomDataRowHeaderViewHolder
        rowHeaderHolder.cellTextView.text = cell.content.toString()
        // With the flag false, a row reading "Totals" gets no handler and every other row is
        // clickable; with the flag true, no row header is clickable.
        if (!isRowHeaderBackgroundGray && cell.content.toString() != "Totals") {
            rowHeaderHolder.cellTextView.setOnClickListener {
                if (listener != null) {
                    // Sends the tapped text view and the row index captured when this holder was
                    // bound.
                    listener.onRowHeaderitemClick(it, row)
                }
            }
        } else {
            // Holders are recycled, so clearing the handler here stops a holder that last showed a
            // clickable row from firing with a stale row index.
            rowHeaderHolder.cellTextView.setOnClickListener(null)
            rowHeaderHolder.cellTextView.isClickable = false
        }
    }

    /**
     * Despite sharing the interface's name, this is a setter that stores the listener used by row
     * header clicks.
     */
    fun OnRowHeaderItemClickListener(listener: OnRowHeaderItemClickListener) {
        this.listener = listener
    }

    /**
     * Sets the label shown in the corner view
     *
     */
    fun setConvertViewLabelName(name: String) {
        // Throws NullPointerException if called before the library has invoked onCreateCornerView,
        // while cornerView is still null.
        cornerView!!.findViewById<TextView>(R.id.row_header_text).setText(name)
    }

    /**
     * All items use a single view type
     */

    override fun getCellItemViewType(column: Int): Int {
        // A single view type per item kind means each create method needs no switch on viewType.
        return 0
    }

    override fun getColumnHeaderItemViewType(column: Int): Int {
        return 0
    }

    override fun getRowHeaderItemViewType(row: Int): Int {
        return 0
    }

    class RandomDataRowHeaderViewHolder(itemView: View): AbstractViewHolder(itemView) {
        /**
         * The getter runs findViewById on each access instead of caching the view.
         */
        val cellTextView: FontTextView
            get() = itemView.findViewById(R.id.row_header_text)
    }

    class RandomDataCellViewHolder(itemView: View): AbstractViewHolder(itemView) {
        val cellTextView: FontTextView
            get() = itemView.findViewById(R.id.random_data_cell_data)
    }

    class RandomDataColumnHeaderViewHolder(itemView: View): AbstractViewHolder(itemView) {
        val cellTextView: FontTextView
            get() = itemView.findViewById(R.id.column_header_text)
    }
}
