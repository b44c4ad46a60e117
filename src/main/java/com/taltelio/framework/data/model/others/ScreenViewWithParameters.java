/*
 * Holds the state of one built screen as a mutable bag of references: Android views and widget
 * lists, string tags, maps of form view descriptors keyed by string, step lists, and boolean
 * flags, each behind a plain getter and setter. No method computes anything or checks its
 * argument. Each setter stores the reference it is given, and each getter returns that same
 * reference, so a list or map fetched here and changed elsewhere changes it for every holder.
 * Except for listItemPositionToDisplay (0) and listDuplicateView (an empty ArrayList), fields stay
 * null or false until set, and no call order is enforced.
 */
package com.taltelio.framework.data.model.others;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * No constructor is declared, so only the implicit no-arg one exists, and equals and hashCode are
 * not overridden, so two instances with identical contents still compare unequal.
 */
public class ScreenViewWithParameters {

    /**
     * Single descriptor rather than a list; it is null until setConnectionStatusDetails runs, so
     * readers must handle the unset case.
     */
    private FormViewsWithProperties connectionStatusDetails;
    /**
     * Follows the JavaBean boolean pattern, so the accessor is isFromVO() and the mutator is
     * setFromVO(); it reads false until set.
     */
    private boolean isFromVO;

    private String customerIdTag;
    private String accountIdTag;

    public FormViewsWithProperties getConnectionStatusDetails() {
        return connectionStatusDetails;
    }

    /**
     * Stores the caller's object itself, so later changes the caller makes to that descriptor are
     * seen through the getter too.
     */
    public void setConnectionStatusDetails(FormViewsWithProperties connectionStatusDetails) {
        this.connectionStatusDetails = connectionStatusDetails;
    }

    public boolean isFromVO() {
        return isFromVO;
    }

    public void setFromVO(boolean fromVO) {
        isFromVO = fromVO;
    }

    public String getCustomerIdTag() {
        return customerIdTag;
    }

    public void setCustomerIdTag(String customerIdTag) {
        this.customerIdTag = customerIdTag;
    }

    public String getAccountIdTag() {
        return accountIdTag;
    }

    public void setAccountIdTag(String accountIdTag) {
        this.accountIdTag = accountIdTag;
    }

    /**
     * Starts at 0, the only int field with an explicit initializer; the setter accepts any value,
     * negative included, and is not checked against any list size.
     */
    private int listItemPositionToDisplay = 0;

    public int getListItemPositionToDisplay() {
        return listItemPositionToDisplay;
    }

    /**
     * Nothing bounds this against a list, so a reader must check it: after
     * setListItemPositionToDisplay(5), calling get(5) on a 3-element list throws
     * IndexOutOfBoundsException.
     */
    public void setListItemPositionToDisplay(int listItemPositionToDisplay) {
        this.listItemPositionToDisplay = listItemPositionToDisplay;
    }

    private ArrayList<String> spinnersWithActionParamterList;
    private ArrayList<String> summaryTagArrayList;
    private FormBeanList optionMenuFormBean;
    private boolean isDraw2D;
    private boolean isPortalCustomerInfoViewExits;
    private boolean isOfferingNamesSpinnerExists;
    private String offeringNamesSpinnerTag;
    private String formLabelTag;
    private String marketOfferingTag;
    /**
     * Typed as the List interface, so the setter accepts any implementation; if an unmodifiable
     * list is stored, adding through the getter's result throws UnsupportedOperationException.
     */
    private List<DynamicReferenceList>dynamicReferenceList;
    private ArrayList<String> hierarchyLayoutIds;
    private ArrayList<String> deviceListingTagArraylist;
    private ArrayList<String> cartScreenTagArrayList;
    private ArrayList<String> multiHeaderArrayList;
    /**
     * This list and allStepLayoutFormBeanList are set independently, so nothing here keeps them
     * the same length or aligned index by index.
     */
    private ArrayList<String>allStepLayoutIds;
    private ArrayList<FormBeanList>allStepLayoutFormBeanList;
    /**
     * The LinkedHashMap type keeps insertion order, so iterating visits steps in the order they
     * were put; get on an absent key returns null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    private LinkedHashMap<String, Boolean> stepsWithSavedFlags;

    private ArrayList<String>deviceDetailTagArrayList;
    private String orderSummaryTag;
    private String qualificationTag;
    private List<String> notMandatoryView;

    /**
     * These conditional widget lists hold the widget objects themselves, so the widgets stay
     * reachable for as long as this holder is.
     */
    private List<CheckBox> conditionalCheckBoxList;
    private List<RadioButton> conditionalRadioButtonList;

