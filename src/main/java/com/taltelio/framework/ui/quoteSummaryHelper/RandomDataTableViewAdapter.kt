/*
 * Fills a three-part table (cells, column headers and row headers) from RandomDataCell items by
 * writing each item's content as text into an inflated layout. The table library calls each
 * onCreate method to inflate a layout and wrap it in the matching nested holder, then the onBind
 * method casts the item to RandomDataCell and the holder to that nested class, so items of any
 * other type throw ClassCastException. Row-header taps go to the listener registered through
 * setOnRowHeaderItemClickListener. The corner view is kept in a field so its label can be changed
 * after it is created.
 */
package com.taltelio.framework.ui.quoteSummaryHelper

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltelio.common.widgets.FontTextView
import com.taltelio.framework.R
import com.taltelio.framework.ui.visualorder.ui.quotInfo.RandomDataCell

import ph.ingenuity.tableview.adapter.AbstractTableAdapter
import ph.ingenuity.tableview.adapter.recyclerview.holder.AbstractViewHolder

/**
 * When isRowHeaderBackgroundGray is true, onBindRowHeaderViewHolder attaches no click listeners at
 * all.
 */
class RandomDataTableViewAdapter(private val context: Context, private val isRowHeaderBackgroundGray: Boolean) :
        AbstractTableAdapter(context) {

    /**
     * Stays null until onCreateCornerView runs; setConvertViewLabelName checks this to skip
     * relabeling before the corner exists.
     */
    override var cornerView: View? = null

    /**
     * Must be assigned through setOnRowHeaderItemClickListener before a clickable row header is
     * tapped, because the click lambda reads it.
     */
    lateinit var listener:OnRowHeaderItemClickListener

    fun setOnRowHeaderItemClickListener(listener:OnRowHeaderItemClickListener){
        this.listener = listener
    }

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.table_cell_text_data, parent, false)
        return RandomDataCellViewHolder(view)
    }

    override fun onBindCellViewHolder(holder: AbstractViewHolder, cellItem: Any, column: Int, row: Int) {
        val cell = cellItem as RandomDataCell
        (holder as RandomDataCellViewHolder).getCellTextView().text = cell.content.toString()
    }

    /**
     * Returning 0 for every column means all cells share one holder type and the single layout
     * from onCreateCellViewHolder.
     */
    override fun getCellItemViewType(column: Int): Int {
        return 0
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.table_column_header_text_data, parent, false)
        return RandomDataColumnHeaderViewHolder(view)
    }

    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, columnHeaderItem: Any, column: Int) {
        val cell = columnHeaderItem as RandomDataCell
        val columnHeaderViewHolder = holder as RandomDataColumnHeaderViewHolder
        columnHeaderViewHolder.getCellTextView().text = cell.content.toString()
    }

    override fun getColumnHeaderItemViewType(column: Int): Int {
        return 0
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.table_row_header_text_data, parent, false)
        return RandomDataRowHeaderViewHolder(view)
    }

    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, rowHeaderItem: Any, row: Int) {
        val cell = rowHeaderItem as RandomDataCell
        val rowHeaderViewHolder = holder as RandomDataRowHeaderViewHolder
        rowHeaderViewHolder.getCellTextView().text = cell.content.toString()
        // Only non-gray tables get clickable row headers, and a header whose text is exactly
        // "Totals" (case-sensitive) is never made clickable; the row passed on is the index
        // captured at bind time.
        if (!isRowHeaderBackgroundGray && !cell.content.toString().equals("Totals")) {
            rowHeaderViewHolder.getCellTextView().setOnClickListener({
                if(listener!=null){
                    listener.onRowHeaderitemClick(it,row)
                }

            })
        }
    }


    override fun getRowHeaderItemViewType(row: Int): Int {
        return 0
    }

    /**
     * Inflates the row-header layout with no parent, paints its container white and labels it
     * "Services"; storing it in cornerView lets setConvertViewLabelName change the label later.
     */
    override fun onCreateCornerView(): View? {
        Log.e("onCreateCornerView","onCreateCornerView")
        cornerView = (LayoutInflater.from(context).inflate(R.layout.table_row_header_text_data, null, false))
        cornerView!!.findViewById<LinearLayout>(R.id.row_header_container).setBackgroundColor(context.resources.getColor(R.color.white))
        cornerView!!.findViewById<TextView>(R.id.row_header_text).text = "Services"
        Log.e("onCreateCornerView1","onCreateCornerView1${cornerView}")
        return cornerView
    }

    /**
     * Replaces the corner label; if called before onCreateCornerView, cornerView is null and the
     * name is dropped rather than kept for later.
     */
    fun setConvertViewLabelName(name:String){
        Log.e("Header column name--","${name}")

        if(cornerView!=null) {
            cornerView!!.findViewById<TextView>(R.id.row_header_text).text = name
        }
    }

    /**
     *
     * Cell view holder
     *
     * */
    class RandomDataCellViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        /**
         * Looks the text view up on every call instead of caching it in the holder.
         */
        fun getCellTextView(): FontTextView {

            return itemView.findViewById(R.id.random_data_cell_data)
        }
    }


    /**
     *
     * Column header view holder
     *
     * */
    class RandomDataColumnHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        fun getCellTextView(): FontTextView {
            return itemView.findViewById(R.id.column_header_text)
        }
    }

    /**
     *
     * Row header view holder
     *
     * */
    class RandomDataRowHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        fun getCellTextView(): FontTextView {
            return itemView.findViewById(R.id.row_header_text)
        }
    }
}
