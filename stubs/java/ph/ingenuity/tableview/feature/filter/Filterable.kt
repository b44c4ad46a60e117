/*
 * Stand-in for ph.ingenuity.tableview.feature.filter.Filterable (ph.ingenuity TableView fork),
 * which no registry serves: a table item that can be filtered by keyword.
 */
package ph.ingenuity.tableview.feature.filter

interface Filterable {

    var filterableKeyword: String

    var id: String
}
