/*
 * Stand-in for ph.ingenuity.tableview.feature.sort.Sortable (ph.ingenuity TableView fork), which
 * no registry serves: a table item that can be sorted by its content.
 */
package ph.ingenuity.tableview.feature.sort

interface Sortable {

    var id: String

    var content: Any
}
