/*
 * Declares one callback that receives a list of ParameterList filter options.
 */
package com.taltelio.framework.ui.main.list;

import com.taltelio.framework.data.model.others.ParameterList;

import java.util.List;

public interface ListFilterNavigator {

    void filterSeletedOptions(List<ParameterList> filterOptions);
}
