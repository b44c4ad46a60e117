package com.taltelio.framework.ui.visualorder.ui.base;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.others.GroupParamList;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * Base of the visual-ordering view models. The Kotlin subclasses read the getters below as the
 * properties mContext, mDataManager, mSchedulerProvider, compositeDisposable, isLoading and
 * navigator, and also call getMDataManager(), setMContext(..), setIsLoading(..) and
 * setNavigator(..) by name. Each subclass answers the dynamic-form callbacks declared at the end.
 */
public abstract class VOBaseViewModel<N> extends ViewModel {

    private Context mContext;

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    private final CompositeDisposable mCompositeDisposable;

    private boolean mIsLoading;

    private WeakReference<N> mNavigator;

    public VOBaseViewModel(Context context, DataManager dataManager,
                           SchedulerProvider schedulerProvider) {
        this.mContext = context;
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public Context getMContext() {
        return mContext;
    }

    public void setMContext(Context context) {
        this.mContext = context;
    }

    public DataManager getMDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getMSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }

    public N getNavigator() {
        return mNavigator == null ? null : mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public abstract void doEditTextSearchClickAction(Context context, ParameterList parameterList,
            String searchValue, GroupParamList groupParamList, String fromScreen, TextView editText);

    public abstract void spinnerListenerMethod(Spinner spinner);

    public abstract void editTextListenerMethod(TextView editText, ParameterList parameterList);

    public abstract void conditionalSpinnerListenerMethod(Spinner conditionalSpinner, ParameterList parameterList);

    public abstract void imageListenerMethod(ImageView imageView, ParameterList parameterList);

    public abstract void buttonListenerMethod(Button button, ParameterList parameterList);
}
