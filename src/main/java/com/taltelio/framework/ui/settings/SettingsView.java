/*
 * Inflates the settings layout into itself and fills its RecyclerView with settings rows as soon
 * as it is constructed. Construction collects titles, languages, environment labels, font families
 * and theme colors from resource arrays, packs them into a SettingsData and hands that to a new
 * SettingsAdapter. The context must be a MainActivity and its application a FrameWorkApplication,
 * since both are cast without checks.
 */
package com.taltelio.framework.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.model.SettingsData;
import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.R;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.api.response.DomainResponse;
import com.taltelio.framework.data.model.api.response.DomainValues;
import com.taltelio.framework.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingsView extends FrameLayout {

    private RecyclerView settingsRecyclerView;
    private SettingsAdapter settingsAdapter;
    private Context mContext;
    private DataManager dataManager;


    public SettingsAdapter getSettingsAdapter() {
        return settingsAdapter;
    }

    public void setSettingsAdapter(SettingsAdapter settingsAdapter) {
        this.settingsAdapter = settingsAdapter;
    }

    /**
     * Instantiates a new Settings view.
     *
     * @param context the context
     */
    public SettingsView(Context context) {
        // Passes a null attribute set, so every constructor ends in the three-argument one, which
        // runs init.
        this(context, null);
    }

    /**
     * Instantiates a new Settings view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public SettingsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new Settings view.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public SettingsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Stored before init, which needs it for inflation and for the casts to MainActivity and
        // FrameWorkApplication.
        mContext = context;
        init();
    }

    /**
     * Initialize Member Variables.
     */
    public void init() {
        // Attaching the inflated layout to this view lets the findViewById call that follows find
        // the RecyclerView.
        LayoutInflater.from(mContext).inflate(R.layout.settings_layout, this, true);
        setSettingsView();
    }

    private void setSettingsView() {
        settingsRecyclerView = findViewById(R.id.settingsRecyclerView);

        List<String> settings_title_list = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.settings_titles)));
        List<String> settings_languages_list = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.settings_languages_list)));
        List<String> settings_theme_color_name_list = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.settings_environment_list)));
        // The environments login lists: the server's domain values, else the arrays.
        DomainResponse domainResponse = ((FrameWorkApplication) mContext.getApplicationContext()).getDomainResponse();
        if (domainResponse != null) {
            // Clears the resource defaults first, so the list holds only the server labels in the
            // server's order; an empty domain value list leaves it empty.
            settings_theme_color_name_list.clear();
            for (DomainValues domainValues : domainResponse.getDomainValues()) {
                settings_theme_color_name_list.add(domainValues.getEnvLabel());
            }
        }
        List<String> settings_font_family_list = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.settings_font_family_list)));
        List<String> settings_theme_colors = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.settings_theme_colors)));


        List<Integer> settings_title_list_switch = new ArrayList<Integer>();
        List<Integer> settings_title_list_spinner = new ArrayList<Integer>();
        List<Integer> settingsThemeColors_list = new ArrayList<Integer>();

        int[] settings_title_list_switch_int = getResources().getIntArray(R.array.settings_switches);
        int[] settings_title_list_spinner_int = getResources().getIntArray(R.array.settings_spinner);
        // The theme color resource is read here as ints as well as strings above; SettingsData
        // receives both the string list and this int array.
        int[] settingsThemeColors_list_int = getResources().getIntArray(R.array.settings_theme_colors);

        // Both lists are filled by indexing with the switch array's length, so settings_spinner
        // must have at least as many entries as settings_switches or this throws; extra spinner
        // entries are dropped.
        for (int i = 0; i < settings_title_list_switch_int.length; i++) {
            settings_title_list_switch.add(settings_title_list_switch_int[i]);
            settings_title_list_spinner.add(settings_title_list_spinner_int[i]);

        }

        for (int i = 0; i < settingsThemeColors_list_int.length; i++) {
            settingsThemeColors_list.add(settingsThemeColors_list_int[i]);
        }

        SettingsData settingsData = new SettingsData((MainActivity) mContext, settings_title_list,
                settings_title_list_switch, settings_title_list_spinner, settings_theme_colors,
                settings_languages_list, settings_theme_color_name_list, settings_font_family_list, settingsThemeColors_list_int,
                1);

        displaySettingsData(settingsData);
    }

    /**
     * Setting Data Manager.
     *
     * @param dataManager DataManager Object.
     */
    public void setDataManager(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Populating the Settings Data in UI.
     *
     * @param settingsData settingsData Object.
     */
    private void displaySettingsData(final SettingsData settingsData) {
        // Populating the Settings data to the Adapter.
        settingsAdapter = new SettingsAdapter((Activity) mContext, settingsData);
        // The adapter is kept in a field, so getSettingsAdapter returns the one the list is
        // showing until setSettingsAdapter replaces the field.
        settingsRecyclerView.setAdapter(settingsAdapter);
        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(mContext);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout on item updates.
        settingsRecyclerView.setHasFixedSize(true);
        settingsRecyclerView.setLayoutManager(recyclerViewLayoutManager);
    }


}
