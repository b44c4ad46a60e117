package com.taltelio.framework.ui.visualorder.ui.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that yields a ViewModelProvider.Factory by handing a BottomSheetViewModel to the
 * module's provideMainFragmentViewModel$app_centuryRelease method. get() takes the view model from
 * its provider on every call and passes it to the static helper. The helper throws
 * NullPointerException if the module returns null.
 */
public final class BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final BottomSheetModule module;

  private final Provider<BottomSheetViewModel> mainFragmentViewModelProvider;

  public BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory(
      BottomSheetModule module, Provider<BottomSheetViewModel> mainFragmentViewModelProvider) {
    this.module = module;
    this.mainFragmentViewModelProvider = mainFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched before the module method runs, so building the factory also
    // triggers building the view model through its provider.
    return provideMainFragmentViewModel$app_centuryRelease(module, mainFragmentViewModelProvider.get());
  }

  public static BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory create(
      BottomSheetModule module,
      Provider<BottomSheetViewModel> mainFragmentViewModelProvider) {
    return new BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory(module, mainFragmentViewModelProvider);
  }

  /**
   * Calls the module method directly with a ready view model and rejects a null result.
   */
  public static ViewModelProvider.Factory provideMainFragmentViewModel$app_centuryRelease(
      BottomSheetModule instance, BottomSheetViewModel mainFragmentViewModel) {
    return Preconditions.checkNotNull(instance.provideMainFragmentViewModel$app_centuryRelease(mainFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
