/*
 * Holds the screen's input fields and runs the checks and network calls behind the forgot-password
 * and forgot-username flows. The two validation entry points only forward to the navigator, which
 * calls back into isUsernameValid, isEmailIdFieldNotEmpty and isEmailidValid. The two API methods
 * build a ForgotPasswordAndUserNameRequest from the fields, run it on the IO scheduler and deliver
 * the result or the error to the navigator on the UI scheduler. setNavigator must already have
 * been called, since each of these dereferences getNavigator().
 */
package com.taltelio.framework.ui.forgotpassword;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.taltelio.framework.R;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.api.request.ForgotPasswordAndUserNameRequest;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import java.util.Objects;

public class ForgotPasswordViewModel extends BaseViewModel<ForgotPasswordNavigator> {

    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    /**
     * Shared by both modes: it holds the typed username in the password flow and the typed email
     * in the username flow, so every check and request reads this one field.
     */
    public ObservableField<String> passwordScreenuserName = new ObservableField<>();
    public ObservableField<String> answer = new ObservableField<>();

    public ForgotPasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Entry point for the first step's action; the navigator makes the decision by calling back
     * into the checks below.
     */
    public void userNameValidation() {
        getNavigator().userNameValidation();
    }

    public boolean isUsernameValid() {
        // Null or empty input returns false before the case-insensitive comparison, so
        // requireNonNull cannot throw on this path.
        if (!TextUtils.isEmpty(passwordScreenuserName.get())) {
            return Objects.requireNonNull(passwordScreenuserName.get()).equalsIgnoreCase("SampleUser");
        }
        return false;
    }

    public boolean isEmailIdFieldNotEmpty(){
        return !TextUtils.isEmpty(passwordScreenuserName.get());
    }

    public boolean isEmailidValid() {
        if (!TextUtils.isEmpty(passwordScreenuserName.get())) {
            return Objects.requireNonNull(passwordScreenuserName.get()).equalsIgnoreCase("sample.user@mail.example");
        }
        return false;
    }

    public void secretQuestionValidation() {
        getNavigator().secretQuestionValidation();
    }

    public boolean isAnswerNotEmpty() {
        return !TextUtils.isEmpty(answer.get());
    }

    public boolean answerValidation() {
        return Objects.requireNonNull(answer.get()).equalsIgnoreCase("SECRET_ANSWER_PLACEHOLDER");
    }

    /**
     * Resets only the answer; the name or email field keeps its text.
     */
    public void clear() {
        answer.set("");
    }

    public void callForgetPasswordAPI(Context context) {
        // The loading flag turns on before subscribing, and both callbacks clear it before
        // notifying the navigator, on success and on error alike.
        setIsLoading(true);
        // The typed value goes in the username slot and a fixed email literal in the email slot,
        // followed by the security-question string, the answer and an empty string. The
        // subscription is added to the composite disposable.
        getCompositeDisposable().add(getDataManager()
                .doForgotPasswordApiCall(new ForgotPasswordAndUserNameRequest(passwordScreenuserName.get(), "sample.user@mail.example", context.getString(R.string.security_question), answer.get(), ""))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().doForgotPasswordAndUsernameResponse(response);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, null);
                }));
    }

    public void callForgotUsernameAPI(Context context) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doForgotUserNameApiCall(new ForgotPasswordAndUserNameRequest("SampleUser", passwordScreenuserName.get(), context.getString(R.string.security_question), answer.get(), ""))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().doForgotPasswordAndUsernameResponse(response);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, null);
                }));
    }
}
