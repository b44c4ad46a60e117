/*
 * Binds each settings row of a RecyclerView from parallel lists in SettingsData, all read by
 * adapter position: titles, icons, switch flags and spinner flags. onBindViewHolder picks what a
 * row shows by comparing its title, ignoring case, with string resources. It then hands switch
 * state to appOfflineBasedOnSwitch, spinner state to setFontFamilyBasedOnSwitch, and the theme row
 * to a nested grid of ThemeAdapter. Changes are written through Utils preferences or the
 * MainActivity data manager; font size, environment and font family changes then call recreate on
 * the Activity. Title taps that navigate or ask for feedback go to the SettingsAdapterListener,
 * which has to be set before such a tap.
 */
package com.taltelio.framework.ui.settings;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.model.SettingsData;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.DomainResponse;
import com.taltelio.framework.ui.main.MainActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder> {

    /**
     * Held as an Activity because font size, environment and font family changes call recreate on
     * it, its application is cast to FrameWorkApplication, and the switch code casts it to
     * MainActivity.
     */
    private final Activity mContext;
    /**
     * Lists inside are read in parallel by position; getItemCount counts only the titles, so the
     * switch, spinner and icon lists need at least as many entries as there are titles.
     */
    private SettingsData settingsData;

    /**
     * The title click handler calls this without a null check, so it must be set through
     * setSettingsAdapterListener or setListener before a navigation or feedback title is tapped.
     */
    private SettingsAdapterListener settingsAdapterListener;

    public SettingsAdapterListener getSettingsAdapterListener() {
        return this.settingsAdapterListener;
    }

    public void setSettingsAdapterListener(SettingsAdapterListener listener) {
        this.settingsAdapterListener = listener;
    }

    /**
     * Callbacks from rows to the host: createNewScreen gets a module key chosen in the title click
     * handler, and showFeedbackPopup a tap on the Feedback row.
     */
    public interface SettingsAdapterListener {
        void createNewScreen(String moduleName);

        void showFeedbackPopup();

        void onDropDownSelectedPosition(int pos);
    }

    public SettingsAdapter(Activity context, SettingsData settingsData) {
        this.mContext = context;
        this.settingsData = settingsData;
    }

    @NonNull
    @Override
    public SettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View settingsView;
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout parameters are resolved against it.
        settingsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_item_layout, parent, false);
        return new SettingsViewHolder(settingsView);
    }

    /**
     * Has the same effect as setSettingsAdapterListener; SettingsFragment attaches itself through
     * this one.
     */
    public void setListener(SettingsAdapter.SettingsAdapterListener listener) {
        this.settingsAdapterListener = listener;
    }


    @Override
    public void onBindViewHolder(final SettingsViewHolder holder, final int position) {

        holder.settings_title.setText(settingsData.getSettingsTitles().get(position));

        // INVISIBLE keeps the icon's space in the layout, unlike GONE, so the font family title
        // stays in the same column as titles that have icons.
        if (settingsData.getSettingsTitles().get(position).equalsIgnoreCase(mContext.getResources().getString(R.string.font_family)))
            holder.settings_icon.setVisibility(View.INVISIBLE);
        else {
            holder.settings_icon.setVisibility(View.VISIBLE);
            // The icon is set as the left compound drawable of the icon TextView; index 0 of
            // getCompoundDrawables, used here and again below, is that left slot.
            holder.settings_icon.setCompoundDrawablesWithIntrinsicBounds(settingsData.getSettingsIconsArray().getResourceId(position, -1), 0, 0, 0);
            Utils.changeSolidColor(mContext, holder.settings_icon.getCompoundDrawables()[0]);
        }

        //set switch buttons
        if (settingsData.getSettingsSwitches().get(position) == 1) {
            // Only a switch flag of exactly 1 shows the switch; every other value takes the else
            // branch and sets it GONE.
            holder.switchButton.setVisibility(View.VISIBLE);

            //Set Switch compat color
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, // unchecked
                    new int[]{android.R.attr.state_checked},  // checked
            };

            // Both states use the same thumb colour, so only the track tells checked from
            // unchecked.
            int[] thumbColors = new int[]{
                    ContextCompat.getColor(mContext, R.color.switch_thumb_color),
                    ContextCompat.getColor(mContext, R.color.switch_thumb_color)
            };

            // Colours pair with the states array by index: unchecked gets
            // switch_thumb_track_color, checked gets the theme's primary dark colour.
            int[] trackColors = new int[]{
                    ContextCompat.getColor(mContext, R.color.switch_thumb_track_color),
                    Utils.getThemePrimaryDarkColor(mContext)
            };
            SwitchCompat switchCompat = holder.switchButton;
            // wrap returns a drawable that accepts a tint list on older platforms; it is set back
            // on the switch so the tinted wrapper is what gets drawn.
            Drawable thumbDrawable = DrawableCompat.wrap(switchCompat.getThumbDrawable());
            DrawableCompat.setTintList(thumbDrawable, new ColorStateList(states, thumbColors));
            switchCompat.setThumbDrawable(thumbDrawable);

            Drawable trackDrawable = DrawableCompat.wrap(switchCompat.getTrackDrawable());
            DrawableCompat.setTintList(trackDrawable, new ColorStateList(states, trackColors));
            switchCompat.setTrackDrawable(trackDrawable);

        } else {
            holder.switchButton.setVisibility(View.GONE);
        }

        //set color
        if (Utils.isDeviceVersionBelowAndroidM()) {
            // Below Android M the icon is coloured again through Utils.setDrawableImageColor,
            // which takes an array, hence the one-element copy of the left drawable.
            Drawable[] compoundDrawables = new Drawable[1];
            compoundDrawables[0] = holder.settings_icon.getCompoundDrawables()[0];
            Utils.setDrawableImageColor(compoundDrawables, mContext);
        }

        //Seekbar color
        if (Utils.isDeviceVersionBelowAndroidL()) {
            // Below Lollipop the progress and thumb are coloured with a SRC_IN filter, which keeps
            // each drawable's shape and alpha but replaces its colour with the theme's primary
            // dark colour.
            holder.fontSizeIncreaseBar.getProgressDrawable().setColorFilter(Utils.getThemePrimaryDarkColor(mContext), PorterDuff.Mode.SRC_IN);
            holder.fontSizeIncreaseBar.getThumb().setColorFilter(Utils.getThemePrimaryDarkColor(mContext), PorterDuff.Mode.SRC_IN);
        }

        //set spinner adapter
        if (settingsData.getSettingsSpinners().get(position) == 1) {
            // A spinner flag of exactly 1 shows the spinner; the title then picks its items from
            // the language, environment or font family list, all using the same item and dropdown
            // layouts.
            holder.settings_spinner.setVisibility(View.VISIBLE);
            ArrayAdapter<String> spinnerAdapter = null;

            if (settingsData.getSettingsTitles().get(position).
                    equalsIgnoreCase(mContext.getResources().getString(R.string.language))) {
                spinnerAdapter = new ArrayAdapter<>(mContext, R.layout.spinner_item, settingsData.getSettingsLanguages());
                spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_list_item);

            } else if (settingsData.getSettingsTitles().get(position).
                    equalsIgnoreCase(mContext.getResources().getString(R.string.environment))) {
                spinnerAdapter = new ArrayAdapter<>(mContext, R.layout.spinner_item, settingsData.getSettingsEnvironment());
                spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_list_item);

            } else if (settingsData.getSettingsTitles().get(position).
                    equalsIgnoreCase(mContext.getResources().getString(R.string.font_family))) {
                spinnerAdapter = new ArrayAdapter<>(mContext, R.layout.spinner_item, settingsData.getSettingsFontFamilyList());
                spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_list_item);
            }

            // Selection is reset to 0 and then moved to the stored value in
            // setFontFamilyBasedOnSwitch, so a reused holder does not keep the index of the row it
            // showed before.
            holder.settings_spinner.setAdapter(spinnerAdapter);
            holder.settings_spinner.setSelection(0);

            // Runs only for spinner rows; besides restoring the selection it installs the listener
            // that saves changes.
            setFontFamilyBasedOnSwitch(holder, position, settingsData.getSettingsTitles().get(position));

        } else
            holder.settings_spinner.setVisibility(View.GONE);

        // The content area serves two rows: theme shows the colour grid, font size shows the seek
        // bar, and every other row hides the whole area.
        if (settingsData.getSettingsTitles().get(position).equalsIgnoreCase(mContext.getResources().getString(R.string.theme))) {
            holder.settings_content.setVisibility(View.VISIBLE);
            holder.settings_theme_color_recylerview.setVisibility(View.VISIBLE);
            holder.fontSizeIncreaseBar.setVisibility(View.GONE);
            loadThemeGridView(holder);

        } else if (settingsData.getSettingsTitles().get(position).equalsIgnoreCase(mContext.getResources().getString(R.string.font_size))) {
            holder.settings_content.setVisibility(View.VISIBLE);
            holder.settings_theme_color_recylerview.setVisibility(View.GONE);
            holder.fontSizeIncreaseBar.setVisibility(View.VISIBLE);

        } else {
            holder.settings_content.setVisibility(View.GONE);
        }

        // Four titles have a description; every other row hides the description view, so a reused
        // holder does not show text from an earlier row.
        if (settingsData.getSettingsTitles().get(position).equalsIgnoreCase(mContext.getResources().getString(R.string.notifications))) {
            setSettingDescription(holder, mContext.getResources().getString(R.string.notification_description));
        } else if (settingsData.getSettingsTitles().get(position).equalsIgnoreCase(mContext.getResources().getString(R.string.environment))) {
            setSettingDescription(holder, mContext.getResources().getString(R.string.environment_description));
        } else if (settingsData.getSettingsTitles().get(position).equalsIgnoreCase(mContext.getResources().getString(R.string.set_app_offline))) {
            setSettingDescription(holder, mContext.getResources().getString(R.string.set_app_offline_description));
        } else if (settingsData.getSettingsTitles().get(position).equalsIgnoreCase(mContext.getResources().getString(R.string.auto_sync))) {
            setSettingDescription(holder, mContext.getResources().getString(R.string.auto_sync_description));
        } else {
            holder.settings_description.setVisibility(View.GONE);
        }

        // Only the end of a drag is handled, so the size is stored and the Activity recreated once
        // per gesture instead of once for every progress step.
        holder.fontSizeIncreaseBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();

                //Append text size for seek bar value
                holder.fontSizeIncreaseBar.setProgress(progress);
                // The view holder constructor takes its start value from the appTextSize
                // preference, with 2 when none is stored.
                Utils.setRefAppTextSize(mContext,progress);
                // recreate destroys and rebuilds the Activity, and this list is rebuilt along with
                // it.
                mContext.recreate();
            }
        });

        // Called for every row, including rows whose switch is hidden, so each bind replaces the
        // switch listener left by the holder's previous row.
        appOfflineBasedOnSwitch(holder, position);

        // Navigation rows are matched against literal English titles rather than string resources,
        // so they respond only when the titles list holds exactly these words, ignoring case.
        holder.settings_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Account Settings and Change Password map to keys without spaces;
                // SettingsFragment loads the asset screenjsons/<key>.txt for those keys, while
                // Help opens a help screen.
                if (settingsData.getSettingsTitles().get(position).equalsIgnoreCase("Account Settings")) {
                    settingsAdapterListener.createNewScreen("AccountSettings");
                } else if (settingsData.getSettingsTitles().get(position).equalsIgnoreCase("Change Password")) {
                    settingsAdapterListener.createNewScreen("ChangePassword");
                } else if (settingsData.getSettingsTitles().get(position).equalsIgnoreCase("Help")) {
                    settingsAdapterListener.createNewScreen("Help");
                } else if (settingsData.getSettingsTitles().get(position).equalsIgnoreCase("Feedback")) {
                    settingsAdapterListener.showFeedbackPopup();
                }
            }
        });

    }

    /**
     * Sets the view visible as well as filling it, undoing a GONE left by an earlier bind of the
     * same holder.
     */
    private void setSettingDescription(SettingsViewHolder holder, String description) {
        holder.settings_description.setVisibility(View.VISIBLE);
        holder.settings_description.setText(description);
    }

    /**
     * Restores the saved choice for the row at pos and installs a listener that writes new choices
     * back, matched by the titleSettings captured at bind time. Font family and environment store
     * spinner indexes, while language stores the selected item's text.
     */
    private void setFontFamilyBasedOnSwitch(final SettingsViewHolder holder, final int pos, final String titleSettings) {

        if (settingsData.getSettingsTitles().get(pos).equalsIgnoreCase(mContext.getResources().getString(R.string.font_family))) {
            holder.settings_spinner.setSelection(Utils.getFontFamily(mContext));
        }


        if (settingsData.getSettingsTitles().get(pos).equalsIgnoreCase(mContext.getResources().getString(R.string.environment))) {
            holder.settings_spinner.setSelection(Utils.getEnvironment(mContext));
        }

        if (settingsData.getSettingsTitles().get(pos).equalsIgnoreCase(mContext.getResources().getString(R.string.language))) {
            // Language is stored as item text, so its index comes from indexOf: with items [A, B,
            // C] and B stored, the spinner moves to index 1.
            holder.settings_spinner.setSelection(settingsData.getSettingsLanguages().indexOf(Utils.getCountry(mContext)));
        }


        // onItemSelected also fires for selections made from code, such as setSelection during
        // binding. Each branch compares against the stored value, so rebinding with an unchanged
        // value stores nothing and does not recreate the Activity.
        holder.settings_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (titleSettings.equalsIgnoreCase(mContext.getResources().getString(R.string.language))) {
                    // Language only stores the new text; unlike the other two branches it does not
                    // recreate the Activity.
                    if (!Utils.getCountry(mContext).equals(parent.getSelectedItem().toString())) {
                        Utils.setCountry(mContext, parent.getSelectedItem().toString());
                    }

                } else if (titleSettings.equalsIgnoreCase(mContext.getResources().getString(R.string.environment))) {

                    // If environment is changed only restart the app
                    if (Utils.getEnvironment(mContext) != position) {
                        // The index is stored first and the base URL at the same index next, and
                        // both writes come before recreate.
                        Utils.setEnvironment(mContext, position);
                        // The environment index also indexes the URLs of the list the row shows: the
                        // domain values login lists, else settings_environment_url_list.
                        DomainResponse domainResponse = ((FrameWorkApplication) mContext.getApplication()).getDomainResponse();
                        Utils.setBaseUrl(mContext, domainResponse != null ? domainResponse.getDomainValues().get(position).getEnvUrl()
                                : mContext.getResources().getStringArray(R.array.settings_environment_url_list)[position]);
                        mContext.recreate();
                    }

                } else if (titleSettings.equalsIgnoreCase(mContext.getResources().getString(R.string.font_family))) {

                    if (Utils.getFontFamily(mContext) != position) {
                        Utils.setFontFamily(mContext, position);
                        // Font family also sets the theme-changed flag before the Activity is
                        // recreated.
                        Utils.setIsThemeChanged(mContext, true);
                        mContext.recreate();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Copies the offline or smart view state from the data manager into the switch, then installs
     * a listener that writes each toggle back under the title at pos.
     */
    private void appOfflineBasedOnSwitch(final SettingsViewHolder holder, final int pos) {

        // The old listener is removed first; otherwise setChecked below would fire the listener
        // from the holder's previous bind and store this row's state under that row's title.
        holder.switchButton.setOnCheckedChangeListener(null);

        if (settingsData.getSettingsTitles().get(pos).equalsIgnoreCase(mContext.getResources().getString(R.string.set_app_offline))) {
             // mContext must be a MainActivity for this cast, which runs on every bind of the
             // offline and smart view rows.
             holder.switchButton.setChecked(((MainActivity) mContext).getViewModel().getDataManager().isAppOffline());
        }
        else if(settingsData.getSettingsTitles().get(pos).equalsIgnoreCase(mContext.getResources().getString(R.string.smart_view))){
             holder.switchButton.setChecked(((MainActivity) mContext).getViewModel().getDataManager().isSmartView());
        }


        // isChecked is written to the data manager only for the offline and smart view titles;
        // toggles on any other row store nothing here.
        holder.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (settingsData.getSettingsTitles().get(pos).equalsIgnoreCase(mContext.getResources().getString(R.string.set_app_offline))) {
                    ((MainActivity) mContext).getViewModel().getDataManager().setIsAppOffline(isChecked);


                } else  if (settingsData.getSettingsTitles().get(pos).equalsIgnoreCase(mContext.getResources().getString(R.string.smart_view))){
                    ((MainActivity) mContext).getViewModel().getDataManager().setIsSmartView(isChecked);


                }
            }
        });

    }

    /**
     * Load theme grid view for theme colors
     */
    private void loadThemeGridView(SettingsViewHolder holder) {
        // The grid has 10 columns, and nested scrolling is off so the inner grid does not scroll
        // on its own inside the settings list.
        GridLayoutManager manager = new GridLayoutManager(mContext, 10);
        holder.settings_theme_color_recylerview.setLayoutManager(manager);
        holder.settings_theme_color_recylerview.setNestedScrollingEnabled(false);
        // A new ThemeAdapter, sharing the same settingsData, is built on every bind of the theme
        // row.
        ThemeAdapter adapter = new ThemeAdapter(mContext, settingsData);
        holder.settings_theme_color_recylerview.setAdapter(adapter);
    }


    @Override
    public int getItemCount() {

        // The row count follows only the titles list.
        return settingsData.getSettingsTitles().size();
    }


    /**
     * Looks up every row view once, when the holder is created; binding only reads these fields.
     */
    public class SettingsViewHolder extends RecyclerView.ViewHolder {
        final TextView settings_title;
        final TextView settings_icon;
        final SwitchMaterial switchButton;
        final Spinner settings_spinner;
        final LinearLayout settings_content;
        final RecyclerView settings_theme_color_recylerview;
        final AppCompatSeekBar fontSizeIncreaseBar;
        final TextView settings_description;


        public SettingsViewHolder(@NonNull View settingsView) {
            super(settingsView);
            settings_title = settingsView.findViewById(R.id.settings_title_text);
            settings_icon = settingsView.findViewById(R.id.settings_item_icon);
            switchButton = settingsView.findViewById(R.id.switchButton);
            settings_spinner = settingsView.findViewById(R.id.settings_spinner);
            settings_content = settingsView.findViewById(R.id.settings_content);
            settings_theme_color_recylerview = settingsView.findViewById(R.id.theme_color_recyclerview);
            fontSizeIncreaseBar = settingsView.findViewById(R.id.fontSizeIncreaseBar);
            settings_description = settingsView.findViewById(R.id.settings_description);

            // The seek bar gets its start value when the holder is created, not when it is bound.
            initFontSizeIndicator();
        }

        /**
         * Load/init font indicator
         */
        private void initFontSizeIndicator() {
            // Reads the static Utils.sharedpreferences, so it must be set up before any holder is
            // created; appTextSize falls back to 2 when unset.
            int progress = Utils.sharedpreferences.getInt("appTextSize", 2);
            fontSizeIncreaseBar.setProgress(progress);
        }
    }
}
