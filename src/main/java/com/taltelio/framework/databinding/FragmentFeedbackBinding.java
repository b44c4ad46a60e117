/*
 * Declares the typed view handles and the view-model slot for the fragment_feedback layout, plus
 * static entry points that inflate or bind it. Each inflate or bind call goes to ViewDataBinding
 * with R.layout.fragment_feedback. The library picks the matching Impl, which passes the four
 * views up through the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.FontEditText;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.feedback.FeedbackFragmentViewModel;

/**
 * The feedback form: a labelled description field, the chosen attachments and the browse action.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  /**
   * The four view fields are set once, in the constructor, from the views the Impl looked up by
   * id.
   */
  @NonNull
  public final FontTextView broseFile;

  @NonNull
  public final FontEditText feedbackDescription;

  @NonNull
  public final FontTextView feedbackDescriptionKey;

  @NonNull
  public final RecyclerView selectedNotesAttachmentsRecyclerView;

  @Bindable
  protected FeedbackFragmentViewModel mViewModel;

  /**
   * The local field count is passed on to ViewDataBinding. The view arguments arrive in the order
   * broseFile, description, key, recycler view, which matches the Impl's slots 4, 2, 1 and 3.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView broseFile, FontEditText feedbackDescription, FontTextView feedbackDescriptionKey,
      RecyclerView selectedNotesAttachmentsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broseFile = broseFile;
    this.feedbackDescription = feedbackDescription;
    this.feedbackDescriptionKey = feedbackDescriptionKey;
    this.selectedNotesAttachmentsRecyclerView = selectedNotesAttachmentsRecyclerView;
  }

  public abstract void setViewModel(@Nullable FeedbackFragmentViewModel viewModel);

  @Nullable
  public FeedbackFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root; root then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // left detached.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_feedback layout; the cast relies on the
    // library returning this binding type for that layout.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