    private List<Spinner> conditionalSpinnerList;

    private GroupParamList worklistBoxGroupParameterList;

    /**
     * The explicit null matches the default, so getParameterList returns null until
     * setParameterList runs.
     */
    private List<ParameterList> parameterList = null;


    /**
     * The map values here are ArrayList, while the two maps below use List, so the setters are not
     * interchangeable without a conversion.
     */
    private HashMap<String, ArrayList<FormViewsWithProperties>> allGroupFormViewDataArrayList;
    private HashMap<String, List<FormViewsWithProperties>> allGroupMandatoryViewArrayList;
    private HashMap<String, List<FormViewsWithProperties>> allGroupRuleViewArrayList;
    /**
     * Boolean values can be null, and an absent key also yields null; either one throws when
     * unboxed to boolean without a check. HashMap iteration order is unspecified.
     */
    private HashMap<String, Boolean> allGroupRuleValidationStatus;
    private HashMap<String, GroupParamList> searchScreenGroupParameterList;

    /**
     * Starts null, unlike listDuplicateView just below, so callers must null-check before
     * iterating it.
     */
    private List<View> mandatoryView;
    /**
     * Initialized eagerly during construction, so getListDuplicateView returns a usable empty list
     * even when its setter is never called.
     */
    private List<View> listDuplicateView = new ArrayList<>();

    private String parentScreenName;
    private ArrayList<FormViewsWithProperties> formViewDataArrayList;
    private ArrayList<FormViewsWithProperties>forEmailDataArrayList;

    private ArrayList<String> formButtonViewTagArrayList;

    private String transferParamType;
    private String spinnerTag;
    private String transferQueryId;
    private String rdmName;

    private boolean isRDMSelectExists;

    /**
     * Keeps a strong reference to the whole view, which stays reachable, along with its children,
     * for as long as this object does.
     */
    private View screenView;
    /**
     * The transfer and reject flags are independent fields, so both can be true at once; nothing
     * here makes them mutually exclusive.
     */
    private boolean isTransferSpinner;
    private boolean isRejectSpinner;
    /**
     * The flag and rowDuplicateView are set separately, so the flag can be true while the EditText
     * is still null, or the reverse.
     */
    private boolean rowDuplicate;
    private EditText rowDuplicateView;

    private ArrayList<String> sliderTagArrayList;
    private ArrayList<String> listTagArrayList;
    private boolean stepper;
    private String entityInstanceID;
    private List<FormViewsWithProperties> rdmView;
    private HashMap<String, DataSpecificationBean> genericData;
    private ArrayList<StepDetails> stepLists;
    private ArrayList<String> chartSectionTagArrayList;

    private ArrayList<String> bundleViewTagArrayList;
    private ArrayList<SectionBeanList> bundleViewSectionArrayList;

    /**
     * One of three separate FormBeanList fields, along with listFormBeanList and
     * optionMenuFormBean; setting one leaves the others unchanged.
     */
    private   FormBeanList formBeanList;

    private ArrayList<String> pageSlider;

    private List<ActionParametersList>flyOverMenuList;

    private ArrayList<String> lookupTagArrayList;

    private ArrayList<String> imageWithDetailsTagArrayList;
    private ArrayList<String> bannerSlideTagArrayList;
    private ArrayList<String> switchTagArrayList;
    private FormBeanList listFormBeanList;

    private String deviceListingChartId;

    public String getDeviceListingChartId() {
        return deviceListingChartId;
    }

    public void setDeviceListingChartId(String deviceListingChartId) {
        this.deviceListingChartId = deviceListingChartId;
    }

    public FormBeanList getListFormBeanList() {
        return listFormBeanList;
    }

    public void setListFormBeanList(FormBeanList listFormBeanList) {
        this.listFormBeanList = listFormBeanList;
    }

    public ArrayList<String> getSwitchTagArrayList() {
        return switchTagArrayList;
    }

    public void setSwitchTagArrayList(ArrayList<String> switchTagArrayList) {
        this.switchTagArrayList = switchTagArrayList;
    }

    public ArrayList<String> getMultiHeaderArrayList() {
        return multiHeaderArrayList;
    }

