/*
 * Lets the user write a note with a title, description, tag, type and attachments, and save it
 * through FANViewModel. onViewCreated wires the views and then requests the note drop-down data.
 * The NOTETYPES response fills the template, type and attachment-mode spinners and keeps the type
 * list for later. The options menu can open a ListFragment from the NotesListing asset, send a
 * CREATENOTE request when the title is filled, or clear the form. Replies come back through
 * serviceResponseSuccess and serviceResponseFailure, routed by the "from" tag set on each
 * RequestParameters.
 */
package com.taltelio.framework.ui.fan.detail;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.NoteAttachmentBean;
import com.taltelio.framework.data.model.api.response.NotesDropDownResponse;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.GroupParamList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.FragmentNotesBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.common.RequestConstructionHelper;
import com.taltelio.framework.ui.fan.SelectedAttachmentsAdapter;
import com.taltelio.framework.ui.main.list.ListFragment;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Attachment-row events arrive through the AttachmentInterface methods below; the audio ones do
 * nothing here.
 */
public class NotesFragment extends BaseFragment<FragmentNotesBinding, FANViewModel> implements FANNavigator, View.OnClickListener, SelectedAttachmentsAdapter.AttachmentInterface {


  public static final String TAG = "NotesFragment";
  @Inject
  ViewModelProvider.Factory mViewModelFactory;

  private FANViewModel mFANViewModel;
  private FragmentNotesBinding mFragmentNotesBinding;
  private Context mContext;
  private EditText noteTitle;
  private EditText noteDesc;
  private EditText noteTag;
  private CheckBox followup;
  private CheckBox email;
  private String screenName;
  private String entityTypeId;
  private Spinner noteTemplateSpinner;
  private Spinner noteTypeSpinner;
  /**
   * Holds the note types from the last NOTETYPES reply. makeCreateNoteServiceCall indexes into
   * this list with the spinner position minus one, so it must be loaded before a note with a type
   * is saved.
   */
  private ArrayList<NoteAttachmentBean> noteTypes;

  /**
   * Puts bundleData in the arguments under FRAGMENT_BUNDLE_DATA, so it is kept when the fragment
   * is re-created.
   */
  public static NotesFragment newInstance(BundleData bundleData) {
    Bundle args = new Bundle();
    args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
    NotesFragment fragment = new NotesFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getBindingVariable() {
    return 22;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_notes;
  }

  @Override
  public FANViewModel getViewModel() {
    mFANViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FANViewModel.class);
    return mFANViewModel;
  }

  @Override
  public void handleError(Throwable t, RequestParameters mparams) {
    Log.e("error received", "" + t);
  }

  /**
   * Routes each reply by the request's "from" tag and ignores unknown tags. The null check is
   * needed because a switch on a null String throws NullPointerException.
   */
  @Override
  public void serviceResponseSuccess(JsonObject jsonObject, JSONArray jsonArray, RequestParameters mParams) {
    if (mParams.getFrom() != null) {
      switch (mParams.getFrom()) {
        case "NOTETYPES":
          // Parses only a non-empty, valid JSON body; otherwise the spinners are left as they
          // were.
          if (!TextUtils.isEmpty(jsonObject.toString())) {
            if (CommonUtils.isJSONValid(jsonObject.toString())) {

              NotesDropDownResponse notesDropDownResponse = CommonUtils.getResponse(jsonObject.toString(), NotesDropDownResponse.class);

              List<NoteAttachmentBean> noteTemplates = notesDropDownResponse.getNoteTemplate();
              noteTypes = notesDropDownResponse.getNoteType();
              List<NoteAttachmentBean> noteAttachModes = notesDropDownResponse.getNoteAttachMode();

              // Data lists and spinners are added in the same order (template, type, attachment
              // mode), so the nth list lines up with the nth spinner.
              List<List<NoteAttachmentBean>> listListSpinnerData = new ArrayList<>();
              listListSpinnerData.add(noteTemplates);
              listListSpinnerData.add(noteTypes);
              listListSpinnerData.add(noteAttachModes);

              List<Spinner> listSpinner = new ArrayList<>();
              listSpinner.add(noteTemplateSpinner);
              listSpinner.add(noteTypeSpinner);
              listSpinner.add(attachmentModeSpinner);

              loadSpinnersData(mContext, listListSpinnerData, listSpinner);
            }
          }
          break;
        case "CREATENOTE":
          // Hides the loader that makeCreateNoteServiceCall showed before sending.
          getBaseActivity().hideLoadingBase();
          Utils.showToast(mContext, mContext.getString(R.string.note_success));
          break;
      }
    }
  }

