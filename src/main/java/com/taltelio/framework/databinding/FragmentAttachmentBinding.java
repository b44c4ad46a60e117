/*
 * Declares typed fields for the seven id-bearing views of the fragment_attachment layout: two
 * spinners, four font text views and a recycler view. It also holds a bindable FANViewModel. The
 * static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads, which pass the
 * fragment_attachment layout id to ViewDataBinding. A concrete subclass implements setViewModel
 * and the binding work.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.fan.detail.FANViewModel;

public abstract class FragmentAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView attachmentDescription;

  @NonNull
  public final AppCompatSpinner attachmentRepositorySpinner;

  @NonNull
  public final FontTextView attachmentTag;

  @NonNull
  public final FontTextView attachmentTitle;

  @NonNull
  public final AppCompatSpinner attachmentTypeSpinner;

  @NonNull
  public final FontTextView broseFile;

  @NonNull
  public final RecyclerView selectedNotesAttachmentsRecyclerView;

  /**
   * Returned by getViewModel and assigned only through the subclass's setViewModel, so it is null
   * until one is set.
   */
  @Bindable
  protected FANViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are stored as given; the constructor does
   * no lookup of its own.
   */
  protected FragmentAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView attachmentDescription, AppCompatSpinner attachmentRepositorySpinner,
      FontTextView attachmentTag, FontTextView attachmentTitle,
      AppCompatSpinner attachmentTypeSpinner, FontTextView broseFile,
      RecyclerView selectedNotesAttachmentsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentDescription = attachmentDescription;
    this.attachmentRepositorySpinner = attachmentRepositorySpinner;
    this.attachmentTag = attachmentTag;
    this.attachmentTitle = attachmentTitle;
    this.attachmentTypeSpinner = attachmentTypeSpinner;
    this.broseFile = broseFile;
    this.selectedNotesAttachmentsRecyclerView = selectedNotesAttachmentsRecyclerView;
  }

  public abstract void setViewModel(@Nullable FANViewModel viewModel);

  @Nullable
  public FANViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAttachmentBinding>inflateInternal(inflater, R.layout.fragment_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentAttachmentBinding>inflateInternal(inflater, R.layout.fragment_attachment, null, false, component);
  }

  public static FragmentAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_attachment layout.
    return (FragmentAttachmentBinding)bind(component, view, R.layout.fragment_attachment);
  }
}
