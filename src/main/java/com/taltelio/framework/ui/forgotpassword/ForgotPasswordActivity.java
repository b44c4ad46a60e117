/*
 * Runs a two-step screen for recovering either a password or a username, and picks the mode from
 * the launching intent's action. In step one the typed name or email is checked through
 * ForgotPasswordViewModel; when the check passes, the screen swaps to the secret-question step.
 * Step two asks the view model to call the matching API. The view model reports back through the
 * ForgotPasswordNavigator callbacks, and a success message ends in a dialog that returns to login.
 * All handlers share mContext and mForgotPasswordBinding, so onCreate must set both before
 * anything reads them.
 */
package com.taltelio.framework.ui.forgotpassword;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ForgotPasswordAndUserNameResponse;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.ForgotPasswordBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.login.LoginActivity;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity<ForgotPasswordBinding, ForgotPasswordViewModel> implements ForgotPasswordNavigator {

    /**
     * Filled by ForgotPasswordActivity_MembersInjector; onCreate dereferences it right away, so
     * injection has to happen before onCreate.
     */
    @Inject
    ForgotPasswordViewModel mForgotPasswordViewModel;

    private Context mContext;
    private ForgotPasswordBinding mForgotPasswordBinding;

    public static Intent newIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    @Override
    public ForgotPasswordViewModel getViewModel() {
        return mForgotPasswordViewModel;
    }

    /**
     * Only clears the loading indicator; neither the throwable nor the request parameters are
     * used, so the question step stays on screen as it was.
     */
    @Override
    public void handleError(Throwable t, RequestParameters requestParameters) {
        hideLoadingBase();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: the binding is fetched before initViews writes to its views, and
        // initViews sets mContext, which the tablet check below reads.
        mForgotPasswordBinding = getViewDataBinding();
        mForgotPasswordViewModel.setNavigator(this);
        initViews();
        setmCordinatorLayout(mForgotPasswordBinding.forgotPasswordCoordinateLayout);

        /**************UI Difference between Phone and Tablet ****/
        if (Utils.isTablet(mContext)) {
            Utils.displayGif(mContext, R.drawable.login_bg_tab,  mForgotPasswordBinding.bgImage);
            mForgotPasswordBinding.forgotPasswordContentLayout.setGravity(Gravity.CENTER);
            mForgotPasswordBinding.forgotPassword.setBackground(null);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mForgotPasswordBinding.appTitle.getLayoutParams();
            // A vertical bias of 0.18 places the title 18% of the way down its constrained space,
            // instead of the centered 0.5.
            params.verticalBias = 0.18f;
            mForgotPasswordBinding.appTitle.setLayoutParams(params);
            // setPadding takes raw pixels, so this 40-pixel inset looks smaller on denser screens.
            mForgotPasswordBinding.forgotPasswordFrameLayout.setPadding(40, 40, 40, 40);
        } else {
            Utils.displayGif(mContext, R.drawable.login_bg_mobile,  mForgotPasswordBinding.bgImage);
        }
    }

    @Override
    public void initViews() {
        // Assigning mContext here is what makes it non-null for the tablet check in onCreate.
        mContext = this;
        // The launching intent must carry an action. Only the forgot_username string, compared
        // case-insensitively, relabels the title, description, hint and icon for email entry;
        // otherwise the views keep what the layout gives them.
        if(getIntent().getAction().equalsIgnoreCase(mContext.getString(R.string.forgot_username))){
            mForgotPasswordBinding.forgotPasswordTitle.setText(mContext.getString(R.string.username_title));
            mForgotPasswordBinding.forgotPasswordDesc.setText(mContext.getString(R.string.username_description));
            mForgotPasswordBinding.hintLayout.setHint(mContext.getString(R.string.mailid_hint));
            mForgotPasswordBinding.hintLayout.setStartIconDrawable(mContext.getDrawable(R.drawable.ic_email));
        }
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.forgot_password;
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.newIntent(this));
    }

    @Override
    public void userNameValidation() {
        mContext = this;
        hideKeyboard();
        // Password mode: a valid username moves on, an empty field shows the empty alert, and any
        // other text shows the validation alert. Username mode checks emptiness first, then the
        // email. An action that matches neither string does nothing.
        if(getIntent().getAction().equalsIgnoreCase(mContext.getString(R.string.forgot_password))){
            if (mForgotPasswordViewModel.isUsernameValid())
                hideForgotPasswordScreen();
            else if (!mForgotPasswordViewModel.isEmailIdFieldNotEmpty())
                Utils.showSnackBar(mContext.getString(R.string.username_empty_alert), getmCordinatorLayout());
            else
                Utils.showSnackBar(mContext.getString(R.string.username_validation_alert), getmCordinatorLayout());
        } else if (getIntent().getAction().equalsIgnoreCase(mContext.getString(R.string.forgot_username))){
            if (mForgotPasswordViewModel.isEmailIdFieldNotEmpty()){
                if(mForgotPasswordViewModel.isEmailidValid()){
                    hideForgotPasswordScreen();
                } else{
                    Utils.showSnackBar(mContext.getString(R.string.email_not_exist_alert), getmCordinatorLayout());
                }
            } else{
                Utils.showSnackBar(mContext.getString(R.string.username_empty_alert), getmCordinatorLayout());
            }
        }
    }

    /**
     * Moves to step two by hiding the first panel and showing the question panel; the answer field
     * is enabled and focused so typing can start at once.
     */
    public void hideForgotPasswordScreen() {
        mForgotPasswordBinding.forgotPasswordScreen.setVisibility(View.GONE);
        mForgotPasswordBinding.questionScreen.setVisibility(View.VISIBLE);
        mForgotPasswordBinding.answer.setEnabled(true);
        mForgotPasswordBinding.answer.requestFocus();
    }

    @Override
    public void secretQuestionValidation() {
        mContext = this;
        hideKeyboard();
        // The mode is read back from the title text rather than the intent. initViews sets
        // username_title for the username flow, and a title equal to neither string sends no
        // request.
        if(mForgotPasswordBinding.forgotPasswordTitle.getText().equals(mContext.getString(R.string.password_title))){
            mForgotPasswordViewModel.callForgetPasswordAPI(mContext);
        } else if(mForgotPasswordBinding.forgotPasswordTitle.getText().equals(mContext.getString(R.string.username_title))){
            mForgotPasswordViewModel.callForgotUsernameAPI(mContext);
        }

    }

    @Override
    public void doForgotPasswordAndUsernameResponse(ForgotPasswordAndUserNameResponse forgotPasswordAndUserNameResponse) {
        // The server's secret-answer error is checked first, so a response carrying both an error
        // and a success shows only the error. If neither passes Utils.nullCheck, nothing happens.
        if (Utils.nullCheck(forgotPasswordAndUserNameResponse.getErrorMsg()) && Utils.nullCheck(forgotPasswordAndUserNameResponse.getErrorMsg().getSecretQuestionAnswer())) {
            Utils.showSnackBar(forgotPasswordAndUserNameResponse.getErrorMsg().getSecretQuestionAnswer(), getmCordinatorLayout());
        } else if(Utils.nullCheck(forgotPasswordAndUserNameResponse.getSuccess())){
            showSuccessAlert(mContext, forgotPasswordAndUserNameResponse.getSuccess());
        }
    }

    /**
     * The dialog is not cancelable, so Back and outside taps cannot close it; OK is the only way
     * out, and it starts LoginActivity before dismissing. A null message leaves only the button.
     */
    public void showSuccessAlert(Context ctx, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setCancelable(false);
        if (message != null)
            builder.setMessage(message);
        builder.setPositiveButton(ctx.getResources().getString(R.string.label_ok), (dialog, which) -> {
                    openLoginActivity();
                    dialog.dismiss();
                }
        );
        builder.show();
    }

}
