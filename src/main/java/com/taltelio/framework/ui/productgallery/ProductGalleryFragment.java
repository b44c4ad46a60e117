/*
 * Shows a product's main image above a scrollable list of colour and storage variants, both built
 * from the FormBeanList in bundleData. loadProductGalleryView turns each parameter into a
 * ServiceList entry for ColorAndStorageSelectionAdapter, marks the first entry selected and loads
 * the first icon as the main image. When the adapter reports a tapped icon through
 * onProductItemClick, the main image is reloaded. onViewCreated must store the binding and context
 * before either path runs, because both read them.
 */
package com.taltelio.framework.ui.productgallery;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.FragmentGalleryBinding;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.servicemanagement.ColorAndStorageSelectionAdapter;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductGalleryFragment extends BaseFragment<FragmentGalleryBinding, ProductGalleryViewModel> implements ProductGalleryNavigator,
        ColorAndStorageSelectionAdapter.ColorAndStorageSelectionAdapterListener {

    public static final String TAG = "ProductGalleryFragment";
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppDynamicViewHelper mAppDynamicViewHelper;
    private ProductGalleryViewModel mProductGalleryViewModel;
    private FragmentGalleryBinding mFragmentGalleryBinding;
    private Context mContext;

    /**
     * Stores the BundleData as a serializable fragment argument under the key
     * FRAGMENT_BUNDLE_DATA.
     */
    public static ProductGalleryFragment newInstance(BundleData bundle) {
        Bundle args = new Bundle();
        args.putSerializable("FRAGMENT_BUNDLE_DATA", bundle);
        ProductGalleryFragment fragment = new ProductGalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gallery;
    }

    @Override
    public ProductGalleryViewModel getViewModel() {
        // The view model comes from the injected factory, so mViewModelFactory must already be
        // injected; the result is also kept in the field that onCreate reads.
        mProductGalleryViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ProductGalleryViewModel.class);
        return mProductGalleryViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewModel is the only place this field is assigned, so it must have run before this
        // line.
        mProductGalleryViewModel.setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding and context are stored before loading, since loadProductGalleryView and
        // onProductItemClick both read them.
        mFragmentGalleryBinding = getViewDataBinding();

        mContext = getActivity();

        loadProductGalleryView();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Clearing the menu leaves this screen with no option items. The activity then shows an up
        // button and hides its tab bar; both steps are skipped when the fragment is not attached.
        menu.clear();
        MainActivity mainActivity = ((MainActivity) getActivity());
        if (mainActivity != null) {
            mainActivity.showUpButton();
            mainActivity.hideTabBar();
        }
    }

    private void loadProductGalleryView() {
        // Nothing is drawn when the bundle carries no FormBeanList.
        if (CommonUtils.nullCheck(bundleData.getFormBeanList())) {
            FormBeanList formBeanList = bundleData.getFormBeanList();

            RecyclerView mColorAndStorageRecyclerView = mFragmentGalleryBinding.productGallerySliderImages;
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
            // Tablets stack the variant list vertically; other devices scroll it horizontally.
            if (Utils.isTablet(mContext)) {
                ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
            } else {
                ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
            }
            mColorAndStorageRecyclerView.setLayoutManager(mLayoutManager);

            // The adapter starts with an empty list and gets its rows from addItems at the end of
            // this method; this fragment receives its click callbacks.
            ColorAndStorageSelectionAdapter serviceSelectionAdapter = new ColorAndStorageSelectionAdapter(mContext, new ArrayList<>());
            serviceSelectionAdapter.setmColorAndStorageSelectionAdapterListener(this);
            serviceSelectionAdapter.setFormBeanList(formBeanList);

            mColorAndStorageRecyclerView.setAdapter(serviceSelectionAdapter);

            String baseUrl = NewApiEndPoint.BASE_URL;
            int count = 1;
            // The same image URL is built again in onProductItemClick, so both paths load icons
            // the same way.
            String loadImageUrl = Utils.getServiceUrl(baseUrl, "frameworkService/loadImage?imageName=");
            // The main image starts with the first parameter's icon, when there is one.
            if (formBeanList.getParameterBeanList().size() > 0) {
                Utils.loadDynamicImage(mContext, loadImageUrl, formBeanList.getParameterBeanList().get(0).getIcon(), mFragmentGalleryBinding.galleryImage, null);
            }

            // The first entry starts out selected
            ArrayList<ServiceList> serviceLists = new ArrayList<>();
            // One ServiceList is created per parameter, in list order, each keeping its
            // ParameterBeanList.
            for (ParameterBeanList parameterBeanList : formBeanList.getParameterBeanList()) {
                ServiceList serviceList = new ServiceList();
                serviceList.setParameterBeanList(parameterBeanList);
                // A colour or storage variant is drawn from its first action parameter.
                if (CommonUtils.nullCheck(parameterBeanList.getActionParametersList()) && parameterBeanList.getActionParametersList().size() > 0) {
                    serviceList.setActionParametersList(parameterBeanList.getActionParametersList().get(0));
                }
                // count is 1 only on the first pass, so the first entry is the only one selected;
                // an empty parameter list leaves none selected.
                if (count == 1) {
                    serviceList.setServiceSelected(true);
                }
                serviceLists.add(serviceList);
                count = count + 1;
            }
            serviceSelectionAdapter.addItems(mContext, serviceLists);

        }
    }

    @Override
    public void onItemClickService(ActionParametersList actionParametersList, FormBeanList formBeanList, ColorAndStorageSelectionAdapter colorAndStorageSelectionAdapter) {

    }

    @Override
    public void onProductItemClick(String icon) {
        String baseUrl = NewApiEndPoint.BASE_URL;
        String loadImageUrl = Utils.getServiceUrl(baseUrl, "frameworkService/loadImage?imageName=");
        Utils.loadDynamicImage(mContext, loadImageUrl, icon, mFragmentGalleryBinding.galleryImage, null);

    }
}
