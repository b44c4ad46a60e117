/*
 * Shows a row of tabs, one per FormBeanList. The chosen tab is reported to a FilterTabViewListener
 * along with a shared LinearLayout that the listener fills. Before any tap, every bind clears that
 * layout and reports item 0. A tap records its position, clears the layout, reports the tapped
 * item and rebinds all tabs so the underline colour moves. The layout and the listener must be set
 * before binding; otherwise the initial calls fail and are printed, and a tap throws.
 */
package com.taltelio.framework.ui.serviceconfigurationtab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.databinding.SectionTabViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;

import java.util.List;

public class FilterTabViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Context which will be used to get string and
     * other details from resources.
     */
    private Context context;
    /**
     * The caller's list object is kept, not copied, and addItems clears and refills it in place,
     * so the caller's reference sees the same contents.
     */
    private List<FormBeanList> parameterLists;
    private FilterTabViewListener mFilterTabViewListener;
    /**
     * Index of the underlined tab. It starts at 0, so the first tab is highlighted until a tap or
     * setSelectedTabPosition changes it.
     */
    private int selectedTabPosition;
    private String tag;
    private LinearLayout linearLayout;

    /**
     * Set by the first tap and never reset here, so the item-0 report in onBind stops after that
     * tap.
     */
    private boolean tabClick = false;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getSelectedTabPosition() {
        return selectedTabPosition;
    }

    public void setSelectedTabPosition(int selectedTabPosition) {
        this.selectedTabPosition = selectedTabPosition;
    }

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }

    public void setLinearLayout(LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
    }

    public interface FilterTabViewListener {

        /**
         * Receives the tapped item, that item's layout id as a string (passed as tag), its
         * position and the container to fill. Any exception it throws is caught and printed by the
         * adapter.
         */
        void onFilterTabItemClick(FormBeanList parameterList, String tag, int position, LinearLayout linearLayout) throws Exception;
    }

    public FilterTabViewAdapter(Context context, List<FormBeanList> parameterLists) {
        this.context = context;
        this.parameterLists = parameterLists;
    }

    public FilterTabViewListener getmFilterTabViewListener() {
        return mFilterTabViewListener;
    }

    public void setmFilterTabViewListener(FilterTabViewListener mFilterTabViewListener) {
        this.mFilterTabViewListener = mFilterTabViewListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SectionTabViewBinding sectionTabViewBinding = SectionTabViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterTabViewAdapter.FilterTabViewHolder(sectionTabViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero tabs, so onBind, with its division by the list size, never
        // runs.
        return parameterLists.size();
    }

    /**
     * Replaces the contents of the held list in place. paramLists must not be that same list
     * object, because clear() would empty it before addAll copies it. The new context is used for
     * later colours and resources.
     */
    public void addItems(Context context, List<FormBeanList> paramLists) {
        this.context = context;
        this.parameterLists.clear();
        this.parameterLists.addAll(paramLists);
        notifyDataSetChanged();
    }

    public class FilterTabViewHolder extends BaseViewHolder {

        public SectionTabViewBinding sectionTabViewBinding;

        public FilterTabViewHolder(@NonNull SectionTabViewBinding sectionTabViewBinding) {
            super(sectionTabViewBinding.getRoot());
            this.sectionTabViewBinding = sectionTabViewBinding;
        }

        @Override
        public void onBind(int position) {
            sectionTabViewBinding.tabText.setText(parameterLists.get(position).getDisplayName());

            // Until a tab is tapped, each bind passes item 0, its layout id and position 0.
            // A null linearLayout, listener or layout id lands in the catch and is only
            // printed.
            if (!tabClick) {
                try {
                    linearLayout.removeAllViews();
                    mFilterTabViewListener.onFilterTabItemClick(parameterLists.get(0), parameterLists.get(0).getLayoutId().toString(), 0, linearLayout);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            sectionTabViewBinding.tabLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // tabClick is set first so the rebinds caused by notifyDataSetChanged below do
                    // not report item 0 over the tapped item.
                    tabClick = true;
                    selectedTabPosition = position;

                    linearLayout.removeAllViews();
                    try {
                        mFilterTabViewListener.onFilterTabItemClick(parameterLists.get(position),
                                parameterLists.get(position).getLayoutId().toString(), position, linearLayout);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Rebinding every tab repaints the underlines against the new
                    // selectedTabPosition.
                    notifyDataSetChanged();
                }
            });

            if (position == selectedTabPosition) {
                sectionTabViewBinding.bottomView.setBackgroundColor(context.getColor(R.color.colorPrimary));

            } else {
                sectionTabViewBinding.bottomView.setBackgroundColor(context.getColor(R.color.white));
            }

            int width;
            int size1 = parameterLists.size();
            int screenSize = context.getResources().getDisplayMetrics().widthPixels;
            // Tabs share the screen equally when there are no more than section_tab_size of them;
            // otherwise each gets screen width divided by that limit. With a 1080-pixel screen and
            // a limit of 4, three tabs are 360 px each and six tabs are 270 px each.
            if (size1 <= context.getResources().getInteger(R.integer.section_tab_size)) {
                width = screenSize / size1;
            } else {
                width = screenSize / context.getResources().getInteger(R.integer.section_tab_size);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    width, ViewGroup.LayoutParams.WRAP_CONTENT);


            sectionTabViewBinding.tabLayout.setLayoutParams(layoutParams);
        }
    }
}
