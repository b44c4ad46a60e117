/*
 * Renders a cart as one row per entry of a map from a BigInteger key to that entry's
 * RowSpecificationList rows. addItems replaces the map's contents and sets the form beans and the
 * cancel flag the rows start with. Each bound row builds its own CartItemPriceDetailAdapter from
 * the first row's table rows and parameter names. Edit, remove and increment taps, along with edit
 * events from the nested adapter, go to CartItemAdapetListner, which must be set before any tap.
 */
package com.taltelio.framework.ui.marketplace;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.data.model.others.TableRowSpecificationList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.CartItemBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One row per map entry: a cart item, built from that entry's rows.
 */
public class CartItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Final and filled in place by addItems, so the map given to the constructor is the one whose
     * contents change.
     */
    private final HashMap<BigInteger, ArrayList<RowSpecificationList>> hashMap;
    private Context mContext;
    private ArrayList<FormBeanList> formBeanList;
    private boolean isCancelEnable;
    private CartItemAdapetListner cartItemAdapetListner;

    public void setCartItemAdapetListner(CartItemAdapetListner cartItemAdapetListner) {
        this.cartItemAdapetListner = cartItemAdapetListner;
    }

    public CartItemAdapter(Context mContext, HashMap<BigInteger, ArrayList<RowSpecificationList>> hashMap) {
        this.mContext = mContext;
        this.hashMap = hashMap;
    }

    /**
     * The map argument must be a different instance from the held one, because clearing first
     * would empty both before putAll. isAdd reaches each row's nested adapter as its cancel flag.
     */
    public void addItems(Context context, boolean isAdd, ArrayList<FormBeanList> formBeanList, HashMap<BigInteger, ArrayList<RowSpecificationList>> hashMap) {
        this.mContext = context;
        this.isCancelEnable = isAdd;
        this.formBeanList = formBeanList;
        this.hashMap.clear();
        this.hashMap.putAll(hashMap);
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartItemBinding cartItemBinding = CartItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CartItemViewHolder(cartItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (CommonUtils.nullCheck(hashMap)) {
            return hashMap.size();
        } else {
            return hashMap.size();
        }
    }

    public class CartItemViewHolder extends BaseViewHolder implements CartItemPriceDetailAdapter.CartItemPricedetailsAdapterListner {
        public CartItemBinding cartItemBinding;

        public CartItemViewHolder(@NonNull CartItemBinding itemView) {
            super(itemView.getRoot());
            this.cartItemBinding = itemView;
        }

        /**
         * The entry at this position (in the map's iteration order) gives the row its rows; the
         * click handlers read them, so each row reports its own parent id.
         */
        @Override
        public void onBind(int position) {
            // Single-element arrays let the click lambdas below change a count. This one restarts
            // at 1 on every bind, so the first increment tap reports 2 and the next one 3.
            Integer[] counter = {1};
            // Positions follow the HashMap's iteration order, not key order, and a fresh copy of
            // the values is made on every bind.
            ArrayList<RowSpecificationList> rowSpecificationLists = new ArrayList<>(hashMap.values()).get(position);
            cartItemBinding.productCount.setText(String.valueOf(rowSpecificationLists.size()));
            if (CommonUtils.nullCheck(rowSpecificationLists)) {
                ArrayList<TableRowSpecificationList> tableRowSpecificationDetailList = new ArrayList<>();
                RecyclerView tableRowSpecForrecyclerView = cartItemBinding.cartItemPriceDetailRecyclerView;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                tableRowSpecForrecyclerView.setLayoutManager(linearLayoutManager);
                // A new, empty nested adapter is made on every bind; this holder is its listener,
                // so its edit events reach onEditIconClicked.
                CartItemPriceDetailAdapter itemPriceDetailAdapter = new CartItemPriceDetailAdapter(mContext, new ArrayList<>(), new ArrayList<>());
                itemPriceDetailAdapter.setCartItemPricedetailsAdapterListner(this);
                tableRowSpecForrecyclerView.setAdapter(itemPriceDetailAdapter);
                ArrayList<String> parameterList = new ArrayList<>();
                if (rowSpecificationLists.size() > 0) {
                    String rowname = null;
                    // Only the first row is read for parameter names, header and table rows; the
                    // other rows only add to the size shown in productCount and passed to the
                    // nested adapter.
                    if (CommonUtils.nullCheck(rowSpecificationLists.get(0).getParameterBeanList()) && rowSpecificationLists.get(0).getParameterBeanList().size() > 0) {
                        for (int i = 0; i < rowSpecificationLists.get(0).getParameterBeanList().size(); i++) {
                            parameterList.add(((ParameterBeanList) rowSpecificationLists.get(0).getParameterBeanList().get(i)).getParameterName());
                        }
                    }

                    // When the first row's name is null or "Total" in any case, the header is set
                    // to null and the nested adapter gets no table rows; otherwise the header text
                    // comes from the row's icon field, not its name.
                    if (CommonUtils.nullCheck(rowSpecificationLists.get(0).getRowName())
                            && !rowSpecificationLists.get(0).getRowName().equalsIgnoreCase("Total")) {
                        rowname = rowSpecificationLists.get(0).getIcon();
                        tableRowSpecificationDetailList.addAll(rowSpecificationLists.get(0).getTableRowSpecificationList());
                    }
                    itemPriceDetailAdapter.addItems(mContext, tableRowSpecificationDetailList, parameterList, isCancelEnable, formBeanList, rowSpecificationLists.size());
                    // The URL is the image-service path built from BASE_URL followed by a fixed
                    // file name, so every row loads the same image.
                    Glide.with(mContext)
                            .load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + "Samsung Galaxy Note 20 Ultra 5G.png")
                            .into(cartItemBinding.itemImage);
                    cartItemBinding.cartItemHeader.setText(rowname);
                    cartItemBinding.quantityOption.setVisibility(View.VISIBLE);
                    cartItemBinding.cartCardView.setVisibility(View.VISIBLE);
                    cartItemBinding.cartViewOptions.setVisibility(View.VISIBLE);
                    cartItemBinding.cartEmptyView.setVisibility(View.GONE);

                } else {
                    // Reached only when this entry's list is empty; the row then shows only the
                    // empty-cart view.
                    cartItemBinding.cartEmptyView.setVisibility(View.VISIBLE);
                    cartItemBinding.emptyText.setText("Your Cart is Empty!");
                    cartItemBinding.cartCardView.setVisibility(View.GONE);
                    cartItemBinding.quantityOption.setVisibility(View.GONE);
                    cartItemBinding.cartViewOptions.setVisibility(View.GONE);
                }

                // Each tap flips the nested adapter's cancel flag, whatever isCancelEnable the row
                // was bound with: the first tap passes true, the second false, the third true, and
                // a rebind starts again from true.
                int[] visibilityCount = {0};
                cartItemBinding.editCart.setOnClickListener(v -> {
                    if (visibilityCount[0] % 2 == 0) {
                        tableRowSpecForrecyclerView.setAdapter(itemPriceDetailAdapter);
                        itemPriceDetailAdapter.addItems(mContext, tableRowSpecificationDetailList, parameterList,
                                true, formBeanList, rowSpecificationLists.size());
                    } else {
                        tableRowSpecForrecyclerView.setAdapter(itemPriceDetailAdapter);
                        itemPriceDetailAdapter.addItems(mContext, tableRowSpecificationDetailList, parameterList,
                                false, formBeanList, rowSpecificationLists.size());
                    }
                    visibilityCount[0] = visibilityCount[0] + 1;
                });

                cartItemBinding.emptyCart.setOnClickListener(view -> {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                    dialog.setCancelable(false);
                    dialog.setTitle("Are you sure?");
                    dialog.setMessage("Do Want To remove this Item?");
                    // OK reports the first row's parent id with a null form bean, a null button
                    // type and false, through the same callback the nested adapter's edit events
                    // use.
                    dialog.setPositiveButton(mContext.getResources().getString(R.string.label_ok),
                            (dialogInterface, i) ->
                                    cartItemAdapetListner.onEditIconClick(rowSpecificationLists.get(0).getParentId(),
                                            null, null, false));
                    dialog.setNegativeButton("CANCEL",
                            (dialog12, which) -> dialog12.dismiss());
                    dialog.show();
                });

                cartItemBinding.incrementIcon.setOnClickListener(view -> {
                    int quantityCount = counter[0];
                    counter[0] = counter[0] + 1;
                    // Needs formBeanList set by addItems and non-empty, since its first bean is
                    // sent with the new count.
                    cartItemAdapetListner.onIncreamentIconClick(rowSpecificationLists.get(0).getParentId()
                            , counter[0], formBeanList.get(0));
                });

            }
        }

        @Override
        public void onEditIconClicked(BigInteger parentId, FormBeanList formBean, String buttonType, boolean isCancellable) {
            // Passes the nested adapter's edit event on unchanged to this adapter's listener.
            cartItemAdapetListner.onEditIconClick(parentId, formBean, buttonType, isCancellable);
        }
    }

    /**
     * The remove dialog and the increment tap pass the first row's parent id as itemID;
     * quantityCount is the count after the tap.
     */
    public interface CartItemAdapetListner {
        void onEditIconClick(BigInteger itemID, FormBeanList formBean, String buttonType, boolean isCancellable);

        void onIncreamentIconClick(BigInteger itemID, Integer quantityCount, FormBeanList formBean);


    }
}
