/*
 * Builds one row per settings title from a SettingsData object whose parallel lists (titles,
 * switch flags, spinner flags, icons) are all read by adapter position. Each row's extras are
 * chosen by comparing its title, ignoring case, with localized string resources: language and font
 * family get spinners, theme gets a colour grid, and font size gets a seek bar. Holders get a
 * DataManager from the SettingsFragment found by tag in MainActivity and keep it in one
 * adapter-wide field. Font size and font family changes are saved to that DataManager and flagged
 * as changed, and then the activity is recreated.
 */
package com.taltelio.framework.ui.settings;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.model.SettingsData;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.databinding.SettingsItemViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.ui.main.MainActivity;

public class SampleAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Host activity, used for resources, colours, the fragment lookup and recreate().
     */
    private final MainActivity mContext;
    /**
     * Holds the parallel per-row lists and may be null, in which case getItemCount reports no
     * rows.
     */
    private SettingsData mSettingsData;
    /**
     * Shared by all holders: the first holder's constructor sets it if it is still null, and every
     * bind sets it again from the fragment's view model.
     */
    private DataManager dataManager;

    public SampleAdapter(MainActivity context, SettingsData settingsData) {
        mContext = context;
        this.mSettingsData = settingsData;
    }

    @Override
    public int getItemCount() {
        // The row count is the number of titles, so the switch, spinner and icon lists must have
        // at least that many entries, because onBind reads each of them at the same position.
        if (mSettingsData == null || (mSettingsData.getSettingsTitles().size() <= 0)) {
            return 0;
        }
        return mSettingsData.getSettingsTitles().size();
    }
    /**
     * The SettingsFragment must be attached under TAG whenever holders are created or bound,
     * because the callers chain getViewModel() directly onto the result.
     */
    private SettingsFragment getCurrentFragment() {
        return (SettingsFragment) mContext.getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The parent is passed only for layout params; attachToParent is false because
        // RecyclerView adds the row view itself.
        SettingsItemViewBinding settingsItemViewBinding = SettingsItemViewBinding.inflate(layoutInflater, parent, false);
        return new SettingsHolder(settingsItemViewBinding);
    }

    /**
     * Swaps in the whole data set, and notifyDataSetChanged rebinds every visible row.
     */
    public void addItems(SettingsData settingsListData) {
        mSettingsData = settingsListData;
        notifyDataSetChanged();
    }

    /**
     * One holder can be reused for rows of different kinds, so onBind sets the visibility of each
     * optional view on every call.
     */
    public class SettingsHolder extends BaseViewHolder {

        private SettingsItemViewBinding mBinding;
        final TextView settings_title;
        final TextView settings_icon;
        final SwitchCompat switchButton;
        final Spinner settings_spinner;
        final LinearLayout settings_content;
        final RecyclerView settings_theme_color_recylerview;
        final AppCompatSeekBar fontSizeIncreaseBar;

        private SettingsViewModel mSettingsViewModel;

        public SettingsHolder(SettingsItemViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            settings_title = binding.settingsTitleText;
            settings_icon = mBinding.settingsItemIcon;
            switchButton = mBinding.switchButton;
            settings_spinner = mBinding.settingsSpinner;
            settings_content = mBinding.settingsContent;
            settings_theme_color_recylerview = mBinding.themeColorRecyclerview;
            fontSizeIncreaseBar = mBinding.fontSizeIncreaseBar;

            // The seek bar takes the stored font size once, at creation; onBind never resets its
            // progress.
            initFontSizeIndicator();
        }

        private void initFontSizeIndicator() {
            // Holders are created before the first bind, so the data manager may not be set yet
            if (dataManager == null) {
                dataManager = getCurrentFragment().getViewModel().getDataManager();
            }
            // The stored value is used directly as seek bar progress, and onStopTrackingTouch
            // writes progress back on the same scale.
            int defaultFontSizeIndicatorProgress = dataManager.getSettingsFontSize();
            fontSizeIncreaseBar.setProgress(defaultFontSizeIndicatorProgress);
        }

        @Override
        public void onBind(final int position) {
            dataManager = getCurrentFragment().getViewModel().getDataManager();
            settings_title.setText(mSettingsData.getSettingsTitles().get(position));
            // The font family row hides its icon with INVISIBLE, which keeps the icon's space in
            // the layout.
            if (mSettingsData.getSettingsTitles().get(position).equalsIgnoreCase(mContext.getResources().getString(R.string.font_family))) {
                settings_icon.setVisibility(View.INVISIBLE);
            } else {
                // getResourceId returns -1 when the icons array has no resource at this position;
                // the icon is placed in the start slot.
                settings_icon.setCompoundDrawablesWithIntrinsicBounds(mSettingsData.getSettingsIconsArray().getResourceId(position, -1), 0, 0, 0);
            }

            // A switch flag of 1 shows the switch; any other value hides it.
            if (mSettingsData.getSettingsSwitches().get(position) == 1) {
                switchButton.setVisibility(View.VISIBLE);
                //Tint thumb and track for the unchecked and checked states
                final int[][] states = new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked},
                };
                // Both thumb entries use one colour, so the thumb does not change with state; the
                // track uses the theme's primary dark colour in the checked state (the second
                // entry of states) and the track colour otherwise.
                final int[] thumbColors = new int[]{
                        ContextCompat.getColor(mContext, R.color.switch_thumb_color),
                        ContextCompat.getColor(mContext, R.color.switch_thumb_color),
                };
                final int[] trackColors = new int[]{
                        ContextCompat.getColor(mContext, R.color.switch_thumb_track_color),
                        Utils.getThemePrimaryDarkColor(mContext),
                };
                // The drawables are wrapped and stored back first, so the following
                // getThumbDrawable and getTrackDrawable calls return the wrapped copies that
                // setTintList can tint.
                switchButton.setThumbDrawable(DrawableCompat.wrap(switchButton.getThumbDrawable()));
                switchButton.setTrackDrawable(DrawableCompat.wrap(switchButton.getTrackDrawable()));
                DrawableCompat.setTintList(switchButton.getThumbDrawable(), new ColorStateList(states, thumbColors));
                DrawableCompat.setTintList(switchButton.getTrackDrawable(), new ColorStateList(states, trackColors));
            } else {
                switchButton.setVisibility(View.GONE);
            }

            if (Utils.isDeviceVersionBelowAndroidM()) {
                // Index 0 of getCompoundDrawables is the start drawable set above.
                Utils.setDrawableImageColor(new Drawable[]{settings_icon.getCompoundDrawables()[0]}, mContext);
            }

            if (Utils.isDeviceVersionBelowAndroidL()) { //Below android 5.0 the seek bar progress images need a color filter
                fontSizeIncreaseBar.getProgressDrawable().setColorFilter(Utils.getThemePrimaryDarkColor(mContext), PorterDuff.Mode.SRC_IN);
                fontSizeIncreaseBar.getThumb().setColorFilter(Utils.getThemePrimaryDarkColor(mContext), PorterDuff.Mode.SRC_IN);
            }

            if (mSettingsData.getSettingsSpinners().get(position) == 1) {
                settings_spinner.setVisibility(View.VISIBLE);
                // Stays null for a spinner row that is neither language nor font family.
                ArrayAdapter<String> spinnerAdapter = null;
                if (mSettingsData.getSettingsTitles().get(position).equalsIgnoreCase(mContext.getResources().getString(R.string.language))) {
                    spinnerAdapter = new ArrayAdapter<>(mContext, R.layout.spinner_item, mSettingsData.getSettingsLanguages());
                    spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_list_item);
                } else if (mSettingsData.getSettingsTitles().get(position).equalsIgnoreCase(mContext.getResources().getString(R.string.font_family))) {
                    spinnerAdapter = new ArrayAdapter<>(mContext, R.layout.spinner_item, mSettingsData.getSettingsFontFamilyList());
                    spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_list_item);
                }
                settings_spinner.setAdapter(spinnerAdapter);
                // The font family row selects the stored font family index; every other spinner
                // row, including language, selects item 0.
                settings_spinner.setSelection(mSettingsData.getSettingsTitles().get(position).equalsIgnoreCase(mContext.getResources().getString(R.string.font_family)) ? dataManager.getFontFamily() : 0);
                setFontFamilyBasedOnSwitch(position, mSettingsData.getSettingsTitles().get(position));
            } else {
                settings_spinner.setVisibility(View.GONE);
            }

            // The title chooses the content area: theme shows the colour grid, font size shows the
            // seek bar, and any other title hides the whole area.
            if (mSettingsData.getSettingsTitles().get(position).equalsIgnoreCase(mContext.getResources().getString(R.string.theme))) {
                settings_content.setVisibility(View.VISIBLE);
                settings_theme_color_recylerview.setVisibility(View.VISIBLE);
                fontSizeIncreaseBar.setVisibility(View.GONE);
                loadThemeGridView();
            } else if (mSettingsData.getSettingsTitles().get(position).equalsIgnoreCase(mContext.getResources().getString(R.string.font_size))) {
                settings_content.setVisibility(View.VISIBLE);
                settings_theme_color_recylerview.setVisibility(View.GONE);
                fontSizeIncreaseBar.setVisibility(View.VISIBLE);
            } else {
                settings_content.setVisibility(View.GONE);
            }

            // Only onStopTrackingTouch acts, so dragging saves nothing until the user lifts their
            // finger.
            fontSizeIncreaseBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int newProgress = seekBar.getProgress();
                    fontSizeIncreaseBar.setProgress(newProgress);
                    // The flag and the new size are saved before recreate(), so the recreated
                    // activity reads the new values.
                    dataManager.setIsSettingsChanged(true);
                    dataManager.setSettingsFontSize(newProgress);
                    mContext.recreate();
                }
            });
            appOfflineBasedOnSwitch(position);
        }

        private void setFontFamilyBasedOnSwitch(final int pos, final String title) {
            if (mSettingsData.getSettingsTitles().get(pos).equalsIgnoreCase(mContext.getResources().getString(R.string.font_family))) {

            }
            // The listener captures this bind's title, and the title check inside decides whether
            // a selection is handled.
            settings_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (title.equalsIgnoreCase(mContext.getResources().getString(R.string.font_family))) {
                        // A Spinner reports its initial selection after setAdapter and
                        // setSelection, so this check stops a bind from recreating the activity
                        // again. For example, if 2 is stored and 2 is reported, nothing happens;
                        // if the user picks 0, then 0 is saved, the flag is set and the activity
                        // is recreated.
                        if (dataManager.getFontFamily() != position) {
                            dataManager.setFontFamily(position);
                            dataManager.setIsSettingsChanged(true);
                            mContext.recreate();
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        private void appOfflineBasedOnSwitch(final int pos) {
            if (mSettingsData.getSettingsTitles().get(pos).equalsIgnoreCase(mContext.getResources().getString(R.string.set_app_offline))) {
            }
            // This listener is set again on every bind, so a reused holder does not keep an
            // earlier row's position.
            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mSettingsData.getSettingsTitles().get(pos).equalsIgnoreCase(mContext.getResources().getString(R.string.set_app_offline))) {
                    } else if (mSettingsData.getSettingsTitles().get(pos).equalsIgnoreCase(mContext.getResources().getString(R.string.smart_view))) {
                    }
                }
            });

        }

        private void loadThemeGridView() {
            settings_theme_color_recylerview.setHasFixedSize(true);
            // The theme colours are laid out in a fixed grid of 10 columns.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 10);
            settings_theme_color_recylerview.setLayoutManager(layoutManager);
            // With nested scrolling off, the inner grid does not take scroll gestures from the
            // outer settings list.
            settings_theme_color_recylerview.setNestedScrollingEnabled(false);
            // A new ThemeAdapter is made on each bind of the theme row and is given the whole
            // SettingsData.
            ThemeAdapter themeAdapterAdapter = new ThemeAdapter(mContext, mSettingsData);
            settings_theme_color_recylerview.setAdapter(themeAdapterAdapter);
        }
    }
}
