package com.taltelio.framework.ui.todo;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.TodoListResponseObject;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.FragmentTodoListBinding;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;

public class TodoListFragment extends BaseFragment<FragmentTodoListBinding, TodoListFragmentViewModel> implements TodoListFragmentNavigator, TodoCreateEditFragmentListener {
    public static final String TAG = "TodoListFragment";

    private TodoListFragmentViewModel mTodoListFragmentViewModel;
    private TodoCreateEditFragmentListener todoCreateEditFragmentListener;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private Context mContext;

    private FragmentTodoListBinding mFragmentTodoListBinding;

    @Inject
    LinearLayoutManager mLayoutManager;

    @Inject
    TodoListAdapter mTodoListAdapter;

    /**
     * Starts empty. A retrieve answer replaces it and a save answer appends to it. After either,
     * the adapter receives this same object, so the fragment and the adapter share one list.
     */
    private ArrayList<TodoListResponseObject> todoList = new ArrayList<>();

    /**
     * The argument key must match the one onViewCreated reads back; a different key would leave
     * bundleData null and make setUp throw.
     */
    public static TodoListFragment newInstance(BundleData bundleData) {
        Bundle args = new Bundle();
        args.putSerializable("FRAGMENT_BUNDLE_DATA", bundleData);
        TodoListFragment fragment = new TodoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_todo_list;
    }

    @Override
    public TodoListFragmentViewModel getViewModel() {
        // Stores the view model in the field as well as returning it, because onCreate and the
        // service calls read the field.
        mTodoListFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(TodoListFragmentViewModel.class);
        return mTodoListFragmentViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on getViewModel having already filled mTodoListFragmentViewModel; if it is still
        // null, this line throws NullPointerException.
        mTodoListFragmentViewModel.setNavigator(this);
        // This fragment is the listener handed to the create/edit sheet, so a save made there
        // reaches onTodoSaveClick here.
        todoCreateEditFragmentListener = this;
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentTodoListBinding = getViewDataBinding();
        // initViews must run first, because showProgress, called by the service call below, needs
        // mContext.
        initViews();
        // bundleData must be read before setUp, which takes the screen title from it, and before
        // the service call, which sends it.
        bundleData = (BundleData) getArguments().getSerializable("FRAGMENT_BUNDLE_DATA");
        setUp();
        makeTodoListServiceCall(bundleData);
    }

    private void makeTodoListServiceCall(BundleData bundleData) {
        // When offline, nothing happens: no overlay, no request and no retry button.
        if (isNetworkConnected()) {
            showProgress();
            RequestParameters requestParameters = new RequestParameters();
            requestParameters.setUserId(mTodoListFragmentViewModel.getDataManager().getUserId());
            requestParameters.setBundleData(bundleData);
            mTodoListFragmentViewModel.getTodoList(requestParameters);
        }
    }

    @Override
    public void handleError(Throwable throwable, RequestParameters requestParameters) {

    }

    @Override
    public void onDestroyView() {
        // The injected LinearLayoutManager lives in a field that outlives the view. RecyclerView
        // rejects a layout manager still attached to another RecyclerView, so detaching it here
        // lets setUp attach it to the next view.
        mFragmentTodoListBinding.todoRv.setLayoutManager(null);
        super.onDestroyView();
    }

    private void initViews() {
        mContext = getActivity();
        seletedModule = getBaseActivity().getSeletedModule();
        selectedSubNavigationMenu = getBaseActivity().getSelectedSubNavigationMenu();
    }

    private void setUp() {
        setTitle(bundleData.getScreenTitle());
        getBaseActivity().setToolBarTitle(getTitle());
        mFragmentTodoListBinding.todoRv.setLayoutManager(mLayoutManager);
        mFragmentTodoListBinding.todoRv.setItemAnimator(new DefaultItemAnimator());
        mFragmentTodoListBinding.todoRv.setAdapter(mTodoListAdapter);
    }

    private void showProgress() {
        // Reads mContext, so it must run after initViews.
        CommonUtils.changeProgressBarColorBasedOnTheme(mContext, mFragmentTodoListBinding.progressLayout.progress);
        mFragmentTodoListBinding.progressLayout.loadingLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mFragmentTodoListBinding.progressLayout.loadingLayout.setVisibility(View.GONE);
    }

