/*
 * Feedback screen where the user types a description, may pick files, and taps add to send it. The
 * fragment gets its view model through the injected mViewModelFactory and registers itself as the
 * view model's navigator. The save request goes from the fragment to the view model and on to
 * DataManager, then comes back through serviceResponseSuccess or serviceResponseFailure. Those two
 * methods hide the loading indicator the fragment showed. Picked files arrive in onActivityResult
 * and go to addSelectedFilesToList, with this fragment acting as its own attachment callback.
 */
package com.taltelio.framework.ui.feedback;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.FragmentFeedbackBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.common.RequestConstructionHelper;
import com.taltelio.framework.ui.fan.SelectedAttachmentsAdapter;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import org.json.JSONArray;

public class FeedbackFragment extends BaseFragment<FragmentFeedbackBinding, FeedbackFragmentViewModel>
        implements FeedbackFragmentNavigator, View.OnClickListener, SelectedAttachmentsAdapter.AttachmentInterface {

    public static final String TAG = "FeedbackFragment";

    @Inject
    AppDynamicViewHelper mAppDynamicViewHelper;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private FeedbackFragmentViewModel mFeedbackFragmentViewModel;
    private FragmentFeedbackBinding mFragmentFeedbackBinding;
    /**
     * Set to this fragment in onViewCreated; onActivityResult passes it to addSelectedFilesToList
     * as the attachment callback.
     */
    protected SelectedAttachmentsAdapter.AttachmentInterface listener;
    /**
     * Copied from bundleData in initViews. onOptionsItemSelected saves only when this equals
     * Feedback, ignoring case.
     */
    private String screenName;

    /**
     * The hosting activity. initViews and setUp cast it to BaseActivity, so the host must be a
     * BaseActivity.
     */
    private Context mContext;

    public static FeedbackFragment newInstance(BundleData bundleData) {
        Bundle args = new Bundle();
        // BundleData is placed in the arguments as a Serializable, so it is kept along with the
        // rest of the fragment arguments.
        args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FeedbackFragmentViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this fragment. Repeated calls return the
        // same instance while the fragment lives and refresh the cached field each time.
        mFeedbackFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FeedbackFragmentViewModel.class);
        return mFeedbackFragmentViewModel;
    }

    @Override
    public void handleError(Throwable throwable, RequestParameters requestParameters) {

        // Errors routed here are only logged; no message reaches the user.
        Log.e("error received", "" + throwable);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mFeedbackFragmentViewModel is assigned only in getViewModel, so getViewModel must
        // already have run. The navigator set here is what receives the save results.
        mFeedbackFragmentViewModel.setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //access bindings using this
        mFragmentFeedbackBinding = getViewDataBinding();
        listener = this;
        // initViews sets mContext, which setUp then casts, so initViews has to run before setUp.
        initViews();

        setUp();

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Clearing first drops items added by the host or by earlier passes, so menu_fan is not
        // inflated on top of them each time the menu is prepared.
        menu.clear(); // Clear the existing menu items

        getActivity().getMenuInflater().inflate(R.menu.menu_fan, menu);
        // The list action is not used on this screen.
        menu.findItem(R.id.list).setVisible(false);
    }

    private void initViews() {
        mContext = getActivity();
        screenName = bundleData.getScreenName();
        selectedAttachmentsRecyclerView = mFragmentFeedbackBinding.selectedNotesAttachmentsRecyclerView;
        mFragmentFeedbackBinding.broseFile.setOnClickListener(this);
        setTitle(bundleData.getScreenTitle());

        Drawable[] browseFileIcon = Utils.getCompoundDrawablesOfView(mFragmentFeedbackBinding.broseFile, 2);
        // Tints the browse button's drawables with the theme's primary colour.
        Utils.setDrawableImageColor(browseFileIcon, (BaseActivity) mContext,
                Utils.getThemePrimaryColor(mContext));

        CommonUtils.setMandatoryOptionToLabel(mFragmentFeedbackBinding.feedbackDescriptionKey.getText().toString(), mContext);
    }

    private void setUp() {
        if (getTitle() != null) {
            ((BaseActivity) mContext).setToolBarTitle(getTitle());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.broseFile) {
            selectAttachments(mContext, bundleData.getScreenName());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without a result intent there is nothing to add.
        if (data == null)
            return;

        switch (requestCode) {
            // When one or more files are picked
            case CommonUtils.ACTIVITY_SELECT_MULTILE_FILES:
                // Several picked files arrive as ClipData. When ClipData is null, the single URI
                // in data.getData() is used instead, in the else branch.
                ClipData filesList = data.getClipData();
                if (filesList != null) {
                    for (int i = 0; i < filesList.getItemCount(); i++) {
                        Uri uri = filesList.getItemAt(i).getUri();

                        // The size is read again before each URI, so the check sees growth from
                        // earlier passes. Once the list holds UPLOAD_FILES_MAX_COUNT items, the
                        // remaining URIs are skipped; a null list lets every URI through.
                        if (getSelectedFileDetailsWithoutDuplicates == null || (getSelectedFileDetailsWithoutDuplicates != null
                                && getSelectedFileDetailsWithoutDuplicates.size() < UPLOAD_FILES_MAX_COUNT)) {

                            addSelectedFilesToList(uri, listener, getBaseActivity(), null);
                        }

                    }
                } else {
                    addSelectedFilesToList(data.getData(), listener, getBaseActivity(), null);
                }

                break;

            case CommonUtils.ACTIVITY_SELECT_SINGLE_FILE:
                // Single-file picks are read from data.getData() with no count check.
                addSelectedFilesToList(data.getData(), listener, getBaseActivity(), null);
        }
    }

    /**
     * Callback method for selected document
     *
     * @param position is position of selected document
     * @param value is document name
     */
    @Override
    public void selectedAttachment(int position, String value, boolean isAttachmentNeedToDownload, String documentId) {
        // Only attachments not flagged for download are removed here; for flagged ones this
        // callback does nothing.
        if (!isAttachmentNeedToDownload) {

            removeDuplicateAttachment(position, value, isAttachmentNeedToDownload, documentId);
            attachmentDetailsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Callback method when user selects a yes or no option button
     *
     * @param pos is position of selected document
     * @param value is the selected option
     */
    @Override
    public void isYesOrNoOptionSelected(int pos, String docName,int value) {
        yesOrNoSelected(pos,docName,value);
        // Redraws the attachment rows so that the chosen yes or no option is shown.
        attachmentDetailsAdapter.notifyDataSetChanged();
    }


    /**
     * Handles the add and cancel menu items.
     *
     * @param item - The Menu item which was triggered
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.add) {
            // Saving happens only on the Feedback screen and only when the description is
            // non-empty. The add item is still consumed, returning true, in every case.
            if (screenName != null && screenName.equalsIgnoreCase("Feedback")) {
                if (TextUtils.isEmpty(mFragmentFeedbackBinding.feedbackDescription.getText())) {
                    Utils.showToast(mContext, mContext.getString(R.string.please_enter_required_fields));
                } else {
                    Utils.showToast(mContext, "hit Add feedback service");
                    makeSaveFeedbackServiceCall();
                }
            }

            return true;
        } else if (item.getItemId() == R.id.cancel) {
            // Cancel clears the form and then still falls through to the superclass handler.
            resetFeedback();
        }

        return super.onOptionsItemSelected(item);
    }

    private void makeSaveFeedbackServiceCall(){
        // Only serviceResponseSuccess or serviceResponseFailure hide the indicator shown here.
        getBaseActivity().showLoadingBase();

        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setFeedbackDesc(mFragmentFeedbackBinding.feedbackDescription.getText().toString());
        requestParameters.setLoginUserMail(mFeedbackFragmentViewModel.getDataManager().getMailAddress());
        requestParameters.setCreatedBy(mFeedbackFragmentViewModel.getDataManager().getUserLogin());

        // The input JSON is built from the fields set just above, so those setters must run first.
        requestParameters.setInputJson(RequestConstructionHelper.getFeedbackSaveRequest(requestParameters));

        // The outcome comes back on the UI thread through the navigator set in onCreate.
        mFeedbackFragmentViewModel.addFeedbackDetails(requestParameters);
    }

    private void resetFeedback() {

        // The list and the adapter may each be null, so each is touched only when present.
        if (getSelectedFileDetailsWithoutDuplicates != null) {
            getSelectedFileDetailsWithoutDuplicates.clear();
        }

        mFragmentFeedbackBinding.feedbackDescription.setText("");

        if (attachmentDetailsAdapter != null) {
            attachmentDetailsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void serviceResponseSuccess(JsonObject jsonObject, JSONArray jsonArray, RequestParameters requestParameters) {

        getBaseActivity().hideLoadingBase();

        // Only a toast confirms success; the description and attachments stay as entered until
        // cancel clears them.
        Utils.showToast(mContext, mContext.getString(R.string.feedback_success));
    }

    @Override
    public void serviceResponseFailure(Throwable throwable, RequestParameters requestParameters) {

        getBaseActivity().hideLoadingBase();
        Utils.showToast(mContext, "Not sent");
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback;
    }


    @Override
    public void playAudio(LinearLayout mediaLayout, ImageView playBtn,
                          SeekBar mSeekbar, Uri uri) {

    }

    @Override
    public void stopAudio(LinearLayout mediaLayout, ImageView playBtn,
                          SeekBar mSeekbar, Uri uri) {
    }
}
