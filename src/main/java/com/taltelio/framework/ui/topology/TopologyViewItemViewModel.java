/*
 * Empty item view model; the adapter binds a fresh one per row.
 */
package com.taltelio.framework.ui.topology;

public class TopologyViewItemViewModel{
}
