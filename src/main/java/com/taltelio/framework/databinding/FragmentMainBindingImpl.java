/*
 * Binds the main fragment layout. Two static tables tell mapBindings where to find 22 views and
 * nested bindings, the constructor passes them to the base class and links three included layouts,
 * and the remaining methods track when a rebind is due. mDirtyFlags is the shared state:
 * invalidateAll and the onChange handlers set bits in it under the object's lock,
 * hasPendingBindings reads it along with the three included bindings, and executeBindings clears
 * it before running their pending bindings. The lifecycle owner and invalidation are passed down
 * to each included binding, so the nested layouts stay in step with this one.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Describes the layout's include tags for mapBindings: sized for 22 slots, it records which
     * slot each included binding goes to and which view slot contains it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots for views found by id rather than by binding tag; slots 5, 6
     * and 10 to 21 are filled this way, while slots 0 to 4 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 3, a FrameLayout, contains the fragment_main_footer include, whose binding lands in
        // slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"fragment_main_footer"},
            new int[] {7},
            new int[] {com.taltelio.framework.R.layout.fragment_main_footer});
        // Slot 1, a CoordinatorLayout, contains two includes, bound into slots 8 and 9 in the
        // listed order.
        sIncludes.setIncludes(1, 
            new String[] {"progress_with_text_fragment", "listing_layout_design"},
            new int[] {8, 9},
            new int[] {com.taltelio.framework.R.layout.progress_with_text_fragment,
                com.taltelio.framework.R.layout.listing_layout_design});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltelio.framework.R.id.sign_layout, 5);
        sViewsWithIds.put(com.taltelio.framework.R.id.footerOptions, 6);
        sViewsWithIds.put(com.taltelio.framework.R.id.main_content_layout_without_nested_scroll, 10);
        sViewsWithIds.put(com.taltelio.framework.R.id.scroll_top, 11);
        sViewsWithIds.put(com.taltelio.framework.R.id.form_data, 12);
        sViewsWithIds.put(com.taltelio.framework.R.id.main_content_layout, 13);
        sViewsWithIds.put(com.taltelio.framework.R.id.tick_icon_layout, 14);
        sViewsWithIds.put(com.taltelio.framework.R.id.tick_icon, 15);
        sViewsWithIds.put(com.taltelio.framework.R.id.payloadOptionsLayout, 16);
        sViewsWithIds.put(com.taltelio.framework.R.id.payloadFlyover, 17);
        sViewsWithIds.put(com.taltelio.framework.R.id.list_buttons_frame_layout, 18);
        sViewsWithIds.put(com.taltelio.framework.R.id.list_buttons, 19);
        sViewsWithIds.put(com.taltelio.framework.R.id.payload_buttons_frame_layout, 20);
        sViewsWithIds.put(com.taltelio.framework.R.id.payload_edit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and returns the 22-slot array that the private constructor
     * consumes.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 3 as the local field count, one for each included binding seen in
        // onFieldChange. Each cast must match the view type at its slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.taltelio.framework.databinding.FragmentMainFooterBinding) bindings[7]
            , (com.taltelio.framework.databinding.ListingLayoutDesignBinding) bindings[9]
            , (com.bvapp.arcmenulibrary.ArcMenu) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (com.bvapp.arcmenulibrary.ArcMenu) bindings[21]
            , (com.bvapp.arcmenulibrary.ArcMenu) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (com.taltelio.framework.databinding.ProgressWithTextFragmentBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.footerLayout.setTag(null);
        // Links the included binding to this one so that its rebinds are driven from here.
        setContainedBinding(this.formFooter);
        setContainedBinding(this.layoutView);
        this.mainRootLayout.setTag(null);
        // Slot 2, a LinearLayout, is kept only in this class, and its tag is cleared like the
        // others.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.moreOptionsLayout.setTag(null);
        setContainedBinding(this.progressLayout);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x10 rather than ORing into them, which drops bits
                // set earlier by child changes; executeBindings never reads individual bits, so
                // nothing it does depends on them.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated before requestRebind, so their own flags are
        // already set when the pass reaches them.
        formFooter.invalidateAll();
        progressLayout.invalidateAll();
        layoutView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock; the children are queried after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // One included binding with pending work is enough to return true: for example, a clean
        // footer with a dirty progress layout still reports pending.
        if (formFooter.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 22; any other id returns false to tell the caller that this
        // layout does not declare that variable.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.main.detail.MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltelio.framework.ui.main.detail.MainFragmentViewModel ViewModel) {
        // Only stores the reference: mDirtyFlags is left unchanged and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all three included bindings so they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        formFooter.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        layoutView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 go to the footer, progress and listing bindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormFooter((com.taltelio.framework.databinding.FragmentMainFooterBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.taltelio.framework.databinding.ProgressWithTextFragmentBinding) object, fieldId);
            case 2 :
                return onChangeLayoutView((com.taltelio.framework.databinding.ListingLayoutDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormFooter(com.taltelio.framework.databinding.FragmentMainFooterBinding FormFooter, int fieldId) {
        // Only field id 0 sets the footer bit 0x1; any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.taltelio.framework.databinding.ProgressWithTextFragmentBinding ProgressLayout, int fieldId) {
        // Sets bit 0x2 for the progress layout, under the same lock the other writers use.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutView(com.taltelio.framework.databinding.ListingLayoutDesignBinding LayoutView, int fieldId) {
        // Sets bit 0x4 for the listing layout; returning true tells ViewDataBinding that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the work, so a change that arrives during execution sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Writes no views of its own; the pass only runs the pending bindings of the three
        // includes, in footer, progress, listing order.
        executeBindingsOn(formFooter);
        executeBindingsOn(progressLayout);
        executeBindingsOn(layoutView);
    }
}
