package com.taltelio.framework.ui.visualorder.ui.base;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.others.GroupParamList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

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

    /*
     * The order form being filled in on the map screen: what the screen and its dialogs put here
     * the save and pricing requests read back. saveRequest holds the form values of the location
     * being edited, keyed by field.
     */
    private String serviceType;

    private Map<String, Object> saveRequest;

    private String customerName;

    private String offeringName;

    private TextView customerEditText;

    private View rootView;

    private List<ParameterBeanList> parameterBeanList;

    private String email;

    private boolean toAddService;

    /** Port screen: true when the port has a WAN or LAN connection id. */
    private boolean connectionCheck;

    private Object deviceInfo;

    private Object portInfo;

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

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Map<String, Object> getSaveRequest() {
        return saveRequest;
    }

    public void setSaveRequest(Map<String, Object> saveRequest) {
        this.saveRequest = saveRequest;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getOfferingName() {
        return offeringName;
    }

    public void setOfferingName(String offeringName) {
        this.offeringName = offeringName;
    }

    public TextView getCustomerEditText() {
        return customerEditText;
    }

    public void setCustomerEditText(TextView customerEditText) {
        this.customerEditText = customerEditText;
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public List<ParameterBeanList> getParameterBeanList() {
        return parameterBeanList;
    }

    public void setParameterBeanList(List<ParameterBeanList> parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setToAddService(boolean toAddService) {
        this.toAddService = toAddService;
    }

    public boolean getConnectionCheck() {
        return connectionCheck;
    }

    public void setConnectionCheck(boolean connectionCheck) {
        this.connectionCheck = connectionCheck;
    }

    public Object getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(Object deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setPortInfo(Object portInfo) {
        this.portInfo = portInfo;
    }

    public abstract void doEditTextSearchClickAction(Context context, ParameterList parameterList,
            String searchValue, GroupParamList groupParamList, String fromScreen, TextView editText);

    public abstract void spinnerListenerMethod(Spinner spinner);

    public abstract void editTextListenerMethod(TextView editText, ParameterList parameterList);

    public abstract void conditionalSpinnerListenerMethod(Spinner conditionalSpinner, ParameterList parameterList);

    public abstract void imageListenerMethod(ImageView imageView, ParameterList parameterList);

    public abstract void buttonListenerMethod(Button button, ParameterList parameterList);
}
