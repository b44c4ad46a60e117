/*
 * Base for data-bound bottom-sheet fragments: it attaches to a BaseActivity, injects and binds a
 * view model, builds option menus from server parameter lists, and routes menu clicks either to
 * new MainFragment screens or to hook methods with empty bodies. It also collects and deduplicates
 * picked attachments and draws a node hierarchy as nested CollapsableViews. Lifecycle order
 * matters: injection precedes getViewModel in onCreate, bundleData is read from the arguments in
 * onViewCreated, and onResume syncs module and instance ids with the activity. Menu builders
 * record a MenuItem-to-parameter map that the click handlers read back. Protected fields such as
 * pageJson, screenParameters and the selection lists are state shared with subclasses.
 */
package com.taltelio.framework.ui.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltelio.common.imageUtils.MenuIconObject;
import com.taltelio.common.utilities.MPermissionsUtils;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.common.widgets.CustomTypefaceSpan;
import com.taltelio.common.widgets.RichTextEditor;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.GetInputObjectResponse;
import com.taltelio.framework.data.model.api.response.HierarchyResponseNode;
import com.taltelio.framework.data.model.api.response.NoteAttachmentBean;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.AttachmentDetails;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.FloatingIconList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormParameters;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.FrameWorkJsonResponse;
import com.taltelio.framework.data.model.others.GroupParamList;
import com.taltelio.framework.data.model.others.ListBean;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.data.model.others.ScreenViewWithParameters;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.ui.common.DynamicAppConstants;
import com.taltelio.framework.ui.common.RequestConstructionHelper;
import com.taltelio.framework.ui.fan.SelectedAttachmentsAdapter;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.detail.MainFragment;
import com.taltelio.framework.ui.main.detail.MainFragmentViewModel;
import com.taltelio.framework.ui.main.list.ListFragment;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragment;
import com.taltelio.framework.ui.topology.TopologyFragment;
import com.taltelio.framework.utils.CommonUtils;
import com.taltelio.framework.utils.ContentType;
import com.taltelio.framework.utils.NetworkUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import dagger.android.support.AndroidSupportInjection;

