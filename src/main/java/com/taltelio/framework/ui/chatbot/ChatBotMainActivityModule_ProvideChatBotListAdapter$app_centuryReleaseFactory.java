/*
 * Builds the chat bot list adapter for injection by passing the activity from activityProvider to
 * the module's provider method. Both get() and the static method go through the same null check,
 * so a null adapter from the module fails at once instead of being injected.
 */
package com.taltelio.framework.ui.chatbot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatBotMainActivityModule_ProvideChatBotListAdapter$app_centuryReleaseFactory implements Factory<ChatBotAdapter> {
  private final ChatBotMainActivityModule module;

  private final Provider<ChatBotMainActivity> activityProvider;

  public ChatBotMainActivityModule_ProvideChatBotListAdapter$app_centuryReleaseFactory(
      ChatBotMainActivityModule module, Provider<ChatBotMainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatBotAdapter get() {
    // The activity is fetched from the provider on every call and nothing is cached here, so each
    // get() yields whatever the module method returns for that activity.
    return provideChatBotListAdapter$app_centuryRelease(module, activityProvider.get());
  }

  public static ChatBotMainActivityModule_ProvideChatBotListAdapter$app_centuryReleaseFactory create(
      ChatBotMainActivityModule module, Provider<ChatBotMainActivity> activityProvider) {
    return new ChatBotMainActivityModule_ProvideChatBotListAdapter$app_centuryReleaseFactory(
        module, activityProvider);
  }

  public static ChatBotAdapter provideChatBotListAdapter$app_centuryRelease(
      ChatBotMainActivityModule instance, ChatBotMainActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideChatBotListAdapter$app_centuryRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
