/*
 * Binds a list of ServiceList items into RecyclerView cards, in a list layout or a grid layout
 * picked by one adapter-wide flag. onCreateViewHolder inflates the binding for the current mode.
 * Each holder's onBind attaches an OfferingTabViewModel and then fills the card by hand: fixed
 * parameter indexes for two named form layouts, or, for the Products category, a match of each
 * parameter name against six string-array resources that decides which text field it fills. Images
 * come from bundled drawables for the named layouts or are loaded with Glide from a service image
 * URL. The item list, context and click listener are adapter fields read by both holder types, and
 * a click on a Products card hands that item's FormBeanList to the listener.
 */
package com.taltelio.framework.ui.servicemanagement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.DeviceWithGridInfoBinding;
import com.taltelio.framework.databinding.DeviceWithInfoBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceWithDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Used for drawables, string-array lookups and Glide requests; addItems replaces it with the
     * context it is given.
     */
    private Context mContext;
    /**
     * The constructor keeps the caller's list by reference, so addItems clears and refills that
     * same list object.
     */
    private List<ServiceList> serviceLists;
    private boolean gridView = false;
    private ServiceOfferingObject serviceOfferingObject;
    /**
     * Called when a Products card is clicked; it must be set before such a click, since the click
     * handlers call it directly.
     */
    private DeviceWithDetailAdapterListener mDeviceWithDetailstAdapterListener;

    /**
     * The two values getItemViewType returns and onCreateViewHolder switches on.
     */
    private static final int VIEW_TYPE_LIST = 0;
    private static final int VIEW_TYPE_GRID = 1;
    private ImageView selectedPositionImage;

    public DeviceWithDetailAdapter(Context context, List<ServiceList> serviceLists) {
        mContext = context;
        this.serviceLists = serviceLists;
    }

    public boolean isGridView() {
        return gridView;
    }

    /**
     * Only stores the flag; existing holders keep their layout until the caller triggers a refresh
     * such as notifyDataSetChanged, after which getItemViewType reports the new type for every
     * position.
     */
    public void setGridView(boolean gridView) {
        this.gridView = gridView;
    }

    public ServiceOfferingObject getServiceOfferingObject() {
        return serviceOfferingObject;
    }

    public void setServiceOfferingObject(ServiceOfferingObject serviceOfferingObject) {
        this.serviceOfferingObject = serviceOfferingObject;
    }

    public void setmServiceListAdapterListener(DeviceWithDetailAdapterListener mServiceListAdapterListener) {
        this.mDeviceWithDetailstAdapterListener = mServiceListAdapterListener;
    }

    /**
     * The list is cleared before adding, so passing the adapter's own list back in leaves it
     * empty. notifyDataSetChanged then rebinds every visible card.
     */
    public void addItems(Context context, List<ServiceList> data) {
        mContext = context;
        serviceLists.clear();
        serviceLists.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (gridView)
            return VIEW_TYPE_GRID;
        else
            return VIEW_TYPE_LIST;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder viewHolder;
        DeviceWithInfoBinding deviceWithInfoBinding;
        DeviceWithGridInfoBinding deviceWithGridInfoBinding;

        // Any view type other than VIEW_TYPE_GRID falls to the list layout. Inflating with
        // attachToRoot false lets RecyclerView attach the view itself while layout params still
        // come from parent.
        switch (viewType) {
            case VIEW_TYPE_GRID:
                deviceWithGridInfoBinding = DeviceWithGridInfoBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                viewHolder = new GridListHolder(deviceWithGridInfoBinding);
                break;
            default:
                deviceWithInfoBinding = DeviceWithInfoBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                viewHolder = new ServiceListHolder(deviceWithInfoBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Delegates to the holder, and each holder type fills its own binding from serviceLists at
        // this position.
        holder.onBind(position);
    }

    /**
     * Grid-mode holder; the filling of its fields is done by the adapter's commonBindViewMethod.
     */
    public class GridListHolder extends BaseViewHolder {
        public DeviceWithGridInfoBinding mOfferingTabViewBinding;

        public GridListHolder(DeviceWithGridInfoBinding binding) {
            super(binding.getRoot());
            mOfferingTabViewBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A new view model wrapping the current item is made on every bind and set on the
            // binding under the generated variable id, before the fields below are written
            // directly.
            OfferingTabViewModel mOfferingTabViewModel = new OfferingTabViewModel();
            mOfferingTabViewModel.setServiceListObject(serviceLists.get(position));
            mOfferingTabViewBinding.setVariable(14, mOfferingTabViewModel);
            // Passes the adapter's own context and list, so the method reads the same item that
            // backs this view model.
            commonBindViewMethod(mOfferingTabViewBinding, mContext, serviceLists, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero cards.
        if(CommonUtils.nullCheck(serviceLists))
            return serviceLists.size();
        else
            return 0;
    }

    /**
     * The parameters shadow the adapter fields of the same names, and GridListHolder passes those
     * fields themselves. The card is filled by the first of three branches that matches: two named
     * form layouts, then the Products category.
     */
    public void commonBindViewMethod(DeviceWithGridInfoBinding mOfferingTabViewBinding, final Context mContext, final List<ServiceList> serviceLists, final int position) {
        // Holders are recycled, so the optional rows are hidden and any old click listener is
        // removed first; without this a card would keep text or a click action from the item it
        // showed before. Items that match no branch keep only this reset state.
        mOfferingTabViewBinding.deviceColor.setVisibility(View.GONE);
        mOfferingTabViewBinding.deviceRate.setVisibility(View.GONE);
        mOfferingTabViewBinding.deviceOffer.setVisibility(View.GONE);
        mOfferingTabViewBinding.deviceNetworkType.setVisibility(View.GONE);
        mOfferingTabViewBinding.cardLayout.setOnClickListener(null);

        // Layout names compare without regard to case. This branch expects at least three
        // parameters, using index 1 for the heading and index 2 for the description, and at least
        // one action whose name labels the button; shorter lists make get throw
        // IndexOutOfBoundsException.
        if (CommonUtils.nullCheck(serviceLists.get(position).getFormBeanList().getLayoutName()) && serviceLists.get(position).getFormBeanList().getLayoutName().equalsIgnoreCase("Phone Form")) {
            mOfferingTabViewBinding.deviceTitle.setVisibility(View.VISIBLE);
            mOfferingTabViewBinding.deviceImage.setBackground(mContext.getDrawable(R.drawable.iphone_12_pro_max));
            mOfferingTabViewBinding.deviceHeading.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(1).getDefaultValue());
            mOfferingTabViewBinding.deviceDescp.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(2).getDefaultValue());
            mOfferingTabViewBinding.deviceButton.setVisibility(View.VISIBLE);
            mOfferingTabViewBinding.deviceButton.setText(serviceLists.get(position).getFormBeanList().getActionParametersList().get(0).getName());
        } else if (CommonUtils.nullCheck(serviceLists.get(position).getFormBeanList().getLayoutName()) && serviceLists.get(position).getFormBeanList().getLayoutName().equalsIgnoreCase("5G America Form")) {
            mOfferingTabViewBinding.deviceImage.setBackground(mContext.getDrawable(R.drawable.ic_nationwide));
            mOfferingTabViewBinding.deviceHeading.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(0).getDefaultValue());
            mOfferingTabViewBinding.deviceDescp.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(1).getDefaultValue());
            mOfferingTabViewBinding.deviceButton.setVisibility(View.VISIBLE);
            mOfferingTabViewBinding.deviceButton.setText(serviceLists.get(position).getFormBeanList().getActionParametersList().get(0).getName());
        } else if (CommonUtils.nullCheck(serviceLists.get(position).getCategory()) && serviceLists.get(position).getCategory().equalsIgnoreCase("Products")) {

            // The six arrays are read from resources on every bind. Each holds the parameter names
            // routed to one field, in this order: heading, description, then the color, rate,
            // offer and network-type rows.
            List<String> portal_listing_header = new ArrayList<String>(Arrays.asList(mContext.getResources().getStringArray(R.array.portal_listing_header)));
            List<String> portal_list_line1 = new ArrayList<String>((Arrays.asList(mContext.getResources().getStringArray(R.array.portal_list_line1))));
            List<String> portal_list_line2 = new ArrayList<String>(Arrays.asList(mContext.getResources().getStringArray(R.array.portal_list_line2)));
            List<String> portal_list_line3 = new ArrayList<String>((Arrays.asList(mContext.getResources().getStringArray(R.array.portal_list_line3))));
            List<String> portal_list_line4 = new ArrayList<String>((Arrays.asList(mContext.getResources().getStringArray(R.array.portal_list_line4))));
            List<String> portal_list_list5 = new ArrayList<String>((Arrays.asList(mContext.getResources().getStringArray(R.array.portal_list_list5))));

            if (CommonUtils.nullCheck(serviceLists.get(position).getFormBeanList().getParameterBeanList())) {

                // Each parameter fills at most one field, tested in the order below, so a name
                // listed in two arrays goes only to the earlier one. When two parameters map to
                // the same field, the later value replaces the earlier text. Parameters with a
                // null name are skipped.
                for (int k = 0; k < serviceLists.get(position).getFormBeanList().getParameterBeanList().size(); k++) {
                    if (CommonUtils.nullCheck(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getParameterName())) {
                        String displayname = serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getParameterName();

                        // The Image test ignores case, but indexOf below uses equals and matches
                        // names exactly; for example "image" still loads a picture, while a name
                        // that differs from an array entry only in case fills nothing.
                        if (displayname.equalsIgnoreCase("Image")) {
                            // For items whose display name is BCI_Slider, in any case, the image
                            // name comes from this parameter's icon; for all other items it is the
                            // form bean's name.
                            String imagePath = CommonUtils.nullCheck(serviceLists.get(position).getDisplayname()) && serviceLists.get(position).getDisplayname().equalsIgnoreCase("BCI_Slider") ? String.valueOf(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getIcon()) : serviceLists.get(position).getFormBeanList().getName();

                            // The URL is built as the service URL, then the image name, then
                            // ".png". As in the list holder, only letters, digits and whitespace
                            // are kept in the name.
                            imagePath = imagePath.replaceAll("[^a-zA-Z0-9\\s]", "");
                            // Worked example: a form bean named "Plan-A+" becomes "PlanA", so the
                            // request ends in "imageName=PlanA.png" after the prefix from
                            // Utils.getServiceUrl. Glide then fills deviceImage once the load
                            // completes.
                            Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + imagePath + ".png").into(mOfferingTabViewBinding.deviceImage);
                        } else if (portal_listing_header.indexOf(displayname) >= 0) {
                            mOfferingTabViewBinding.deviceHeading.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getDefaultValue());
                        } else if (portal_list_line1.indexOf(displayname) >= 0) {
                            mOfferingTabViewBinding.deviceDescp.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getDefaultValue());
                        } else if (portal_list_line2.indexOf(displayname) >= 0) {
                            mOfferingTabViewBinding.deviceColor.setVisibility(View.VISIBLE);
                            mOfferingTabViewBinding.deviceColor.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getDefaultValue());
                        } else if (portal_list_line3.indexOf(displayname) >= 0) {
                            mOfferingTabViewBinding.deviceRate.setVisibility(View.VISIBLE);
                            mOfferingTabViewBinding.deviceRate.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getDefaultValue());
                        } else if (portal_list_line4.indexOf(displayname) >= 0) {
                            mOfferingTabViewBinding.deviceOffer.setVisibility(View.VISIBLE);
                            mOfferingTabViewBinding.deviceOffer.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getDefaultValue());
                        } else if (portal_list_list5.indexOf(displayname) >= 0) {
                            mOfferingTabViewBinding.deviceNetworkType.setVisibility(View.VISIBLE);
                            mOfferingTabViewBinding.deviceNetworkType.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getDefaultValue());
                        }
                    }
                }


            } else {
                // With no parameter list, the image name is the form bean name used as is, without
                // the character filtering above.
                Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + serviceLists.get(position).getFormBeanList().getName() + ".png").into(mOfferingTabViewBinding.deviceImage);
            }


            // On click, the listener reads the item at the position captured at bind time and
            // passes its FormBeanList. Only Products cards get a listener.
            mOfferingTabViewBinding.cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDeviceWithDetailstAdapterListener.onDeviceItemClick(serviceLists.get(position).getFormBeanList());
                }
            });

        }
    }

    /**
     * List-mode holder. It binds inline with the same three branches as commonBindViewMethod, and
     * also shows deviceHeadingLayout.
     */
    public class ServiceListHolder extends BaseViewHolder {

        public DeviceWithInfoBinding mOfferingTabViewBinding;

        public ServiceListHolder(DeviceWithInfoBinding binding) {
            super(binding.getRoot());
            mOfferingTabViewBinding = binding;
        }

        @Override
        public void onBind(int position) {

            OfferingTabViewModel mOfferingTabViewModel = new OfferingTabViewModel();
            mOfferingTabViewModel.setServiceListObject(serviceLists.get(position));
            mOfferingTabViewBinding.setVariable(14, mOfferingTabViewModel);
            mOfferingTabViewBinding.deviceColor.setVisibility(View.GONE);
            mOfferingTabViewBinding.deviceRate.setVisibility(View.GONE);
            mOfferingTabViewBinding.deviceOffer.setVisibility(View.GONE);
            mOfferingTabViewBinding.deviceNetworkType.setVisibility(View.GONE);
            mOfferingTabViewBinding.cardLayout.setOnClickListener(null);

            // Same index expectations as the grid path: parameters 1 and 2 and action 0 must
            // exist.
            if (CommonUtils.nullCheck(serviceLists.get(position).getFormBeanList().getLayoutName()) && serviceLists.get(position).getFormBeanList().getLayoutName().equalsIgnoreCase("Phone Form")) {
                mOfferingTabViewBinding.deviceTitle.setVisibility(View.VISIBLE);
                mOfferingTabViewBinding.deviceImage.setBackground(mContext.getDrawable(R.drawable.iphone_12_pro_max));
                mOfferingTabViewBinding.deviceHeading.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(1).getDefaultValue());
                mOfferingTabViewBinding.deviceDescp.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(2).getDefaultValue());
                mOfferingTabViewBinding.deviceButton.setVisibility(View.VISIBLE);
                mOfferingTabViewBinding.deviceButton.setText(serviceLists.get(position).getFormBeanList().getActionParametersList().get(0).getName());
            } else if (CommonUtils.nullCheck(serviceLists.get(position).getFormBeanList().getLayoutName()) && serviceLists.get(position).getFormBeanList().getLayoutName().equalsIgnoreCase("5G America Form")) {
                mOfferingTabViewBinding.deviceImage.setBackground(mContext.getDrawable(R.drawable.ic_nationwide));
                mOfferingTabViewBinding.deviceHeading.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(0).getDefaultValue());
                mOfferingTabViewBinding.deviceDescp.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(1).getDefaultValue());
                mOfferingTabViewBinding.deviceButton.setVisibility(View.VISIBLE);
                mOfferingTabViewBinding.deviceButton.setText(serviceLists.get(position).getFormBeanList().getActionParametersList().get(0).getName());
            } else if (CommonUtils.nullCheck(serviceLists.get(position).getCategory()) && serviceLists.get(position).getCategory().equalsIgnoreCase("Products")) {

                // The same six name arrays as in the grid path, read again from resources on each
                // bind.
                List<String> portal_listing_header = new ArrayList<String>(Arrays.asList(mContext.getResources().getStringArray(R.array.portal_listing_header)));
                List<String> portal_list_line1 = new ArrayList<String>((Arrays.asList(mContext.getResources().getStringArray(R.array.portal_list_line1))));
                List<String> portal_list_line2 = new ArrayList<String>(Arrays.asList(mContext.getResources().getStringArray(R.array.portal_list_line2)));
                List<String> portal_list_line3 = new ArrayList<String>((Arrays.asList(mContext.getResources().getStringArray(R.array.portal_list_line3))));
                List<String> portal_list_line4 = new ArrayList<String>((Arrays.asList(mContext.getResources().getStringArray(R.array.portal_list_line4))));
                List<String> portal_list_list5 = new ArrayList<String>((Arrays.asList(mContext.getResources().getStringArray(R.array.portal_list_list5))));

                if (CommonUtils.nullCheck(serviceLists.get(position).getFormBeanList().getParameterBeanList())) {

                    // Same routing loop as the grid path: first matching array wins, later
                    // parameters overwrite earlier ones, and null names are skipped.
                    for (int k = 0; k < serviceLists.get(position).getFormBeanList().getParameterBeanList().size(); k++) {
                        if (CommonUtils.nullCheck(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getParameterName())) {
                            String displayname = serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getParameterName();

                            // As in the grid path, the Image test ignores case while the array
                            // lookups below match exactly.
                            if (displayname.equalsIgnoreCase("Image")) {
                                String imagePath = CommonUtils.nullCheck(serviceLists.get(position).getDisplayname()) && serviceLists.get(position).getDisplayname().equalsIgnoreCase("BCI_Slider") ? String.valueOf(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getIcon()) : serviceLists.get(position).getFormBeanList().getName();
                                // keep only letters, digits and whitespace in the image name
                                imagePath = imagePath.replaceAll("[^a-zA-Z0-9\\s]", "");
                                Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + imagePath + ".png").into(mOfferingTabViewBinding.deviceImage);
                            } else if (portal_listing_header.indexOf(displayname) >= 0) {
                                // Unlike the grid layout, the heading sits in a container that
                                // becomes visible only when a header parameter is found here or in
                                // the fallback below.
                                mOfferingTabViewBinding.deviceHeadingLayout.setVisibility(View.VISIBLE);
                                mOfferingTabViewBinding.deviceHeading.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getDefaultValue());
                            } else if (portal_list_line1.indexOf(displayname) >= 0) {
                                mOfferingTabViewBinding.deviceDescp.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getDefaultValue());
                            } else if (portal_list_line2.indexOf(displayname) >= 0) {
                                mOfferingTabViewBinding.deviceColor.setVisibility(View.VISIBLE);
                                mOfferingTabViewBinding.deviceColor.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getDefaultValue());
                            } else if (portal_list_line3.indexOf(displayname) >= 0) {
                                mOfferingTabViewBinding.deviceRate.setVisibility(View.VISIBLE);
                                mOfferingTabViewBinding.deviceRate.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getDefaultValue());
                            } else if (portal_list_line4.indexOf(displayname) >= 0) {
                                mOfferingTabViewBinding.deviceOffer.setVisibility(View.VISIBLE);
                                mOfferingTabViewBinding.deviceOffer.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getDefaultValue());
                            } else if (portal_list_list5.indexOf(displayname) >= 0) {
                                mOfferingTabViewBinding.deviceNetworkType.setVisibility(View.VISIBLE);
                                mOfferingTabViewBinding.deviceNetworkType.setText(serviceLists.get(position).getFormBeanList().getParameterBeanList().get(k).getDefaultValue());
                            }
                        }
                    }
                } else {
                    // Fallback when there is no parameter list: the image uses the unfiltered form
                    // bean name, and the heading container is shown even though no heading text is
                    // set in this branch.
                    Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + serviceLists.get(position).getFormBeanList().getName() + ".png").into(mOfferingTabViewBinding.deviceImage);
                    mOfferingTabViewBinding.deviceHeadingLayout.setVisibility(View.VISIBLE);
                }


                // List-mode clicks forward the FormBeanList only when CommonUtils.nullCheck
                // accepts it.
                mOfferingTabViewBinding.cardLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommonUtils.nullCheck(serviceLists.get(position).getFormBeanList()))
                            mDeviceWithDetailstAdapterListener.onDeviceItemClick(serviceLists.get(position).getFormBeanList());
                    }
                });

            }

        }
    }

    /**
     * Implemented by whatever is registered through setmServiceListAdapterListener; it receives
     * the FormBeanList of a clicked Products card.
     */
    public interface DeviceWithDetailAdapterListener {
        void onDeviceItemClick(FormBeanList formBeanList);
    }
}
