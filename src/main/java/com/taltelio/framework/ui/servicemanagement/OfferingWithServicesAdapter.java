/*
 * Shows each service offering as a card with its image, name and a horizontal strip of the
 * offering's services, and tracks one selected offering plus a set of toggled services inside it.
 * Tapping a card clears the service set, marks that offering selected, reports it to the listener
 * and rebinds every row. Tapping a service inside the selected card toggles its process id in the
 * set and reports again. Tapping a service inside any other card first selects that card instead.
 * The selected position, the service set and each offering's selected flag are shared state that
 * every holder reads when it binds.
 */
package com.taltelio.framework.ui.servicemanagement;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.OfferingWithServicesLayoutBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashSet;

public class OfferingWithServicesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<ServiceOfferingObject> offeringList;
    private LayoutInflater layoutInflater;
    private SectionBeanList sectionBeanList;
    private Context mContext;
    private OfferingWithServicesAdapterListener mOfferingWithServicesAdapterListener;
    private ImageView selectedPositionImage;
    /**
     * Process ids, taken from the service views' tags, of the services toggled on in the currently
     * selected offering row. It is emptied whenever a row is selected or the data is replaced.
     */
    private HashSet<String> selectedServices;
    private boolean isFromServiceManagment = false;
    /**
     * Adapter position of the selected offering, or -1 when none is selected. Service taps toggle
     * the set only when their row's position matches this value.
     */
    private int selectedItemPostion = -1;

    public void setmOfferingWithServicesAdapterListener(OfferingWithServicesAdapterListener mOfferingWithServicesAdapterListener) {
        this.mOfferingWithServicesAdapterListener = mOfferingWithServicesAdapterListener;
    }

    public OfferingWithServicesAdapter(Context context, ArrayList<ServiceOfferingObject> offeringList) {
        mContext = context;
        this.offeringList = offeringList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        selectedServices = new HashSet<String>();

    }


    /**
     * Replaces the shown offerings by copying into the existing list, so the adapter keeps its own
     * list object. It also drops any earlier selection and service picks, so a new data set starts
     * with nothing highlighted.
     */
    public void addItems(Context context, ArrayList<ServiceOfferingObject> offeringList, SectionBeanList sectionBeanList, boolean isFromServiceManagment) {
        mContext = context;
        this.offeringList.clear();
        this.offeringList.addAll(offeringList);
        this.sectionBeanList = sectionBeanList;
        this.isFromServiceManagment = isFromServiceManagment;
        selectedItemPostion = -1;
        selectedServices.clear();
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final OfferingWithServicesLayoutBinding mOfferingWithServicesLayoutBinding = OfferingWithServicesLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OfferingListHolder(mOfferingWithServicesLayoutBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        if (CommonUtils.nullCheck(offeringList)) return offeringList.size();
        return 0;
    }

    public class OfferingListHolder extends BaseViewHolder {
        public OfferingWithServicesLayoutBinding mOfferingWithServicesLayoutBinding;

        public OfferingListHolder(OfferingWithServicesLayoutBinding binding) {
            super(binding.getRoot());
            mOfferingWithServicesLayoutBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Each bind builds a fresh view model from the offering at this position and attaches
            // it to the binding.
            OfferingTabViewModel offeringTabViewModel = new OfferingTabViewModel();
            offeringTabViewModel.setServiceOfferingObject(offeringList.get(position));

            mOfferingWithServicesLayoutBinding.setVariable(14, offeringTabViewModel);
            mOfferingWithServicesLayoutBinding.offeringName.setText(offeringList.get(position).getName());
            // The image URL is the service's image-loading endpoint with the offering's image name
            // appended.
            Glide.with(mContext)
                    .load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + offeringList.get(position).getIMAGEURL())
                    .into(mOfferingWithServicesLayoutBinding.offeringImageView);
            // The orange background follows the offering's own selected flag, which the row click
            // handler sets, so recycled holders redraw the right color.
            if (offeringList.get(position).isOfferingSelected()) {
                mOfferingWithServicesLayoutBinding.offeringwithservicesrootview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange_primary));
            } else {
                mOfferingWithServicesLayoutBinding.offeringwithservicesrootview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }
            // Holders are recycled, so the service strip is emptied before it is rebuilt. Without
            // this, views from earlier binds would pile up.
            mOfferingWithServicesLayoutBinding.offeringServicesLayout.removeAllViews();
            if (CommonUtils.nullCheck(offeringList.get(position).getDynamicReferenceList().getDynamicReferenceList()) && offeringList.get(position).getDynamicReferenceList().getDynamicReferenceList().size() > 0) {
                for (int i = 0; i < offeringList.get(position).getDynamicReferenceList().getDynamicReferenceList().size(); i++) {
                    View v = layoutInflater.inflate(R.layout.offering_tab_view, null);
                    // The service's process id becomes the view's tag and serves as its key in the
                    // selected set.
                    v.setTag(offeringList.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getProcessId());
                    ImageView serviceImageView = (ImageView) v.findViewById(R.id.offering_image);
                    TextView textView = (TextView) v.findViewById(R.id.text);
                    // A service icon is tinted on bind only if its row is the selected offering
                    // and its id is in the set. Right after a row is selected the set is empty, so
                    // no icon in that row starts tinted.
                    if (position == selectedItemPostion && selectedServices.contains(String.valueOf(v.getTag()))) {
                        serviceImageView.setColorFilter(Utils.getThemePrimaryColor(mContext), PorterDuff.Mode.SRC_IN);
                    }
                    Glide.with(mContext)
                            .load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + offeringList.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getIcon() + ".png")
                            .into(serviceImageView);
                    // Names longer than five characters are cut to their first four plus "..". For
                    // example, "Payments" becomes "Paym..", while a five-character name such as
                    // "Loans" shows in full.
                    if (offeringList.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getEntityName().length() > 5) {
                        textView.setText(offeringList.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getEntityName().substring(0, 4) + "..");
                    } else {
                        textView.setText(offeringList.get(position).getDynamicReferenceList().getDynamicReferenceList().get(i).getEntityName());
                    }

                    mOfferingWithServicesLayoutBinding.offeringServicesLayout.addView(v);
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A tap on a service in an unselected row is passed on to the row's
                            // own click handler. That selects the offering but does not toggle the
                            // tapped service.
                            if (getAdapterPosition() != selectedItemPostion) {
                                mOfferingWithServicesLayoutBinding.offeringwithservicesrootview.performClick();
                            } else {
                                mOfferingWithServicesLayoutBinding.offeringwithservicesrootview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange_primary));
                                // Views whose tag is null or empty are not toggled, though the
                                // listener is still called.
                                if (CommonUtils.nullCheck(view.getTag()) && !TextUtils.isEmpty(view.getTag().toString())) {
                                    // Toggling works like this: an id already in the set is
                                    // removed and its icon dimmed with a gray multiply filter;
                                    // otherwise it is added and the icon is tinted with the
                                    // theme's primary color.
                                    if (CommonUtils.nullCheck(selectedServices) && selectedServices.size() > 0 && selectedServices.contains(view.getTag().toString())) {
                                        selectedServices.remove(view.getTag().toString());
                                        serviceImageView.setColorFilter(ContextCompat.getColor(mContext, R.color.gray), PorterDuff.Mode.MULTIPLY);
                                    } else {
                                        selectedServices.add("" + view.getTag());
                                        serviceImageView.setColorFilter(Utils.getThemePrimaryColor(mContext), PorterDuff.Mode.SRC_IN);
                                    }
                                }
                                // In this branch the holder's position equals the selected
                                // position, so the offering reported here is this row's offering.
                                mOfferingWithServicesAdapterListener.onServiceItemClick(selectedServices, sectionBeanList, offeringList.get(selectedItemPostion));
                            }
                        }

                    });
                }
            }
            mOfferingWithServicesLayoutBinding.offeringwithservicesrootview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Switching offerings discards the service picks made in the previous one, so
                    // the listener first receives an empty set.
                    selectedServices.clear();
                    // The loop gives every offering a selected flag and sets it true for this row
                    // only. It also records this row as the selected position, and the listener is
                    // called before this row's flag is set.
                    for (int j = 0; j < offeringList.size(); j++) {
                        if (getAdapterPosition() == j) {
                            selectedItemPostion = j;
                            mOfferingWithServicesAdapterListener.onServiceItemClick(selectedServices, sectionBeanList, offeringList.get(selectedItemPostion));
                            offeringList.get(getAdapterPosition()).setOfferingSelected(true);
                        } else {
                            offeringList.get(j).setOfferingSelected(false);
                        }
                    }
                    // Every row is rebound so that the old selection's background and tints are
                    // cleared and the new one is drawn.
                    notifyDataSetChanged();
                }

            });
        }

    }

    /**
     * The listener receives the adapter's own set object, not a copy, so the set it holds changes
     * with later taps and selections.
     */
    public interface OfferingWithServicesAdapterListener {
        void onServiceItemClick(HashSet<String> selectedServices, SectionBeanList sectionBeanList, ServiceOfferingObject serviceOfferingObject);
    }
}
