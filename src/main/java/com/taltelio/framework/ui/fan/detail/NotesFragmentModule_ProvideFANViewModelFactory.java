/*
 * Supplies NotesFragment's ViewModelProvider.Factory by passing a FANViewModel from the injected
 * provider to NotesFragmentModule.provideFANViewModel. get repeats this on every call, and the
 * static helper rejects a null result.
 */
package com.taltelio.framework.ui.fan.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotesFragmentModule_ProvideFANViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final NotesFragmentModule module;

  private final Provider<FANViewModel> fanViewModelProvider;

  public NotesFragmentModule_ProvideFANViewModelFactory(NotesFragmentModule module,
      Provider<FANViewModel> fanViewModelProvider) {
    this.module = module;
    this.fanViewModelProvider = fanViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached in this class, so any reuse of a FANViewModel depends on the provider
    // passed in.
    return provideFANViewModel(module, fanViewModelProvider.get());
  }

  public static NotesFragmentModule_ProvideFANViewModelFactory create(NotesFragmentModule module,
      Provider<FANViewModel> fanViewModelProvider) {
    return new NotesFragmentModule_ProvideFANViewModelFactory(module, fanViewModelProvider);
  }

  public static ViewModelProvider.Factory provideFANViewModel(NotesFragmentModule instance,
      FANViewModel fanViewModel) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so null never enters the graph.
    return Preconditions.checkNotNull(instance.provideFANViewModel(fanViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
