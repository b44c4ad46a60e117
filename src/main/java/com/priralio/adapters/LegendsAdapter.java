/*
 * Shows one legend row per series or slice of a ChartParams, each row being a coloured circle and
 * a label, and tapping a label shows its text as a toast. The row count comes from the chart
 * values when there are any, and from the entity list otherwise. Multi-series and gauge types take
 * labels from the entity list; every other type shows each label with its value.
 */
package com.priralio.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.R;
import com.priralio.model.ChartParams;
import com.taltelio.common.utilities.Utils;

public class LegendsAdapter extends RecyclerView.Adapter<LegendsAdapter.LegendsAdapterViewHolder> {
    /**
     * The same object ChartsAdapter.initRecyclerView may already have changed; the entity and
     * colour lists are read by position on every bind.
     */
    private ChartParams chartParams;
    private final Context mContext;

    public LegendsAdapter(Context context, ChartParams chartValues) {
        this.mContext = context;
        this.chartParams = chartValues;
    }

    public class LegendsAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ImageView circle;
        private final TextView legend_label;
        private final TextView line;

        public LegendsAdapterViewHolder(View viewItem) {
            super(viewItem);
            this.legend_label = (TextView) viewItem.findViewById(R.id.chart_legend);
            this.line = (TextView) viewItem.findViewById(R.id.line);
            this.circle = (ImageView) viewItem.findViewById(R.id.circle);
            this.legend_label.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The toast shows the label exactly as bound, including any value in parentheses.
            Utils.showToast(LegendsAdapter.this.mContext, legend_label.getText() + "");
        }
    }

    @Override
    public LegendsAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The legend_adapter_view root must be a LinearLayout for this cast.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.legend_adapter_view, parent, false);
        return new LegendsAdapterViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(LegendsAdapterViewHolder holder, int position) {
        // These types are matched ignoring case and read the entity list, so it needs an entry at
        // every position the row count allows.
        if (chartParams.getType().equalsIgnoreCase("multipleBarChart") || chartParams.getType().equalsIgnoreCase("stackedBarChart") || chartParams.getType().equalsIgnoreCase("multipleColumnChart") || chartParams.getType().equalsIgnoreCase("multiBarWithLineChart") || chartParams.getType().equalsIgnoreCase("barWithLineChart") || chartParams.getType().equalsIgnoreCase("gaugeKpi")) {
            holder.legend_label.setText(this.chartParams.getEntityValue().get(position).trim());
            if (chartParams.getType().equalsIgnoreCase("barWithLineChart") || chartParams.getType().equalsIgnoreCase("multiBarWithLineChart")) {
                // Only the last entry marks the line series. For example, with entities [A, B,
                // Sum], row 2 shows the line swatch in colour 2 and rows 0 and 1 hide it.
                if (position == chartParams.getEntityValue().size() - 1) {
                    holder.line.setVisibility(View.VISIBLE);
                    try {
                        Utils.changeSolidColor(mContext, holder.line.getBackground(), chartParams.getChartColors().get(position));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.line.setVisibility(View.GONE);
                }
            } else {
                holder.line.setVisibility(View.GONE);
            }
            try {
                // A missing colour, for example when the colour list is shorter than the entities,
                // is caught, and the circle keeps its layout colour.
                Utils.changeSolidColor(mContext, holder.circle.getBackground(), chartParams.getChartColors().get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns early so the label-and-value text below never overwrites the entity label.
            return;
        }
        // Other types show the trimmed label followed by its value in parentheses, using the
        // labels and values arrays at the same index.
        holder.legend_label.setText(chartParams.getLabels()[position].trim() + "( " + chartParams.getChartValues()[position] + " )");

        try {
            Utils.changeSolidColor(mContext, holder.circle.getBackground(), chartParams.getChartColors().get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Chart values take priority over the entity list, and a ChartParams with neither gives an
        // empty legend.
        if (chartParams.getChartValues() != null && chartParams.getChartValues().length > 0) {
            return chartParams.getChartValues().length;
        } else {
            if (chartParams.getEntityValue() != null && chartParams.getEntityValue().size() > 0) {
                return chartParams.getEntityValue().size();
            }
            return 0;
        }
    }
}
