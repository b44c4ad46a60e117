/*
 * Wraps any value as a filterable, sortable table cell. By default the id is the value's hash code
 * as text and the keyword is its toString(). For example, data 42 gives id "42" and keyword "42",
 * so equal values share an id.
 */
package com.taltelio.framework.ui.visualorder.ui.quotInfo

import ph.ingenuity.tableview.feature.filter.Filterable
import ph.ingenuity.tableview.feature.sort.Sortable

class RandomDataCell(
    _data: Any,
    _id: String = _data.hashCode().toString(),
    _filter: String = _data.toString()
) : Filterable, Sortable {

    override var content: Any = _data

    override var filterableKeyword: String = _filter

    override var id = _id

}
