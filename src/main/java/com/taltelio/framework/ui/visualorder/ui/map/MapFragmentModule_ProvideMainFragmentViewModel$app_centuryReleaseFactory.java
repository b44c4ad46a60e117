/*
 * Turns a MapFragmentViewModel into a ViewModelProvider.Factory through MapFragmentModule. get()
 * first resolves the view model from its provider. It then passes that view model to the static
 * method, which calls the module's provideMainFragmentViewModel$app_centuryRelease and rejects a
 * null factory.
 */
package com.taltelio.framework.ui.visualorder.ui.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final MapFragmentModule module;

  /**
   * This provider yields the view model itself, not a factory. Its value is the input that the
   * module wraps into the ViewModelProvider.Factory.
   */
  private final Provider<MapFragmentViewModel> mainFragmentViewModelProvider;

  public MapFragmentModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory(
      MapFragmentModule module, Provider<MapFragmentViewModel> mainFragmentViewModelProvider) {
    this.module = module;
    this.mainFragmentViewModelProvider = mainFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideMainFragmentViewModel$app_centuryRelease(module, mainFragmentViewModelProvider.get());
  }

  public static MapFragmentModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory create(
      MapFragmentModule module,
      Provider<MapFragmentViewModel> mainFragmentViewModelProvider) {
    return new MapFragmentModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory(module, mainFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideMainFragmentViewModel$app_centuryRelease(
      MapFragmentModule instance, MapFragmentViewModel mainFragmentViewModel) {
    // A null factory from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainFragmentViewModel$app_centuryRelease(mainFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
