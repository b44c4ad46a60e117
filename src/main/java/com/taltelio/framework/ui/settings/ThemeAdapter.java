/*
 * Shows one swatch per theme color and applies a tapped color by saving it and recreating the
 * activity. Each bind paints its swatch from SettingsData's color array, reads the saved selection
 * from MainActivity's data manager into the shared selectedPosition field, and shows the check
 * overlay only on that row. A tap on another row records the selection in SettingsData, marks the
 * theme as changed, stores the position and recreates the activity. The context must be a
 * MainActivity that is also a BaseActivity.
 */
package com.taltelio.framework.ui.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.model.SettingsData;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.main.MainActivity;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {

    private SettingsData settingsData;
    private Context context;
    private int selectedPosition;

    /**
     * ThemeAdapter constructor
     *
     * @param context      the hosting activity
     * @param settingsData Holds the Various Information of the Setting View.
     */
    public ThemeAdapter(Context context,
                        SettingsData settingsData) {
        this.context = context;
        this.settingsData = settingsData;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_color_layout, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ThemeAdapter.ViewHolder holder,
                                 final int position) {

        // adding the drawable color to the view
        GradientDrawable theme_color = (GradientDrawable) holder.theme_color.getBackground().mutate();
        // getColors() must have at least as many entries as getSettingsThemeColors(), since
        // getItemCount counts the latter while this indexes the former by position.
        theme_color.setColor(settingsData.getColors()[position]);
        holder.theme_color.setVisibility(View.VISIBLE);
        // Select position of Theme Color
        selectedPosition = ((MainActivity) context).getViewModel().getDataManager().getSelectedThemeColor();
        // Every bind rewrites selectedPosition and the SettingsData selection from the stored
        // value, so both follow storage rather than the last tap.
        settingsData.setIsSelected(selectedPosition);


        // if it is current position then show as Selected
        if (selectedPosition == position) {
            holder.theme_color_select.setVisibility(View.VISIBLE);

            // added the tint to the view
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{}
                    },
                    new int[]{

                            -1
                    });
            // A state list with one empty state set matches every state, so its single color value
            // applies whatever state the button is in.
            holder.theme_color_select.setSupportBackgroundTintList(colorStateList);
        } else {
            holder.theme_color_select.setVisibility(View.GONE);
        }
        // The listener compares against selectedPosition as left by the latest bind, and position
        // is the value captured when this row was bound; tapping the already selected row does
        // nothing.
        holder.theme_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Check whether current position is same as earlier selectedPosition
                if (selectedPosition != position) {

                    settingsData.setIsSelected(position);
                    // Requests a rebind of every row; the new position reaches the data manager
                    // only after this call, and the recreate that follows rebuilds the screen.
                    ThemeAdapter.this.notifyDataSetChanged();

                    holder.theme_color_select.setVisibility(View.VISIBLE);

                    // added the tint to the view
                    ColorStateList colorStateList = new ColorStateList(
                            new int[][]{
                                    new int[]{}
                            },
                            new int[]{

                                    -1
                            });
                    holder.theme_color_select.setSupportBackgroundTintList(colorStateList);

                    ((MainActivity) context).getViewModel().getDataManager().setIsThemeChanged(true);
                    ((MainActivity) context).getViewModel().getDataManager().setThemeColor(position);

                    ((BaseActivity) context).recreate();


                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from the theme color list, not from the color array that
        // onBindViewHolder indexes.
        return settingsData.getSettingsThemeColors().size();
    }


    /**
     * Custom View Holder for ThemeAdapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final LinearLayout theme_color;
        final AppCompatButton theme_color_select;

        /**
         * ViewHolder
         * @param view used to attach the view
         */
        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            // Both views must exist in theme_color_layout, and theme_color's background must be a
            // GradientDrawable because onBindViewHolder casts it.
            theme_color = view.findViewById(R.id.theme_color);
            theme_color_select = view.findViewById(R.id.theme_color_select);


        }


        @Override
        public void onClick(View view) {

        }
    }
}
