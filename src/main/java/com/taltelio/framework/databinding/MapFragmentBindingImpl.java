/*
 * Concrete binding for map_fragment: it locates the views once, wires four click handlers that
 * forward to the screen's view model, and keeps three included layouts in step with itself. Its
 * state is the bit mask mDirtyFlags, guarded by synchronizing on this. Setters and change
 * callbacks set bits and request a rebind, and executeBindings takes and clears the mask before
 * acting. Listeners are attached only on the full-invalidate bit, because each click reads mMap
 * when it happens, so replacing the model never needs them reattached. Every pass also flushes the
 * included bindings.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives clicks through _internalCallbackOnClick; each OnClickListener wrapper is built with
 * this and a source id from 1 to 4.
 */
public class MapFragmentBindingImpl extends MapFragmentBinding implements com.taltelio.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 28 slots: 0 to 10 hold tagged views and included layouts, 11 to
        // 27 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Inside the view at slot 1 the progress_with_text include goes to slot 8; slot 2 sends
        // its copy to slot 10 and slot 4 sends quote_info_adapter_item to slot 9, which is why the
        // constructor reads bindings 8, 10 and 9 for the three included bindings.
        sIncludes.setIncludes(1, 
            new String[] {"progress_with_text"},
            new int[] {8},
            new int[] {com.taltelio.framework.R.layout.progress_with_text});
        sIncludes.setIncludes(2, 
            new String[] {"progress_with_text"},
            new int[] {10},
            new int[] {com.taltelio.framework.R.layout.progress_with_text});
        sIncludes.setIncludes(4, 
            new String[] {"quote_info_adapter_item"},
            new int[] {9},
            new int[] {com.taltelio.framework.R.layout.quote_info_adapter_item});
        // Views found by resource id, each mapped to its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltelio.framework.R.id.top_layout_map, 11);
        sViewsWithIds.put(com.taltelio.framework.R.id.arrow, 12);
        sViewsWithIds.put(com.taltelio.framework.R.id.location_count, 13);
        sViewsWithIds.put(com.taltelio.framework.R.id.proceed, 14);
        sViewsWithIds.put(com.taltelio.framework.R.id.contentFrame, 15);
        sViewsWithIds.put(com.taltelio.framework.R.id.recyclerView, 16);
        sViewsWithIds.put(com.taltelio.framework.R.id.form_data, 17);
        sViewsWithIds.put(com.taltelio.framework.R.id.main_content_layout, 18);
        sViewsWithIds.put(com.taltelio.framework.R.id.wrapper_layout, 19);
        sViewsWithIds.put(com.taltelio.framework.R.id.close_image, 20);
        sViewsWithIds.put(com.taltelio.framework.R.id.relativeLayout, 21);
        sViewsWithIds.put(com.taltelio.framework.R.id.voice_search_map, 22);
        sViewsWithIds.put(com.taltelio.framework.R.id.cancel, 23);
        sViewsWithIds.put(com.taltelio.framework.R.id.refresh_frame, 24);
        sViewsWithIds.put(com.taltelio.framework.R.id.route_navigation, 25);
        sViewsWithIds.put(com.taltelio.framework.R.id.design_bottom_sheet, 26);
        sViewsWithIds.put(com.taltelio.framework.R.id.bottom_sheet, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root LinearLayout plus the RelativeLayout and CoordinatorLayout that host the two progress
     * includes; they have no public field and are used here only to clear their tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listeners for enterPlace (1), fab (2), refresh (3) and navigation (4), created once
     * and attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root once and returns the 28-slot array that the private constructor
     * unpacks.
     */
    public MapFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, ids 0 to 2, one per included binding, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[26]
            , (com.taltelio.common.widgets.FontEditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.taltelio.common.widgets.FontTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageButton) bindings[7]
            , (com.taltelio.common.widgets.FontTextView) bindings[14]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[8]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[25]
            , (com.taltelio.framework.databinding.QuoteInfoAdapterItemBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (com.taltelio.framework.ui.visualorder.ui.map.MapWrapperLayout) bindings[19]
            );
        // Views found through their layout tag get that tag cleared after mapping, leaving it free
        // for other uses.
        this.enterPlace.setTag(null);
        this.fab.setTag(null);
        this.includeParent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navigation.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.progressLayoutMain);
        this.refresh.setTag(null);
        setContainedBinding(this.selectedServiceInfo);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.taltelio.framework.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.taltelio.framework.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.taltelio.framework.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.taltelio.framework.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask: only bit 0x10 remains, the bit that makes
        // executeBindings attach click listeners, and the all-ones start value is dropped here.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Included bindings are invalidated too, so one call refreshes the whole tree.
        progressLayout.invalidateAll();
        selectedServiceInfo.invalidateAll();
        progressLayoutMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this mask or any included binding still has work; the checks stop at the
            // first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (selectedServiceInfo.hasPendingBindings()) {
            return true;
        }
        if (progressLayoutMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not consumed.
        if (13 == variableId) {
            setMap((com.taltelio.framework.ui.visualorder.ui.map.MapFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable com.taltelio.framework.ui.visualorder.ui.map.MapFragmentViewModel Map) {
        this.mMap = Map;
        synchronized(this) {
            // Example: on a fresh binding after invalidateAll the mask goes from 0x10 to 0x18, and
            // the next pass still attaches listeners because bit 0x10 is set.
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 13 are told before the rebind is scheduled; executeBindings has no
        // step keyed to bit 0x8, since the click handlers read mMap at click time.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        selectedServiceInfo.setLifecycleOwner(lifecycleOwner);
        progressLayoutMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding changed; any other id returns false, meaning
        // nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayoutMain((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
            case 2 :
                return onChangeSelectedServiceInfo((com.taltelio.framework.databinding.QuoteInfoAdapterItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayoutMain(com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayoutMain, int fieldId) {
        // Only field id 0 counts; it sets bit 0x1 and returns true so a rebind follows, while
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayout, int fieldId) {
        // Same pattern with bit 0x2 for progressLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedServiceInfo(com.taltelio.framework.databinding.QuoteInfoAdapterItemBinding SelectedServiceInfo, int fieldId) {
        // Same pattern with bit 0x4 for selectedServiceInfo.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during the pass sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltelio.framework.ui.visualorder.ui.map.MapFragmentViewModel map = mMap;
        // Only the full-invalidate bit attaches listeners; a pass caused by bit 0x8 alone leaves
        // them in place, since they read mMap on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.enterPlace.setOnClickListener(mCallback1);
            this.fab.setOnClickListener(mCallback2);
            this.navigation.setOnClickListener(mCallback4);
            this.refresh.setOnClickListener(mCallback3);
        }
        // Included bindings are flushed on every pass, whatever bits were set.
        executeBindingsOn(progressLayout);
        executeBindingsOn(selectedServiceInfo);
        executeBindingsOn(progressLayoutMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener wrapper in the constructor; ids outside 1 to 4
        // do nothing.
        switch(sourceId) {
            // Source 1 is the enterPlace field.
            case 1: {
                // localize variables for thread safety
                // map != null
                boolean mapJavaLangObjectNull = false;
                // map
                com.taltelio.framework.ui.visualorder.ui.map.MapFragmentViewModel map = mMap;



                // A click before setMap, or after setMap(null), is silently dropped.
                mapJavaLangObjectNull = (map) != (null);
                if (mapJavaLangObjectNull) {




                    map.loadPlacePicker();
                }
                break;
            }
            // Source 2 is the fab button.
            case 2: {
                // localize variables for thread safety
                // map != null
                boolean mapJavaLangObjectNull = false;
                // map
                com.taltelio.framework.ui.visualorder.ui.map.MapFragmentViewModel map = mMap;



                mapJavaLangObjectNull = (map) != (null);
                if (mapJavaLangObjectNull) {




                    map.loadSummary();
                }
                break;
            }
            // Source 3 is the refresh button.
            case 3: {
                // localize variables for thread safety
                // map != null
                boolean mapJavaLangObjectNull = false;
                // map
                com.taltelio.framework.ui.visualorder.ui.map.MapFragmentViewModel map = mMap;



                mapJavaLangObjectNull = (map) != (null);
                if (mapJavaLangObjectNull) {




                    map.refreshMap();
                }
                break;
            }
            // Source 4 is the navigation button.
            case 4: {
                // localize variables for thread safety
                // map != null
                boolean mapJavaLangObjectNull = false;
                // map
                com.taltelio.framework.ui.visualorder.ui.map.MapFragmentViewModel map = mMap;



                mapJavaLangObjectNull = (map) != (null);
                if (mapJavaLangObjectNull) {




                    map.redirectMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayoutMain
        flag 1 (0x2L): progressLayout
        flag 2 (0x4L): selectedServiceInfo
        flag 3 (0x8L): map
        flag 4 (0x10L): null
    flag mapping end*/
}
