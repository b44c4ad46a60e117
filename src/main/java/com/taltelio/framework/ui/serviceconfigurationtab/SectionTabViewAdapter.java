/*
 * Shows a row of tabs in one of two modes chosen by isPayload. In payload mode the labels come
 * from ParameterBeanList items, the adapter tracks the selection itself, and binding the selected
 * tab asks the listener to fill the shared LinearLayout. Otherwise the labels come from
 * DynamicReferenceList items, and a tap reports the ServiceOfferingObject at the same position
 * while the selection is left to the caller. isPayload picks the list used by counting, adding,
 * binding and width, so it should be set before items are added.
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
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.databinding.SectionTabViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;

import java.util.List;

public class SectionTabViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Context which will be used to get string and
     * other details from resources.
     */
    private Context context;
    private List<DynamicReferenceList> dynamicReferenceListList;
    private List<ParameterBeanList> parameterLists;
    /**
     * In non-payload mode this is indexed by tab position, so it needs at least as many entries as
     * dynamicReferenceListList. addItems does not fill it.
     */
    private List<ServiceOfferingObject> serviceOfferingObjectList;

    private SectionTabViewListner sectionTabViewListner;
    /**
     * Switching modes without calling addItems or notifyDataSetChanged leaves the displayed tabs
     * out of step with the new list.
     */
    private boolean isPayload;
    /**
     * Index of the highlighted tab, 0 by default. In non-payload mode only setSelectedTabPosition
     * changes it.
     */
    private int selectedTabPosition;
    private String tag;
    private LinearLayout linearLayout;
    private boolean innerTabView;
    /**
     * When innerTabView is set, the first tap sets this flag and it stays true until
     * setTabViewClicked clears it. Every non-payload tap sends its current value.
     */
    private boolean isTabViewClicked;

    public boolean isTabViewClicked() {
        return isTabViewClicked;
    }

    public void setTabViewClicked(boolean tabViewClicked) {
        isTabViewClicked = tabViewClicked;
    }

    public boolean isInnerTabView() {
        return innerTabView;
    }

    public void setInnerTabView(boolean innerTabView) {
        this.innerTabView = innerTabView;
    }

    public SectionTabViewListner getSectionTabViewListner() {
        return sectionTabViewListner;
    }

    public void setSectionTabViewListner(SectionTabViewListner sectionTabViewListner) {
        this.sectionTabViewListner = sectionTabViewListner;
    }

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

    public List<ServiceOfferingObject> getServiceOfferingObjectList() {
        return serviceOfferingObjectList;
    }

    public void setServiceOfferingObjectList(List<ServiceOfferingObject> serviceOfferingObjectList) {
        this.serviceOfferingObjectList = serviceOfferingObjectList;
    }

    public boolean isPayload() {
        return isPayload;
    }

    public void setPayload(boolean payload) {
        isPayload = payload;
    }

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }

    public void setLinearLayout(LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
    }

    public interface SectionTabViewListner {

        /**
         * Receives the matching ServiceOfferingObject, the adapter's tag and the current
         * isTabViewClicked value. The adapter does not move the highlight, so the handler has to
         * call setSelectedTabPosition and refresh the adapter to show it.
         */
        void onTabItemClick(ServiceOfferingObject serviceOfferingObject, String tag, int position, boolean isTabViewClicked);

        /**
         * Called from onBind for the selected tab, so it runs again on every rebind of that tab,
         * not just after a tap.
         */
        void onPayloadTabItemClick(ParameterBeanList parameterList, LinearLayout linearLayout);
    }

    public SectionTabViewAdapter(Context context, List<DynamicReferenceList> dynamicReferenceListList, List<ParameterBeanList> parameterLists) {
        this.context = context;
        this.dynamicReferenceListList = dynamicReferenceListList;
        this.parameterLists = parameterLists;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SectionTabViewBinding sectionTabViewBinding = SectionTabViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SectionTabViewHolder(sectionTabViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Counts the list for the current mode. An empty list means onBind and its width division
        // never run.
        if (isPayload) {
            return parameterLists.size();
        } else {
            return dynamicReferenceListList.size();
        }
    }

    /**
     * Only the list for the current mode is replaced, in place, and the other argument is ignored.
     * Passing the held list itself would empty it before it is copied.
     */
    public void addItems(Context context, List<DynamicReferenceList> list, List<ParameterBeanList> paramLists) {
        this.context = context;
        if (isPayload) {
            this.parameterLists.clear();
            this.parameterLists.addAll(paramLists);
        } else {
            this.dynamicReferenceListList.clear();
            this.dynamicReferenceListList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public class SectionTabViewHolder extends BaseViewHolder {

        public SectionTabViewBinding sectionTabViewBinding;

        public SectionTabViewHolder(@NonNull SectionTabViewBinding sectionTabViewBinding) {
            super(sectionTabViewBinding.getRoot());
            this.sectionTabViewBinding = sectionTabViewBinding;
        }

        @Override
        public void onBind(int position) {

            if (isPayload) {
                sectionTabViewBinding.tabText.setText(parameterLists.get(position).getDisplayName());
            } else {
                sectionTabViewBinding.tabText.setText(dynamicReferenceListList.get(position).getDisplayName());
            }

            sectionTabViewBinding.tabLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (innerTabView) {
                        isTabViewClicked = true;
                    }
                    if (isPayload) {
                        // A payload tap only moves the highlight; the rebind that follows calls
                        // onPayloadTabItemClick for the new selection.
                        selectedTabPosition = position;
                        notifyDataSetChanged();
                    } else {
                        sectionTabViewListner.onTabItemClick(serviceOfferingObjectList.get(position), tag, position, isTabViewClicked);
                    }
                }
            });

            if (isPayload) {
                if (position == selectedTabPosition) {
                    sectionTabViewBinding.bottomView.setBackgroundColor(context.getColor(R.color.colorPrimary));
                    // Because this runs while binding, any notifyDataSetChanged or rebind of the
                    // selected tab makes the listener fill the layout again.
                    sectionTabViewListner.onPayloadTabItemClick(parameterLists.get(position), linearLayout);
                } else {
                    sectionTabViewBinding.bottomView.setBackgroundColor(context.getColor(R.color.white));
                }
            } else {
                if (position == selectedTabPosition) {
                    sectionTabViewBinding.bottomView.setBackgroundColor(context.getColor(R.color.colorPrimary));
                } else {
                    sectionTabViewBinding.bottomView.setBackgroundColor(context.getColor(R.color.white));
                }
            }

            int width;
            int size;
            int screenSize = context.getResources().getDisplayMetrics().widthPixels;
            if (isPayload) {
                size = parameterLists.size();
            } else {
                size = dynamicReferenceListList.size();
            }

            // Size comes from the current mode's list. With a 1080-pixel screen and a limit of 5,
            // two tabs get 540 px each and eight tabs get 216 px each.
            if (size <= context.getResources().getInteger(R.integer.section_tab_size)) {
                width = screenSize / size;
            } else {
                width = screenSize / context.getResources().getInteger(R.integer.section_tab_size);
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    width, ViewGroup.LayoutParams.WRAP_CONTENT);


            sectionTabViewBinding.tabLayout.setLayoutParams(layoutParams);

        }
    }
}
