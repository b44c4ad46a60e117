/*
 * Typed handle on notes_fab_layout: a FrameLayout holding a FloatingActionsMenu and two
 * FloatingActionButton entries from the floatingactionbutton library. No bindable variable is
 * declared, so the binding only hands out views, and callers attach behaviour such as click
 * listeners to them directly. inflate creates a fresh tree from the layout, and bind wraps a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component, so both routes reach the same ViewDataBinding helpers.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

public abstract class NotesFabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton contractNotification;

  @NonNull
  public final FloatingActionButton followUp;

  @NonNull
  public final FrameLayout notesRootFloatingMenuLayout;

  @NonNull
  public final FloatingActionsMenu rootFloatingMenu;

  protected NotesFabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton contractNotification, FloatingActionButton followUp,
      FrameLayout notesRootFloatingMenuLayout, FloatingActionsMenu rootFloatingMenu) {
    // The four views arrive already cast by the subclass, which maps them from the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractNotification = contractNotification;
    this.followUp = followUp;
    this.notesRootFloatingMenuLayout = notesRootFloatingMenuLayout;
    this.rootFloatingMenu = rootFloatingMenu;
  }

  @NonNull
  public static NotesFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the FrameLayout, and attachToRoot true also adds
    // it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotesFabLayoutBinding>inflateInternal(inflater, R.layout.notes_fab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotesFabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned FrameLayout.
    return ViewDataBinding.<NotesFabLayoutBinding>inflateInternal(inflater, R.layout.notes_fab_layout, null, false, component);
  }

  public static NotesFabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesFabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from notes_fab_layout; the cast assumes that.
    return (NotesFabLayoutBinding)bind(component, view, R.layout.notes_fab_layout);
  }
}
