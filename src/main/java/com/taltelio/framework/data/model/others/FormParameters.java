/*
 * Carries the data that one form screen is built from in a single Serializable object: screen
 * names and title, section, action, icon and parameter lists, option-menu data, the form's bean
 * lists and its parent's, a response page bean and a Location. Setters and getters store and
 * return references with no checks, so lists stay null until set and every flag starts false. The
 * custom writeObject and readObject carry primaryLocation through Java serialization as marshalled
 * Parcel bytes written after the default fields, because android.location.Location is Parcelable
 * rather than Serializable.
 */
package com.taltelio.framework.data.model.others;

import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;

import android.location.Location;
import android.os.Parcel;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * Groups the screen names, sections, actions, parameters and screen-kind flags of one form.
 */
public class FormParameters implements Serializable {
    private String screenName;
    private String parentScreenName;
    private boolean isParentForm;
    private boolean collapsible;
    private SectionBeanList sectionBeanList;
    private List<SectionBeanList> formSectionBeanList;
    private List<ActionParametersList> formActionParameterList;
    private List<ActionParametersList> flyOverActionParameterList;
    private List<FloatingIconList> formFloatingIconList;
    private List<ParameterBeanList> parameterBeanLists;
    private List<GroupParamList> formGroupParameters;
    private FormBeanList optionMenuFormParameters;
    private GroupParamList optionMenuGroupParameters;
    /**
     * Screen-kind flags, like the others further down. Nothing in this class keeps them exclusive,
     * so several can be true at once.
     */
    private boolean isProgressScreen;
    private boolean isTabScreen;
    private List<ParameterList> lobParameters;
    private FormBeanList formBeanList;
    private ReactJsNewResponse pageBean;
    private String screenTitle;
    /**
     * The default serialization mechanism never writes this field. writeObject and readObject move
     * it as Parcel bytes instead.
     */
    private Location primaryLocation;
    private FormBeanList parentFormBeanList;
    private boolean isPopperScreen;
    private boolean isPortalDetailScreen;
    private boolean isListingScreen;
    private boolean isMrcNrcDisplay;
    private boolean isFromListingTab;
    private boolean isFromVO;
    private boolean isGroupLevelSave;
    /**
     * Null until set, like every list field here. The getter hands back the stored list itself.
     */
    private List<FormBeanList> groupedFormBeanList;

    public List<FormBeanList> getGroupedFormBeanList() {
        return groupedFormBeanList;
    }

    public void setGroupedFormBeanList(List<FormBeanList> groupedFormBeanList) {
        this.groupedFormBeanList = groupedFormBeanList;
    }




    public boolean isFromListingTab() {
        return isFromListingTab;
    }

    public void setFromListingTab(boolean fromListingTab) {
        isFromListingTab = fromListingTab;
    }

    public boolean isFromVO() {
        return isFromVO;
    }

    public void setFromVO(boolean fromVO) {
        isFromVO = fromVO;
    }

    public boolean isGroupLevelSave() {
        return isGroupLevelSave;
    }

    public void setGroupLevelSave(boolean groupLevelSave) {
        isGroupLevelSave = groupLevelSave;
    }

    public boolean isCollapsible() {
        return collapsible;
    }

