package com.taltelio.framework.ui.todo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.TodoListResponseObject;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.databinding.FragmentTodoCreateEditBinding;
import com.taltelio.framework.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public class TodoCreateEditFragment extends BaseFragment<FragmentTodoCreateEditBinding, TodoCreateEditFragmentViewModel> implements TodoCreateEditFragmentNavigator, View.OnClickListener {

    public static final String TAG = "TodoCreateEditFragment";
    FragmentTodoCreateEditBinding mFragmentTodoCreateEditBinding;
    private TodoCreateEditFragmentViewModel mTodoCreateEditFragmentViewModel;
    private TodoCreateEditFragmentListener mTodoCreateEditFragmentListener;
    private Context mContext;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    public TodoCreateEditFragmentListener getmTodoCreateEditFragmentListener() {
        return mTodoCreateEditFragmentListener;
    }

    public void setmTodoCreateEditFragmentListener(TodoCreateEditFragmentListener mTodoCreateEditFragmentListener) {
        this.mTodoCreateEditFragmentListener = mTodoCreateEditFragmentListener;
    }

    /**
     * Stores bundleData under the key that onViewCreated reads, so the fragment must be made here,
     * or getArguments returns null there.
     */
    public static TodoCreateEditFragment newInstance(BundleData bundleData) {
        Bundle args = new Bundle();
        args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        TodoCreateEditFragment fragment = new TodoCreateEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public TodoCreateEditFragmentViewModel getViewModel() {
        // mViewModelFactory must already be injected. ViewModelProviders returns the same instance
        // for this fragment while it lives, and the field is updated to it.
        mTodoCreateEditFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).
                get(TodoCreateEditFragmentViewModel.class);
        return mTodoCreateEditFragmentViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_todo_create_edit;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is only assigned in getViewModel, so that call must have happened by now, or
        // this throws NullPointerException.
        mTodoCreateEditFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentTodoCreateEditBinding = getViewDataBinding();
        bundleData = (BundleData) getArguments().getSerializable("FRAGMENT_BUNDLE_DATA");
        setUp();
    }

    /**
     * This method will initializes listener,observers
     */
    private void setUp() {
        mContext = getBaseActivity();
        // Both buttons share this fragment as their click handler, and onClick tells them apart by
        // view id.
        mFragmentTodoCreateEditBinding.titleWithButtonslayout.cancel.setOnClickListener(this);
        mFragmentTodoCreateEditBinding.titleWithButtonslayout.save.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.save) {
            // Hands the typed to-do to the list, which saves it. A field never typed stays null.
            TodoListResponseObject todo = new TodoListResponseObject();
            todo.setTitle(mTodoCreateEditFragmentViewModel.todoTitle.get());
            todo.setDescription(mTodoCreateEditFragmentViewModel.todoDescription.get());
            // Sends request code 0 and the add-to-do title with the object.
            // setmTodoCreateEditFragmentListener must have been called before save is tapped.
            mTodoCreateEditFragmentListener.onTodoSaveClick(0, getString(R.string.menu_add_todo), todo);
            dismiss();
        }
    }
}
