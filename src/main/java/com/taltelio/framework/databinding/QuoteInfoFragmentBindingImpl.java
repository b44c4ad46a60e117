/*
 * Wires up the quote_info_fragment layout, which includes a progress_with_text layout, and hands
 * binding work on to that included binding. No view here takes a value from the quoteinfo model,
 * and setQuoteinfo only stores it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to progressLayout, so the include is refreshed whenever this
 * binding is. Changes that the include reports set dirty bit 0x1 here.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltelio.framework.R;

public class QuoteInfoFragmentBindingImpl extends QuoteInfoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. The LinearLayout in slot 1 contains the progress_with_text
        // include, and the include's binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"progress_with_text"},
            new int[] {2},
            new int[] {R.layout.progress_with_text});
        // Views found by id fill slots 3 to 10, and slot 0 is the NestedScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quote_info_view, 3);
        sViewsWithIds.put(R.id.quote_download, 4);
        sViewsWithIds.put(R.id.summary_view, 5);
        sViewsWithIds.put(R.id.revision_history_view, 6);
        sViewsWithIds.put(R.id.clone_quote, 7);
        sViewsWithIds.put(R.id.table_view, 8);
        sViewsWithIds.put(R.id.total_lob, 9);
        sViewsWithIds.put(R.id.tax_info, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public QuoteInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuoteInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange uses for the included progressLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.taltelio.common.widgets.CollapsableView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.taltelio.common.widgets.CollapsableView) bindings[8]
            , (com.taltelio.common.widgets.CollapsableView) bindings[10]
            , (ph.ingenuity.tableview.TableView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; the include is invalidated as well so both
                // refresh on the next pass.
                mDirtyFlags = 0x4L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are clear.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setQuoteinfo((com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuoteinfo(@Nullable com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoViewModel Quoteinfo) {
        // Only the reference is stored: no flag is set, no change is reported and no rebind is
        // queued, so setting or replacing the model changes no view.
        this.mQuoteinfo = Quoteinfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData in its expressions follows the
        // lifecycle of this binding's owner.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayout, int fieldId) {
        // Only fieldId 0 from the include sets bit 0x1; other ids return false and queue nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them;
            // after that the include runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
