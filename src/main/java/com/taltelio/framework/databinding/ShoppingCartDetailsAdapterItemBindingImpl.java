/*
 * Concrete binding for the cart details row, built around an included footer binding. Footer
 * changes reported on local field 0 set dirty bit 0x1 here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the footer so the row and its footer
 * refresh together. The quote summary is only stored, because no expression reads it.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.CartQuoteSummary;

public class ShoppingCartDetailsAdapterItemBindingImpl extends ShoppingCartDetailsAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the card root, 1 and 2 the tagged LinearLayouts, 3 the header, 4 the
        // footer binding and 5 the quote layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include placed under the view in slot 2 is built from cart_summary_with_buttons and
        // its binding is stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"cart_summary_with_buttons"},
            new int[] {4},
            new int[] {R.layout.cart_summary_with_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cartheader, 3);
        sViewsWithIds.put(R.id.quote_layout, 5);
    }
    // views
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final LinearLayout boundView2;

    public ShoppingCartDetailsAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShoppingCartDetailsAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CartSummaryWithButtonsBinding) bindings[4]
            , (View) bindings[3]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[5]
            );
        // Registers the footer as a contained binding so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.cartfooter);
        this.boundView1 = (LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.quoteDetailsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate flag and 0x1 is kept for footer changes, so the two
                // never collide.
                mDirtyFlags = 0x4L;
        }
        cartfooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean row still reports pending work if the footer has bindings it has not applied.
        if (cartfooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; other ids return false with no side effect.
        if (18 == variableId) {
            setQuotesummary((CartQuoteSummary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuotesummary(@Nullable CartQuoteSummary Quotesummary) {
        // Stores the summary only; no dirty bit is set and no rebind is requested.
        this.mQuotesummary = Quotesummary;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer's LiveData observers follow the same owner.
        cartfooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the footer binding, matching the count of 1 passed to the parent
            // constructor.
            case 0 :
                return onChangeCartfooter((CartSummaryWithButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartfooter(CartSummaryWithButtonsBinding Cartfooter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the footer marks this row dirty; any other id returns false and
            // is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings after this row's flags are cleared.
        executeBindingsOn(cartfooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
