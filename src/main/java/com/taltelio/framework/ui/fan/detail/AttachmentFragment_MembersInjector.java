/*
 * Fills AttachmentFragment's injected mViewModelFactory field: injectMembers takes a value from
 * the provider on each call and assigns it directly, which the field's package-private access
 * allows from this package. The fragment reads that field in getViewModel, so injection must
 * happen before that call.
 */
package com.taltelio.framework.ui.fan.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentFragment_MembersInjector implements MembersInjector<AttachmentFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AttachmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AttachmentFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AttachmentFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttachmentFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(AttachmentFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