    public void setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
    }

    public List<SectionBeanList> getFormSectionBeanList() {
        return formSectionBeanList;
    }

    public void setFormSectionBeanList(List<SectionBeanList> formSectionBeanList) {
        this.formSectionBeanList = formSectionBeanList;
    }

    public List<ActionParametersList> getFormActionParameterList() {
        return formActionParameterList;
    }

    public void setFormActionParameterList(List<ActionParametersList> formActionParameterList) {
        this.formActionParameterList = formActionParameterList;
    }

    public List<FloatingIconList> getFormFloatingIconList() {
        return formFloatingIconList;
    }

    public void setFormFloatingIconList(List<FloatingIconList> formFloatingIconList) {
        this.formFloatingIconList = formFloatingIconList;
    }

    public String getParentScreenName() {
        return parentScreenName;
    }

    public void setParentScreenName(String parentScreenName) {
        this.parentScreenName = parentScreenName;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public List<GroupParamList> getFormGroupParameters() {
        return formGroupParameters;
    }

    public void setFormGroupParameters(List<GroupParamList> formGroupParameters) {
        this.formGroupParameters = formGroupParameters;
    }

    public GroupParamList getOptionMenuGroupParameters() {
        return optionMenuGroupParameters;
    }

    public void setOptionMenuGroupParameters(GroupParamList optionMenuGroupParameters) {
        this.optionMenuGroupParameters = optionMenuGroupParameters;
    }

    public boolean isParentForm() {
        return isParentForm;
    }

    public void setParentForm(boolean parentForm) {
        isParentForm = parentForm;
    }

    public boolean isProgressScreen() {
        return isProgressScreen;
    }

    public void setProgressScreen(boolean progressScreen) {
        isProgressScreen = progressScreen;
    }

    public boolean isTabScreen() {
        return isTabScreen;
    }

    public void setTabScreen(boolean tabScreen) {
        isTabScreen = tabScreen;
    }

    public List<ParameterList> getLobParameters() {
        return lobParameters;
    }

    public void setLobParameters(List<ParameterList> lobParameters) {
        this.lobParameters = lobParameters;
    }

    public FormBeanList getOptionMenuFormParameters() {
        return optionMenuFormParameters;
    }

    public void setOptionMenuFormParameters(FormBeanList optionMenuFormParameters) {
        this.optionMenuFormParameters = optionMenuFormParameters;
    }

    public FormBeanList getFormBeanList() {
        return formBeanList;
    }

    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
    }

    public List<ParameterBeanList> getParameterBeanLists() {
        return parameterBeanLists;
    }

    public void setParameterBeanLists(List<ParameterBeanList> parameterBeanLists) {
        this.parameterBeanLists = parameterBeanLists;
    }

    public ReactJsNewResponse getPageBean() {
        return pageBean;
    }

    public void setPageBean(ReactJsNewResponse pageBean) {
        this.pageBean = pageBean;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public List<ActionParametersList> getFlyOverActionParameterList() {
        return flyOverActionParameterList;
    }

    public void setFlyOverActionParameterList(List<ActionParametersList> flyOverActionParameterList) {
        this.flyOverActionParameterList = flyOverActionParameterList;
    }

    public SectionBeanList getSectionBeanList() {
        return sectionBeanList;
    }

    public void setSectionBeanList(SectionBeanList sectionBeanList) {
        this.sectionBeanList = sectionBeanList;
    }

    public FormBeanList getParentFormBeanList() {
        return parentFormBeanList;
    }

    public void setParentFormBeanList(FormBeanList parentFormBeanList) {
        this.parentFormBeanList = parentFormBeanList;
    }

    public boolean isPopperScreen() {
        return isPopperScreen;
    }

    public void setPopperScreen(boolean popperScreen) {
        isPopperScreen = popperScreen;
    }

    public boolean isPortalDetailScreen() {
        return isPortalDetailScreen;
    }

    public void setPortalDetailScreen(boolean portalDetailScreen) {
        isPortalDetailScreen = portalDetailScreen;
    }

    public boolean isListingScreen() {
        return isListingScreen;
    }

    public void setListingScreen(boolean listingScreen) {
        isListingScreen = listingScreen;
    }

    public boolean isMrcNrcDisplay() {
        return isMrcNrcDisplay;
    }

    public void setMrcNrcDisplay(boolean mrcNrcDisplay) {
        isMrcNrcDisplay = mrcNrcDisplay;
    }

    public Location getPrimaryLocation() {
        return primaryLocation;
    }

    public void setPrimaryLocation(Location primaryLocation) {
        this.primaryLocation = primaryLocation;
    }

    /**
     * Writes the default fields with primaryLocation hidden, then appends the location as a byte
     * array, or null when there is none. readObject must read the data back in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        Location location = primaryLocation;
        // Clears the field so that defaultWriteObject skips it. Writing a Location object directly
        // would throw NotSerializableException.
        primaryLocation = null;
        try {
            out.defaultWriteObject();
        } finally {
            // Restores the field even if the write throws, so serializing never leaves this object
            // without its location.
            primaryLocation = location;
        }
        // Stays null when there is no location, and that null is the value readObject tests for.
        byte[] locationBytes = null;
        if (location != null) {
            // Parcels come from a pool. The finally block hands this one back even if
            // writeToParcel or marshall throws.
            Parcel parcel = Parcel.obtain();
            try {
                location.writeToParcel(parcel, 0);
                // marshall copies the parcel's raw bytes out, so the parcel can be recycled right
                // after.
                locationBytes = parcel.marshall();
            } finally {
                parcel.recycle();
            }
        }
        // Written even when null, so readObject can always read exactly one more object.
        out.writeObject(locationBytes);
    }

    /**
     * Mirrors writeObject: it reads the default fields first, then the optional location bytes.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Reads the trailing object that writeObject always appends. Null means no location was
        // saved, and primaryLocation is then left null.
        byte[] locationBytes = (byte[]) in.readObject();
        if (locationBytes != null) {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(locationBytes, 0, locationBytes.length);
                // unmarshall leaves the read position at the end of the data, so it is reset to 0
                // before the location is read back.
                parcel.setDataPosition(0);
                // Builds a new Location from the fields that writeToParcel wrote.
                primaryLocation = Location.CREATOR.createFromParcel(parcel);
            } finally {
                // Recycled even if reading fails, as in writeObject.
                parcel.recycle();
            }
        }
    }
}
