/*
 * Runs an attachment form: when its view is created it asks FANViewModel for the attachment
 * repository and type lists and fills two spinners from the answer, and the browse button lets the
 * user pick files. The Save menu item posts the picked files with the chosen repository and type,
 * and results return through serviceResponseSuccess or serviceResponseFailure, routed by the
 * request's from value. After a successful upload the sent files move into savedAttachments and
 * are listed read-only; a later editable load shows them above newly picked files through a
 * ConcatAdapter. The list menu item opens a ListFragment built from a bundled asset.
 */
package com.taltelio.framework.ui.fan.detail;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ConcatAdapter;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.AttachmentDropDownResponse;
import com.taltelio.framework.data.model.api.response.NoteAttachmentBean;
import com.taltelio.framework.data.model.others.AttachmentDetails;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.GroupParamList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.FragmentAttachmentBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.fan.SelectedAttachmentsAdapter;
import com.taltelio.framework.ui.main.list.ListFragment;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

public class AttachmentFragment extends BaseFragment<FragmentAttachmentBinding, FANViewModel> implements FANNavigator,
        SelectedAttachmentsAdapter.AttachmentInterface {

    private FragmentAttachmentBinding mFragmentAttachmentBinding;
    public static final String TAG = "AttachmentFragment";
    private Context mContext;
    /**
     * Fixed to "129" in initViews and sent as entityTypeId with each upload and in the list
     * screen's bundle.
     */
    private String entityTypeId;
    /**
     * Assigned only in getViewModel, so onCreate depends on that call having run first.
     */
    private FANViewModel mFANViewModel;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private Spinner attachmentRepositorySpinner;
    private String screenName;
    /** The files the earlier Saves uploaded: listed as saved, above the files browsed since. */
    private final ArrayList<AttachmentDetails> savedAttachments = new ArrayList<>();


    public static AttachmentFragment newInstance(BundleData bundleData) {
        // The BundleData is stored in the arguments under the key FRAGMENT_BUNDLE_DATA.
        Bundle args = new Bundle();
        args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        AttachmentFragment fragment = new AttachmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FANViewModel getViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same view model,
        // which is kept for the navigator and service calls.
        mFANViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FANViewModel.class);
        return mFANViewModel;
    }

    @Override
    public void handleError(Throwable error, RequestParameters requestParameters) {
        Log.e("error received", error + "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the navigator so service results reach it; mFANViewModel must
        // already be set here.
        mFANViewModel.setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFragmentAttachmentBinding = getViewDataBinding();
        // The inherited listener becomes this fragment, and it is what loadSelectedAttachmentsList
        // is given after an upload.
        listener = this;
        // Views must be looked up before setUp and the levels request, since that response fills
        // the spinners initViews finds.
        initViews();
        setUp();
        makeAttachementLevelsServiceCall(bundleData);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Cleared first so repeated prepares do not add a second copy of the menu.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu_fan, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            // Save uploads the browsed files; without any, the form asks for them.
            if (getSelectedFileDetailsWithoutDuplicates == null || getSelectedFileDetailsWithoutDuplicates.isEmpty()) {
                Utils.showToast(mContext, mContext.getString(R.string.please_enter_required_fields));
            } else {
                makeAttachmentUploadServiceCall();
            }
            return true;
        }
        // Opens the attachments listing: the first element of the bundled AttachmentsListing.txt
        // array becomes a GroupParamList, wrapped with this screen's name and entity type into a
        // ListFragment that reports back to this fragment with request code 222.
        if (item.getItemId() != R.id.add && item.getItemId() != R.id.cancel && item.getItemId() == R.id.list){
            String filePath = "screenjsons/" + "AttachmentsListing.txt";
            String requestFileJSON = Utils.loadJSONFromAsset(mContext, filePath);
            try {
                JSONArray jsonArray = new JSONArray(requestFileJSON);
                String screenData = jsonArray.get(0).toString();
                GroupParamList mGroupParamList = new Gson().fromJson(screenData, GroupParamList.class);
                Log.v("getScreenName", mGroupParamList.getDisplayName());
                BundleData data=new BundleData(mGroupParamList,screenName,"RadioButtonGrid",entityTypeId);
                data.setScreenTitle(screenName);

                ListFragment newInstance = ListFragment.newInstance(data);
                newInstance.setTargetFragment(this,222);
                ((BaseActivity) getActivity()).addFragmentManagerToFragment(getActivity().getSupportFragmentManager(), R.id.main_fragment, newInstance, data.getDefaultValue());
            } catch (JSONException e) {
                // A malformed asset only logs the trace; no screen opens and the event still falls
                // through to the superclass.
                e.printStackTrace();
            }

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_attachment;
    }

    private void initViews() {
        mContext = getActivity();
        screenName = bundleData.getScreenName();
        entityTypeId = "129";
        attachmentRepositorySpinner = mFragmentAttachmentBinding.attachmentRepositorySpinner;
        attachmentRepositorySpinner.setTag("attachmentRepository");
        attachmentTypeSpinner = mFragmentAttachmentBinding.attachmentTypeSpinner;
        attachmentTypeSpinner.setTag("attachmentType");
        selectedAttachmentsRecyclerView = mFragmentAttachmentBinding.selectedNotesAttachmentsRecyclerView;
        // Browsing goes to the inherited selectAttachments with this screen's name.
        mFragmentAttachmentBinding.broseFile.setOnClickListener(v -> selectAttachments(mContext, screenName));
        setTitle(bundleData.getScreenTitle());

    }


    private void setUp() {
        // The toolbar title changes only when a title came from the bundle; mContext must be a
        // BaseActivity.
        if (getTitle() != null) {
          ((BaseActivity) mContext).setToolBarTitle(getTitle());
        }
    }
    private void makeAttachementLevelsServiceCall(BundleData mBundleData) {
        // Offline, no request is made and the spinners stay unfilled.
        if(isNetworkConnected()) {
            RequestParameters requestParameters=new RequestParameters();
            // ATTACHMENTLEVEL is the value serviceResponseSuccess switches on when the answer
            // returns.
            requestParameters.setFrom("ATTACHMENTLEVEL");
            requestParameters.setAppName("Framework");
            requestParameters.setBundleData(mBundleData);
            mFANViewModel.getAttachementLevels(requestParameters);
        }
    }
    @Override
    public void serviceResponseSuccess(JsonObject responseJSONObject, JSONArray getItemsJSONArray, RequestParameters requestParameters) {
        if (requestParameters.getFrom() != null) {
            // Responses with no from value are dropped, and unknown values match no case.
            switch (requestParameters.getFrom()) {
                case "ATTACHMENTLEVEL":
                    if (!TextUtils.isEmpty(responseJSONObject.toString())) {
                        if (CommonUtils.isJSONValid(responseJSONObject.toString())) {
                            AttachmentDropDownResponse attachmentDropDownResponse = CommonUtils.getResponse(responseJSONObject.toString(), AttachmentDropDownResponse.class);
                            List<NoteAttachmentBean> attachmentRepositoryList = attachmentDropDownResponse.getAttachmentRepository();
                            List<NoteAttachmentBean> attachementTypeList = attachmentDropDownResponse.getAttachType();
                            // Lists and spinners are paired by index: repository first, then type.
                            List<List<NoteAttachmentBean>> spinnerItems = new ArrayList<>();
                            spinnerItems.add(attachmentRepositoryList);
                            spinnerItems.add(attachementTypeList);
                            List<Spinner> spinnerList = new ArrayList<>();
                            spinnerList.add(attachmentRepositorySpinner);
                            spinnerList.add(attachmentTypeSpinner);
                            loadSpinnersData(mContext,spinnerItems,spinnerList);
                        }
                    }
                    break;
                case "ATTACHMENTUPLOAD":
                    // The uploaded files stay listed, now as saved attachments; the next Save sends only the files browsed after.
                    getBaseActivity().hideLoadingBase();
                    Utils.showToast(mContext, mContext.getString(R.string.file_uploaded_successfully));
                    savedAttachments.addAll(getSelectedFileDetailsWithoutDuplicates);
                    // With the pending list cleared, the next Save shows the required-fields
                    // message until that list is filled again; the read-only reload shows only the
                    // saved files.
                    getSelectedFileDetailsWithoutDuplicates = null;
                    loadSelectedAttachmentsList(savedAttachments, true, listener);
                    break;
            }
        }
    }

    @Override
    public void serviceResponseFailure(Throwable throwable,RequestParameters requestParameters) {
        // Only upload failures give feedback; a failed levels request passes silently here.
        if ("ATTACHMENTUPLOAD".equals(requestParameters.getFrom())) {
            getBaseActivity().hideLoadingBase();
            Utils.showToast(mContext, "Not saved");
        }
    }

    /**
     * The browsed files, with the chosen repository and type, go to attachment/fileUpload.
     */
    private void makeAttachmentUploadServiceCall() {
        // The loading indicator stays until one of the two service callbacks hides it.
        getBaseActivity().showLoadingBase();
        JsonObject upload = new JsonObject();
        upload.addProperty("appName", "framework");
        upload.addProperty("userLogin", mFANViewModel.getDataManager().getUserLogin());
        upload.addProperty("entityTypeId", entityTypeId);
        upload.addProperty("entityId", CommonUtils.getIdIfStringHaveHyperlink(getBaseActivity().getInstanceId()));
        // String.valueOf turns a missing spinner selection into the text "null" rather than
        // failing.
        upload.addProperty("attachmentRepository", String.valueOf(attachmentRepositorySpinner.getSelectedItem()));
        upload.addProperty("attachmentType", String.valueOf(attachmentTypeSpinner.getSelectedItem()));
        JsonArray files = new JsonArray();
        // Relies on the Save check that the pending list is non-empty; each file becomes an object
        // holding its name and encoded content, in list order.
        for (AttachmentDetails file : getSelectedFileDetailsWithoutDuplicates) {
            JsonObject picked = new JsonObject();
            picked.addProperty("fileName", file.getFileName());
            picked.addProperty("fileContent", file.getEncodedFile());
            files.add(picked);
        }
        upload.add("files", files);
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setFrom("ATTACHMENTUPLOAD");
        requestParameters.setInputJson(upload.toString());
        mFANViewModel.uploadAttachments(requestParameters);
    }

    @Override
    protected void loadSelectedAttachmentsList(ArrayList<AttachmentDetails> files, boolean nonEditableMode,
                                               SelectedAttachmentsAdapter.AttachmentInterface listener) {
        super.loadSelectedAttachmentsList(files, nonEditableMode, listener);
        // An editable load with saved files replaces the base's adapter: read-only saved rows
        // first, then the pending rows of attachmentDetailsAdapter. The saved rows use whichever
        // listener was last set, since that field is static. ConcatAdapter gives each inner
        // adapter its own positions, so a callback's position indexes the list of the part it came
        // from.
        if (!nonEditableMode && !savedAttachments.isEmpty()) {
            SelectedAttachmentsAdapter saved = new SelectedAttachmentsAdapter(getActivity(), savedAttachments);
            saved.setNonEditable(true);
            selectedAttachmentsRecyclerView.setAdapter(new ConcatAdapter(saved, attachmentDetailsAdapter));
        }
    }

    @Override
    public void selectedAttachment(int position, String value, boolean isAttachmentNeedToDownload, String documentId) {
        // Only remove taps are handled; a tap on a saved file's name arrives with true and is
        // ignored.
        if (!isAttachmentNeedToDownload) {
            removeDuplicateAttachment(position, value, isAttachmentNeedToDownload, documentId);
            attachmentDetailsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void isYesOrNoOptionSelected(int position, String attachmentType, int value) {
        // The base records the answer; the refresh rebinds rows so their buttons follow it.
        super.yesOrNoSelected(position, attachmentType, value);
        attachmentDetailsAdapter.notifyDataSetChanged();
    }

    @Override
    public void playAudio(LinearLayout mediaLayout, ImageView playBtn, SeekBar mSeekbar, Uri path) {
    }

    @Override
    public void stopAudio(LinearLayout mediaLayout, ImageView playBtn, SeekBar mSeekbar, Uri path) {
    }


}
