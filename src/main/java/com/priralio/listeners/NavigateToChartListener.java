/*
 * Callback interface that receives a ChartParams together with the name of the selected section.
 */
package com.priralio.listeners;

import com.priralio.model.ChartParams;

public interface NavigateToChartListener {
    void loadRouterListDetails(ChartParams chartParams, String selectedSectionName);
}
