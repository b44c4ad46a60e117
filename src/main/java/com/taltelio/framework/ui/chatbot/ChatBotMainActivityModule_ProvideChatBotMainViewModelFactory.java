/*
 * Builds the chat bot view model for injection by pulling a context, a DataManager and a
 * SchedulerProvider from their providers and handing them to the module's provider method. The
 * static provideChatBotMainViewModel lets callers that already hold the three values skip the
 * providers but keep the same null check.
 */
package com.taltelio.framework.ui.chatbot;

import android.content.Context;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatBotMainActivityModule_ProvideChatBotMainViewModelFactory
    implements Factory<ChatBotMainViewModel> {
  private final ChatBotMainActivityModule module;

  /**
   * Supplies the Context passed as the first argument to the module method.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChatBotMainActivityModule_ProvideChatBotMainViewModelFactory(
      ChatBotMainActivityModule module,
      Provider<Context> mContextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChatBotMainViewModel get() {
    // Each call resolves all three providers afresh, in the order context, data manager, scheduler
    // provider, and delegates to the static method. No instance is kept, so scoping depends
    // entirely on the providers and the module.
    return provideChatBotMainViewModel(
        module, mContextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChatBotMainActivityModule_ProvideChatBotMainViewModelFactory create(
      ChatBotMainActivityModule module,
      Provider<Context> mContextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChatBotMainActivityModule_ProvideChatBotMainViewModelFactory(
        module, mContextProvider, dataManagerProvider, schedulerProvider);
  }

  public static ChatBotMainViewModel provideChatBotMainViewModel(
      ChatBotMainActivityModule instance,
      Context mContext,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module throws a NullPointerException carrying this message rather
    // than reaching the activity.
    return Preconditions.checkNotNull(
        instance.provideChatBotMainViewModel(mContext, dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
