/*
 * Holds the data behind a settings screen: titles, switch and spinner entries, theme colours,
 * languages, environments, font families, a colour array and a selected index. It also reads icons
 * from the settings_icons array resource. The constructor stores the caller's list and array
 * references as given and reads the icons from the activity's resources. The getters return those
 * same objects, so changes made through them are shared with whoever built the instance.
 */
package com.taltelio.common.model;

import android.app.Activity;
import android.content.res.TypedArray;

import com.example.centurycommon.R;

import java.util.List;

public class SettingsData {

    /**
     * Being transient, this resource-backed array is skipped by Java serialization and, by
     * default, by Gson.
     */
    private transient TypedArray settingsIconsArray;
    private List<String> settingsTitles;
    private List<Integer> settingsSwitches;
    private List<Integer> settingsSpinners;
    private List<String> settingsThemeColors;
    private List<String> settingsLanguages;
    private List<String> settingsEnvironment;
    private List<String> settingsFontFamilyList;
    private int[] colors;
    // Model to keep track of selected dropdown item
    private int isSelected = 1;

    public SettingsData(Activity context, List<String> settingsTitles, List<Integer> settingsSwitches, List<Integer> settingsSpinners,
                        List<String> settingsThemeColors, List<String> settingsLanguages, List<String> settingsEnvironment,
                        List<String> settingsFontFamilyList, int[] colors, int isSelected) {

            this.settingsTitles = settingsTitles;
            this.settingsSwitches = settingsSwitches;
            this.settingsSpinners = settingsSpinners;
            this.settingsThemeColors = settingsThemeColors;
            this.settingsLanguages = settingsLanguages;
            this.settingsEnvironment = settingsEnvironment;
            this.settingsFontFamilyList = settingsFontFamilyList;
            this.colors = colors;

            // The icons are read once here, from whatever activity was passed in; the other fields
            // only keep references to the caller's objects.
            this.settingsIconsArray = context.getResources().obtainTypedArray(R.array.settings_icons);
            this.isSelected = isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public List<String> getSettingsLanguages() {
        return settingsLanguages;
    }

    public List<Integer> getSettingsSwitches() {
        return settingsSwitches;
    }

    public List<String> getSettingsThemeColors() {
        return settingsThemeColors;
    }

    public List<String> getSettingsFontFamilyList() {
        return settingsFontFamilyList;
    }

    public List<Integer> getSettingsSpinners() {
        return settingsSpinners;
    }

    public TypedArray getSettingsIconsArray() {
        return settingsIconsArray;
    }

    public List<String> getSettingsTitles() {
        return settingsTitles;
    }

    public int[] getColors() {
        return colors;
    }

    public List<String> getSettingsEnvironment() {
        return settingsEnvironment;
    }
}
