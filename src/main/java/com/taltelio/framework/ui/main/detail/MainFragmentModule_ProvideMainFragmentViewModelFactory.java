/*
 * Factory for ViewModelProvider.Factory. Each get() first obtains a MainFragmentViewModel from its
 * provider, then asks the module to wrap it. Because the two steps are chained, every factory
 * produced here wraps the view model fetched during that same get() call. Both get() and the
 * static helper reject a null result.
 */
package com.taltelio.framework.ui.main.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideMainFragmentViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final MainFragmentModule module;

  private final Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

  public MainFragmentModule_ProvideMainFragmentViewModelFactory(
      MainFragmentModule module,
      Provider<MainFragmentViewModel> mainFragmentViewModelProvider) {
    this.module = module;
    this.mainFragmentViewModelProvider = mainFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved before the module method runs, so any failure while building it
    // surfaces here, before a factory exists.
    return provideMainFragmentViewModel(module, mainFragmentViewModelProvider.get());
  }

  public static MainFragmentModule_ProvideMainFragmentViewModelFactory create(
      MainFragmentModule module,
      Provider<MainFragmentViewModel> mainFragmentViewModelProvider) {
    return new MainFragmentModule_ProvideMainFragmentViewModelFactory(module, mainFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideMainFragmentViewModel(MainFragmentModule instance,
      MainFragmentViewModel mainFragmentViewModel) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMainFragmentViewModel(mainFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
