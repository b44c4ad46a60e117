package com.taltelio.framework.ui.visualorder.ui.base;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.api.response.DeviceList;
import com.taltelio.framework.data.model.api.response.PortList;
import com.taltelio.framework.data.model.others.GroupParamList;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Base of the visual-ordering view models. The Kotlin subclasses and screens read the getters
 * below as properties (mContext, mDataManager, mSchedulerProvider, compositeDisposable, isLoading,
 * navigator, customerName, serviceType, connectionCheck, ...) and also call getMDataManager(),
 * setMContext(..), setIsLoading(..), setNavigator(..) and the other accessors by name, which only
 * a Java base allows. Each subclass answers the dynamic-form callbacks declared at the end.
 */
public abstract class VOBaseViewModel<N> extends ViewModel {

    private Context mContext;

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    private final CompositeDisposable mCompositeDisposable;

    private boolean mIsLoading;

    private WeakReference<N> mNavigator;

    /**
     * What the visual-ordering screens fill in while the user builds an order: the customer and
     * its field, the chosen offering and service type, the stored values of the form on screen,
     * the device and port picked, and whether that port already has a connection.
     */
    private String customerName;

    private EditText customerEditText;

    private String email;

    private String offeringName;

    private String serviceType;

    private Map<String, Object> saveRequest;

    private DeviceList deviceInfo;

    private PortList portInfo;

    private boolean connectionCheck;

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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public EditText getCustomerEditText() {
        return customerEditText;
    }

    public String getEmail() {
        return email;
    }

    public String getOfferingName() {
        return offeringName;
    }

    public void setOfferingName(String offeringName) {
        this.offeringName = offeringName;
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

    public DeviceList getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceList deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setPortInfo(PortList portInfo) {
        this.portInfo = portInfo;
    }

    public boolean getConnectionCheck() {
        return connectionCheck;
    }

    public void setConnectionCheck(boolean connectionCheck) {
        this.connectionCheck = connectionCheck;
    }

    public abstract void doEditTextSearchClickAction(Context context, ParameterList parameterList,
            String searchValue, GroupParamList groupParamList, String fromScreen, TextView editText);

    public abstract void spinnerListenerMethod(Spinner spinner);

    public abstract void editTextListenerMethod(TextView editText, ParameterList parameterList);

    public abstract void conditionalSpinnerListenerMethod(Spinner conditionalSpinner, ParameterList parameterList);

    public abstract void imageListenerMethod(ImageView imageView, ParameterList parameterList);

    public abstract void buttonListenerMethod(Button button, ParameterList parameterList);
}
