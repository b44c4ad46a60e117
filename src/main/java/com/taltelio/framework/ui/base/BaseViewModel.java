/*
 * Base for screen view models, generic over the navigator type N that a screen supplies.
 * Subclasses keep their Rx subscriptions in the shared CompositeDisposable, and onCleared disposes
 * all of them when the ViewModel is destroyed. The navigator is set after construction and held
 * only weakly, so getNavigator can return null.
 */
package com.taltelio.framework.ui.base;

import androidx.lifecycle.ViewModel;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * Holds what every screen's view model shares: the data manager, the schedulers, the
 * subscriptions to drop when the model is cleared, the loading flag and a weak link back to
 * the screen.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;

    private boolean mIsLoading;

    private final SchedulerProvider mSchedulerProvider;

    /**
     * Created once in the constructor. After onCleared disposes it, any Disposable added later is
     * disposed immediately by RxJava's CompositeDisposable.
     */
    private CompositeDisposable mCompositeDisposable;

    private WeakReference<N> mNavigator;

    public BaseViewModel(DataManager dataManager,
                         SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }

    public N getNavigator() {
        // Null both before setNavigator is called and after the screen has been garbage-collected.
        return mNavigator == null ? null : mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }
}
