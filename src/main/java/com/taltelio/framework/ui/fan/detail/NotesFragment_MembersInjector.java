/*
 * Fills NotesFragment's single injected field, mViewModelFactory, with a factory taken from the
 * given provider when injectMembers runs.
 */
package com.taltelio.framework.ui.fan.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public NotesFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NotesFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new NotesFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    // The provider is queried once for each fragment that is injected.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(NotesFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The field is assigned directly, so NotesFragment must keep mViewModelFactory visible within
    // this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
