/*
 * Shows a full-screen onboarding slider whose pages come from resource arrays of images, headings
 * and descriptions, with a row of bullet indicators under it that highlights the current page.
 * onCreate binds the views, sets the adapter and adds a page listener that redraws the bullets and
 * stores currentPos, which skip reads to move one page ahead. navigatingToLoginPage saves a
 * boolean flag in private preferences named after the app name, starts LoginActivity and finishes
 * this activity. onResume reads the same flag and goes straight to login once it is set.
 */
package com.taltelio.framework.ui.useronboarding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.viewpager.widget.ViewPager;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.login.LoginActivity;
import com.taltelio.framework.ui.useronboardinghelperclass.UserOnBoardingSliderAdapter;

public class UserOnBoardingActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    private int currentPos;

    /**
     * Serves as the preference key for the onboarding-done flag, not as a stored value; onResume
     * and navigatingToLoginPage must use the same key and the same preferences file.
     */
    String prevStarted = "yes";

    @Override
    protected void onResume() {
        super.onResume();

        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        // A missing key reads as false, so the slides stay until the user moves on to login, which
        // records the flag. Every resume after that leaves for login.
        if (sharedPreferences.getBoolean(prevStarted, false)) {
            // The view argument is ignored, so null is fine here; the slides built in onCreate are
            // dropped because this call finishes the activity.
            navigatingToLoginPage(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_user_on_boarding);
        // Must run before setAdapter and addDots, which read viewPager and dotsLayout.
        initViews();

        //Get the background images and texts from the resources
        TypedArray onBoardingSlideImages = getResources().obtainTypedArray(R.array.onboarding_images);
        String[] onBoardingHeading = getResources().getStringArray(R.array.onboarding_headings);
        String[] onBoardingDescription = getResources().getStringArray(R.array.onboarding_description);

        //Adapter Class
        UserOnBoardingSliderAdapter userOnBoardingSliderAdapter = new UserOnBoardingSliderAdapter(this, onBoardingSlideImages, onBoardingHeading, onBoardingDescription);
        viewPager.setAdapter(userOnBoardingSliderAdapter);
        // The listener is only added on the next line, so the bullets for the first page are drawn
        // here with page 0 highlighted.
        addDots(0);
        viewPager.addOnPageChangeListener(changeListener);
    }

    public void initViews() {
        viewPager = findViewById(R.id.slider);
        dotsLayout = findViewById(R.id.dots);
    }

    ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            addDots(position);
            // Stored so that skip can step forward from the page the user is on.
            currentPos = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public void skip(View view) {
        // From page 1 this requests page 2; the listener then updates currentPos and the bullets.
        viewPager.setCurrentItem(currentPos + 1);
    }

    public void navigatingToLoginPage(View view) {
        SharedPreferences.Editor editor = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).edit();
        // Written with apply before login starts, so any later onResume of this activity sees true
        // and leaves at once.
        editor.putBoolean(prevStarted, Boolean.TRUE);
        editor.apply();
        startActivity(new Intent(UserOnBoardingActivity.this, LoginActivity.class));
        finish();
    }

    /**
     * Rebuilds the bullets on every call: it clears the row, adds four bullet TextViews at text
     * size 35, then colours only the one at position. position must lie in 0 to 3. For position 2
     * the third bullet turns colorPrimaryDark and the others keep the default text colour.
     */
    private void addDots(int position) {
        TextView[] dots = new TextView[4];
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(HtmlCompat.fromHtml("&#8226;", HtmlCompat.FROM_HTML_MODE_LEGACY));
            dots[i].setTextSize(35);

            dotsLayout.addView(dots[i]);
        }
        dots[position].setTextColor(getResources().getColor(R.color.colorPrimaryDark,null));
    }
}
