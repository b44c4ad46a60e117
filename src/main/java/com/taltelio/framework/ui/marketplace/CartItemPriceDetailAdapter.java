/*
 * Shows the cart's price details as a RecyclerView in which each row is built at bind time from
 * dynamically inflated text cells. Row 0 also gets a header strip made from headerList. Every
 * other parameter cell shows either a raw name or a price scaled by rowSpecSize. When
 * isCancelEnable is true, each row ends with a delete icon whose confirmation dialog reports the
 * row to the registered listener. addItems supplies the flag, the form beans and the multiplier,
 * and the view holder reads these shared fields on every bind.
 */
package com.taltelio.framework.ui.marketplace;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.TableRowSpecificationList;
import com.taltelio.framework.databinding.CartItemPriceDetailBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;

public class CartItemPriceDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Rows shown by the adapter, one item per entry; addItems refills this same list object in
     * place and never swaps the reference.
     */
    private ArrayList<TableRowSpecificationList> tableRowSpecificationLists;
    private Context mContext;
    private ArrayList<String> headerList;
    private CartItemPricedetailsAdapterListner cartItemPricedetailsAdapterListner;
    /**
     * Boxed and null until addItems runs; the delete icon is added only when it holds a non-null
     * true.
     */
    private Boolean isCancelEnable;
    private ArrayList<FormBeanList> formBeanList;
    /**
     * Multiplier applied to every priced cell value; it is set only by addItems.
     */
    private Integer rowSpecSize;

    public CartItemPriceDetailAdapter(Context mContext, ArrayList<TableRowSpecificationList> tableRowSpecificationLists, ArrayList<String> headerList) {
        this.mContext = mContext;
        this.tableRowSpecificationLists = tableRowSpecificationLists;
        this.headerList = headerList;

    }

    /**
     * Replaces all display state, then redraws every row. The rows are copied into the existing
     * list with clear and addAll, so the list object given to the constructor is the one that
     * changes.
     */
    public void addItems(Context mContext, ArrayList<TableRowSpecificationList> tableRowSpecificationLists, ArrayList<String> headerList, boolean isCancelEnable, ArrayList<FormBeanList> formBeanList, Integer rowSpecSize) {
        this.mContext = mContext;
        this.headerList = headerList;
        this.isCancelEnable = isCancelEnable;
        this.formBeanList = formBeanList;
        this.rowSpecSize = rowSpecSize;
        this.tableRowSpecificationLists.clear();
        this.tableRowSpecificationLists.addAll(tableRowSpecificationLists);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CartItemPriceDetailBinding binding = CartItemPriceDetailBinding.inflate(layoutInflater, parent, false);

        return new CartItemPriceDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // All drawing is delegated to the holder, which reads the adapter's fields at bind time;
        // after addItems, redrawn rows therefore pick up the new values.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (CommonUtils.nullCheck(tableRowSpecificationLists)) {
            return tableRowSpecificationLists.size();
        } else {
            return tableRowSpecificationLists.size();
        }
    }


    public class CartItemPriceDetailViewHolder extends BaseViewHolder {

        public CartItemPriceDetailBinding cartItemPriceDetailBinding;

        public CartItemPriceDetailViewHolder(CartItemPriceDetailBinding binding) {
            super(binding.getRoot());
            this.cartItemPriceDetailBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Cells from a previous bind are removed, then every cell is added with addView.
            cartItemPriceDetailBinding.detailHeaderLayout.removeAllViews();
            cartItemPriceDetailBinding.detailLayout.removeAllViews();
            if (CommonUtils.nullCheck(tableRowSpecificationLists)) {
                // Only the first row builds header cells, so the headers appear once at the top;
                // every other row leaves detailHeaderLayout empty.
                if (position == 0) {
                    for (int i = 0; i < headerList.size(); i++) {
                        // Null entries and entries equal to ONETIME, ignoring case, get no cell;
                        // the parameter loop below skips ONETIME the same way.
                        if (CommonUtils.nullCheck(headerList.get(i)) && !headerList.get(i).equalsIgnoreCase("ONETIME")) {
                            View v = LayoutInflater.from(mContext).inflate(R.layout.dynamic_cart_text_view, null);
                            FontTextView mPriceTextView = (FontTextView) v.findViewById(R.id.cart_text_view);
                            mPriceTextView.setText(headerList.get(i));
                            // A weight of 1 gives each cell an equal share of the parent
                            // LinearLayout's free space.
                            v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                            cartItemPriceDetailBinding.detailHeaderLayout.addView(v);
                        }
                    }
                }
                // A row with a null or empty parameter list gets no value cells but can still get
                // the delete icon.
                if (CommonUtils.nullCheck(tableRowSpecificationLists.get(position).getParameterBeanList()) && tableRowSpecificationLists.get(position).getParameterBeanList().size() > 0) {

                    for (int i = 0; i < tableRowSpecificationLists.get(position).getParameterBeanList().size(); i++) {
                        if (CommonUtils.nullCheck(tableRowSpecificationLists.get(position).getParameterBeanList().get(i).getParameterName()) && !tableRowSpecificationLists.get(position).getParameterBeanList().get(i).getParameterName().equalsIgnoreCase("ONETIME")) {
                            View v = LayoutInflater.from(mContext).inflate(R.layout.dynamic_cart_text_view, null);
                            FontTextView mPriceTextView = (FontTextView) v.findViewById(R.id.cart_text_view);
                            v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                            // A parameter named Name, ignoring case, shows its value as is; every
                            // other parameter is treated as a price.
                            if (tableRowSpecificationLists.get(position).getParameterBeanList().get(i).getParameterName().equalsIgnoreCase("Name")) {
                                mPriceTextView.setText(tableRowSpecificationLists.get(position).getParameterBeanList().get(i).getParamValue());
                            } else {
                                String oneTimeCharge = null;
                                try {
                                    // When nullCheck fails, the else branch shows $0.00. A value
                                    // that BigDecimal cannot parse throws, the stack trace is
                                    // printed and the cell gets null text because oneTimeCharge
                                    // stays null.
                                    if (CommonUtils.nullCheck(tableRowSpecificationLists.get(position).getParameterBeanList().get(i).getParamValue())) {
                                        // Decimal arithmetic rounded to two places produces the
                                        // text. For example, "2.5" with rowSpecSize 3 gives
                                        // "$7.50", and "2" with rowSpecSize 3 gives "$6.00".
                                        oneTimeCharge = "$" + new BigDecimal(tableRowSpecificationLists.get(position).getParameterBeanList().get(i).getParamValue().trim()).multiply(BigDecimal.valueOf(rowSpecSize)).setScale(2, RoundingMode.HALF_UP).toPlainString();
                                        if (!oneTimeCharge.contains(".")) {
                                            oneTimeCharge = oneTimeCharge + ".00";
                                        }
                                    } else {
                                        oneTimeCharge = "$0.00";
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mPriceTextView.setText(oneTimeCharge);
                            }
                            cartItemPriceDetailBinding.detailLayout.addView(v);
                        }
                    }
                }

                // A null or false flag leaves the row without a delete icon.
                if (CommonUtils.nullCheck(isCancelEnable) && isCancelEnable) {
                    View v = LayoutInflater.from(mContext).inflate(R.layout.dynamic_delete_option, null);
                    ImageView mPriceTextView = (ImageView) v.findViewById(R.id.delete_option);
                    mPriceTextView.setVisibility(View.VISIBLE);
                    mPriceTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog is made non-cancelable below, so only OK or CANCEL closes
                            // it.
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);

                            // Setting Dialog Title
                            alertDialog.setCancelable(false);
                            alertDialog.setTitle("Are you sure?");

                            // Setting Dialog Message
                            alertDialog.setMessage("Do Want To remove this Item?");

                            // Setting Positive Button
                            alertDialog.setPositiveButton(mContext.getResources().getString(R.string.label_ok), new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int which) {
                                    // OK does nothing when formBeanList is null or empty;
                                    // otherwise the first form bean is sent to the listener.
                                    if (CommonUtils.nullCheck(formBeanList) && formBeanList.size() > 0) {

                                        // parentId is used when present, and the row's
                                        // businessEntityId otherwise; position is the one captured
                                        // when the row was bound. The listener is called without a
                                        // null check, so setCartItemPricedetailsAdapterListner
                                        // must have been called first.
                                        if (CommonUtils.nullCheck(tableRowSpecificationLists.get(position).getParentId())) {
                                            cartItemPricedetailsAdapterListner.onEditIconClicked(tableRowSpecificationLists.get(position).getParentId(), formBeanList.get(0), tableRowSpecificationLists.get(position).getType(), isCancelEnable);
                                        } else {
                                            cartItemPricedetailsAdapterListner.onEditIconClicked(tableRowSpecificationLists.get(position).getBusinessEntityId(), formBeanList.get(0), tableRowSpecificationLists.get(position).getType(), isCancelEnable);
                                        }

                                    }
                                }
                            });
                            alertDialog.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            alertDialog.show();

                        }
                    });
                    // The icon is appended after the value cells, so it sits at the end of the
                    // row.
                    cartItemPriceDetailBinding.detailLayout.addView(v);
                }
            }
        }
    }

    public void setCartItemPricedetailsAdapterListner(CartItemPricedetailsAdapterListner cartItemPricedetailsAdapterListner) {
        this.cartItemPricedetailsAdapterListner = cartItemPricedetailsAdapterListner;
    }


    /**
     * Callback for a confirmed delete; isEdit receives isCancelEnable, which is true whenever the
     * icon was shown.
     */
    public interface CartItemPricedetailsAdapterListner {
        void onEditIconClicked(BigInteger cartId, FormBeanList formBeanList, String type, boolean isEdit);
    }


}
