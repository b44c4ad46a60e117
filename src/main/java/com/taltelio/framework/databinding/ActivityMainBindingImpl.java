/*
 * Binds the main activity layout and its three included child bindings: an action bar and two
 * progress layouts. The public constructor maps the view tree into a 24-slot array, and the
 * private one casts each slot and hands it to the ActivityMainBinding base. A single long,
 * mDirtyFlags, guarded by synchronized(this), records pending work. onFieldChange sets one bit per
 * child and invalidateAll sets bit 4; executeBindings clears the flags and then runs each child's
 * pending bindings. The view model is stored, but no binding here reads it.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 matches the count passed to mapBindings. Slots 5, 6 and 7 hold included
        // bindings, slots 0 to 3 are views whose tags the constructor clears, and slots 4 and 8 to
        // 23 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The three arrays are parallel and matched by position. The container in slot 1 holds
        // custom_action_bar, which goes to slot 5, and progress_with_text, which goes to slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"custom_action_bar", "progress_with_text"},
            new int[] {5, 6},
            new int[] {com.taltelio.framework.R.layout.custom_action_bar,
                com.taltelio.framework.R.layout.progress_with_text});
        // The container in slot 3 holds a second progress_with_text include, which goes to slot 7.
        // The same layout is therefore bound twice, once per slot.
        sIncludes.setIncludes(3, 
            new String[] {"progress_with_text"},
            new int[] {7},
            new int[] {com.taltelio.framework.R.layout.progress_with_text});
        // Maps each view id to its slot so mapBindings can place views found by id rather than by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_header_container, 4);
        sViewsWithIds.put(R.id.main_activity_layout, 8);
        sViewsWithIds.put(R.id.drawer, 9);
        sViewsWithIds.put(R.id.home_layout, 10);
        sViewsWithIds.put(R.id.list_fragment, 11);
        sViewsWithIds.put(R.id.main_fragment, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.bottomAppBar, 14);
        sViewsWithIds.put(R.id.bottomNavigationView, 15);
        sViewsWithIds.put(R.id.fa, 16);
        sViewsWithIds.put(R.id.nav_view, 17);
        sViewsWithIds.put(R.id.searchMenu, 18);
        sViewsWithIds.put(R.id.navList, 19);
        sViewsWithIds.put(R.id.groupList, 20);
        sViewsWithIds.put(R.id.curve_frame, 21);
        sViewsWithIds.put(R.id.root_floating_menu_layout, 22);
        sViewsWithIds.put(R.id.root_floating_menu, 23);
    }
    /**
     * The base constructor takes no parameter for slot 1 or slot 3, so these two containers are
     * kept here only so their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks root using both static tables and fills the 24-entry array that the
     * private constructor then casts slot by slot.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed local fields, which matches onFieldChange ids 0 to 2. Each
     * argument is cast from a fixed slot, so these indices must stay in step with the static
     * tables.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[14]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[21]
            , (com.taltelio.framework.databinding.CustomActionBarBinding) bindings[5]
            , (com.infideap.drawerbehavior.AdvanceDrawerLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[6]
            , (android.widget.ExpandableListView) bindings[19]
            , (com.google.android.material.navigation.NavigationView) bindings[17]
            , (android.view.View) bindings[4]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[7]
            , (com.bvapp.arcmenulibrary.ArcMenu) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (com.taltelio.common.widgets.FontEditText) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            );
        this.coOrdinatorLayout.setTag(null);
        // Attaches the included binding as a child of this one, so this binding's executeBindings
        // drives its work.
        setContainedBinding(this.customActionBar);
        this.layoutNavigation.setTag(null);
        setContainedBinding(this.mainProgressLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 4 alone. That bit has no expression of its own, but it keeps
     * hasPendingBindings true until the next bind. Each child is invalidated before one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        customActionBar.invalidateAll();
        mainProgressLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Local flags are checked under the lock first, then each child in turn. A child with pending
     * work makes this return true even when this binding's own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customActionBar.hasPendingBindings()) {
            return true;
        }
        if (mainProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 22 is accepted, cast to MainViewModel, and null is stored as given. Any other id
     * returns false and stores nothing; a non-MainViewModel passed for id 22 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither sets a dirty bit nor requests a rebind, since executeBindings never reads
     * mViewModel.
     */
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Each child gets the same owner, so observers in the included layouts follow that owner's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customActionBar.setLifecycleOwner(lifecycleOwner);
        mainProgressLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1 and 2 are the three observed child bindings; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainProgressLayout((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
            case 1 :
                return onChangeCustomActionBar((com.taltelio.framework.databinding.CustomActionBarBinding) object, fieldId);
            case 2 :
                return onChangeProgressLayout((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it sets bit 0 and returns true so a rebind follows. Other field ids
     * are ignored.
     */
    private boolean onChangeMainProgressLayout(com.taltelio.framework.databinding.ProgressWithTextBinding MainProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 1 (0x2) for the action bar.
     */
    private boolean onChangeCustomActionBar(com.taltelio.framework.databinding.CustomActionBarBinding CustomActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 2 (0x4).
     */
    private boolean onChangeProgressLayout(com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared without being read, because no view here has an expression. The real
     * work is each child running only its own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(customActionBar);
        executeBindingsOn(mainProgressLayout);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainProgressLayout
        flag 1 (0x2L): customActionBar
        flag 2 (0x4L): progressLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