    public void setMultiHeaderArrayList(ArrayList<String> multiHeaderArrayList) {
        this.multiHeaderArrayList = multiHeaderArrayList;
    }

    public ArrayList<String> getCartScreenTagArrayList() {
        return cartScreenTagArrayList;
    }

    public void setCartScreenTagArrayList(ArrayList<String> cartScreenTagArrayList) {
        this.cartScreenTagArrayList = cartScreenTagArrayList;
    }

    public ArrayList<String> getDeviceListingTagArraylist() {
        return deviceListingTagArraylist;
    }

    public void setDeviceListingTagArraylist(ArrayList<String> deviceListingTagArraylist) {
        this.deviceListingTagArraylist = deviceListingTagArraylist;
    }

    public ArrayList<String> getHierarchyLayoutIds() {
        return hierarchyLayoutIds;
    }

    public void setHierarchyLayoutIds(ArrayList<String> hierarchyLayoutIds) {
        this.hierarchyLayoutIds = hierarchyLayoutIds;
    }

    /**
     * Returns the live map, so putting entries through this reference changes the stored step
     * flags directly.
     */
    public LinkedHashMap<String, Boolean> getStepsWithSavedFlags() {
        return stepsWithSavedFlags;
    }

    public void setStepsWithSavedFlags(LinkedHashMap<String, Boolean> stepsWithSavedFlags) {
        this.stepsWithSavedFlags = stepsWithSavedFlags;
    }

    /**
     * Returns the stored list; reordering it does not reorder getAllStepLayoutIds, so any index
     * pairing between them is up to the caller.
     */
    public ArrayList<FormBeanList> getAllStepLayoutFormBeanList() {
        return allStepLayoutFormBeanList;
    }

    public void setAllStepLayoutFormBeanList(ArrayList<FormBeanList> allStepLayoutFormBeanList) {
        this.allStepLayoutFormBeanList = allStepLayoutFormBeanList;
    }

    public ArrayList<String> getAllStepLayoutIds() {
        return allStepLayoutIds;
    }

    public void setAllStepLayoutIds(ArrayList<String> allStepLayoutIds) {
        this.allStepLayoutIds = allStepLayoutIds;
    }

    public ArrayList<String> getDeviceDetailTagArrayList() {
        return deviceDetailTagArrayList;
    }

    public void setDeviceDetailTagArrayList(ArrayList<String> deviceDetailTagArrayList) {
        this.deviceDetailTagArrayList = deviceDetailTagArrayList;
    }

    public ArrayList<String> getBannerSlideTagArrayList() {
        return bannerSlideTagArrayList;
    }

    public void setBannerSlideTagArrayList(ArrayList<String> bannerSlideTagArrayList) {
        this.bannerSlideTagArrayList = bannerSlideTagArrayList;
    }

    public ArrayList<String> getImageWithDetailsTagArrayList() {
        return imageWithDetailsTagArrayList;
    }

    public void setImageWithDetailsTagArrayList(ArrayList<String> imageWithDetailsTagArrayList) {
        this.imageWithDetailsTagArrayList = imageWithDetailsTagArrayList;
    }

    public ArrayList<String> getLookupTagArrayList() {
        return lookupTagArrayList;
    }

    public void setLookupTagArrayList(ArrayList<String> lookupTagArrayList) {
        this.lookupTagArrayList = lookupTagArrayList;
    }

    public HashMap<String, List<FormViewsWithProperties>> getAllGroupRuleViewArrayList() {
        return allGroupRuleViewArrayList;
    }

    public void setAllGroupRuleViewArrayList(HashMap<String, List<FormViewsWithProperties>> allGroupRuleViewArrayList) {
        this.allGroupRuleViewArrayList = allGroupRuleViewArrayList;
    }

    public List<ActionParametersList> getFlyOverMenuList() {
        return flyOverMenuList;
    }

    public void setFlyOverMenuList(List<ActionParametersList> flyOverMenuList) {
        this.flyOverMenuList = flyOverMenuList;
    }

    public ArrayList<String> getPageSlider() {
        return pageSlider;
    }

    public void setPageSlider(ArrayList<String> pageSlider) {
        this.pageSlider = pageSlider;
    }

