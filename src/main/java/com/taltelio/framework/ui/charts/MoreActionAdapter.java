/*
 * Shows MoreAction rows in a RecyclerView, one more_action_content layout per row. A row with
 * children shows an arrow and, when expanded, a container holding one child view per child string.
 * Tapping a collapsed parent marks it expanded and rebinds all rows, and tapping an expanded
 * parent only logs. Tapping a child reports (row position, child index) to the ClickListener, and
 * tapping a childless row reports (row position, 0). The adapter writes the expanded flags into
 * the list it was given, and setClickListener must be called before any tap that reports.
 */
package com.taltelio.framework.ui.charts;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.listeners.ClickListener;
import com.priralio.model.MoreAction;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

import java.util.List;

public class MoreActionAdapter extends RecyclerView.Adapter<MoreActionAdapter.ContentViewHolder> {
    private final Context mContext;
    private LayoutInflater inflater;
    private ClickListener clickListener;
    private final List<MoreAction> moreActionList;

    public MoreActionAdapter(Context context, List<MoreAction> moreActions) {
        mContext = context;
        moreActionList = moreActions;
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created when the first view holder is created and reused by onBindViewHolder for child
        // views, which works because a holder is always created before it is bound.
        if (inflater == null) {
            inflater = LayoutInflater.from(mContext);
        }
        View view = inflater.inflate(R.layout.more_action_content, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position) {

        MoreAction moreAction = moreActionList.get(position);

        if (moreActionList.get(position).isHeader()) {
            holder.content.setTextAppearance(mContext, R.style.generic_title_style);
        } else {
            holder.content.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        holder.content.setText(moreAction.getContent());

        holder.menuIcon.setVisibility(View.VISIBLE);

        if (moreAction.getChildren() != null && moreAction.getChildren().length > 0) {

            holder.menuArrow.setVisibility(View.VISIBLE);
            if (moreAction.isExpanded()) {
                holder.menuArrow.setBackground(mContext.getDrawable(R.drawable.ic_arrow_down));
                holder.container.setVisibility(View.VISIBLE);
            } else {
                holder.menuArrow.setBackground(mContext.getDrawable(R.drawable.ic_arrow_up));
                holder.container.setVisibility(View.GONE);
            }

            // Holders are recycled, so old child views are cleared before refilling; otherwise
            // children from an earlier binding would pile up.
            holder.container.removeAllViews();

            for (int i = 0; i < moreAction.getChildren().length; i++) {

                View view = inflater.inflate(R.layout.more_action_content, null, false);
                // The tag carries the child index back to the click handler: the third child gets
                // tag 2 and reports onItemClick(v, position, 2).
                view.setTag(i);

                TextView tv_immitation = (TextView) view.findViewById(R.id.ft_content);
                // The row layout is reused for children: the main text is hidden and only the
                // child text view is shown.
                tv_immitation.setVisibility(View.GONE);

                TextView txtNewContent = view.findViewById(R.id.ft_child_content);
                txtNewContent.setVisibility(View.VISIBLE);
                txtNewContent.setText(moreAction.getChildren()[i]);

                view.setOnClickListener(v -> {

                    Log.e("child tag ....", "" + view.getTag());

                    clickListener.onItemClick(v, position, Integer.parseInt(view.getTag().toString()));
                });

                holder.container.addView(view);

            }

        } else {
            // Childless rows hide the arrow and empty the container so a recycled holder shows no
            // children from another row.
            holder.menuArrow.setVisibility(View.GONE);
            holder.container.setVisibility(View.GONE);
            holder.container.removeAllViews();
        }

    }

    @Override
    public int getItemCount() {
        return moreActionList.size();
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final View mRootView;
        private FontTextView content;
        private FontTextView subContent;
        private LinearLayout container;
        private ImageView menuArrow;
        private ImageView menuIcon;

        public ContentViewHolder(View itemView) {
            super(itemView);

            mRootView = itemView;

            initViews();

            itemView.setOnClickListener(this);
        }

        private void initViews() {
            content = mRootView.findViewById(R.id.ft_content);
            subContent = mRootView.findViewById(R.id.ft_child_content);
            container = mRootView.findViewById(R.id.container);
            menuArrow = mRootView.findViewById(R.id.menu_arrow);
            menuIcon = mRootView.findViewById(R.id.menu_icon);
        }

        @Override
        public void onClick(View v) {
            // Skips clicks while the holder has no adapter position, such as during a pending
            // layout update.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Only a collapsed row with at least one child expands; notifyDataSetChanged rebinds
            // every row, which makes its container visible.
            if (!moreActionList.get(getAdapterPosition()).isExpanded() && moreActionList.get(getAdapterPosition()).getChildren() != null
                    && moreActionList.get(getAdapterPosition()).getChildren().length > 0) {
                moreActionList.get(getAdapterPosition()).setExpanded(!moreActionList.get(getAdapterPosition()).isExpanded());
                notifyDataSetChanged();
            } else if (moreActionList.get(getAdapterPosition()).isExpanded() && moreActionList.get(getAdapterPosition()).getChildren() != null
                    && moreActionList.get(getAdapterPosition()).getChildren().length > 0) {
                Log.e("child tag parent ....", "" + v.getTag());
            } else
                clickListener.onItemClick(v, getAdapterPosition(), 0);
        }
    }

    /**
     * Accepts only MoreActionHelper, the ClickListener that receives row and child clicks.
     */
    public void setClickListener(MoreActionHelper moreActionHelper) {
        this.clickListener = moreActionHelper;
    }
}
