/*
 * Wires the default fragment_gallery layout to FragmentGalleryBinding. The static table gives
 * gallery_image slot 1 and product_gallery_slider_images slot 2, and mapBindings fills a
 * three-slot array with the LinearLayout root at slot 0. The private constructor passes the image
 * and the recycler view to the base class. invalidateAll then marks flag 0x2 and requests a
 * rebind, and executeBindings clears the flags.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

/**
 * Binds the layout/fragment_gallery variant. Nothing in the layout reads the view model, so setting
 * it only stores it.
 */
public class FragmentGalleryBindingImpl extends FragmentGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table is what lets views without binding expressions reach the base class fields.
        // The large variant keeps the same ids and slots, so both fill the same fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gallery_image, 1);
        sViewsWithIds.put(R.id.product_gallery_slider_images, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image and slider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold an ImageView and slot 2 a RecyclerView, or the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 22 goes to setViewModel; for any other id the method returns false.
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.productgallery.ProductGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltelio.framework.ui.productgallery.ProductGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; the image and the thumbnails are not set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
