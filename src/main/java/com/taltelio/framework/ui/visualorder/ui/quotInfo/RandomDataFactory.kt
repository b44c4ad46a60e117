package com.taltelio.framework.ui.visualorder.ui.quotInfo

/**
 * Holds the column header, row header and cell lists for the table view; they start empty.
 */
class RandomDataFactory(
    numColumns: Int,
    numRows: Int
) {
    val randomColumnHeadersList: MutableList<Any> = ArrayList()
    val randomRowHeadersList: MutableList<Any> = ArrayList()
    val randomCellsList: MutableList<Any> = ArrayList()


}
