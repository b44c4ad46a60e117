package com.taltelio.framework.data.model.others;

import java.util.List;
import java.util.Map;

/**
 * This is the body of the entire expand able list view the items and sub items
 */

public class MenuDetails {

    /**
     * <code>mExpandableStepListData</code> menu item List View and setting the corresponding childerns
     * <code>mExpandableListTitle</code> menu item List View Values
     * <code>mExpandableListIonNameList</code> menu item List View icon  Values which will be an resource
     * <code>dynamicReferenceLists</code> Parameter List returned from the service
     */
    private Map<String, List<StepList>> mExpandableStepListData;
    /**
     * Titles and icon names are kept as separate lists, and nothing here keeps them the same
     * length or in step. The step map is keyed by String, and nothing here checks that its keys
     * match the titles.
     */
    private List<String> mExpandableListTitle;
    private List<String> mExpandableListIonNameList;
    /**
     * All four fields are null until set, and they are stored and returned without copying.
     */
    private List<DynamicReferenceList> dynamicReferenceLists;

    public List<DynamicReferenceList> getDynamicReferenceLists() {
        return dynamicReferenceLists;
    }

    public void setDynamicReferenceLists(List<DynamicReferenceList> dynamicReferenceLists) {
        this.dynamicReferenceLists = dynamicReferenceLists;
    }

    public Map<String, List<StepList>> getmExpandableStepListData() {
        return mExpandableStepListData;
    }

    public void setmExpandableStepListData(Map<String, List<StepList>> mExpandableStepListData) {
        this.mExpandableStepListData = mExpandableStepListData;
    }

    public List<String> getmExpandableListTitle() {
        return mExpandableListTitle;
    }

    public void setmExpandableListTitle(List<String> mExpandableListTitle) {
        this.mExpandableListTitle = mExpandableListTitle;
    }

    public List<String> getmExpandableListIonNameList() {
        return mExpandableListIonNameList;
    }

    public void setmExpandableListIonNameList(List<String> mExpandableListIonNameList) {
        this.mExpandableListIonNameList = mExpandableListIonNameList;
    }
}
