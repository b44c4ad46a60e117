/*
 * Fills three fields of a ChatBotMainActivity from providers: the layout manager, the list adapter
 * and the view model. The static inject methods assign one field each, and injectMembers runs all
 * three in a fixed order on a given activity.
 */
package com.taltelio.framework.ui.chatbot;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fields directly, so mLayoutManager, mChatBotAdapter and mChatBotMainViewModel must
 * stay visible to this package.
 */
public final class ChatBotMainActivity_MembersInjector implements MembersInjector<ChatBotMainActivity> {
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ChatBotAdapter> mChatBotAdapterProvider;

  private final Provider<ChatBotMainViewModel> mChatBotMainViewModelProvider;

  public ChatBotMainActivity_MembersInjector(
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ChatBotAdapter> mChatBotAdapterProvider,
      Provider<ChatBotMainViewModel> mChatBotMainViewModelProvider) {
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mChatBotAdapterProvider = mChatBotAdapterProvider;
    this.mChatBotMainViewModelProvider = mChatBotMainViewModelProvider;
  }

  public static MembersInjector<ChatBotMainActivity> create(
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ChatBotAdapter> mChatBotAdapterProvider,
      Provider<ChatBotMainViewModel> mChatBotMainViewModelProvider) {
    return new ChatBotMainActivity_MembersInjector(mLayoutManagerProvider, mChatBotAdapterProvider, mChatBotMainViewModelProvider);
  }

  @Override
  public void injectMembers(ChatBotMainActivity instance) {
    // Each provider is asked once per injection, in this order. A provider that throws leaves the
    // fields after it unset.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMChatBotAdapter(instance, mChatBotAdapterProvider.get());
    injectMChatBotMainViewModel(instance, mChatBotMainViewModelProvider.get());
  }

  /**
   * The static setters allow a single field to be injected with an explicit value, without the
   * providers.
   */
  public static void injectMLayoutManager(ChatBotMainActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMChatBotAdapter(ChatBotMainActivity instance,
      ChatBotAdapter mChatBotAdapter) {
    instance.mChatBotAdapter = mChatBotAdapter;
  }

  public static void injectMChatBotMainViewModel(ChatBotMainActivity instance,
      ChatBotMainViewModel mChatBotMainViewModel) {
    instance.mChatBotMainViewModel = mChatBotMainViewModel;
  }
}
