/*
 * Abstract binding for the activity_chat_bot layout. The static inflate and bind methods create
 * it, and it exposes the included action bar, the message box and the message list as final
 * fields. The view model is held in the bindable field and set through setViewModel, which a
 * concrete subclass implements.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.chatbot.ChatBotMainViewModel;

/**
 * The support chat screen: tool bar, the message list, and the message box with its send button.
 */
public abstract class ActivityChatBotBinding extends ViewDataBinding {
  /**
   * The included tool bar layout, exposed as its own binding rather than as a plain View.
   */
  @NonNull
  public final CustomActionBarBinding customActionBar;

  @NonNull
  public final EditText edittextChatbox;

  @NonNull
  public final RecyclerView reyclerviewMessageList;

  /**
   * Null until setViewModel runs; getViewModel returns whatever this field holds.
   */
  @Bindable
  protected ChatBotMainViewModel mViewModel;

  /**
   * The caller passes the views found in the root layout; the fields are final, so they cannot be
   * replaced later.
   */
  protected ActivityChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarBinding customActionBar, EditText edittextChatbox,
      RecyclerView reyclerviewMessageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customActionBar = customActionBar;
    this.edittextChatbox = edittextChatbox;
    this.reyclerviewMessageList = reyclerviewMessageList;
  }

  public abstract void setViewModel(@Nullable ChatBotMainViewModel viewModel);

  @Nullable
  public ChatBotMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated root is not added to the parent; with a null root,
    // the layout's own layout_ attributes get no parent LayoutParams.
    return ViewDataBinding.<ActivityChatBotBinding>inflateInternal(inflater, R.layout.activity_chat_bot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container or pass it to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBotBinding>inflateInternal(inflater, R.layout.activity_chat_bot, null, false, component);
  }

  public static ActivityChatBotBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_chat_bot layout, because the overload
    // below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatBotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBotBinding)bind(component, view, R.layout.activity_chat_bot);
  }
}