  @Override
  public void serviceResponseFailure(Throwable t, RequestParameters mParams) {
    // Only the create-note request reports a failure to the user; a failed NOTETYPES call is
    // silent.
    if ("CREATENOTE".equals(mParams.getFrom())) {
      getBaseActivity().hideLoadingBase();
      Utils.showToast(mContext, "Not saved");
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // mFANViewModel must already be assigned here, because setNavigator is called on it right
    // after super.onCreate.
    mFANViewModel.setNavigator(this);
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mFragmentNotesBinding = getViewDataBinding();
    listener = this;

    initViews();
    setUp();

    // Runs after initViews so the spinner fields are assigned before any NOTETYPES reply is
    // handled.
    makeNotesTypesServiceCall();
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Clears items from the activity or other fragments so only menu_fan shows, and avoids
    // duplicates on each prepare.
    menu.clear();
    getActivity().getMenuInflater().inflate(R.menu.menu_fan, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.list) {

        String jsonFileString = Utils.loadJSONFromAsset(mContext, "screenjsons/" + "NotesListing.txt");

        try {
          JSONArray array = new JSONArray(jsonFileString);
          // Only the first element is used; an empty array throws JSONException, which is caught
          // below.
          String jsonString = array.get(0).toString();

          GroupParamList gpParamList = null;

          Gson gson = new Gson();

          gpParamList = gson.fromJson(jsonString, GroupParamList.class);

          Log.v("getScreenName", gpParamList.getDisplayName());

          BundleData bundleData = new BundleData(gpParamList, screenName, "RadioButtonGrid", entityTypeId);

          // Carries the instanceId resolved in initViews over to the list screen.
          bundleData.setInstanceId(instanceId);

          bundleData.setScreenTitle(screenName);
          ListFragment fragment = ListFragment.newInstance(bundleData);
          fragment.setTargetFragment(this, 222);

          BaseActivity baseActivity = ((BaseActivity) getActivity());
          baseActivity.addFragmentManagerToFragment(getActivity().getSupportFragmentManager(), R.id.main_fragment, fragment, bundleData.getDefaultValue());
        } catch (JSONException e) {
          // On a parse failure only the stack trace is printed, no list opens, and control falls
          // through to super.
          e.printStackTrace();
        }

    } else if (item.getItemId() == R.id.add) {
      // The title is the only field checked. The add item is consumed (returns true) whether or
      // not the request is sent.
      if (TextUtils.isEmpty(mFragmentNotesBinding.noteTitle.getText())) {
        Utils.showToast(mContext, mContext.getString(R.string.please_enter_required_fields));
      } else {
        makeCreateNoteServiceCall();
      }
      return true;
    } else if (item.getItemId() == R.id.cancel) {
      // Clears the form, then still falls through to super.
      resetNote();
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Copies the title set in initViews to the activity toolbar, and does nothing when getTitle() is
   * null.
   */
  private void setUp() {
    if (getTitle() != null) {
      BaseActivity baseActivity = (BaseActivity) mContext;
      baseActivity.setToolBarTitle(getTitle());

    }

  }

  /**
   * Must run after the binding is read in onViewCreated. instanceId comes from the activity's
   * value passed through getIdIfStringHaveHyperlink, and the browse button and follow-up checkbox
   * both send clicks to onClick.
   */
  private void initViews() {
    mContext = getActivity();

    screenName = bundleData.getScreenName();
    entityTypeId = "129";
    instanceId = CommonUtils.getIdIfStringHaveHyperlink(getBaseActivity().getInstanceId());
    selectedAttachmentsRecyclerView = mFragmentNotesBinding.selectedNotesAttachmentsRecyclerView;

    mFragmentNotesBinding.broseFile.setOnClickListener(this);

    setTitle(bundleData.getScreenTitle());

    Drawable[] drawableImages;
    drawableImages = Utils.getCompoundDrawablesOfView(mFragmentNotesBinding.broseFile, 2);
    Utils.setDrawableImageColor(drawableImages,
            (BaseActivity) mContext, Utils.getThemePrimaryColor(mContext));

    //Set mandatory (*) to label
    CommonUtils.setMandatoryOptionToLabel(mFragmentNotesBinding.noteTitle.getText().toString(), mContext);


    mFragmentNotesBinding.followup.setOnClickListener(this);

    noteTemplateSpinner = mFragmentNotesBinding.noteTemplateSpinner;
    noteTemplateSpinner.setTag("noteTemplate");
    noteTypeSpinner = mFragmentNotesBinding.noteTypeSpinner;
    noteTypeSpinner.setTag("noteType");
    attachmentModeSpinner = mFragmentNotesBinding.attachmentModeSpinner;
    attachmentModeSpinner.setTag("noteAttachmentMode");

    // Reset previously selected attachments
    if (selectedFileDetails != null) {
      selectedFileDetails.clear();
      attachmentDetailsAdapter.notifyDataSetChanged();
    }

  }

  @Override
  public void onClick(View v) {
    // Opens attachment selection for this screen's name; other views sent here are ignored.
    if (v.getId() == R.id.broseFile) {
      selectAttachments(mContext, bundleData.getScreenName());
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {

  }

  @Override
  public void playAudio(LinearLayout mediaLayout, ImageView playBtn, SeekBar mSeekbar, Uri path) {

  }

  @Override
  public void stopAudio(LinearLayout mediaLayout, ImageView playBtn, SeekBar mSeekbar, Uri path) {

  }

  @Override
  public void selectedAttachment(int position, String value, boolean isAttachmentNeedToDownload, String documentId) {
    if (!isAttachmentNeedToDownload) {
      removeDuplicateAttachment(position, value, isAttachmentNeedToDownload, documentId);
      attachmentDetailsAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void isYesOrNoOptionSelected(int position, String attachmentType, int value) {
    super.yesOrNoSelected(position, attachmentType, value);
    attachmentDetailsAdapter.notifyDataSetChanged();
  }

  /**
   * Skipped without a network connection, so the spinners stay unfilled and no message is shown.
   */
  private void makeNotesTypesServiceCall() {
    if (isNetworkConnected()) {
      RequestParameters requestParameters = new RequestParameters();
      requestParameters.setFrom("NOTETYPES");
      requestParameters.setAppName("Framework");
      mFANViewModel.getNoteTypeListResponse(requestParameters);
    }
  }

  private void makeCreateNoteServiceCall() {
    // The loader is hidden in the CREATENOTE success or failure callback.
    getBaseActivity().showLoadingBase();
    // Position 0 sends an empty note-type id, and any later position p maps to noteTypes entry p -
    // 1. For example, position 2 sends the id of noteTypes.get(1).
    int noteType = noteTypeSpinner.getSelectedItemPosition();
    RequestParameters requestParameters = new RequestParameters();
    requestParameters.setFrom("CREATENOTE");
    requestParameters.setSaveNoteRequest(RequestConstructionHelper.getCreateNoteRequest(mFragmentNotesBinding.email.isChecked(),
            mFragmentNotesBinding.noteDesc.getText().toString(), mFragmentNotesBinding.noteTitle.getText().toString(),
            mFANViewModel.getDataManager().getMailAddress(), screenName, entityTypeId, instanceId,
            mFANViewModel.getDataManager().getUserLogin(), noteType > 0 ? noteTypes.get(noteType - 1).getId() : "",
            mFragmentNotesBinding.noteTag.getText().toString(), getSelectedFileDetailsWithoutDuplicates));
    mFANViewModel.createNote(requestParameters);
  }

  /**
   * Clears the deduplicated attachment list and the three text fields. Spinner selections and
   * checkboxes keep their state, and the adapter is refreshed only when it exists.
   */
  private void resetNote() {
    if (getSelectedFileDetailsWithoutDuplicates != null) {
      getSelectedFileDetailsWithoutDuplicates.clear();
    }
    mFragmentNotesBinding.noteTitle.setText("");
    mFragmentNotesBinding.noteDesc.setText("");
    mFragmentNotesBinding.noteTag.setText("");
    if (attachmentDetailsAdapter != null) {
      attachmentDetailsAdapter.notifyDataSetChanged();
    }
  }
}
