/*
 * Dagger factory for the module's ViewModelProvider.Factory binding: get takes a FANViewModel from
 * its provider and hands it to provideFANViewModel, so each call wraps that view model in a new
 * ViewModelProviderFactory. A null return from the module method is rejected with a
 * NullPointerException.
 */
package com.taltelio.framework.ui.fan.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentFragmentModule_ProvideFANViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final AttachmentFragmentModule module;

  private final Provider<FANViewModel> fanViewModelProvider;

  public AttachmentFragmentModule_ProvideFANViewModelFactory(AttachmentFragmentModule module,
      Provider<FANViewModel> fanViewModelProvider) {
    this.module = module;
    this.fanViewModelProvider = fanViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFANViewModel(module, fanViewModelProvider.get());
  }

  public static AttachmentFragmentModule_ProvideFANViewModelFactory create(
      AttachmentFragmentModule module, Provider<FANViewModel> fanViewModelProvider) {
    // Keeps the module and provider for later get calls.
    return new AttachmentFragmentModule_ProvideFANViewModelFactory(module, fanViewModelProvider);
  }

  public static ViewModelProvider.Factory provideFANViewModel(AttachmentFragmentModule instance,
      FANViewModel fanViewModel) {
    return Preconditions.checkNotNull(instance.provideFANViewModel(fanViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