    private void showRetry(Throwable throwable) {
        // Turns the overlay into an error state: the spinner is hidden, the exception message
        // replaces the loading text, and the retry button appears.
        mFragmentTodoListBinding.progressLayout.progress.setVisibility(View.GONE);
        mFragmentTodoListBinding.progressLayout.loadingtext.setText(throwable.getMessage());

        mFragmentTodoListBinding.progressLayout.retry.setVisibility(View.VISIBLE);
        mFragmentTodoListBinding.progressLayout.retry.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        retry();
                    }
                });
    }

    private void retry() {
        // When still offline, the retry button stays visible and nothing is sent.
        if (!isNetworkConnected()) {
            return;
        }
        // Undoes showRetry's changes to the overlay before the request is sent again with the same
        // bundleData.
        mFragmentTodoListBinding.progressLayout.retry.setVisibility(View.GONE);
        mFragmentTodoListBinding.progressLayout.progress.setVisibility(View.VISIBLE);
        mFragmentTodoListBinding.progressLayout.loadingtext.setText("Loading");
        showProgress();
        makeTodoListServiceCall(bundleData);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Clearing first keeps repeated prepare calls from stacking duplicate items. The two menus
        // are then inflated in order, and the host activity is cast to MainActivity, which throws
        // ClassCastException under any other host.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);
        getActivity().getMenuInflater().inflate(R.menu.menu_todo, menu);
        ((MainActivity) getActivity()).loadAllFlyoverAndOptionMenuInFlyover(flyoverAndSubmenuAndButtonsList);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only menu_add is handled here; every other item goes to the superclass.
        if (item.getItemId() == R.id.menu_add) {
            showFilterViewAsBottomSheet();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showFilterViewAsBottomSheet() {
        // Opens the sheet with an empty BundleData and this fragment as its save listener.
        TodoCreateEditFragment todoCreateEditFragment = TodoCreateEditFragment.newInstance(new BundleData());
        todoCreateEditFragment.setmTodoCreateEditFragmentListener(todoCreateEditFragmentListener);
        todoCreateEditFragment.show(getBaseActivity().getSupportFragmentManager(), TodoCreateEditFragment.TAG);
    }

    /**
     * The retrieve answer lists the to-dos under "response"; a save's answer adds the saved to-do (its request's
     * saveInput) to them. Success and a failed save hide the overlay; a failed retrieve shows retry in it.
     */
    @Override
    public void serviceResponseSuccess(JsonObject response, JSONArray jsonArray, RequestParameters requestParameters) {
        Log.e("response->", response + "");
        hideProgress();
        if (CommonUtils.nullCheck(requestParameters.getSaveInput())) {
            todoList.add(new Gson().fromJson(requestParameters.getSaveInput(), TodoListResponseObject.class));
        } else if (CommonUtils.nullCheck(response) && response.has("response") && response.get("response").isJsonArray()) {
            todoList = new Gson().fromJson(response.get("response"), new TypeToken<ArrayList<TodoListResponseObject>>() {
            }.getType());
        }
        // Runs even when neither branch matched, so the adapter is refreshed with the unchanged
        // list.
        mTodoListAdapter.addItems(mContext, todoList);
    }

    @Override
    public void serviceResponseFailure(Throwable throwable, RequestParameters requestParameters) {
        Log.e("response fail->", throwable + "");
        // Same test as in serviceResponseSuccess: a request carrying saveInput is a save, and
        // anything else is treated as a retrieve.
        if (CommonUtils.nullCheck(requestParameters.getSaveInput())) {
            hideProgress();
        } else {
            showRetry(throwable);
        }
    }

    @Override
    public void onTodoSaveClick(int position, String actionType, TodoListResponseObject object) {
        showProgress();
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setUserId(mTodoListFragmentViewModel.getDataManager().getUserId());
        // The to-do travels as JSON in saveInput and is read back from that string in
        // serviceResponseSuccess. The created-by and modified-by fields both get the current
        // login.
        requestParameters.setSaveInput(new Gson().toJson(object));
        requestParameters.setCreatedBy(mTodoListFragmentViewModel.getDataManager().getUserLogin());
        requestParameters.setModifiedBy(mTodoListFragmentViewModel.getDataManager().getUserLogin());
        mTodoListFragmentViewModel.saveTodo(requestParameters);
    }
}