    public FormBeanList getFormBeanList() {
        return formBeanList;
    }

    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
    }

    /**
     * A missing group key returns null here, not false, so callers comparing against a plain
     * boolean must check for null first.
     */
    public HashMap<String, Boolean> getAllGroupRuleValidationStatus() {
        return allGroupRuleValidationStatus;
    }

    public void setAllGroupRuleValidationStatus(HashMap<String, Boolean> allGroupRuleValidationStatus) {
        this.allGroupRuleValidationStatus = allGroupRuleValidationStatus;
    }

    public ArrayList<SectionBeanList> getBundleViewSectionArrayList() {
        return bundleViewSectionArrayList;
    }

    public void setBundleViewSectionArrayList(ArrayList<SectionBeanList> bundleViewSectionArrayList) {
        this.bundleViewSectionArrayList = bundleViewSectionArrayList;
    }

    public ArrayList<String> getBundleViewTagArrayList() {
        return bundleViewTagArrayList;
    }

    public void setBundleViewTagArrayList(ArrayList<String> bundleViewTagArrayList) {
        this.bundleViewTagArrayList = bundleViewTagArrayList;
    }

    public ArrayList<String> getChartSectionTagArrayList() {
        return chartSectionTagArrayList;
    }

    public void setChartSectionTagArrayList(ArrayList<String> chartSectionTagArrayList) {
        this.chartSectionTagArrayList = chartSectionTagArrayList;
    }

    public ArrayList<StepDetails> getStepLists() {
        return stepLists;
    }

    public void setStepLists(ArrayList<StepDetails> stepLists) {
        this.stepLists = stepLists;
    }

    public HashMap<String, DataSpecificationBean> getGenericData() {
        return genericData;
    }

    public void setGenericData(HashMap<String, DataSpecificationBean> genericData) {
        this.genericData = genericData;
    }

    /**
     * The accessor names use the capitalized RDM form, while the backing field is rdmView.
     */
    public List<FormViewsWithProperties> getRDMView() {
        return rdmView;
    }

    /**
     * Stores the given list as-is, null included; there is no defensive copy.
     */
    public void setRDMView(List<FormViewsWithProperties> rdmView) {
        this.rdmView = rdmView;
    }

    public String getEntityInstanceID() {
        return entityInstanceID;
    }

    public void setEntityInstanceID(String entityInstanceID) {
        this.entityInstanceID = entityInstanceID;
    }

    public boolean isStepper() {
        return stepper;
    }

    public void setStepper(boolean stepper) {
        this.stepper = stepper;
    }

    public ArrayList<String> getListTagArrayList() {
        return listTagArrayList;
    }

    public void setListTagArrayList(ArrayList<String> listTagArrayList) {
        this.listTagArrayList = listTagArrayList;
    }

    public ArrayList<String> getSliderTagArrayList() {
        return sliderTagArrayList;
    }

    public void setSliderTagArrayList(ArrayList<String> sliderTagArrayList) {
        this.sliderTagArrayList = sliderTagArrayList;
    }

    /**
     * Returns the stored EditText, or null if no setter has run, whatever isRowDuplicate reports.
     */
    public EditText getRowDuplicateView() {
        return rowDuplicateView;
    }

    public void setRowDuplicateView(EditText rowDuplicateView) {
        this.rowDuplicateView = rowDuplicateView;
    }

    public boolean isRowDuplicate() {
        return rowDuplicate;
    }

    public void setRowDuplicate(boolean rowDuplicate) {
        this.rowDuplicate = rowDuplicate;
    }

    public boolean isRejectSpinner() {
        return isRejectSpinner;
    }

    public void setRejectSpinner(boolean rejectSpinner) {
        isRejectSpinner = rejectSpinner;
    }

    public boolean isTransferSpinner() {
        return isTransferSpinner;
    }

    public void setTransferSpinner(boolean transferSpinner) {
        isTransferSpinner = transferSpinner;
    }

    public View getScreenView() {
        return screenView;
    }

    public void setScreenView(View screenView) {
        this.screenView = screenView;
    }

    public String getSpinnerTag() {
        return spinnerTag;
    }

    public void setSpinnerTag(String spinnerTag) {
        this.spinnerTag = spinnerTag;
    }

    public String getTransferQueryId() {
        return transferQueryId;
    }

    public void setTransferQueryId(String transferQueryId) {
        this.transferQueryId = transferQueryId;
    }

    public String getTransferParamType() {
        return transferParamType;
    }

    public void setTransferParamType(String transferParamType) {
        this.transferParamType = transferParamType;
    }

    public ArrayList<String> getFormButtonViewTagArrayList() {
        return formButtonViewTagArrayList;
    }

    public void setFormButtonViewTagArrayList(ArrayList<String> formButtonViewTagArrayList) {
        this.formButtonViewTagArrayList = formButtonViewTagArrayList;
    }

    public ArrayList<FormViewsWithProperties> getForEmailDataArrayList() {
        return forEmailDataArrayList;
    }

    public void setForEmailDataArrayList(ArrayList<FormViewsWithProperties> forEmailDataArrayList) {
        this.forEmailDataArrayList = forEmailDataArrayList;
    }

    public ArrayList<FormViewsWithProperties> getFormViewDataArrayList() {
        return formViewDataArrayList;
    }

    public void setFormViewDataArrayList(ArrayList<FormViewsWithProperties> formViewDataArrayList) {
        this.formViewDataArrayList = formViewDataArrayList;
    }

    public String getParentScreenName() {
        return parentScreenName;
    }

    public void setParentScreenName(String parentScreenName) {
        this.parentScreenName = parentScreenName;
    }

    public boolean isRDMSelectExists() {
        return isRDMSelectExists;
    }

    /**
     * The parameter name starts with a capital letter but is an ordinary local that is assigned
     * straight to isRDMSelectExists.
     */
    public void setRDMSelectExists(boolean RDMSelectExists) {
        isRDMSelectExists = RDMSelectExists;
    }

    public String getRdmName() {
        return rdmName;
    }

    public void setRdmName(String rdmName) {
        this.rdmName = rdmName;
    }

    public boolean isOfferingNamesSpinnerExists() {
        return isOfferingNamesSpinnerExists;
    }

    public void setOfferingNamesSpinnerExists(boolean offeringNamesSpinnerExists) {
        isOfferingNamesSpinnerExists = offeringNamesSpinnerExists;
    }

    /**
     * Accessor and mutator names keep the field's spelling, so both must change together if the
     * field is renamed.
     */
    public boolean isPortalCustomerInfoViewExits() {
        return isPortalCustomerInfoViewExits;
    }

    public void setPortalCustomerInfoViewExits(boolean portalCustomerInfoViewExits) {
        isPortalCustomerInfoViewExits = portalCustomerInfoViewExits;
    }

    /**
     * Hands out the object's own list, starting as the empty one from construction, so elements
     * added through it are seen by later getters.
     */
    public List<View> getListDuplicateView() {
        return listDuplicateView;
    }

    /**
     * Replaces the list outright; passing null here makes later getListDuplicateView calls return
     * null despite the eager initializer.
     */
    public void setListDuplicateView(List<View> listDuplicateView) {
        this.listDuplicateView = listDuplicateView;
    }

    public List<View> getMandatoryView() {
        return mandatoryView;
    }

    public void setMandatoryView(List<View> mandatoryView) {
        this.mandatoryView = mandatoryView;
    }

    public HashMap<String, GroupParamList> getSearchScreenGroupParameterList() {
        return searchScreenGroupParameterList;
    }

    public void setSearchScreenGroupParameterList(HashMap<String, GroupParamList> searchScreenGroupParameterList) {
        this.searchScreenGroupParameterList = searchScreenGroupParameterList;
    }

    public HashMap<String, List<FormViewsWithProperties>> getAllGroupMandatoryViewArrayList() {
        return allGroupMandatoryViewArrayList;
    }

    public void setAllGroupMandatoryViewArrayList(HashMap<String, List<FormViewsWithProperties>> allGroupMandatoryViewArrayList) {
        this.allGroupMandatoryViewArrayList = allGroupMandatoryViewArrayList;
    }

    /**
     * The map is keyed by string, and each value is a mutable ArrayList shared with whatever code
     * set it.
     */
    public HashMap<String, ArrayList<FormViewsWithProperties>> getAllGroupFormViewDataArrayList() {
        return allGroupFormViewDataArrayList;
    }

    public void setAllGroupFormViewDataArrayList(HashMap<String, ArrayList<FormViewsWithProperties>> allGroupFormViewDataArrayList) {
        this.allGroupFormViewDataArrayList = allGroupFormViewDataArrayList;
    }

    /**
     * Returns null until setParameterList has been called, because of the explicit null
     * initializer.
     */
    public List<ParameterList> getParameterList() {
        return parameterList;
    }

    public void setParameterList(List<ParameterList> parameterList) {
        this.parameterList = parameterList;
    }

    public List<CheckBox> getConditionalCheckBoxList() {
        return conditionalCheckBoxList;
    }

    /**
     * The list reference is kept as passed; checkboxes added to it later by the caller show up
     * here too.
     */
    public void setConditionalCheckBoxList(List<CheckBox> conditionalCheckBoxList) {
        this.conditionalCheckBoxList = conditionalCheckBoxList;
    }

    public List<RadioButton> getConditionalRadioButtonList() {
        return conditionalRadioButtonList;
    }

    public void setConditionalRadioButtonList(List<RadioButton> conditionalRadioButtonList) {
        this.conditionalRadioButtonList = conditionalRadioButtonList;
    }

    public GroupParamList getWorklistBoxGroupParameterList() {
        return worklistBoxGroupParameterList;
    }

    /**
     * One shared GroupParamList, distinct from the per-key entries in
     * searchScreenGroupParameterList.
     */
    public void setWorklistBoxGroupParameterList(GroupParamList worklistBoxGroupParameterList) {
        this.worklistBoxGroupParameterList = worklistBoxGroupParameterList;
    }

    public List<Spinner> getConditionalSpinnerList() {
        return conditionalSpinnerList;
    }

    public void setConditionalSpinnerList(List<Spinner> conditionalSpinnerList) {
        this.conditionalSpinnerList = conditionalSpinnerList;
    }

    /**
     * Holds plain strings, not View objects like mandatoryView, so the two lists cannot be
     * compared element by element directly.
     */
    public List<String> getNotMandatoryView() {
        return notMandatoryView;
    }

    public void setNotMandatoryView(List<String> notMandatoryView) {
        this.notMandatoryView = notMandatoryView;
    }

    public String getQualificationTag() {
        return qualificationTag;
    }

    public void setQualificationTag(String qualificationTag) {
        this.qualificationTag = qualificationTag;
    }

    public String getOrderSummaryTag() {
        return orderSummaryTag;
    }

    public void setOrderSummaryTag(String orderSummaryTag) {
        this.orderSummaryTag = orderSummaryTag;
    }

    public List<DynamicReferenceList> getDynamicReferenceList() {
        return dynamicReferenceList;
    }

    public void setDynamicReferenceList(List<DynamicReferenceList> dynamicReferenceList) {
        this.dynamicReferenceList = dynamicReferenceList;
    }

    public String getMarketOfferingTag() {
        return marketOfferingTag;
    }

    public void setMarketOfferingTag(String marketOfferingTag) {
        this.marketOfferingTag = marketOfferingTag;
    }

    public String getFormLabelTag() {
        return formLabelTag;
    }

    public void setFormLabelTag(String formLabelTag) {
        this.formLabelTag = formLabelTag;
    }

    public String getOfferingNamesSpinnerTag() {
        return offeringNamesSpinnerTag;
    }

    public void setOfferingNamesSpinnerTag(String offeringNamesSpinnerTag) {
        this.offeringNamesSpinnerTag = offeringNamesSpinnerTag;
    }

    /**
     * Plain false default; the setter uses the isDraw2D bean pattern, like the other boolean
     * flags.
     */
    public boolean isDraw2D() {
        return isDraw2D;
    }

    public void setDraw2D(boolean draw2D) {
        isDraw2D = draw2D;
    }

    public FormBeanList getOptionMenuFormBean() {
        return optionMenuFormBean;
    }

    public void setOptionMenuFormBean(FormBeanList optionMenuFormBean) {
        this.optionMenuFormBean = optionMenuFormBean;
    }

    public ArrayList<String> getSummaryTagArrayList() {
        return summaryTagArrayList;
    }

    public void setSummaryTagArrayList(ArrayList<String> summaryTagArrayList) {
        this.summaryTagArrayList = summaryTagArrayList;
    }

    /**
     * Returns the live list, or null if it was never set, so callers iterating it need a null
     * check.
     */
    public ArrayList<String> getSpinnersWithActionParamterList() {
        return spinnersWithActionParamterList;
    }

    /**
     * Stores the reference directly; clearing the caller's list afterward also empties what this
     * getter returns.
     */
    public void setSpinnersWithActionParamterList(ArrayList<String> spinnersWithActionParamterList) {
        this.spinnersWithActionParamterList = spinnersWithActionParamterList;
    }

}
