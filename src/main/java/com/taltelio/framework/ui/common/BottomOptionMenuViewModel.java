/*
 * Holds the single ActionParametersList that one menu row is bound to. The adapter creates one for
 * each bind and hands it to the row's binding.
 */
package com.taltelio.framework.ui.common;

import com.taltelio.framework.data.model.others.ActionParametersList;

public class BottomOptionMenuViewModel {

    private ActionParametersList parameterList ;

    public ActionParametersList getParameterList() {
        return parameterList;
    }

    public void setParameterList(ActionParametersList parameterList) {
        this.parameterList = parameterList;
    }
}
