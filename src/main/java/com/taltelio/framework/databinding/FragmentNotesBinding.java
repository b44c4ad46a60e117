/*
 * Declares the typed view handles of the fragment_notes layout and the FANViewModel it carries,
 * leaving the model setter to the subclass. The constructor takes the ten views the subclass has
 * already resolved and stores each in a public final field. The static inflate and bind overloads
 * create or attach the binding through ViewDataBinding, using the layout's resource id.
 * getViewModel returns whatever the subclass setter last stored in mViewModel, or null before the
 * first call.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.fan.detail.FANViewModel;

public abstract class FragmentNotesBinding extends ViewDataBinding {
    /**
     * Spinner for the attachment mode; like every view field here, it is non-null and fixed after
     * construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner attachmentModeSpinner;
    @NonNull
    public final com.taltelio.common.widgets.FontTextView broseFile;
    @NonNull
    public final com.taltelio.common.widgets.FontCheckBox email;
    @NonNull
    public final com.taltelio.common.widgets.FontCheckBox followup;
    @NonNull
    public final com.taltelio.common.widgets.FontTextView noteDesc;
    @NonNull
    public final com.taltelio.common.widgets.FontTextView noteTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner noteTemplateSpinner;
    @NonNull
    public final com.taltelio.common.widgets.FontTextView noteTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner noteTypeSpinner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectedNotesAttachmentsRecyclerView;
    /**
     * Protected so the subclass setter can write it; it is read back through getViewModel.
     */
    @Bindable
    protected FANViewModel mViewModel;

    /**
     * The argument order must match the subclass call exactly, because views of the same type,
     * such as the three spinners, would otherwise be swapped without any error.
     */
    protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner attachmentModeSpinner
        , com.taltelio.common.widgets.FontTextView broseFile
        , com.taltelio.common.widgets.FontCheckBox email
        , com.taltelio.common.widgets.FontCheckBox followup
        , com.taltelio.common.widgets.FontTextView noteDesc
        , com.taltelio.common.widgets.FontTextView noteTag
        , androidx.appcompat.widget.AppCompatSpinner noteTemplateSpinner
        , com.taltelio.common.widgets.FontTextView noteTitle
        , androidx.appcompat.widget.AppCompatSpinner noteTypeSpinner
        , androidx.recyclerview.widget.RecyclerView selectedNotesAttachmentsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentModeSpinner = attachmentModeSpinner;
        this.broseFile = broseFile;
        this.email = email;
        this.followup = followup;
        this.noteDesc = noteDesc;
        this.noteTag = noteTag;
        this.noteTemplateSpinner = noteTemplateSpinner;
        this.noteTitle = noteTitle;
        this.noteTypeSpinner = noteTypeSpinner;
        this.selectedNotesAttachmentsRecyclerView = selectedNotesAttachmentsRecyclerView;
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable FANViewModel viewModel);

    @Nullable
    public FANViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need only the inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
    }

    public static FragmentNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_notes; the cast assumes the view belongs
        // to this layout.
        return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
    }
}