import de.blox.treeview.TreeNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * T is the generated binding class and V the view model; subclasses supply the layout through
 * getLayoutId, the binding variable id through getBindingVariable and the view model through
 * getViewModel. Implementing ExpandCollapseListener lets this fragment register itself on the
 * CollapsableViews it creates for the hierarchy.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends
        BottomSheetDialogFragment implements
        CollapsableView.ExpandCollapseListener {
    /**
     * Integer request and result codes, kept distinct so a receiver can tell which request a
     * result belongs to. Within this class ADVANCE_SEARCH, LIST_REQUEST_CODE and CHILD_ASSOC are
     * passed to setTargetFragment, and GET_RESPONSE_TO_PREVIOUS_SCREEN is turned into a string key
     * for a result listener.
     */
    public static final int WORKLIST_APPROVE_CODE = 555;
    public static final int SELECTED_NOTE_REQUEST_CODE = 777;
    public static final int CLONE_SERVICE = 9865;
    public static final int MAP_VIEW = 4444;
    public static final int REPEAT_INTERVAL = 40;
    public static final int LIST_REQUEST_CODE = 111;
    public static final int LOOKUP_REQUEST_CODE = 222;
    public static final int LIST_SELECTION_REQUEST_CODE = 333;
    public static final int ADDRESS_SELECTION_REQUEST_CODE = 444;
    public static final int OFFERING_ADD = 1111;
    public static final int QUALIFICATION_DATA_SAVE_CODE = 666;
    public static final int GROUP_ADD = 888;
    public static final int GROUP_EDIT = 999;
    public static final int LEAD_QUALIFICATION = 1234;
    public static final int VO_SAVE_CODE = 4321;
    public static final int DISCOUNT = 8888;
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 9765;
    public static final int GET_RESPONSE_TO_PREVIOUS_SCREEN = 2222;

    public static final int VO_CREATE_CUSTOMER = 9876;
    public static final int ADVANCE_SEARCH = 2468;
    public static final int NEXT_PAGE = 2476;

    public static final int RESOURCE_RESERVATION = 2477;
    public static final int PAYLOAD = 2478;
    public static final int PAYLOAD_EDIT = 2479;
    public static final int VOICE_SEARCH = 2480;

    public static final int CHILD_ASSOC = 7654;

    protected static String mFileName;

    //Media Player
    protected MediaRecorder mRecorder;
    protected MediaPlayer mPlayer;
    protected MediaPlayer mediaPlayer;
    //new activity result launcher
    protected ActivityResultLauncher<Intent> mStartForResultMultiple = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    //here we will handle the result of our intent
                    Intent data = result.getData();
                    // Handles results from showMultipleFileChooser. The result intent is read
                    // without a null check, so a RESULT_OK result must carry data. A multi-pick
                    // arrives as ClipData; a single pick arrives as the intent's data URI and is
                    // added without a count check.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        ClipData mClipData = data.getClipData();
                        if (mClipData != null) {
                            for (int i = 0; i < mClipData.getItemCount(); i++) {
                                Uri selectedFileUri = mClipData.getItemAt(i).getUri();
                                // Items are accepted while the deduplicated list is below
                                // UPLOAD_FILES_MAX_COUNT. With a limit of 10 and 8 files already
                                // listed, picking four new distinct files adds the first two
                                // (sizes 9 and 10) and skips the other two; a file with an already
                                // listed name does not grow the list, so it does not use up a
                                // slot.
                                if (getSelectedFileDetailsWithoutDuplicates == null || (getSelectedFileDetailsWithoutDuplicates != null
                                        && getSelectedFileDetailsWithoutDuplicates.size() < UPLOAD_FILES_MAX_COUNT)) {
                                    addSelectedFilesToList(selectedFileUri, listener, getBaseActivity(), mViewModel.getDataManager().getUserLogin());
                                }
                            }
                        } else {
                            Uri selectedFileUri = data.getData();
                            addSelectedFilesToList(selectedFileUri, listener, getBaseActivity(), mViewModel.getDataManager().getUserLogin());
                        }
                    }
                }
            });
    /**
     * Like the other launchers, this one is registered in a field initializer, because the
     * Activity Result API needs registration before the fragment is started. It accepts a
     * recognition result only on RESULT_OK with a non-empty EXTRA_RESULTS list, and reads the
     * first entry of that list.
     */
    protected ActivityResultLauncher<Intent> mStartForResultVoiceAdd = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK
                            && CommonUtils.nullCheck(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS))
                            && data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).size() > 0) {
                        ArrayList<String> spokenResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        if (CommonUtils.nullCheck(spokenResults) && !spokenResults.isEmpty()) {
                            String spokenText = spokenResults.get(0);
                        }
                    }
                }
            });
    /**
     * Shared result handler for the single-file chooser and for voice search. The branch is chosen
     * from the result intent: EXTRA_ALLOW_MULTIPLE set to true means a multi-pick, a non-empty
     * EXTRA_RESULTS list means speech input, and anything else is treated as one picked file that
     * is encoded and uploaded. The file and voice branches cast to MainFragmentViewModel and
     * MainFragment, so the view model and the current main fragment must have those types.
     */
    protected ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (data.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
                            ClipData mClipData = data.getClipData();
                            if (mClipData != null) {
                                for (int i = 0; i < mClipData.getItemCount(); i++) {
                                    Uri selectedFileUri = mClipData.getItemAt(i).getUri();
                                    if (getSelectedFileDetailsWithoutDuplicates == null || (getSelectedFileDetailsWithoutDuplicates != null
                                            && getSelectedFileDetailsWithoutDuplicates.size() < UPLOAD_FILES_MAX_COUNT)) {
                                        addSelectedFilesToList(selectedFileUri, listener, getBaseActivity(), ((MainFragmentViewModel) mViewModel).getDataManager().getUserLogin());
                                    }
                                }
                            } else {
                                Uri selectedFileUri = data.getData();
                                addSelectedFilesToList(selectedFileUri, listener, getBaseActivity(), ((MainFragmentViewModel) mViewModel).getDataManager().getUserLogin());
                            }
                        } else if (CommonUtils.nullCheck(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS))
                                && data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).size() > 0) {
                            ArrayList<String> spokenResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            if (CommonUtils.nullCheck(spokenResults) && !spokenResults.isEmpty()) {
                                String spokenText = spokenResults.get(0);
                                // Fill the field that started the voice search
                                View voiceSearchView = ((MainFragment) getCurrentFragment()).getMainContenLlayout()
                                        .getRootView().findViewWithTag(voiceSearchEditTextTag);
                                // The target field is found by the tag in voiceSearchEditTextTag,
                                // searched from the root view of the current MainFragment's
                                // content layout; if no view has that tag, the spoken text is
                                // dropped. The form bean and parameter bean stored in the view's
                                // extra tags feed the lazy search.
                                if (CommonUtils.nullCheck(voiceSearchView)) {
                                    FormBeanList formBeanList = (FormBeanList) voiceSearchView.getTag(R.id.voice_search_form_bean_list);
                                    ParameterBeanList parameterBeanList = (ParameterBeanList) voiceSearchView.getTag(R.id.voice_search_parameter_bean_list);
                                    // The tag is reset as soon as the view is found, so each voice
                                    // search fills the field that started it at most once.
                                    voiceSearchEditTextTag = "";
                                    // An EditText also triggers a lazy entity search with the
                                    // spoken text; a RichTextEditor only receives the text.
                                    if (voiceSearchView instanceof EditText) {
                                        ((EditText) voiceSearchView).setText(spokenText);
                                        ((MainFragment) getCurrentFragment())
                                                .lazySearchGetEntityDetails(parameterBeanList, formBeanList, spokenText, false);
                                    } else if (voiceSearchView instanceof RichTextEditor) {
                                        ((RichTextEditor) voiceSearchView).setText(spokenText);
                                    }
                                }
                            }
                        } else {
                            // Single file path: the URI is encoded into AttachmentDetails and sent
                            // straight to upload instead of to the on-screen attachment list.
                            // Market offering files go to uploadMyOfferingFile after the base
                            // loading indicator is hidden; other files go to uploadFile.
                            AttachmentDetails attachmentDetails = CommonUtils.getEncodedImageForSelectedImage(data.getData(),
                                    getBaseActivity(), mViewModel.getDataManager());
                            if (attachmentDetails.getMarketOffering()) {
                                getBaseActivity().hideLoadingBase();
                                ((MainFragmentViewModel) mViewModel).uploadMyOfferingFile(attachmentDetails);
                            } else {
                                ((MainFragmentViewModel) mViewModel).uploadFile(attachmentDetails);
                            }
                        }
                    }
                }
            });
    protected LinkedHashMap<String, Set<FormViewsWithProperties>> groupWiseParameterList;
    protected List<String> buttonsTagArrayList;
    protected FrameWorkJsonResponse screenJsonResponse;
    /**
     * Its entity instance id is read and written by the menu dispatch: cleared for process-step
     * and add actions, filled from the action's parent id when empty, and copied into the next
     * screen's bundle. Those branches dereference it, so it must be set before such actions run.
     */
    protected ScreenViewWithParameters screenParameters;
    /**
     * Page description of the current screen. loadReactJsonScreen copies its page, parent and
     * hierarchy ids into the next screen's BundleData. optionMenuSelection sets it to null when a
     * Main Page action is turned into a process step, so that step opens without them.
     */
    protected ReactJsNewResponse pageJson;
    /**
     * Arguments of this screen, read in onViewCreated from the FRAGMENT_BUNDLE_DATA argument. Many
     * methods below dereference it directly, so they assume onViewCreated has already run.
     */
    protected BundleData bundleData;
    protected List<ParameterList> flyOverOptions;
    protected List<FloatingIconList> floatingIconLists;
    protected ParameterBeanList payloadScreenFloatingLists;
    protected ParameterList parentScreenParameterListObject;
    protected String screenName;
    protected String seletedModule;
    protected String selectedSubNavigationMenu;
    protected String instanceId;
    protected String parentScreenName;
    protected List<ActionParametersList> flyoverAndSubmenuAndButtonsList;

    public Boolean getBackArrowNeedToDispaly() {
        return isBackArrowNeedToDispaly;
    }

    public void setBackArrowNeedToDispaly(Boolean backArrowNeedToDispaly) {
        this.isBackArrowNeedToDispaly = backArrowNeedToDispaly;
    }

    private Boolean isBackArrowNeedToDispaly = false;

    protected List<ActionParametersList> subMenuActionParameterList;
    protected List<ParameterList> subMenuParamList;

    private boolean isListingScreen = false;
    /**
     * Set to true by addDynamicOptionsMenuNew when an action's icon name is "refresh", ignoring
     * case.
     */
    public boolean isRefreshOptionEnabled = false;
    protected ArrayList<ListBean> listResponseObjects;
    /**
     * Maps each item added by addDynamicOptionsMenu to the ParameterList it stands for; menuClick
     * reads it back through getParameterListForMenu. A new map replaces it each time
     * addDynamicOptionsMenu gets a list that passes CommonUtils.nullCheck.
     */
    private Map<MenuItem, ParameterList> menuParameterListMap;
    /**
     * Same role for addDynamicOptionsMenuNew and menuClickNew, mapping each item to its
     * ActionParametersList.
     */
    private Map<MenuItem, ActionParametersList> menuActionParameterListMap;
    //Attachment data
    protected RecyclerView selectedAttachmentsRecyclerView;
    /**
     * Positions into listResponseObjects of the selected list rows; getSelectedListItems and
     * showTopologyFragment resolve rows through it.
     */
    protected List<Integer> seletedRecordsIndexes;
    protected SelectedAttachmentsAdapter attachmentDetailsAdapter;
    protected Spinner attachmentTypeSpinner;
    protected Spinner attachmentModeSpinner;
    /**
     * Staging list used while merging newly picked files; addSelectedFilesToList sets it back to
     * null after each merge.
     */
    protected ArrayList<AttachmentDetails> selectedFileDetails;
    /**
     * Picked files without duplicate names, shown in the attachment list and compared against
     * UPLOAD_FILES_MAX_COUNT. addSelectedFilesToList creates it lazily, so null means nothing has
     * been picked yet.
     */
    protected ArrayList<AttachmentDetails> getSelectedFileDetailsWithoutDuplicates;
    /**
     * Upper bound on picked files. selectAttachments sets it to 1 or 10 for Notes, following the
     * attachment mode spinner, and to 10 for Attachment and Feedback. A value of 1 makes a new
     * pick replace the previous one in addSelectedFilesToList.
     */
    protected int UPLOAD_FILES_MAX_COUNT = 10;
    /**
     * Number of selected list rows; the menu handlers compare it with 0 and 1 to decide between a
     * toast and the action.
     */
    protected int selecteListItemsCount = 0;
    protected HashMap<String, List<RowSpecificationList>> formLevelRowSpecificationList;
    protected GetInputObjectResponse getInputObjectResponse;
    protected List<View> mandatoryArrayList;
    protected List<ParameterList> selectedFiltedValues;
    protected List<ParameterList> checkedFilteredOptions;
    protected List<String> notMandatoryArrayList;
    /**
     * Maps a group key to the selected rows of a multi-select list; loadReactJsonScreen takes the
     * row spec id of a selected row from it as the next screen's instance id.
     */
    protected HashMap<String, ArrayList<RowSpecificationList>> selectedMultiListItemFromSpecificGroup;
    protected SelectedAttachmentsAdapter.AttachmentInterface listener;
    /**
     * Currently selected row, if any. Whether it is set decides how loadReactJsonScreen finds the
     * instance id and which of its validation branches runs.
     */
    protected RowSpecificationList rowSpecificationList;
    protected ScreenViewWithParameters optionMenuScreenParameter;
    /**
     * Set only when the host is a BaseActivity and cleared in onDetach, so getBaseActivity returns
     * null outside that window.
     */
    private BaseActivity mActivity;
    protected ArrayList<FormViewsWithProperties> formViewDataArrayList;
    protected ArrayList<FormViewsWithProperties> formEmailDataArrayList;
    protected Menu menu;
    /**
     * Root of the inflated binding. The hierarchy code searches it for parent CollapsableViews by
     * id, and the Glide icon callbacks use its context.
     */
    protected View mRootView;
    protected ArrayList<String> sectionIdList;
    /**
     * Maps a hierarchy node id to its label for the search spinner; dummy grouping nodes are left
     * out. Like allHierarchyNodes, it is written by insertHierarchyLabelWithId, which does not
     * create either map, so both must be assigned before a hierarchy is loaded.
     */
    protected LinkedHashMap<String, String> searchTypeSpinnerValues;
    //TreeView Code
    protected String rootNodeTag = "";
    protected LinkedHashMap<String, String> allHierarchyNodes;
    /**
     * Process id used by optionMenuSelection; 0 means none is known, and then add and Main Page
     * actions keep their own process id.
     */
    protected int requestProcessId = 0;
    /**
     * Tag of the field waiting for a voice search result; mStartForResult looks up the field by
     * this tag.
     */
    protected String voiceSearchEditTextTag = "";

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment.
     */
    protected Handler handler = new Handler();
    private T mViewDataBinding;
    /**
     * Obtained from getViewModel in onCreate and bound to the layout in onViewCreated; code that
     * runs before onCreate sees null.
     */
    private V mViewModel;
    private String title;

    public List<ActionParametersList> getFlyoverAndSubmenuAndButtonsList() {
        return flyoverAndSubmenuAndButtonsList;
    }

    public void setFlyoverAndSubmenuAndButtonsList(List<ActionParametersList> flyoverAndSubmenuAndButtonsList) {
        this.flyoverAndSubmenuAndButtonsList = flyoverAndSubmenuAndButtonsList;
    }

    public LinkedHashMap<String, Set<FormViewsWithProperties>> getGroupWiseParameterList() {
        return groupWiseParameterList;
    }

    public ReactJsNewResponse getPageJson() {
        return pageJson;
    }

    public void setPageJson(ReactJsNewResponse pageJson) {
        this.pageJson = pageJson;
    }

    public BundleData getBundleData() {
        return bundleData;
    }

    public void setGroupWiseParameterList(LinkedHashMap<String, Set<FormViewsWithProperties>> groupWiseParameterList) {
        this.groupWiseParameterList = groupWiseParameterList;
    }

    public List<ParameterList> getFlyOverOptions() {
        return flyOverOptions;
    }

    public ParameterBeanList getPayloadScreenFloatingLists() {
        return payloadScreenFloatingLists;
    }

    public void setPayloadScreenFloatingLists(ParameterBeanList payloadScreenFloatingLists) {
        this.payloadScreenFloatingLists = payloadScreenFloatingLists;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setFlyOverOptions(List<ParameterList> flyOverOptions) {
        this.flyOverOptions = flyOverOptions;
    }

    public List<FloatingIconList> getFloatingIconLists() {
        return floatingIconLists;
    }

    public void setFloatingIconLists(List<FloatingIconList> floatingIconLists) {
        this.floatingIconLists = floatingIconLists;
    }

    public boolean isListingScreen() {
        return isListingScreen;
    }

    public void setListingScreen(boolean isListingScreen) {
        this.isListingScreen = isListingScreen;
    }

    public String getSeletedModule() {
        return seletedModule;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getSelectedSubNavigationMenu() {
        return selectedSubNavigationMenu;
    }

    public ArrayList<String> getSectionIdList() {
        return sectionIdList;
    }

    public void setSectionIdList(ArrayList<String> sectionIdList) {
        this.sectionIdList = sectionIdList;
    }

    public List<View> getMandatoryArrayList() {
        return mandatoryArrayList;
    }

    public void setMandatoryArrayList(List<View> mandatoryArrayList) {
        this.mandatoryArrayList = mandatoryArrayList;
    }

    public List<String> getNotMandatoryArrayList() {
        return notMandatoryArrayList;
    }

    public void setNotMandatoryArrayList(List<String> notMandatoryArrayList) {
        this.notMandatoryArrayList = notMandatoryArrayList;
    }

    public HashMap<String, List<RowSpecificationList>> getFormLevelRowSpecificationList() {
        return formLevelRowSpecificationList;
    }

    public void setFormLevelRowSpecificationList(HashMap<String, List<RowSpecificationList>> formLevelRowSpecificationList) {
        this.formLevelRowSpecificationList = formLevelRowSpecificationList;
    }

    public HashMap<String, ArrayList<RowSpecificationList>> getSelectedMultiListItemFromSpecificGroup() {
        return selectedMultiListItemFromSpecificGroup;
    }

    public void setSelectedMultiListItemFromSpecificGroup(HashMap<String, ArrayList<RowSpecificationList>> selectedMultiListItemFromSpecificGroup) {
        this.selectedMultiListItemFromSpecificGroup = selectedMultiListItemFromSpecificGroup;
    }

    public BaseFragment() {
        // Required empty public constructor
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only a BaseActivity host is remembered and told that a fragment attached. Any other host
     * leaves mActivity null, and calls made through getBaseActivity then fail.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.mActivity = (BaseActivity) context;
            this.mActivity.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before getViewModel, so members that
        // getViewModel relies on are already injected.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
        // The options menu is off by default; a subclass that wants one must turn it on itself.
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mViewDataBinding.getRoot();
        return mRootView;
    }

    @Override
    public void onDetach() {
        // Dropping the activity reference here means getBaseActivity returns null after detach.
        this.mActivity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws if the fragment was created without arguments. A missing key gives a null
        // bundleData, which onResume tolerates but many of the menu handlers do not.
        bundleData = ((BundleData) getArguments().getSerializable("FRAGMENT_BUNDLE_DATA"));
        // executePendingBindings applies the view model to the views now instead of on the next
        // frame, so the first draw already shows bound values.
        this.mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        this.mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Bundle values are pushed into the activity first and then read back, so the activity
            // stays the single source for the module, sub menu and instance id that these fields
            // cache.
            if (bundleData != null) {
                getBaseActivity().setSeletedModule(bundleData.getSelectedNavigationMenu());
                getBaseActivity().setEntityInstanceId(bundleData.getEntityInstanceId());
            }
            seletedModule = this.getBaseActivity().getSeletedModule();
            selectedSubNavigationMenu = this.getBaseActivity().getSelectedSubNavigationMenu();
            instanceId = CommonUtils.getIdIfStringHaveHyperlink(this.getBaseActivity().getInstanceId());
            Log.e("selected module-->>", "" + this.getBaseActivity().getSeletedModule());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    /**
     * False when the fragment has no context, so callers treat a detached fragment as offline.
     */
    public boolean isNetworkConnected() {
        return getContext() != null && NetworkUtils.isNetworkConnected(getContext().getApplicationContext());
    }

    /**
     * Returns whatever fragment sits in the main_fragment container, which may be a fragment other
     * than this one; callers cast it to MainFragment.
     */
    public Fragment getCurrentFragment() {
        return getActivity().getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    /**
     * BR id of the layout variable that onViewCreated sets to the view model.
     */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    private void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Builds the options menu from ParameterList entries. Each entry gets a group and item id
     * equal to its index and order 101; FlyOver and FlyOverPopup types become sub menus, filled
     * from the entry's own sub menu list. Every added item and sub item is recorded in
     * menuParameterListMap so that menuClick can find its parameters.
     */
    protected void addDynamicOptionsMenu(Menu menu, List<ParameterList> subMenuParamList) {
        if (CommonUtils.nullCheck(subMenuParamList)) {
            menuParameterListMap = new HashMap<>();
            for (int i = 0; i < subMenuParamList.size(); i++) {
                ParameterList optionMenuText = subMenuParamList.get(i);
                if (!optionMenuText.getParameterType().equalsIgnoreCase("FlyOver") && !optionMenuText.getParameterType().equalsIgnoreCase("FlyOverPopup")) {
                    menu.add(i, i, 101, optionMenuText.getDisplayName());
                } else {
                    SubMenu subMenu = menu.addSubMenu(i, i, 101, optionMenuText.getDisplayName());
                    if (optionMenuText.getSubMenu() != null && optionMenuText.getSubMenu().size() > 0) {
                        for (int j = 0; j < optionMenuText.getSubMenu().size(); j++) {
                            ParameterList flyOverItem = optionMenuText.getSubMenu().get(j);
                            subMenu.add(j, j, 101, flyOverItem.getDisplayName());
                            addMenuParamList(subMenu.getItem(j), flyOverItem);
                        }
                    } else {
                        // A fly-over without sub items passes its default value to getScreenJson
                        // to get its contents; getScreenJson has an empty body here.
                        getScreenJson(optionMenuText.getDefaultValue(), true);
                    }
                }
                // menu.getItem(i) finds the item added in this pass only if the menu had no
                // earlier items, because all items share order 101 and positions count from the
                // start of the menu.
                addMenuParamList(menu.getItem(i), optionMenuText);
            }
        }
        // setOptionalIconsVisible on the support MenuBuilder makes icons show in the overflow list
        // too.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }
    }

    /**
     * Variant for ActionParametersList actions, added to a given SubMenu. Titles are trimmed and
     * upper-cased, icons are fetched asynchronously, and each item's action is stored with
     * parentBusinessEntityInstanceId as its parent id. A FlyOver action becomes a nested sub menu
     * filled from flyOverMenu only when flyOverMenu is present; otherwise it is added as a plain
     * item. The fly-over header itself is not mapped, so menuClickNew does nothing for it.
     */
    protected void addDynamicOptionsMenuNew(SubMenu subMenu, List<ActionParametersList> subMenuParamList, String parentBusinessEntityInstanceId,
                                            List<ActionParametersList> flyOverMenu, Context mContext) {
        if (CommonUtils.nullCheck(subMenuParamList)) {
            menuActionParameterListMap = new HashMap<>();
            for (int i = 0; i < subMenuParamList.size(); i++) {
                ActionParametersList item = subMenuParamList.get(i);
                if ("FlyOver".equalsIgnoreCase(item.getActionBottonType()) && CommonUtils.nullCheck(flyOverMenu)) {
                    SubMenu flyOvermenu = subMenu.addSubMenu(i, i, 101, item.getDisplayName().trim().toUpperCase());
                    // The font is applied to the fly-over header before its children exist, so the
                    // loop below applies it to each child separately.
                    applyFontToMenuItem(subMenu.getItem(i), mContext);
                    for (int j = 0; j < flyOverMenu.size(); j++) {
                        ActionParametersList flyOverItem = flyOverMenu.get(j);
                        flyOvermenu.add(j, j, 101, flyOverItem.getDisplayName().trim().toUpperCase());
                        addMenuActionParamList(flyOvermenu.getItem(j), flyOverItem, parentBusinessEntityInstanceId);
                        MenuItem menuItem = flyOvermenu.getItem(j);
                        applyFontToMenuItem(menuItem, mContext);
                        // The icon URL is the loadImage endpoint plus the icon name and ".png";
                        // for icon "edit" the request ends in imageName=edit.png. The drawable is
                        // decoded at 64 by 64, tinted white, and then replaces the item's icon
                        // when it arrives.
                        Glide.with(mRootView.getContext()).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL,
                                "frameworkService/loadImage?imageName=") + flyOverItem.getIcon() + ".png").into(new SimpleTarget<Drawable>(64, 64) {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                resource.setTint(mRootView.getContext().getColor(R.color.white));
                                menuItem.setIcon(resource);
                            }
                        });
                    }
                } else {
                    subMenu.add(i, i, 101, item.getDisplayName().trim().toUpperCase());
                    MenuItem menuItem = subMenu.getItem(i);
                    applyFontToMenuItem(menuItem, mContext);
                    Glide.with(mRootView.getContext()).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL,
                            "frameworkService/loadImage?imageName=") + item.getIcon() + ".png")
                            .into(new SimpleTarget<Drawable>(64, 64) {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    resource.setTint(mRootView.getContext().getColor(R.color.white));
                                    menuItem.setIcon(resource);
                                }
                            });
                    addMenuActionParamList(subMenu.getItem(i), item, parentBusinessEntityInstanceId);
                }
                if (CommonUtils.nullCheck(item.getIcon()) && item.getIcon().equalsIgnoreCase("refresh")) {
                    isRefreshOptionEnabled = true;
                }
            }
        }
        if (subMenu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) subMenu;
            m.setOptionalIconsVisible(true);
        }
    }

    /**
     * Recurses into a sub menu first, then rebuilds this item's title as a SpannableString that
     * carries the app typeface over its whole length. The typeface file name comes from
     * Utils.setTypefaceString, and the file is loaded from assets on every call.
     */
    public void applyFontToMenuItem(MenuItem mi, Context mContext) {
        if (mi.hasSubMenu()) {
            for (int i = 0; i < mi.getSubMenu().size(); i++) {
                applyFontToMenuItem(mi.getSubMenu().getItem(i), mContext);
            }
        }
        String fontString = Utils.setTypefaceString(mContext);
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), fontString);
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    /**
     * Fills a MenuIconObject with the item, its title, the context and the widget-image URL for
     * the entry's content id; nothing is built while the activity reports no network. The method
     * is synchronized on the fragment, so concurrent calls run one at a time.
     */
    private synchronized void makeMenuIconWsCall(final MenuItem menuItem,
                                                 final ParameterList subMenuIconParamObject) {
        if (getBaseActivity().isNetworkConnected()) {
            String url = Utils.getServiceUrl(NewApiEndPoint.BASE_URL,
                    "frameworkService/retrieveImageContentForWidget?contentId=") + subMenuIconParamObject.getContentId();
            Log.e("ImageUrl", url + "  " + subMenuIconParamObject.getDisplayName());
            MenuIconObject menuIconObject = new MenuIconObject();
            menuIconObject.setmTitle(subMenuIconParamObject.getDisplayName());
            menuIconObject.setMenuItem(menuItem);
            menuIconObject.setContext(mRootView.getContext());
            menuIconObject.setUrl(url);
        }
    }

    /**
     * Same as makeMenuIconWsCall but for an ImageView; getBaseActivity must be non-null when it
     * runs.
     */
    protected synchronized void makeImageIconWsCall(final ImageView imageView,
                                                    final ParameterList subMenuIconParamObject) {
        if (getBaseActivity().isNetworkConnected()) {
            String url = Utils.getServiceUrl(NewApiEndPoint.BASE_URL,
                    "frameworkService/retrieveImageContentForWidget?contentId=") + subMenuIconParamObject.getContentId();
            MenuIconObject menuIconObject = new MenuIconObject();
            menuIconObject.setView(imageView);
            menuIconObject.setContext(mRootView.getContext());
            menuIconObject.setUrl(url);
        }
    }

    /**
     * menuParameterListMap is created by addDynamicOptionsMenu, so this must run after that call
     * has created the map.
     */
    public void addMenuParamList(MenuItem menuItem, ParameterList parameterList) {
        menuParameterListMap.put(menuItem, parameterList);
        makeMenuIconWsCall(menuItem, parameterList);
    }

    /**
     * Writes the parent id into the caller's ActionParametersList object itself;
     * loadReactJsonScreen later uses that id when screenParameters has no entity instance id.
     * Needs the map created by addDynamicOptionsMenuNew.
     */
    public void addMenuActionParamList(MenuItem menuItem, ActionParametersList parameterList, String parentBusinessEntityInstanceId) {
        parameterList.setParentId(parentBusinessEntityInstanceId);
        menuActionParameterListMap.put(menuItem, parameterList);
    }

    /**
     * Null when no menu has been built or when the item was not added by addDynamicOptionsMenu.
     */
    public ParameterList getParameterListForMenu(MenuItem menuItem) {
        if (menuParameterListMap != null && menuParameterListMap.size() > 0) {
            return menuParameterListMap.get(menuItem);
        } else {
            return null;
        }
    }

    public ActionParametersList getActionParameterListForMenu(MenuItem menuItem) {
        if (menuActionParameterListMap != null && menuActionParameterListMap.size() > 0) {
            return menuActionParameterListMap.get(menuItem);
        } else {
            return null;
        }
    }

    protected void setMoreOptionMenuNew(List<ActionParametersList> moreOptions) {
        if (subMenuActionParameterList != null && subMenuActionParameterList.size() > 0) {
            for (int i = 0; i < subMenuActionParameterList.size(); i++) {
                ActionParametersList optionMenuText = subMenuActionParameterList.get(i);
                subMenuActionParameterList.set(i, optionMenuText);
            }
        }
    }

    /**
     * Entries whose type is "FlyOver", ignoring case, and that have no sub menu yet receive
     * moreOptions as their sub menu. Entries that already have a sub menu keep it, and
     * FlyOverPopup entries are not touched.
     */
    protected void setMoreOptionMenu(List<ParameterList> moreOptions) {
        if (subMenuParamList != null && subMenuParamList.size() > 0) {
            for (int i = 0; i < subMenuParamList.size(); i++) {
                ParameterList optionMenuText = subMenuParamList.get(i);
                if (optionMenuText.getParameterType().equalsIgnoreCase("FlyOver")) {
                    if (optionMenuText.getSubMenu() == null && moreOptions != null && moreOptions.size() > 0) {
                        optionMenuText.setSubMenu(moreOptions);
                    }
                    subMenuParamList.set(i, optionMenuText);
                }
            }
        }
    }

    /**
     * Adds a ListFragment to main_fragment, tagged with the bundle's default value.
     */
    protected void showListFragment(BundleData bundleData) {
        ListFragment listFragment = ListFragment.newInstance(bundleData);
        ((BaseActivity) getActivity()).addFragmentManagerToFragment(getActivity().getSupportFragmentManager(),
                R.id.main_fragment, listFragment, bundleData.getDefaultValue());
    }

    /**
     * Prepares bundleData for a MainFragment and shows it in layoutResId. A non-null
     * parentParameterList marks the screen as an advanced search; the parent screen name falls
     * back to the bundle's own screen name; a target fragment in the bundle is wired up with its
     * request code. isFragmentNeedToReplace chooses between replace-with-back-stack and add.
     * mContext must be a BaseActivity.
     */
    protected void showMainFragment(Context mContext, BundleData bundleData, ParameterList parameterListObject,
                                    List<ParameterList> parentParameterList, int layoutResId) {
        bundleData.setParameterListObject(parameterListObject);
        if (parentParameterList != null) {
            bundleData.setParantParameterList(parentParameterList);
            bundleData.setAdvancedSearch(true);
        }
        if (CommonUtils.nullCheck(bundleData) && !CommonUtils.nullCheck(bundleData.getParentScreenName())) {
            bundleData.setParentScreenName(bundleData.getScreenName());
        }
        MainFragment mainFragment = MainFragment.newInstance(bundleData);
        if (CommonUtils.nullCheck(bundleData) && CommonUtils.nullCheck(bundleData.getTargetFragment())) {
            mainFragment.setTargetFragment((Fragment) bundleData.getTargetFragment(), bundleData.getRequestCode());
        }
        if (bundleData.isFragmentNeedToReplace()) {
            ((BaseActivity) mContext).addFragmentManagerToReplaceFragmentWithBackStack(((BaseActivity) mContext).getSupportFragmentManager(),
                    layoutResId, mainFragment, bundleData.getDefaultValue());
        } else {
            ((BaseActivity) mContext).addFragmentManagerToFragment(((BaseActivity) mContext).getSupportFragmentManager(),
                    layoutResId, mainFragment, bundleData.getDefaultValue());
        }
    }

    protected void showServiceManagementFragment(Context mContext, BundleData bundleData, int layoutResId) {
        ServiceManagementFragment smf = ServiceManagementFragment.newInstance(bundleData);
        ((BaseActivity) mContext).addFragmentManagerToFragment(((BaseActivity) mContext).getSupportFragmentManager(),
                layoutResId, smf, bundleData.getScreenName());
    }

    /**
     * Opens the graphical view for the first selected row, whose JSON becomes the bundle's
     * selected item. It must be called with at least one selected row; menuClick calls it only
     * when exactly one is selected.
     */
    private void showTopologyFragment(Context mContext) {
        BundleData bundleData = CommonUtils.getListScreenBundleData("Graphical View",
                "Graphical View", null, null);
        bundleData.setSelectedListItem(listResponseObjects.get(seletedRecordsIndexes.get(0)).getJsonObject());
        TopologyFragment topologyFragment = TopologyFragment.newInstance(bundleData);
        ((BaseActivity) mContext).addFragmentManagerToFragment(((BaseActivity) mContext).getSupportFragmentManager(),
                R.id.main_fragment, topologyFragment, "Graphical View");

    }

    public void unSelectedListItems() {

    }

    /**
     * On a confirmed bypass, the page's own instance id becomes the parent instance id, and the
     * page's parent instance id becomes the instance id. Without pageJson nothing changes.
     */
    protected void byPassFunctionality(ActionParametersList item) {
        if (CommonUtils.nullCheck(pageJson)) {
            if (CommonUtils.nullCheck(pageJson.getPageInstanceId())) {
                bundleData.setParentInstanceId(String.valueOf(pageJson.getPageInstanceId()));
            }
            if (CommonUtils.nullCheck(pageJson.getParentInstanceId())) {
                bundleData.setInstanceId(String.valueOf(pageJson.getParentInstanceId()));
            }
            bundleData.setBundleData(bundleData);
        }
    }

    /**
     * Looks up the action stored for the clicked item and runs it. The result is false in every
     * case, including when an action ran.
     */
    protected boolean menuClickNew(MenuItem item, boolean isList) {
        ActionParametersList parameterList = getActionParameterListForMenu(item);
        if (item != null && CommonUtils.nullCheck(parameterList)) {
            // If the user clicks on a OPTION MENU show next screen
            optionMenuSelection(parameterList);
        }
        return false;

    }

    /**
     * Runs a menu action when online; otherwise shows the no-connection toast. A "refresh" action
     * refreshes the parent MainFragment named in bundleData if there is one, otherwise this
     * fragment. Other actions may first be rewritten into process steps, and then go to
     * loadReactJsonScreen with the action's process id as the business id.
     */
    public void optionMenuSelection(ActionParametersList actionParametersList) {
        if (isNetworkConnected()) {
            if (CommonUtils.nullCheck(actionParametersList) && actionParametersList.getDisplayName().equalsIgnoreCase("refresh")) {
                if (CommonUtils.nullCheck(bundleData.getParentFragment()) && bundleData.getParentFragment() instanceof MainFragment) {
                    ((MainFragment) bundleData.getParentFragment()).refresh();
                } else {
                    refresh();
                }
            } else if (CommonUtils.nullCheck(actionParametersList)) {
                // A Main Page response handler, with a known process id and an action type that is
                // missing or not Main Page, turns the action into a "Step" of requestProcessId.
                // The current entity instance and pageJson are dropped, so the step opens without
                // them. Example: requestProcessId 12, handler "Main Page" and type "Form" give
                // process type Step and business id "12".
                if (CommonUtils.nullCheck(actionParametersList.getResponseHandler()) && actionParametersList.getResponseHandler().equalsIgnoreCase("Main Page")
                        && (!CommonUtils.nullCheck(actionParametersList.getActionType()) || !actionParametersList.getActionType().equalsIgnoreCase("Main Page"))
                        && requestProcessId != 0) {
                    screenParameters.setEntityInstanceID("");
                    pageJson = null;
                    actionParametersList.setActionProcessType("Step");
                    actionParametersList.setActionProcessId(requestProcessId);
                } else if (actionParametersList.getDisplayName().equalsIgnoreCase("add") && requestProcessId != 0) {
                    actionParametersList.setActionProcessId(requestProcessId);
                    screenParameters.setEntityInstanceID("");
                    if (CommonUtils.nullCheck(actionParametersList.getActionProcessType()) &&
                            (!actionParametersList.getActionProcessType().equalsIgnoreCase("Process Plan") && !actionParametersList.getActionProcessType().equalsIgnoreCase("Step"))) {
                        actionParametersList.setActionProcessType("Process Plan");
                    }
                }
                loadReactJsonScreen(String.valueOf(actionParametersList.getActionProcessId()), actionParametersList.getActionProcessType(), actionParametersList.getDisplayName(),
                        actionParametersList.getActionType(), actionParametersList);
            }
        } else {
            Utils.showToast(getActivity().getBaseContext(), getResources().getString(R.string.netConnection));
        }
    }

    /**
     * Builds the BundleData for an action's next screen and chooses how to open it. The bundle
     * takes ids from pageJson, screenParameters and the selected list rows, with later steps
     * overriding earlier ones, and it stores this screen's bundle. The closing else-if chain
     * chooses between a selection toast, a delete call, one of the request hooks, or pushing a new
     * MainFragment; its order matters because an action can match several tests.
     */
    protected void loadReactJsonScreen(String bid, String entityType, String entityName,
                                       String actionType, ActionParametersList actionParametersList) {
        BundleData bundleData = CommonUtils.getScreenBundleData(entityName, entityName, entityName, "Navigation Menu", "");
        bundleData.setNewReactScreen(true);
        // A "Label" screen is opened as a label section, not as a new-style screen.
        if (CommonUtils.nullCheck(bundleData.getScreenName()) && bundleData.getScreenName().equalsIgnoreCase("Label")){
            bundleData.setNewReactScreen(false);
            bundleData.setLabel(true);
            bundleData.setEntityType("Section");
        }
        // For "Label Submenu Form" entities the business id doubles as the entity instance id.
        if (CommonUtils.nullCheck(actionParametersList.getEntityName()) && actionParametersList.getEntityName().equalsIgnoreCase("Label Submenu Form")){
            bundleData.setEntityInstanceId(bid);
        }
        bundleData.setBusinessId(bid);
        bundleData.setEntityType(entityType);
        bundleData.setActionType(actionType);
        if (CommonUtils.nullCheck(pageJson)&& CommonUtils.nullCheck(pageJson.getHierarchyId())){
            bundleData.setHierarchyId(pageJson.getHierarchyId());
        }
        bundleData.setPopUp(actionParametersList.getResponseHandler());

        // An empty entity instance in screenParameters is filled with the action's parent id,
        // which addMenuActionParamList stored when the menu was built.
        if (CommonUtils.nullCheck(screenParameters) && !CommonUtils.nullCheck(screenParameters.getEntityInstanceID())) {
            screenParameters.setEntityInstanceID(actionParametersList.getParentId());
        }
        // Search screens start without an entity instance. Other screens carry over the current
        // entity instance unless it is missing or is the literal text "null".
        if (CommonUtils.nullCheck(actionParametersList) && CommonUtils.nullCheck(actionParametersList.getDisplayName()) && actionParametersList.getDisplayName().equalsIgnoreCase("Search")) {
            bundleData.setEntityInstanceId(null);
        } else if (CommonUtils.nullCheck(screenParameters) && CommonUtils.nullCheck(screenParameters.getEntityInstanceID()) && !screenParameters.getEntityInstanceID().equalsIgnoreCase("null")) {
            bundleData.setEntityInstanceId(screenParameters.getEntityInstanceID());
        }
        // For a "popper" handler the same id is also set through setEntityInstanceID.
        if (CommonUtils.nullCheck(actionParametersList.getResponseHandler()) && actionParametersList.getResponseHandler().equalsIgnoreCase("popper")) {
            bundleData.setEntityInstanceID(bundleData.getEntityInstanceId());
        }
        bundleData.setActionParametersList(actionParametersList);
        // Page ids override the instance id chosen above; the row-selection steps below may
        // override it again.
        if (CommonUtils.nullCheck(pageJson)) {
            bundleData.setParentInstanceId(String.valueOf(pageJson.getPageInstanceId()));
            bundleData.setInstanceId(pageJson.getParentInstanceId());
            bundleData.setPageJson(pageJson);

        }
        // With a selected row, the instance id is the row spec id of the first row in the group
        // visited last in selectedMultiListItemFromSpecificGroup. When that group is empty it
        // falls back to the selected row's own id. With several groups, HashMap iteration order
        // decides which group is visited last.
        if (CommonUtils.nullCheck(rowSpecificationList)) {
            ArrayList<RowSpecificationList> listValue = null;
            if (CommonUtils.nullCheck(selectedMultiListItemFromSpecificGroup) && selectedMultiListItemFromSpecificGroup.size() > 0) {
                Set<String> keySet = selectedMultiListItemFromSpecificGroup.keySet();
                for (String key : keySet) {
                    listValue = selectedMultiListItemFromSpecificGroup.get(key);
                }
            }
            if (CommonUtils.nullCheck(listValue) && listValue.size() > 0) {
                if (CommonUtils.nullCheck(listValue.get(0).getRowSpecId())) {
                    bundleData.setInstanceId(String.valueOf(listValue.get(0).getRowSpecId()));
                }
            } else {
                bundleData.setInstanceId(String.valueOf(rowSpecificationList.getRowSpecId()));
            }
            bundleData.setSelectedMultiListItemFromSpecificGroup(selectedMultiListItemFromSpecificGroup);

        } else {
            // Without a selected row, the child fragments of the current fragment are searched for
            // a multi-list selection. Every child is cast to MainFragment, so the current fragment
            // must host only MainFragments. The break leaves only the key loop, so a later child
            // with a selection overrides an earlier one, and that child's map is also stored in
            // this fragment.
            if (CommonUtils.nullCheck(getCurrentFragment()) && CommonUtils.nullCheck(getCurrentFragment().getChildFragmentManager()) &&
                    CommonUtils.nullCheck(getCurrentFragment().getChildFragmentManager().getFragments())
                    && getCurrentFragment().getChildFragmentManager().getFragments().size() > 0) {
                ArrayList<RowSpecificationList> listValue = null;
                for (int i = 0; i < getCurrentFragment().getChildFragmentManager().getFragments().size(); i++) {
                    MainFragment childFragment = (MainFragment) getCurrentFragment().getChildFragmentManager().getFragments().get(i);
                    if (CommonUtils.nullCheck(childFragment.getSelectedMultiListItemFromSpecificGroup()) && childFragment.getSelectedMultiListItemFromSpecificGroup().size() > 0) {
                        if (CommonUtils.nullCheck(childFragment.getSelectedMultiListItemFromSpecificGroup()) && childFragment.getSelectedMultiListItemFromSpecificGroup().size() > 0) {
                            Set<String> keySet = childFragment.getSelectedMultiListItemFromSpecificGroup().keySet();
                            // Take the first group that has a selection
                            for (String key : keySet) {
                                if (CommonUtils.nullCheck(childFragment.getSelectedMultiListItemFromSpecificGroup().get(key))) {
                                    listValue = childFragment.getSelectedMultiListItemFromSpecificGroup().get(key);
                                    selectedMultiListItemFromSpecificGroup = childFragment.getSelectedMultiListItemFromSpecificGroup();
                                    break;
                                }
                            }
                        }
                    }
                }
                if (CommonUtils.nullCheck(rowSpecificationList)) {
                    if (CommonUtils.nullCheck(listValue) && listValue.size() > 0) {
                        rowSpecificationList = listValue.get(listValue.size() - 1);
                        if (CommonUtils.nullCheck(listValue.get(0).getRowSpecId())) {
                            bundleData.setInstanceId(String.valueOf(listValue.get(0).getRowSpecId()));
                        }
                    } else {
                        if (CommonUtils.nullCheck(rowSpecificationList.getRowSpecId())) {
                            bundleData.setInstanceId(String.valueOf(rowSpecificationList.getRowSpecId()));
                        }
                    }
                }
                // When a selection was found, its first row's spec id becomes the instance id, for
                // delete and for every other action alike.
                if ((actionParametersList.getDisplayName().equalsIgnoreCase("delete") || CommonUtils.nullCheck(listValue))
                        && CommonUtils.nullCheck(listValue) && listValue.size() > 0) {
                    if (CommonUtils.nullCheck(listValue.get(0).getRowSpecId())) {
                        bundleData.setInstanceId(String.valueOf(listValue.get(0).getRowSpecId()));
                    }
                }
                bundleData.setSelectedMultiListItemFromSpecificGroup(selectedMultiListItemFromSpecificGroup);
            }
        }

        // Stores this screen's bundle inside the new one.
        bundleData.setBundleData(this.bundleData);
        MainFragment mainFragment = MainFragment.newInstance(bundleData);
        // Search results come back to the fragment in main_fragment through ADVANCE_SEARCH.
        if (CommonUtils.nullCheck(actionParametersList.getDisplayName()) && actionParametersList.getDisplayName().equalsIgnoreCase("Search")) {
            Fragment thisFragment = ((BaseActivity) getBaseActivity()).getSupportFragmentManager().findFragmentById(R.id.main_fragment);
            bundleData.setTargetFragment(thisFragment);
            mainFragment.setTargetFragment(thisFragment, ADVANCE_SEARCH);
        }
        // Label actions send their result back to the current main fragment, which must be a
        // MainFragment hosted by a MainActivity. The listener key is
        // GET_RESPONSE_TO_PREVIOUS_SCREEN as text, "2222".
        if (CommonUtils.nullCheck(actionType) && actionType.equalsIgnoreCase("Label")) {
            Fragment thisFragment = ((MainActivity) mActivity).getSupportFragmentManager().findFragmentById(R.id.main_fragment);
            bundleData.setReceivingFragment(thisFragment);
            bundleData.setTargetFragment(thisFragment);
            ((MainFragment) thisFragment).setUpResultListener(String.valueOf(GET_RESPONSE_TO_PREVIOUS_SCREEN));

        }
        // Reject, Recall, Jeopardy, Transfer and Bypass need a record. With no selected row, no
        // entity instance on this screen and no multi-list selection, a toast asks the user to
        // select one and nothing opens.
        if (!CommonUtils.nullCheck(rowSpecificationList) && TextUtils.isEmpty(this.bundleData.getEntityInstanceId()) && bundleData.getSelectedMultiListItemFromSpecificGroup() == null
                && CommonUtils.nullCheck(actionParametersList.getDisplayName())
                && (actionParametersList.getDisplayName().equalsIgnoreCase("Reject") || actionParametersList.getDisplayName().equalsIgnoreCase("Recall")
                || actionParametersList.getDisplayName().equalsIgnoreCase("Jeopardy") || actionParametersList.getDisplayName().equalsIgnoreCase("Transfer") ||
                actionParametersList.getDisplayName().equalsIgnoreCase("Bypass"))) {
            Utils.showToast(getActivity(), getActivity().getResources().getString(R.string.please_select_record_to_proceed));
        } else if (actionParametersList.getDisplayName().equalsIgnoreCase("delete")) {
            // Delete goes to the delete hook with the instance id chosen above, for example the
            // first selected row's spec id.
            recordDeleteApiCall(actionParametersList, bundleData.getInstanceId());
        } else if (CommonUtils.nullCheck(rowSpecificationList) && TextUtils.isEmpty(this.bundleData.getEntityInstanceId()) && CommonUtils
                .nullCheck(actionParametersList.getDisplayName()) && (actionParametersList.getDisplayName().equalsIgnoreCase("Reject") ||
                actionParametersList.getDisplayName().equalsIgnoreCase("Recall") || actionParametersList.getDisplayName().equalsIgnoreCase("Jeopardy") ||
                actionParametersList.getDisplayName().equalsIgnoreCase("Bypass"))) {
            // Reject, Recall, Jeopardy and Bypass on a selected row with no entity instance are
            // sent as a request instead of opening a screen. Transfer is not in this list and
            // falls through to the later tests.
            loadReactRequestWithBundle(bundleData);
        } else if (CommonUtils.nullCheck(actionParametersList) && CommonUtils.nullCheck(actionParametersList.getActionURL())
                && actionParametersList.getActionURL().contains("stepActions")) {
            // Actions whose URL contains "stepActions" go to the step-action hook. The rule-check
            // and entity-detail URL tests come after this one, so a URL that matches more than one
            // test takes this branch.
            flyOverStepAction(bundleData, actionParametersList);
        } else if (CommonUtils.nullCheck(actionParametersList) && CommonUtils.nullCheck(actionParametersList.getActionURL())
                && actionParametersList.getActionURL().contains(DynamicAppConstants.CHECK_BY_RULE)) {
            loadReactRequestWithBundle(bundleData);
        } else if (CommonUtils.nullCheck(actionParametersList.getActionType()) && actionParametersList.getActionType().equalsIgnoreCase("Main Page")
                && CommonUtils.nullCheck(actionParametersList) && CommonUtils.nullCheck(actionParametersList.getActionURL())
                && actionParametersList.getActionURL().contains(DynamicAppConstants.GET_ENTITY_DETAILS)) {
            // Main Page actions that fetch entity details load them into the current screen
            // through the hook.
            loadGetEntityDetailfromSubMenu(bundleData);
        } else {
            // Otherwise the new MainFragment is pushed with the action's name as the toolbar
            // title; the fragment tag is "FeedbackFragment" whatever the action is.
            getBaseActivity().setToolBarTitle(actionParametersList.getDisplayName());
            getBaseActivity().addFragmentManagerToFragment(getBaseActivity().getSupportFragmentManager(),
                    R.id.main_fragment, mainFragment, "FeedbackFragment");
        }
    }

    /**
     * Dispatches an item added by addDynamicOptionsMenu, using its ParameterList. The tests check
     * default value, name, parameter type, display name and rule set in a fixed order, and the
     * first match wins. Returns true for fly-overs and for the Sales or Wholesale add save;
     * otherwise returns false, including when nothing is mapped to the item.
     */
    protected boolean menuClick(MenuItem item, boolean isList) {
        ParameterList parameterList = getParameterListForMenu(item);
        if (CommonUtils.nullCheck(parameterList)) {
            // Fly-over headers open their sub menu on their own, so the click is reported as
            // handled and no action runs.
            if (parameterList.getDefaultValue().endsWith("Flyover")
                    || parameterList.getDefaultValue().equalsIgnoreCase("Planning Screen More Action")) {
                // This will be a fly over so just return.
                return true;
            }else if (parameterList.getDefaultValue().contains("Search")) {
                // From a list, the search screen opens with the active filters as advanced-search
                // parameters and returns to the current main fragment with LIST_REQUEST_CODE.
                if (isList) {
                    Fragment thisFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.main_fragment);

                    BundleData bundleData = CommonUtils.getScreenBundleData(parameterList.getDefaultValue(),
                            parameterList.getDefaultValue(), parameterList.getDisplayName(),
                            parameterList.getDefaultValue(), "");
                    bundleData.setFromList(isList);

                    if (selectedFiltedValues != null) {
                        bundleData.setParantParameterList(selectedFiltedValues);
                        bundleData.setAdvancedSearch(true);
                    }

                    if (CommonUtils.nullCheck(this.bundleData)) {
                        bundleData.setParentScreenName(this.bundleData.getParentScreenName());
                    }
                    bundleData.setReceivingFragment(thisFragment);

                    MainFragment childFragment = MainFragment.newInstance(bundleData);
                    childFragment.setTargetFragment(thisFragment, LIST_REQUEST_CODE);

                    ((BaseActivity) getActivity()).addFragmentManagerToFragment(getActivity().getSupportFragmentManager(),
                            R.id.main_fragment, childFragment, parameterList.getDefaultValue());
                } else {
                    // From a detail screen, the grid parameters of the first group in
                    // screenJsonResponse become the search's parent parameters. The search group
                    // comes from screenParameters, keyed by this screen's name, so both must be
                    // present.
                    List<ParameterList> parentSearchParameterList = getLitGroupParameterList((GroupParamList) screenJsonResponse.getGroupParamList().get(0));
                    BundleData bundleData = CommonUtils.getScreenBundleData(parameterList.getDefaultValue(),
                            parameterList.getDefaultValue(), parameterList.getDisplayName(),
                            parameterList.getDefaultValue(), "");
                    bundleData.setParentScreenName(this.bundleData.getScreenName());
                    bundleData.setGroupParamList((GroupParamList) screenParameters.getSearchScreenGroupParameterList().
                            get(this.bundleData.getScreenName()));
                    showMainFragment(mActivity, bundleData, parameterList, parentSearchParameterList,
                            R.id.main_fragment);
                }
            } else if (CommonUtils.nullCheck(parameterList.getName()) &&
                    parameterList.getName().equalsIgnoreCase("TOPOLOGY") ) {
                // Topology needs exactly one selected list row. Zero rows, several rows, or a
                // non-list screen only show a toast.
                if (isList) {
                    if (selecteListItemsCount == 1) {
                        showTopologyFragment(mActivity);
                    } else if (selecteListItemsCount > 1) {
                        Utils.showToast(mActivity, getBaseActivity().getResources().getString(R.string.select_one_task_to_proceed));
                    } else {
                        Utils.showToast(mActivity, getBaseActivity().getResources().getString(R.string.select_record_to_proceed));
                    }
                } else {
                    Utils.showToast(mActivity, getBaseActivity().getResources().getString(R.string.select_record_to_proceed));
                }

            } else if (parameterList.getParameterType().equalsIgnoreCase("FlyOver,CUSTOMER")) {
                // The convert call starts with empty lead and customer values; the hook has an
                // empty body here.
                makeConvertToOpportunityServiceCall("", "", "", parameterList);
            } else if ((CommonUtils.nullCheck(parameterList.getName()) && parameterList.getName().equalsIgnoreCase("Initiate_Change_Request"))
                    || (CommonUtils.nullCheck(parameterList.getName()) && parameterList.getName().equalsIgnoreCase("Disconnect"))
                    || (CommonUtils.nullCheck(parameterList.getName()) && parameterList.getName().equalsIgnoreCase("Cancel"))
                    || (CommonUtils.nullCheck(parameterList.getName()) && parameterList.getName().equalsIgnoreCase("suspend"))
                    || (CommonUtils.nullCheck(parameterList.getName()) && parameterList.getName().equalsIgnoreCase("Reconnect"))
                    || (CommonUtils.nullCheck(parameterList.getName()) && parameterList.getName().equalsIgnoreCase("RENEWAL"))) {
                // Service actions such as Disconnect or Renewal check the selection. No rows or
                // several rows give a toast, and a single row whose SERVICE_STATUS is not "In
                // Progress" gives another; the row JSON must contain SERVICE_STATUS.
                if (selecteListItemsCount < 1) {
                    Utils.showToast(mActivity, getBaseActivity().getResources().getString(R.string.select_service_to_proceed));
                } else if (selecteListItemsCount > 1) {
                    Utils.showToast(mActivity, getBaseActivity().getResources().getString(R.string.select_single_service_to_proceed));
                } else if (CommonUtils.nullCheck(getSelectedListItems()) && !getSelectedListItems().get(0).getJsonObject().get("SERVICE_STATUS").getAsString().equalsIgnoreCase("In Progress")) {
                    Utils.showToast(mActivity, getBaseActivity().getResources().getString(R.string.select_inprogress_task_to_proceed));
                }

            } else if ((CommonUtils.nullCheck(parameterList.getDefaultValue()) && parameterList.getDefaultValue().equalsIgnoreCase("Sales_Information")) ||
                    (CommonUtils.nullCheck(parameterList.getDefaultValue()) && parameterList.getDefaultValue().equalsIgnoreCase("Customer Quotelisting"))
                    || (CommonUtils.nullCheck(parameterList.getDefaultValue()) && parameterList.getDefaultValue().equalsIgnoreCase("Customer Contractlisting"))) {
                // These account screens open only when the input object has an opportunity account
                // id, which becomes the new screen's instance id; the screen then loads lazily.
                if (CommonUtils.nullCheck(getInputObjectResponse) && CommonUtils.nullCheck(getInputObjectResponse.getOpportunityAccId())) {
                    BundleData bundleData = CommonUtils.getScreenBundleData(parameterList.getDefaultValue(),
                            parameterList.getDefaultValue(), parameterList.getDisplayName(),
                            parameterList.getDefaultValue(), getInputObjectResponse.getOpportunityAccId());
                    bundleData.setParentScreenName(this.bundleData.getScreenName());
                    bundleData.setLazyLoadNeedToCall(true);
                    showMainFragment(mActivity, bundleData, parameterList, null, R.id.main_fragment);
                }
            }
             else if (CommonUtils.nullCheck(parameterList.getDisplayName())
                     && parameterList.getDisplayName().equalsIgnoreCase("Partner Qualification")) {
                 makePopupSaveValidationServiceCall(parameterList);
             } else if (CommonUtils.nullCheck(parameterList.getDisplayName())
                     && parameterList.getDisplayName().equalsIgnoreCase("Back")) {
                 getBaseActivity().onBackPressed();
             } else if (CommonUtils.nullCheck(parameterList.getDisplayName())
                     && parameterList.getDisplayName().equalsIgnoreCase("blacklist")
                     && bundleData.getScreenName().equalsIgnoreCase("Customer Main Screen")) {
                 makePopupSaveValidationServiceCall(parameterList);
             } else if (CommonUtils.nullCheck(parameterList.getRuleSet())) {
                 // Rule-set actions need a list with at least one selected row.
                 // isListHasSameTaskName returns true when the task names differ, which is why a
                 // true result sets isTaskSame to false. Rows named "A" and "A" pass and go to
                 // rule validation; rows "A" and "B" give the same-task toast.
                 if (isList) {
                     if (selecteListItemsCount > 0) {
                         boolean isTaskSame = true;
                         if (selecteListItemsCount >= 1 && isListHasSameTaskName(getSelectedListItems())) {
                             isTaskSame = false;
                         }
                         if (isTaskSame) {
                             hitRuleValidationService(RequestConstructionHelper.getRuleValidationRequest(parameterList,
                                     getSelectedListItems()).getInputJson(), parameterList);
                         } else {
                             Utils.showToast(mActivity, getBaseActivity().getResources().getString(R.string.select_same_task_to_proceed));
                         }


                     } else {
                         Utils.showSnackBar(getBaseActivity().getResources().getString(R.string.select_record_to_proceed),
                                 getBaseActivity().getmCordinatorLayout());
                     }
                 } else {
                     Utils.showSnackBar(getBaseActivity().getResources().getString(R.string.select_record_to_proceed),
                             getBaseActivity().getmCordinatorLayout());
                 }
             } else {
                 // A default value of "0" means there is no target screen, so nothing happens.
                 if (!parameterList.getDefaultValue().equalsIgnoreCase("0")) {
                     // An add action under the Sales or Wholesale navigation menu saves a new
                     // entity instead of opening a screen, and the click is reported as handled.
                     if ("add".equalsIgnoreCase(parameterList.getName()) && CommonUtils.nullCheck(bundleData.getSelectedNavigationMenu())
                             && (bundleData.getSelectedNavigationMenu().equalsIgnoreCase("Sales") || bundleData.getSelectedNavigationMenu().equalsIgnoreCase("Wholesale"))) {
                         Log.e("Selected Menu", "" + bundleData.getSelectedNavigationMenu());
                         hitLayoutSaveServiceCallBasedOnDifferentSaveRequest(parameterList);
                         return true;
                     } else {
                         // Other entries open the screen named by their default value, passing
                         // this screen's instance id and this screen's name as the parent.
                         BundleData bundleData = CommonUtils.getScreenBundleData(parameterList.getDefaultValue(),
                                 parameterList.getDefaultValue(), parameterList.getDisplayName(),
                                 parameterList.getDefaultValue(), this.bundleData.getInstanceId());
                         bundleData.setParentScreenName(this.bundleData.getScreenName());
                         showMainFragment(mActivity, bundleData, parameterList, null, R.id.main_fragment);
                     }
                 }
             }
        }
        return false;
    }
    /**
     * The display name picks the save request: "Add MSA" adds the partner id, "Opportunity
     * Profile" adds the customer id, and anything else carries only the default value and the user
     * login. saveRequest wraps the result with empty extra fields, which is tagged as a
     * layoutEntitySave from the option menu before the save hook runs.
     */
    protected void hitLayoutSaveServiceCallBasedOnDifferentSaveRequest(ParameterList parameterList) {
         /* This method is to hit button level save service call*/
        String saveRequestJson;
        if(parameterList.getDisplayName().equalsIgnoreCase("Add MSA")) {
            saveRequestJson = RequestConstructionHelper.getMSASaveMethodRequest(
                    parameterList.getDefaultValue(), mViewModel.getDataManager().getUserLogin(), getBaseActivity().getPartnerId()).toJson();
        }else if(parameterList.getDisplayName().equalsIgnoreCase("Opportunity Profile")) {
            saveRequestJson = RequestConstructionHelper.getOpportunitySaveMethodRequest(
                    parameterList.getDefaultValue(), mViewModel.getDataManager().getUserLogin(), getBaseActivity().getCustomerId()).toJson();
        }else {
            saveRequestJson = RequestConstructionHelper.getSaveMethodRequest(
                    parameterList.getDefaultValue(), mViewModel.getDataManager().getUserLogin()).toJson();
        }
        String saveServiceMethodRequest = RequestConstructionHelper.saveRequest(saveRequestJson, "", "", "",
                parameterList.getDefaultValue());
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setFrom("layoutEntitySave");
        requestParameters.setParameterList(parameterList);
        requestParameters.setFromOptionMenu(true);
        hitLayoutEntitySaveRequest(saveServiceMethodRequest, requestParameters);
    }
    /**
     * Returns true as soon as a row's taskName differs from the first row's, ignoring case. For
     * "A", "a", "B" it returns true at the third row; for a single row it returns false. The list
     * must not be empty, and when the first row has a taskName every other row needs one too.
     */
    private boolean isListHasSameTaskName(ArrayList<ListBean> listValues) {
        boolean isNotSameTask = false;
        ListBean firstValueBean = listValues.get(0);
        for (int i = 1; i < listValues.size(); i++) {
            if (firstValueBean.getJsonObject().has("taskName")) {
                if (!firstValueBean.getJsonObject().get("taskName").getAsString().equalsIgnoreCase(listValues.get(i).getJsonObject().get("taskName").getAsString())) {
                    isNotSameTask = true;
                    break;
                }
            }
        }
        return isNotSameTask;
    }

    /**
     * With sub groups, returns the parameter list of the last sub group whose view type is one of
     * the three grid types. A group without sub groups yields its visible, non-hidden parameters,
     * and a null group yields null. The group's sub-group list must be non-null.
     */
    protected List<ParameterList> getLitGroupParameterList(GroupParamList subGroupParamList) {
        List<ParameterList> parameterList = null;
        if (CommonUtils.nullCheck(subGroupParamList)
                && subGroupParamList.getGroupParamList().size() > 0) {
            for (GroupParamList subGroupParam : subGroupParamList.getGroupParamList()) {
                if (subGroupParam.getViewType().equalsIgnoreCase("RadioButtonGrid")
                        || subGroupParam.getViewType().equalsIgnoreCase("TemplateGrid")
                        || subGroupParam.getViewType().equalsIgnoreCase("RadioButtonGridWithAssociateButton")) {
                    parameterList = subGroupParam.getParameterList();
                }
            }
        } else if (CommonUtils.nullCheck(subGroupParamList)) {
            List<ParameterList> listGroupParameterList = subGroupParamList.getParameterList();
            parameterList = ListFragment.getListVisibleOptionsWithoutHiddenType(listGroupParameterList);
        }
        return parameterList;

    }

    /**
     * Empty here; optionMenuSelection calls it for a "refresh" action when no parent MainFragment
     * is set.
     */
    public void refresh() {

    }


    /**
     * Empty here; addDynamicOptionsMenu calls it for a fly-over entry that has no sub items.
     */
    public void getScreenJson(String screenJsonURL, boolean needToCallServiceForSubRequest) {

    }

    /**
     * Null when there is no list or the selection count is zero. Otherwise returns the rows at the
     * stored indexes, in index-list order. The count only decides whether a list is returned; the
     * number of rows returned is the size of seletedRecordsIndexes.
     */
    public ArrayList<ListBean> getSelectedListItems() {
        ArrayList<ListBean> selectedListItems = null;
        if (listResponseObjects != null && selecteListItemsCount > 0) {
            selectedListItems = new ArrayList<>();
            for (int i = 0; i < seletedRecordsIndexes.size(); i++) {
                selectedListItems.add(i, listResponseObjects.get(seletedRecordsIndexes.get(i)));
            }
        }
        return selectedListItems;
    }

    /**
     * Joins the taskId of each row with commas. The value used is the Gson JsonElement's JSON
     * text, so numeric ids 12 and 15 give 12,15, a string id keeps its surrounding quotes, and a
     * missing taskId adds the word null. An empty or null list gives an empty string.
     */
    public String getSelectedListItemsIdsWithComma(ArrayList<ListBean> listValuesList) {
        String selectedListItemsIds = "";
        if (listValuesList != null && listValuesList.size() > 0) {
            for (int i = 0; i < listValuesList.size(); i++) {
                if (i == (listValuesList.size() - 1)) {
                    selectedListItemsIds =
                            selectedListItemsIds + listValuesList.get(i).getJsonObject().get("taskId");
                } else {
                    selectedListItemsIds = selectedListItemsIds + listValuesList.get(i).getJsonObject().get("taskId") + ",";
                }
            }
        }
        return selectedListItemsIds;
    }

    /**
     * Empty here; showWorklistAlert calls it with the action name in lower case followed by
     * "Task".
     */
    protected void makeTaskMoreActionServiceCall(String inputJson, JsonObject seletedListItem) {

    }

    /**
     * Empty here; menuClick calls it for "FlyOver,CUSTOMER" entries.
     */
    protected void makeConvertToOpportunityServiceCall(String leadId, String leadName, String custId,
                                                       ParameterList parameterList) {

    }

    /**
     * Non-cancelable yes/no dialog for a task action. On yes the action name is lower-cased and
     * given a suffix, so "Approve" calls makeTaskMoreActionServiceCall with "approveTask".
     * taskName is read with JsonElement.toString, so a string name appears in the message with its
     * quotes.
     */
    public void showWorklistAlert(Context mContext, final String message, final JsonObject seletedListItem) {
        String taskName = "";
        if (seletedListItem != null) {
            taskName = seletedListItem.get("taskName").toString();
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(mContext.getResources().getString(R.string.alert));
        alertDialog.setCancelable(false);
        if (message != null) {
            alertDialog.setMessage("Are you sure, Do you want to " + message + " Task: " + taskName);
        }

        alertDialog.setPositiveButton(mContext.getResources().getString(R.string.lable_yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        makeTaskMoreActionServiceCall(message.toLowerCase()+"Task", seletedListItem);
                        dialog.dismiss();
                    }
                });

        alertDialog.setNegativeButton(mContext.getResources().getString(R.string.label_no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    /**
     * The same kind of dialog for a bypass; choosing yes applies byPassFunctionality to this
     * screen's bundle.
     */
    public void showByPassAlert(Context mContext, final String message, ActionParametersList actionParametersList) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setCancelable(false);
        if (message != null) {
            alertDialog.setMessage("Are you sure, Do you want to " + message + " the task."+"?");
        }

        alertDialog.setPositiveButton(mContext.getResources().getString(R.string.lable_yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        byPassFunctionality(actionParametersList);
                        dialog.dismiss();
                    }
                });

        alertDialog.setNegativeButton(mContext.getResources().getString(R.string.label_no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    /**
     * Checks the permission set for request code 1 first, and asks for any missing permissions
     * instead of opening a picker. Otherwise the screen name sets the file limit and opens a
     * chooser: Notes follows the attachment mode spinner, Attachment needs an attachment type
     * other than "--Select--", and Attachment and Feedback both refuse when 10 files are already
     * listed. Other screen names do nothing.
     */
    protected void selectAttachments(Context mContext, String screenName) {
        String[] permissionsNeeded = MPermissionsUtils.getMissingPermissions(mContext, 1);
        if (permissionsNeeded.length == 0) {
            if (screenName.equalsIgnoreCase("Notes")) {
                if (attachmentModeSpinner.getSelectedItem().toString().equalsIgnoreCase(mContext.getString(R.string.single_attachment))) {
                    UPLOAD_FILES_MAX_COUNT = 1;
                } else if (attachmentModeSpinner.getSelectedItem().toString().equalsIgnoreCase(mContext.getString(R.string.multiple_attachment))) {
                    UPLOAD_FILES_MAX_COUNT = 10;
                }
                selectFilesToUpload(mContext, screenName);
            } else if (screenName.equalsIgnoreCase("Attachment")) {
                if (attachmentTypeSpinner != null && attachmentTypeSpinner.getSelectedItem() != null &&
                        attachmentTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    Utils.showToast(mContext, mContext.getString(R.string.attachment_type_mandatory));
                return;
                }
                UPLOAD_FILES_MAX_COUNT = 10;
                if (getSelectedFileDetailsWithoutDuplicates != null && getSelectedFileDetailsWithoutDuplicates.size() ==
                        UPLOAD_FILES_MAX_COUNT) {
                    Utils.showToast(mContext, mContext.getString(R.string.file_limit_exceeded));
                    return;
                }
                showMultipleFileChooser(mContext);

            } else if (screenName.equalsIgnoreCase("Feedback")) {
                UPLOAD_FILES_MAX_COUNT = 10;
                if (getSelectedFileDetailsWithoutDuplicates != null && getSelectedFileDetailsWithoutDuplicates.size() ==
                        UPLOAD_FILES_MAX_COUNT) {
                    Utils.showToast(mContext, mContext.getString(R.string.file_limit_exceeded));
                    return;
                }
                showMultipleFileChooser(mContext);
            }
        } else {
            MPermissionsUtils.requestPermissions(getBaseActivity(), permissionsNeeded, 1);
        }
    }

    /**
     * Refuses when the list already holds more files than the limit, which happens when Notes is
     * switched from multiple to single with several files listed (5 files against a limit of 1).
     * For Notes, a limit above 1 also refuses a full list, and a limit of 1 opens the single
     * chooser.
     */
    protected void selectFilesToUpload(Context mContext, String screenName) {
        // this getSelectedFileDetailsWithoutDuplicates array list
        // contains a list of files that we have already selected
        if (getSelectedFileDetailsWithoutDuplicates != null
                && getSelectedFileDetailsWithoutDuplicates.size() > UPLOAD_FILES_MAX_COUNT) {
            Utils.showToast(mContext, mContext.
                    getString(R.string.can_not_select_more_than, UPLOAD_FILES_MAX_COUNT));
            return;
        }
        if (screenName != null && screenName.equalsIgnoreCase("Notes")) {
            if (UPLOAD_FILES_MAX_COUNT > 1) {
                if (getSelectedFileDetailsWithoutDuplicates != null && getSelectedFileDetailsWithoutDuplicates.size() ==
                        UPLOAD_FILES_MAX_COUNT) {
                    Utils.showToast(mContext, mContext.getString(R.string.file_limit_exceeded));
                    return;
                }
                showMultipleFileChooser(mContext);
            } else {
                showSingleFileChooser(mContext);

            }
        } else {
            if (UPLOAD_FILES_MAX_COUNT > 1) {
                showMultipleFileChooser(mContext);

            } else {
                showSingleFileChooser(mContext);

            }
        }
    }

    protected void showSingleFileChooser(Context mContext) {
        Intent getContentIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        getContentIntent.setType(ContentType.ANY.value());
        // setAction replaces ACTION_OPEN_DOCUMENT, so the chooser runs ACTION_GET_CONTENT for any
        // content type; the result goes to mStartForResult.
        getContentIntent.setAction(Intent.ACTION_GET_CONTENT);
        mStartForResult.launch(Intent.createChooser(getContentIntent, mContext.
                getString(R.string.choose_file_to_upload)));
    }

    /**
     * Multi-select picker for openable content of any MIME type, with EXTRA_ALLOW_MULTIPLE set;
     * mStartForResultMultiple receives the answer. On both SDK branches the final action is
     * ACTION_GET_CONTENT.
     */
    protected void showMultipleFileChooser(Context mContext) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 19) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            intent.setAction(Intent.ACTION_GET_CONTENT);
        }
        intent.setType(ContentType.ANY.value());
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = {"*/*"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        mStartForResultMultiple.launch(Intent.createChooser(intent, mContext.
                getString(R.string.choose_file_to_upload)));
    }

    /**
     * Handles the user's answer for a duplicate file at position: 1 keeps it as an overwrite and
     * clears its duplicate flag, 0 removes it, and any other value is only recorded. position must
     * be a valid index.
     */
    protected void yesOrNoSelected(int position, String duplicateFileName, int reverseBooleanValue) {

        if (getSelectedFileDetailsWithoutDuplicates != null && getSelectedFileDetailsWithoutDuplicates.size() > 0) {
            getSelectedFileDetailsWithoutDuplicates.get(position).setYesOrNoSelected(reverseBooleanValue);
            if (reverseBooleanValue == 1) {
                getSelectedFileDetailsWithoutDuplicates.get(position).setOverwriteFlag("YES");
                getSelectedFileDetailsWithoutDuplicates.get(position).setDuplicate(false);
            } else if (reverseBooleanValue == 0) {
                getSelectedFileDetailsWithoutDuplicates.remove(position);
            }
        }
    }

    /**
     * Removes the entry at position from the deduplicated list; position must be a valid index.
     */
    protected void removeDuplicateAttachment(int position, String fileUri, boolean isAlreadyAddedToDb,
                                             String documentID) {
        getSelectedFileDetailsWithoutDuplicates.remove(position);

    }

    /**
     * Rebuilds the attachment RecyclerView with a new adapter, which is stored in
     * attachmentDetailsAdapter. A null or empty list leaves the current adapter in place.
     */
    protected void loadSelectedAttachmentsList(ArrayList<AttachmentDetails> selectedFileDetailsList,
                                               boolean nonEditableMode, SelectedAttachmentsAdapter.AttachmentInterface listener) {
        if (selectedFileDetailsList != null && selectedFileDetailsList.size() > 0) {
            attachmentDetailsAdapter = new SelectedAttachmentsAdapter(getActivity(),
                    selectedFileDetailsList);
            attachmentDetailsAdapter.setNonEditable(nonEditableMode);
            attachmentDetailsAdapter.setListener(listener);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            selectedAttachmentsRecyclerView.setLayoutManager(mLayoutManager);
            selectedAttachmentsRecyclerView.setItemAnimator(
                    new DefaultItemAnimator());
            selectedAttachmentsRecyclerView.setAdapter(attachmentDetailsAdapter);
        }
    }

    /**
     * Same as loadSelectedAttachmentsList, but for a given RecyclerView; the adapter is local, so
     * attachmentDetailsAdapter does not change.
     */
    protected void loadNewSelectedAttachmentsList(ArrayList<AttachmentDetails> selectedFileDetailsList,
                                                  boolean nonEditableMode, SelectedAttachmentsAdapter.AttachmentInterface listener,
                                                  RecyclerView selectedAttachmentsRecyclerView) {
        if (selectedFileDetailsList != null && selectedFileDetailsList.size() > 0) {
            SelectedAttachmentsAdapter attachmentDetailsAdapter = new SelectedAttachmentsAdapter(getActivity(),
                    selectedFileDetailsList);
            attachmentDetailsAdapter.setNonEditable(nonEditableMode);
            attachmentDetailsAdapter.setListener(listener);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            selectedAttachmentsRecyclerView.setLayoutManager(mLayoutManager);
            selectedAttachmentsRecyclerView.setItemAnimator(
                    new DefaultItemAnimator());
            selectedAttachmentsRecyclerView.setAdapter(attachmentDetailsAdapter);
        }
    }

    /**
     * Encodes the picked URI, merges it into the deduplicated list, then redraws the list. A
     * result without a file name is ignored. With a limit of 1, both lists are cleared first, so
     * the new file replaces the old one. A file counts as a duplicate when its name or the object
     * itself equals a listed one, so picking report.pdf twice leaves one entry.
     */
    protected void addSelectedFilesToList(Uri selectedFileUri, SelectedAttachmentsAdapter.AttachmentInterface listener, Activity activity, String userLogin) {
        AttachmentDetails selectedFileDetails = CommonUtils.getEncodedImageForSelectedImage(selectedFileUri,
                activity, mViewModel.getDataManager());
        if (this.selectedFileDetails == null) {
            this.selectedFileDetails = new ArrayList<>();
        }
        if (getSelectedFileDetailsWithoutDuplicates == null) {
            getSelectedFileDetailsWithoutDuplicates = new ArrayList<>();
        }
        if (CommonUtils.nullCheck(selectedFileDetails) && selectedFileDetails.getFileName() != null) {
            if (UPLOAD_FILES_MAX_COUNT == 1) {
                this.selectedFileDetails.clear();
                getSelectedFileDetailsWithoutDuplicates.clear();
            }
            this.selectedFileDetails.add(selectedFileDetails);

            for (AttachmentDetails fileDetails : this.selectedFileDetails) {
                boolean isDublicate = false;
                for (AttachmentDetails fileDetails1 : getSelectedFileDetailsWithoutDuplicates) {
                    if (fileDetails1.getFileName().equals(fileDetails.getFileName()) ||
                            fileDetails1.equals(fileDetails)) {
                        isDublicate = true;
                        break;
                    }
                }
                if (!isDublicate) {
                    getSelectedFileDetailsWithoutDuplicates.add(fileDetails);
                }
            }
            // The staging list is dropped after the merge, so the next pick compares only its own
            // file against the list.
            this.selectedFileDetails = null;
            if (getSelectedFileDetailsWithoutDuplicates != null && getSelectedFileDetailsWithoutDuplicates.size() > 0) {
                loadSelectedAttachmentsList(getSelectedFileDetailsWithoutDuplicates, false, listener);
            }
        }
    }

    /**
     * Fills spinners from parallel lists: the n-th attachment list feeds the n-th spinner, so
     * spinnerlist must be at least as long. Values and keys come from the same LinkedHashMap, so a
     * spinner position and the key at that index refer to the same entry.
     */
    protected void loadSpinnersData(Context mContext, List<List<NoteAttachmentBean>> listOfNoteAttachment, List<Spinner> spinnerlist) {
        for (int spinnerCounter = 0; spinnerCounter < listOfNoteAttachment.size(); spinnerCounter++) {
            LinkedHashMap<String, String> keyValuePairs = spinnerKeyValueConstruction(mContext,
                    listOfNoteAttachment.get(spinnerCounter), spinnerlist.get(spinnerCounter));
            List<String> spinnerValues = new ArrayList<>();
            List<String> keyList = new ArrayList<>();
            if (CommonUtils.nullCheck(keyValuePairs)) {
                spinnerValues.addAll(keyValuePairs.values());
                keyList.addAll(keyValuePairs.keySet());
            }
            loadSpinnerData(mContext, spinnerValues, spinnerlist.get(spinnerCounter), keyList);
        }
    }

    /**
     * Spinners other than noteAttachmentMode, attachmentRepository and followupAction start with
     * the default placeholder, used as both key and label. A repeated id replaces the earlier
     * label but keeps its first position, as LinkedHashMap does. The spinner must have a tag.
     */
    protected LinkedHashMap<String, String> spinnerKeyValueConstruction(Context mContext, List<NoteAttachmentBean> noteAttachments,
                                                                        Spinner spinner) {
        LinkedHashMap<String, String> keyValuePairs = new LinkedHashMap<>();
        if (!(spinner.getTag().toString().equalsIgnoreCase("noteAttachmentMode") ||
                spinner.getTag().toString().equalsIgnoreCase("attachmentRepository") ||
                spinner.getTag().toString().equalsIgnoreCase("followupAction"))) {
            keyValuePairs.put(mContext.getString(R.string.default_spinner_value),
                    mContext.getString(R.string.default_spinner_value));
        }
        if (CommonUtils.nullCheck(noteAttachments) && noteAttachments.size() > 0) {
            for (NoteAttachmentBean noteAttachmentBean : noteAttachments) {
                keyValuePairs.put(noteAttachmentBean.getId(), noteAttachmentBean.getValue());
            }
        }
        return keyValuePairs;
    }

    /**
     * Sets an adapter of the given values, or an empty adapter when the list or spinner is
     * missing. When the screen was opened for an existing list row, the attachment type or note
     * type spinner is preselected by that row's id and locked. A NullPointerException, for example
     * from a missing id in the row JSON, is printed and swallowed.
     */
    public void loadSpinnerData(Context mContext, List<String> listValues, Spinner spinner, List<String> keysList) {
        List<String> spinnerValues = new ArrayList<>();
        if (CommonUtils.nullCheck(listValues) && CommonUtils.nullCheck(spinner)) {
            spinnerValues.addAll(listValues);
        }
        try {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mContext, R.layout.spinner_item, spinnerValues);
            dataAdapter.setDropDownViewResource(R.layout.spinner_drop_down_list_item);
            spinner.setAdapter(dataAdapter);
            if (bundleData.getSelectedListItem() != null) {
                Log.e("", "" + bundleData.getSelectedListItem());
                if (spinner.getTag() != null && spinner.getTag().toString().equalsIgnoreCase("attachmentType")) {
                    // keysList.indexOf gives the position of the row's id, or -1 when the id is
                    // not in the list.
                    spinner.setSelection(keysList.indexOf(bundleData.getSelectedListItem().get("attachmentTypeId").getAsString()));
                    spinner.setEnabled(false);
                }
                if (spinner.getTag() != null && spinner.getTag().toString().equalsIgnoreCase("noteType")) {
                    spinner.setSelection(keysList.indexOf(bundleData.getSelectedListItem().get("noteTypeId").getAsString()));
                    spinner.setEnabled(false);
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty here; loadReactJsonScreen calls it for Reject, Recall, Jeopardy and Bypass on a
     * selected row, and for rule-check URLs.
     */
    public void loadReactRequestWithBundle(BundleData bundleData) {
    }

    /**
     * Empty here; loadReactJsonScreen calls it for Main Page entity-detail actions.
     */
    public void loadGetEntityDetailfromSubMenu(BundleData bundleData) {
    }

    /**
     * Empty here; loadReactJsonScreen calls it for step-action URLs.
     */
    public void flyOverStepAction(BundleData bundleData, ActionParametersList actionParametersList) {
    }

    /**
     * Empty here; loadReactJsonScreen calls it for delete actions with the chosen instance id.
     */
    protected void recordDeleteApiCall(ActionParametersList actionParametersList, String businessEntityInstanceId) {
    }

    /**
     * Empty here; menuClick calls it with a rule validation request built from the selected rows.
     */
    public void hitRuleValidationService(String inputJson, ParameterList parameterList) {
    }

    /**
     * Empty here; hitLayoutSaveServiceCallBasedOnDifferentSaveRequest calls it with the wrapped
     * save request.
     */
    public void hitLayoutEntitySaveRequest(String inputJson, RequestParameters requestParameters) {
    }

    /**
     * Empty here; menuClick calls it for Partner Qualification and, on the customer main screen,
     * for blacklist.
     */
    public void makePopupSaveValidationServiceCall(ParameterList parameterList) {
    }

    //TreeView Code
    protected void recursiveChildrenAdd(TreeNode parent, HierarchyResponseNode parentNodeDetails, FormParameters groupParam) {
        // Builds a TreeNode subtree depth-first: the children of parentNodeDetails are found by
        // scanning the full hierarchy data, added under parent, and expanded in turn. Each level
        // rescans the whole list, so a tree of n nodes takes about n squared comparisons, and a
        // cycle in parent ids recurses without end.
        List<HierarchyResponseNode> nodeChildren = getNodeChildrens(parentNodeDetails, groupParam.getFormBeanList().getHierarchyData()).get(parentNodeDetails.getNodeId());
        if (CommonUtils.nullCheck(nodeChildren) && nodeChildren.size() > 0) {
            for (int i = 0; i < nodeChildren.size(); i++) {
                TreeNode node = new TreeNode(nodeChildren.get(i));
                parent.addChild(node);
                recursiveChildrenAdd(node, nodeChildren.get(i), groupParam);
            }
        }
    }

    /**
     * Groups the hierarchy data by parent id, for the given parents only. Matching ignores case,
     * but the key is the child's own parent text, and parents without children get no key.
     * Example: parents A and B, with children A1 and A2 under A, give {A: [A1, A2]}.
     */
    protected HashMap<String, List<HierarchyResponseNode>> groupHierarchyResponseBasedOnDifferentScenarios(List<HierarchyResponseNode> parentNodeDetails, List<HierarchyResponseNode> hierarchyData) {
        HashMap<String, List<HierarchyResponseNode>> parentGrouping = new HashMap<>();
        for (int i = 0; i < parentNodeDetails.size(); i++) {
            for (int j = 0; j < hierarchyData.size(); j++) {
                HierarchyResponseNode node = hierarchyData.get(j);
                if (CommonUtils.nullCheck(node.getParent()) && node.getParent().equalsIgnoreCase(parentNodeDetails.get(i).getNodeId())) {
                    if (parentGrouping.get(node.getParent()) != null) {
                        List<HierarchyResponseNode> values = parentGrouping.get(node.getParent());
                        values.add(node);
                        parentGrouping.put(node.getParent(), values);
                    } else {
                        List<HierarchyResponseNode> values = new ArrayList<>();
                        values.add(node);
                        parentGrouping.put(node.getParent(), values);
                    }
                }
            }
        }
        Log.e("nodeParentIds-->>", "" + new Gson().toJson(parentGrouping));
        return parentGrouping;
    }

    /**
     * Single-parent form of the grouping above: the map is empty or has one key, the parent id as
     * written in the children.
     */
    protected HashMap<String, List<HierarchyResponseNode>> getNodeChildrens(HierarchyResponseNode parentNodeDetails, List<HierarchyResponseNode> hierarchyData) {
        HashMap<String, List<HierarchyResponseNode>> childGrouping = new HashMap<>();
        for (int j = 0; j < hierarchyData.size(); j++) {
            HierarchyResponseNode node = hierarchyData.get(j);
            if (CommonUtils.nullCheck(node.getParent()) && node.getParent().equalsIgnoreCase(parentNodeDetails.getNodeId())) {
                if (childGrouping.get(node.getParent()) != null) {
                    List<HierarchyResponseNode> values = childGrouping.get(node.getParent());
                    values.add(node);
                    childGrouping.put(node.getParent(), values);
                } else {
                    List<HierarchyResponseNode> values = new ArrayList<>();
                    values.add(node);
                    childGrouping.put(node.getParent(), values);
                }
            }
        }
        Log.e("childNodes-->>", "" + new Gson().toJson(childGrouping));
        return childGrouping;
    }

    /**
     * Root candidates are nodes whose parent is null.
     */
    protected List<HierarchyResponseNode> getAllParentNodes(List<HierarchyResponseNode> hierarchyData) {
        List<HierarchyResponseNode> parentNodesList = new ArrayList<>();
        for (int i = 0; i < hierarchyData.size(); i++) {
            if (hierarchyData.get(i).getParent() == null) {
                parentNodesList.add(hierarchyData.get(i));
            }
        }
        return parentNodesList;
    }

    /**
     * Copies the elements into a new LinkedList in the same order; the source list is left
     * unchanged.
     */
    public static <T> List<T> convertALtoLL(
            List<T> array_list) {
        // Creating a Linked List
        List<T>
                linked_list = new LinkedList<>();

        // Adding elements to the linkedlist
        for (T s : array_list)
            linked_list.add(s);
        return linked_list;
    }

    /**
     * An unknown, empty or null status falls back to the in-progress color. Matching is
     * case-sensitive, so "active" also gets the in-progress color.
     */
    public static int getColorBasedOnStatus(Context mContext, String status) {
        Log.e("status value -->>", "" + status);
        int color = mContext.getResources().getColor(R.color.hierarchy_status_inprogress);
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case "Active":
                    color = mContext.getResources().getColor(R.color.hierarchy_status_active);
                    break;
                case "In Progress":
                    color = mContext.getResources().getColor(R.color.hierarchy_status_inprogress);
                    break;
                case "Pending":
                    color = mContext.getResources().getColor(R.color.hierarchy_status_pending);
                    break;
                case "Jeopardy":
                    color = mContext.getResources().getColor(R.color.lavendar);
                    break;
                case "Deferred":
                    color = mContext.getResources().getColor(R.color.hierarchy_status_deferred);
                    break;
                case "Completed":
                    color = mContext.getResources().getColor(R.color.hierarchy_status_completed);
                    break;
                case "Draft":
                    color = mContext.getResources().getColor(R.color.hierarchy_status_draft);
                    break;

            }
        }
        return color;
    }

    /**
     * Entry point of the collapsible hierarchy. Nodes are grouped by parent id, with parentless
     * nodes under the key "root". A root with a soft node and a soft node name is wrapped in a
     * dummy parent whose id is "5" plus the node id (node 12 gives 512) and whose label is the
     * soft node name; the dummy becomes the top view, and its recursion draws the real root below
     * it.
     */
    public void loadHierarchyViews(JsonArray response, CollapsableView viewById, Context mContext) {
        HashMap<String, List<HierarchyResponseNode>> nodesBasedOnParentIds = groupHierarchyResponseBasedOnDifferentScenarios(response);
        // Only one parentless node is kept under "root": the last one in the response.
        List<HierarchyResponseNode> parentNodes = nodesBasedOnParentIds.get("root");
        if (CommonUtils.nullCheck(parentNodes) && parentNodes.size() > 0) {
            HierarchyResponseNode parentNodeDetails = parentNodes.get(0);
            if (CommonUtils.nullCheck(parentNodeDetails.getSoftNode()) && CommonUtils.nullCheck(parentNodeDetails.getSoftNodeName())) {
                HierarchyResponseNode softNodeParentDynamic = null;
                try {
                    softNodeParentDynamic = (HierarchyResponseNode) parentNodeDetails.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                softNodeParentDynamic.setDummyNodeId("5" + parentNodeDetails.getNodeId());
                softNodeParentDynamic.setDummyNode(true);
                softNodeParentDynamic.setLabel(parentNodeDetails.getSoftNodeName());
                List<HierarchyResponseNode> childNodesList = new ArrayList<>();
                childNodesList.add(parentNodeDetails);
                softNodeParentDynamic.setChildren(childNodesList);
                rootNodeTag = softNodeParentDynamic.getDummyNodeId();
                setRootHierarchyView(nodesBasedOnParentIds, softNodeParentDynamic, viewById, mContext);
            } else {
                rootNodeTag = parentNodeDetails.getNodeId();
                setRootHierarchyView(nodesBasedOnParentIds, parentNodeDetails, viewById, mContext);
                // Plain root: after its view is set up, its children are added directly from the
                // parent-id map.
                recursiveChildrenAdd(nodesBasedOnParentIds, parentNodeDetails, mContext);
            }
        }
    }

    /**
     * Sets up the top CollapsableView for the root or its dummy wrapper. The view id is the parsed
     * node or dummy id, so the id text must fit in an int, and children find this view by that id.
     * The dummy path also sets a status color and starts the recursion itself; the plain path
     * registers this fragment as expand listener and leaves the recursion to the caller.
     */
    protected void setRootHierarchyView(HashMap<String, List<HierarchyResponseNode>> nodesBasedOnParentIds, HierarchyResponseNode
            parentNodeDetails, CollapsableView rootCollapseView, Context mContext) {
        rootCollapseView.setVisibility(View.VISIBLE);
        if (parentNodeDetails.isDummyNode()) {
            rootCollapseView.setId(Integer.parseInt(parentNodeDetails.getDummyNodeId()));
            rootCollapseView.setUniqueId(parentNodeDetails.getDummyNodeId());
            rootCollapseView.setTitle(parentNodeDetails.getLabel());
            rootCollapseView.setUniqueObject(parentNodeDetails);
            rootCollapseView.setTitleTetSize(mContext.getResources().
                    getDimension(R.dimen.form_header_title_text_size));
            rootCollapseView.setStatusColor(getColorBasedOnStatus(mContext, parentNodeDetails.getStatus()));
            rootCollapseView.setTag(parentNodeDetails.getDummyNodeId());
            insertHierarchyLabelWithId(parentNodeDetails.getDummyNodeId(), parentNodeDetails.getLabel(), parentNodeDetails.isDummyNode());
            recursiveChildrenAdd(nodesBasedOnParentIds, parentNodeDetails, mContext);
        } else {
            rootCollapseView.setId(Integer.parseInt(parentNodeDetails.getNodeId()));
            rootCollapseView.setUniqueId(parentNodeDetails.getNodeId());
            rootCollapseView.setTitle(parentNodeDetails.getLabel());
            rootCollapseView.setUniqueObject(parentNodeDetails);
            rootCollapseView.setTitleTetSize(mContext.getResources().
                    getDimension(R.dimen.form_header_title_text_size));
            rootCollapseView.setTag(parentNodeDetails.getNodeId());
            rootCollapseView.setExpandCollapseListener(this);
            insertHierarchyLabelWithId(parentNodeDetails.getNodeId(), parentNodeDetails.getLabel(), parentNodeDetails.isDummyNode());
        }
    }

    /**
     * Each node passed here is registered for label lookup under its id, and a repeated id
     * replaces the label. Dummy nodes stay out of the search spinner.
     */
    protected void insertHierarchyLabelWithId(String id, String label, boolean isDummyNode) {
        allHierarchyNodes.put(id, label);
        if (!isDummyNode) {
            searchTypeSpinnerValues.put(id, label);
        }
    }

    /**
     * Parses each array element into a HierarchyResponseNode with a new Gson instance and groups
     * the nodes by parent id. A parentless node replaces any earlier entry under "root", so with
     * two roots only the second remains.
     */
    public HashMap<String, List<HierarchyResponseNode>> groupHierarchyResponseBasedOnDifferentScenarios(JsonArray response) {
        HashMap<String, List<HierarchyResponseNode>> nodeParentIds = new HashMap<>();
        for (int i = 0; i < response.size(); i++) {
            HierarchyResponseNode hierarchyResponseNode = new Gson().fromJson(response.get(i).getAsJsonObject(), HierarchyResponseNode.class);
            if (CommonUtils.nullCheck(hierarchyResponseNode.getParent())) {
                if (nodeParentIds.get(hierarchyResponseNode.getParent()) != null) {
                    List<HierarchyResponseNode> values = nodeParentIds.get(hierarchyResponseNode.getParent());
                    values.add(hierarchyResponseNode);
                    nodeParentIds.put(hierarchyResponseNode.getParent(), values);
                } else {
                    List<HierarchyResponseNode> values = new ArrayList<>();
                    values.add(hierarchyResponseNode);
                    nodeParentIds.put(hierarchyResponseNode.getParent(), values);
                }
            } else {
                List<HierarchyResponseNode> parentNodesList = new ArrayList<>();
                parentNodesList.add(hierarchyResponseNode);
                nodeParentIds.put("root", parentNodesList);
            }
        }
        Log.e("nodeParentIds-->>", "" + new Gson().toJson(nodeParentIds));
        return nodeParentIds;
    }


    /**
     * Groups nodes by soft node name when isSoftNode is set, otherwise by status when isStatus is
     * set; nodes whose key fails CommonUtils.nullCheck are left out. With isSoftNode, nodes tagged
     * X, Y, X give {X: [first, third], Y: [second]}.
     */
    public HashMap<String, List<HierarchyResponseNode>> groupTheListBasedOnKey(List<HierarchyResponseNode> listOfNodes, boolean isSoftNode, boolean isStatus) {
        HashMap<String, List<HierarchyResponseNode>> groupBasedOnKey = new HashMap<>();
        if (CommonUtils.nullCheck(listOfNodes) && listOfNodes.size() > 0) {
            for (int groupKey = 0; groupKey < listOfNodes.size(); groupKey++) {
                HierarchyResponseNode hierarchyResponseNode = listOfNodes.get(groupKey);
                String key = "";
                if (isSoftNode) {
                    key = hierarchyResponseNode.getSoftNodeName();
                } else if (isStatus) {
                    key = hierarchyResponseNode.getStatus();
                }
                if (CommonUtils.nullCheck(key)) {
                    if (groupBasedOnKey.get(key) != null) {
                        List<HierarchyResponseNode> values = groupBasedOnKey.get(key);
                        values.add(hierarchyResponseNode);
                        groupBasedOnKey.put(key, values);
                    } else {
                        List<HierarchyResponseNode> values = new ArrayList<>();
                        values.add(hierarchyResponseNode);
                        groupBasedOnKey.put(key, values);
                    }
                }
            }
        }
        Log.e("groupBasedOnKey-->>", "" + new Gson().toJson(groupBasedOnKey));
        return groupBasedOnKey;
    }


    /**
     * Adds views for the children of rootNode below parent views that are already drawn,
     * depth-first, so each parent view exists before its children look it up by id. A dummy node
     * supplies its own children list; a real node takes its children from the parent-id map.
     * Children with soft nodes are drawn under generated dummy group views, whose ids put a
     * counter or "5" in front of the node id, so these ids must fit in an int.
     */
    private synchronized void recursiveChildrenAdd(HashMap<String, List<HierarchyResponseNode>> nodesBasedOnParentIds,
                                         HierarchyResponseNode rootNode, Context mContext) {
        List<HierarchyResponseNode> nodeChildren;
        boolean isDummyNode = false;
        if (CommonUtils.nullCheck(rootNode) && rootNode.isDummyNode()) {
            isDummyNode = true;
            nodeChildren = rootNode.getChildren();
        } else {
            nodeChildren = nodesBasedOnParentIds.get(rootNode.getNodeId());
        }
        if (CommonUtils.nullCheck(nodeChildren) && nodeChildren.size() > 0) {
            // The HashSet removes children that compare equal, but it also loses the response
            // order, so siblings are drawn in hash order.
            Set<HierarchyResponseNode> set = new HashSet<HierarchyResponseNode>(nodeChildren);
            List<HierarchyResponseNode> finalChildNodes = new ArrayList<HierarchyResponseNode>(set);
            for (int i = 0; i < finalChildNodes.size(); i++) {
                HierarchyResponseNode nodeDetails = finalChildNodes.get(i);
                // A child with a soft node name, outside a dummy group, is wrapped in a dummy view
                // with id "5" plus its node id, placed under its parent; the recursion then draws
                // the real child inside that dummy.
                if (CommonUtils.nullCheck(nodeDetails.getSoftNode()) && CommonUtils.nullCheck(nodeDetails.getSoftNodeName()) && !isDummyNode) {
                    try {
                        HierarchyResponseNode softNodeDynamic = (HierarchyResponseNode) nodeDetails.clone();
                        softNodeDynamic.setDummyNodeId("5" + nodeDetails.getNodeId());
                        softNodeDynamic.setDummyNode(true);
                        softNodeDynamic.setLabel(nodeDetails.getSoftNodeName());
                        List<HierarchyResponseNode> childNodesList = new ArrayList<>();
                        childNodesList.add(nodeDetails);
                        softNodeDynamic.setChildren(childNodesList);
                        String id = "";
                        if (nodeDetails.getParent() != null) {
                            id = nodeDetails.getParent();
                        } else {
                            id = nodeDetails.getNodeId();
                        }
                        attachCollapseViewNew(mRootView, Integer.parseInt(id), softNodeDynamic.getLabel(), softNodeDynamic, softNodeDynamic.getLabel(), mContext);
                        recursiveChildrenAdd(nodesBasedOnParentIds, softNodeDynamic, mContext);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                } else {
                    String label = nodeDetails.getLabel();
                    String id = "";
                    // Inside a dummy group the child is attached under the dummy's view; otherwise
                    // it goes under its parent's view, or under its own id when it has no parent.
                    if (isDummyNode) {
                        id = rootNode.getDummyNodeId();
                    } else {
                        if (nodeDetails.getParent() != null) {
                            id = nodeDetails.getParent();
                        } else {
                            id = nodeDetails.getNodeId();
                        }
                    }
                    attachCollapseViewNew(mRootView, Integer.parseInt(id), label, nodeDetails, nodeDetails.getLabel(), mContext);

                    // A real node with a soft node value gets one dummy view for each soft node
                    // name among its own children, and each of those may be split again by status.
                    if (CommonUtils.nullCheck(nodeDetails.getSoftNode()) && !isDummyNode) {
                        HashMap<String, List<HierarchyResponseNode>> groupedList = groupTheListBasedOnKey(nodesBasedOnParentIds.get(nodeDetails.getNodeId()), true, false);
                        if (CommonUtils.nullCheck(groupedList) && groupedList.size() > 0) {
                            // Dummy node ids are the node id prefixed with a running counter
                            int statusCounter = 1 + groupedList.size();
                            // statusCounter starts at 1 plus the number of soft groups and
                            // softNodeCounter at 1, and each is incremented before use. For node
                            // "77" with two soft groups, the first soft group gets id "277" and
                            // the second "377". The first status group gets "477".
                            // statusCounter keeps counting across all soft groups of this node.
                            int softNodeCounter = 1;
                            for (Map.Entry<String, List<HierarchyResponseNode>> entry : groupedList.entrySet()) {
                                softNodeCounter++;
                                try {
                                    HierarchyResponseNode softNodeDynamic = (HierarchyResponseNode) nodeDetails.clone();
                                    softNodeDynamic.setDummyNodeId(softNodeCounter + nodeDetails.getNodeId());
                                    softNodeDynamic.setDummyNode(true);
                                    softNodeDynamic.setLabel(entry.getKey());
                                    softNodeDynamic.setChildren(entry.getValue());
                                    attachCollapseViewNew(mRootView, Integer.parseInt(nodeDetails.getNodeId()), softNodeDynamic.getLabel(), softNodeDynamic, softNodeDynamic.getLabel(), mContext);
                                    // When the group node carries a status, its children are split
                                    // by status into further dummy views under the group's view,
                                    // each with the status as label and color; otherwise the
                                    // group's children are drawn directly under it.
                                    if (CommonUtils.nullCheck(softNodeDynamic.getStatus())) {
                                        HashMap<String, List<HierarchyResponseNode>> groupedListStatus = groupTheListBasedOnKey(softNodeDynamic.getChildren(), false, true);
                                        if (CommonUtils.nullCheck(groupedListStatus) && groupedListStatus.size() > 0) {
                                            for (Map.Entry<String, List<HierarchyResponseNode>> statusList : groupedListStatus.entrySet()) {
                                                statusCounter++;
                                                try {
                                                    HierarchyResponseNode statusNodeDynamic = (HierarchyResponseNode) nodeDetails.clone();
                                                    statusNodeDynamic.setDummyNodeId(statusCounter + nodeDetails.getNodeId());
                                                    statusNodeDynamic.setDummyNode(true);
                                                    statusNodeDynamic.setParent(softNodeDynamic.getDummyNodeId());
                                                    statusNodeDynamic.setLabel(statusList.getKey());
                                                    statusNodeDynamic.setStatus(statusList.getKey());
                                                    List<HierarchyResponseNode> statusDynamicList = new ArrayList<>();
                                                    statusDynamicList.addAll(statusList.getValue());
                                                    statusNodeDynamic.setChildren(statusDynamicList);
                                                    attachCollapseViewNew(mRootView, Integer.parseInt(softNodeDynamic.getDummyNodeId()), statusNodeDynamic.getLabel(), statusNodeDynamic, statusNodeDynamic.getLabel(), mContext);
                                                    recursiveChildrenAdd(nodesBasedOnParentIds, statusNodeDynamic, mContext);
                                                } catch (CloneNotSupportedException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    } else {
                                        recursiveChildrenAdd(nodesBasedOnParentIds, softNodeDynamic, mContext);
                                    }
                                } catch (CloneNotSupportedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        recursiveChildrenAdd(nodesBasedOnParentIds, nodeDetails, mContext);
                    }
                }
            }
        }

    }


    /**
     * Attaches one child CollapsableView inside the view whose id is parentId; if there is no such
     * view under layoutLeftRoot, nothing is attached. The parent inflates hierarchy_sub_layout,
     * and the new child is the view found by R.id.collapseId. The child is given the node's or
     * dummy's integer id, a status color and a label, and is expanded at once when the node is
     * marked open.
     */
    public void attachCollapseViewNew(View layoutLeftRoot, int parentId, String heading,
                                      HierarchyResponseNode clickedNodeDetails, String searchLabel, Context mContext) {
        CollapsableView rootLayout = layoutLeftRoot.findViewById(parentId);

        if (rootLayout != null) {
            rootLayout.setExpandCollapseListener(this);
            rootLayout.setCollapsableView(R.layout.hierarchy_sub_layout);
            CollapsableView collapseView = rootLayout.findViewById(R.id.collapseId);
            if (clickedNodeDetails != null) {
                collapseView.setExpandCollapseListener(this);
                int id = 0;
                if (clickedNodeDetails.isDummyNode()) {
                    id = getIdAsInteger(clickedNodeDetails.getDummyNodeId());
                } else {
                    id = getIdAsInteger(clickedNodeDetails.getNodeId());
                }
                // Because the found view's id is replaced right away, a later lookup of
                // R.id.collapseId under the same parent does not return this view again, and
                // grandchildren can find it by its node id.
                collapseView.setId(id);
                collapseView.setUniqueId(id + "");
                collapseView.setTag("" + id);
                collapseView.setUniqueObject(clickedNodeDetails);
                collapseView.setTitle(heading);
                collapseView.setTitleTetSize(mContext.getResources().
                        getDimension(R.dimen.form_header_title_text_size));
                collapseView.setStatusVisibility(true);
                collapseView.setStatusColor(getColorBasedOnStatus(mContext, clickedNodeDetails.getStatus()));
                insertHierarchyLabelWithId(id + "", searchLabel, clickedNodeDetails.isDummyNode());
                collapseView.setViewNeedToExpand(clickedNodeDetails.isOpen());
                Log.e("child view expanded-->",""+clickedNodeDetails.isOpen());
                if (clickedNodeDetails.isOpen()) {
                    collapseView.performClickOnExpandCollapseIcon();
                }
            }
        }
    }

    /**
     * Parses through BigDecimal: a decimal such as "12.7" gives 12, and intValue keeps only the
     * low 32 bits of a value beyond int range instead of throwing. Non-numeric text throws
     * NumberFormatException.
     */
    protected int getIdAsInteger(String stringNodeId) {
        BigDecimal maxBig = new BigDecimal(stringNodeId);
        return maxBig.intValue();
    }

    @Override
    public void onExpanded(String id, Object object) {

    }

    @Override
    public void onCollapsed(String id, Object object) {

    }

    @Override
    public void onSwitchSelect(String id, boolean isChecked) {

    }

    /**
     * Title taps on dummy grouping nodes are ignored. A real node closes the right drawer and
     * opens a new-style form screen for its node id and step id, which returns to the current main
     * fragment with CHILD_ASSOC. The fragment tag is "childAssociation" plus the node id.
     */
    @Override
    public void onTitleSelected(String id, Object object) {
        Log.e("Selected Title id", "Selected Title id->" + id);
        HierarchyResponseNode workTaskDetails = (HierarchyResponseNode) object;
        if (!workTaskDetails.isDummyNode()) {
            Fragment thisFragment = ((BaseActivity) getActivity()).
                    getSupportFragmentManager().findFragmentById(R.id.main_fragment);
            getBaseActivity().closeRightDrawer();
            BundleData bundleData = CommonUtils.getScreenBundleData("", "", "", "", "");
            bundleData.setNewReactScreen(true);
            bundleData.setEntityInstanceId(workTaskDetails.getNodeId());
            bundleData.setEntityType("Form");
            bundleData.setEntityPCId("" + workTaskDetails.getStepId());
            bundleData.setReceivingFragment(thisFragment);
            bundleData.setTargetFragment(thisFragment);
            bundleData.setCallGetEntityDetails(true);
            MainFragment mainFragment = MainFragment.newInstance(bundleData);
            mainFragment.setTargetFragment(thisFragment, CHILD_ASSOC);
            ((BaseActivity) getActivity()).addFragmentManagerToFragment(getActivity().getSupportFragmentManager(),
                    R.id.main_fragment, mainFragment, "childAssociation" + workTaskDetails.getNodeId());
        }
    }

    @Override
    public void onDownloadFile(String id, Object views) {

    }

    @Override
    public void onAdd(String id, Object views) {

    }

    /**
     * Callbacks for a host; in this class only onFragmentAttached is invoked, through BaseActivity
     * in onAttach.
     */
    public interface Callback {
        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

}
