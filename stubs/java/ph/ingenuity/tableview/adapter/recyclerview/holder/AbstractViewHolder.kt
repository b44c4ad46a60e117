/*
 * Stand-in for ph.ingenuity.tableview.adapter.recyclerview.holder.AbstractViewHolder
 * (ph.ingenuity TableView fork), which no registry serves: the base of the table's view holders.
 */
package ph.ingenuity.tableview.adapter.recyclerview.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class AbstractViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
