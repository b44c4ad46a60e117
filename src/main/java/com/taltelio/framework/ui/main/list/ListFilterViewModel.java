/*
 * Chooses which ParameterList entries the filter screen shows from a GroupParamList. When the
 * group has nested groups, the parameter list of a nested group whose view type is RadioButtonGrid
 * or TemplateGrid is used as is; with no nested groups, the group's own parameters are used after
 * dropping those whose sub type is Hidden.
 */
package com.taltelio.framework.ui.main.list;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.others.GroupParamList;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.CommonUtils;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class ListFilterViewModel extends BaseViewModel<ListFilterNavigator> {

    public ListFilterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
    //get the visible items without hidden type
    public List<ParameterList> getListVisibleOptionsWithoutHiddenType(List<ParameterList> groupParameterList) {
        // Result keeps input order and holds only the entries that pass the check.
        List<ParameterList> list = new ArrayList<>();
        for (int i = 0; i < groupParameterList.size(); i++) {
            // Case-insensitive, so "hidden" and "HIDDEN" are dropped too; each entry's sub type is
            // dereferenced, so it must not be null.
            if (!groupParameterList.get(i).getSubType().equalsIgnoreCase("Hidden"))
                list.add(groupParameterList.get(i));
        }
        return list;
    }

    public List<ParameterList> getFilterSelectedValues(GroupParamList groupParamList) {
        // Returned as is, empty, when neither branch below applies.
        List<ParameterList> list = new ArrayList<>();
        if (CommonUtils.nullCheck(groupParamList) && groupParamList.getGroupParamList().size() > 0) {
            for (GroupParamList groupParamList1 : groupParamList.getGroupParamList()) {
                // The loop keeps going after a match, so the last matching group wins: for nested
                // groups [RadioButtonGrid A, TemplateGrid B] the result is B's list; with no match
                // the result stays empty.
                if (groupParamList1.getViewType().equalsIgnoreCase("RadioButtonGrid") || groupParamList1.getViewType().equalsIgnoreCase("TemplateGrid")) {
                    list = groupParamList1.getParameterList();
                }
            }
        } else if (CommonUtils.nullCheck(groupParamList)) {
            // Hidden entries are filtered only on this path; the nested-group branch above returns
            // a group's list unfiltered.
            list = getListVisibleOptionsWithoutHiddenType(groupParamList.getParameterList());
        }
        return list;
    }
}
