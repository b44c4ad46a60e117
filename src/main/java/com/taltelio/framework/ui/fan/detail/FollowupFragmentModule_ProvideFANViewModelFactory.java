/*
 * Dagger factory for the ViewModelProvider.Factory binding of FollowupFragmentModule. Each get()
 * takes a FANViewModel from its provider and passes it to the module's provideFANViewModel.
 */
package com.taltelio.framework.ui.fan.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowupFragmentModule_ProvideFANViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final FollowupFragmentModule module;

  private final Provider<FANViewModel> fanViewModelProvider;

  public FollowupFragmentModule_ProvideFANViewModelFactory(FollowupFragmentModule module,
      Provider<FANViewModel> fanViewModelProvider) {
    this.module = module;
    this.fanViewModelProvider = fanViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFANViewModel(module, fanViewModelProvider.get());
  }

  public static FollowupFragmentModule_ProvideFANViewModelFactory create(FollowupFragmentModule module,
      Provider<FANViewModel> fanViewModelProvider) {
    return new FollowupFragmentModule_ProvideFANViewModelFactory(module, fanViewModelProvider);
  }

  /**
   * Calls the module method directly. A null return throws NullPointerException with the message
   * below rather than reaching the fragment.
   */
  public static ViewModelProvider.Factory provideFANViewModel(FollowupFragmentModule instance,
       FANViewModel fanViewModel) {
    return Preconditions.checkNotNull(instance.provideFANViewModel(fanViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
