/*
 * Shows one row of an outer list as a small grid of label/value cells. The cells come either from
 * a map of parameter beans or from the entries of a JSON task object, flattened into parallel
 * lists (keys with values, or keys with taskValues) that are read by cell position. While
 * collapsed, only the first LABLES_COUNT_TO_DISPLAY_INITIALLY cells appear, followed by one
 * trailing slot. That slot is an expand/collapse toggle when the source has more cells than the
 * limit, and an empty holder otherwise. The toggle flips isExpandIconCliked and refreshes the
 * whole adapter, so getItemCount, getItemViewType and onBindViewHolder all read that shared flag.
 * Cell, image, download and milestone taps go to ListGridAdapterListener with parentItemPosition,
 * so the listener, header specifications, color-code map and dynamic view helper need to be set
 * before cells are bound or tapped.
 */
package com.taltelio.framework.ui.main.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltelio.common.utilities.Utils;
import com.taltelio.common.widgets.CustomFontAutoCompleteTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.ReferenceValueBeanList;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.EmptyItemViewBinding;
import com.taltelio.framework.databinding.ListGridItemFooterBinding;
import com.taltelio.framework.databinding.ListItemGridViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.nikartm.support.ImageBadgeView;

import static com.taltelio.framework.utils.CommonUtils.isNumeric;
import static com.taltelio.framework.utils.CommonUtils.nullCheck;

/**
 * The view adapter class for list grid.This adapter class is used to represent
 * with sub list item key and values
 */
public class ListItemGridAdapterReact extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View type codes returned by getItemViewType: EMPTY_FOOTER fills the trailing slot when there
     * is nothing to expand, FOOTER is the expand/collapse toggle, and NORMAL is a label/value
     * cell.
     */
    private static final int VIEW_TYPE_EMPTY_FOOTER = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    /**
     * Number of cells shown while collapsed, and the size threshold that decides whether the
     * trailing slot becomes a toggle. It is 4, lowered to 3 by the parameter-map constructor for a
     * physical device listing; the task constructor keeps 4.
     */
    private int LABLES_COUNT_TO_DISPLAY_INITIALLY = 4;
    /**
     * Expanded state, seeded by the constructor and flipped by the footer's expand click, after
     * which the whole adapter is refreshed.
     */
    private boolean isExpandIconCliked = false;
    private Context mContext;
    private LinkedHashMap<String, ParameterBeanList> listKeyValueData;
    private JsonObject taskListObject;
    /**
     * Index of this grid's row in the outer list. It is passed to the listener callbacks and used
     * to pick this row's entry in the formBeanList row specifications and in
     * colorCodeAndHiddenParamMapValues.
     */
    private int parentItemPosition = 0;
    /**
     * Only matters while expanded with at least the limit of cells, where it drops the trailing
     * slot from the count.
     */
    private boolean isFooterNeedToHide = false;
    private boolean isItemClickEnabled = true;
    private boolean isItemLongClickEnabled = true;
    /**
     * Read in the footer holder's constructor, so it has to be set before footer holders are
     * created; later changes do not reach an existing footer.
     */
    private boolean isMilestones = false;
    private boolean isRequestResponsePayload = false;
    private boolean isCountGreaterThanFour = false;
    private Set<Map.Entry<String, ParameterBeanList>> allEntries;
    private Set<Map.Entry<String, String>> allTaskEntries;
    /**
     * keys, values and taskValues are parallel lists indexed by cell position; values is filled
     * only for map input and taskValues only for task input.
     */
    private ArrayList<String> keys;
    private ArrayList<String> taskValues;
    private ArrayList<ParameterBeanList> values;
    private ListGridAdapterListener mGridListener;
    private RecyclerView gridView;
    private boolean isHyperlink = false;
    /**
     * Header specifications indexed by the same cell position as keys; they drive the hyperlink
     * capture, the badge and icon cells, and the currency formatting.
     */
    private List<ParameterBeanList> headerSpecificationParamList;
    /**
     * Keyed by outer row position; the entry for parentItemPosition is handed to grid item clicks
     * and milestone clicks.
     */
    private LinkedHashMap<Integer, List<ParameterBeanList>> colorCodeAndHiddenParamMapValues;
    private RowSpecificationList rowSpecificationLists;
    private AppDynamicViewHelper mAppDynamicViewHelper;
    private FormBeanList formBeanList;
    /**
     * Set together with isHyperlink when a bound cell's header action is "Yes" or "HyperLink".
     * Both are adapter-wide, are captured only while this is still null, and are passed with every
     * later grid item click.
     */
    private ParameterBeanList actionParameterBeanList;
    private Boolean isPhysicalDeviceListing;
    private SectionBeanList sectionBeanList;

    /**
     * Each JSON entry, in the object's iteration order, adds its key and a string value; a JSON
     * null or a value failing nullCheck becomes "". listKeyValueData and values stay null, so
     * counting and binding go through taskValues. For example, {"Status":"Open","Owner":null}
     * gives keys [Status, Owner] and taskValues [Open, ""].
     */
    public ListItemGridAdapterReact(Context context, int parentItemPosition, RecyclerView gridView,
                                    boolean isExpandIconCliked, JsonObject taskListObject, final FormBeanList formBeanList,
                                    SectionBeanList sectionBeanList, Boolean isPhysicalDeviceListing) {
        this.mContext = context;
        this.parentItemPosition = parentItemPosition;
        this.gridView = gridView;
        this.isExpandIconCliked = isExpandIconCliked;
        this.taskListObject = taskListObject;
        this.formBeanList = formBeanList;
        this.sectionBeanList = sectionBeanList;
        this.isPhysicalDeviceListing = isPhysicalDeviceListing;
        keys = new ArrayList<>();
        taskValues = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : taskListObject.entrySet()) {
            String key = entry.getKey();
            String value;
            if (!entry.getValue().isJsonNull() && nullCheck(entry.getValue())) {
                value = entry.getValue().getAsString();
            } else
                value = "";
            keys.add(key);
            taskValues.add(value);
        }
    }

    /**
     * Parameter rows: every key is kept, and a value that fails nullCheck is kept as an empty
     * parameter. Both lists are later read by the same row position.
     */
    public ListItemGridAdapterReact(Context context,
                                    LinkedHashMap<String, ParameterBeanList> listKeyValueData, int parentItemPosition,
                                    RecyclerView gridView, boolean isExpandIconCliked,
                                    RowSpecificationList rowSpecificationLists, final FormBeanList formBeanList,
                                    Boolean isPhysicalDeviceListing, SectionBeanList sectionBeanList) {

        this.mContext = context;
        this.listKeyValueData = listKeyValueData;
        this.parentItemPosition = parentItemPosition;
        this.gridView = gridView;
        this.isExpandIconCliked = isExpandIconCliked;
        this.rowSpecificationLists = rowSpecificationLists;
        this.formBeanList = formBeanList;
        this.isPhysicalDeviceListing = isPhysicalDeviceListing;
        this.sectionBeanList = sectionBeanList;
        readKeysAndValues(listKeyValueData);

        // A physical device listing shows three cells before the trailing slot instead of four.
        if (isPhysicalDeviceListing) {
            LABLES_COUNT_TO_DISPLAY_INITIALLY = 3;
        }
    }

    public boolean isMilestones() {
        return isMilestones;
    }

    public void setMilestones(boolean milestones) {
        isMilestones = milestones;
    }

    public boolean isRequestResponsePayload() {
        return isRequestResponsePayload;
    }

    public void setRequestResponsePayload(boolean requestResponsePayload) {
        isRequestResponsePayload = requestResponsePayload;
    }

    public boolean isItemClickEnabled() {
        return isItemClickEnabled;
    }

    public void setItemClickEnabled(boolean itemClickEnabled) {
        isItemClickEnabled = itemClickEnabled;
    }

    public boolean isItemLongClickEnabled() {
        return isItemLongClickEnabled;
    }

    public void setItemLongClickEnabled(boolean itemLongClickEnabled) {
        isItemLongClickEnabled = itemLongClickEnabled;
    }

    public boolean isFooterNeedToHide() {
        return isFooterNeedToHide;
    }

    public void setFooterNeedToHide(boolean footerNeedToHide) {
        isFooterNeedToHide = footerNeedToHide;
    }

    public List<ParameterBeanList> getHeaderSpecificationParamList() {
        return headerSpecificationParamList;
    }

    public void setHeaderSpecificationParamList(List<ParameterBeanList> headerSpecificationParamList) {
        this.headerSpecificationParamList = headerSpecificationParamList;
    }

    public LinkedHashMap<Integer, List<ParameterBeanList>> getColorCodeAndHiddenParamMapValues() {
        return colorCodeAndHiddenParamMapValues;
    }

    public void setColorCodeAndHiddenParamMapValues(
            LinkedHashMap<Integer, List<ParameterBeanList>> colorCodeAndHiddenParamMapValues) {
        this.colorCodeAndHiddenParamMapValues = colorCodeAndHiddenParamMapValues;
    }

    public AppDynamicViewHelper getmAppDynamicViewHelper() {
        return mAppDynamicViewHelper;
    }

    public void setmAppDynamicViewHelper(AppDynamicViewHelper mAppDynamicViewHelper) {
        this.mAppDynamicViewHelper = mAppDynamicViewHelper;
    }

    /**
     * The count is the cells plus one trailing slot, capped while collapsed. With limit 4: 2 cells
     * give 3 (two cells and an empty slot); 6 cells collapsed give 5 (four cells, toggle at
     * position 4); 6 cells expanded give 7, or 6 when isFooterNeedToHide is set. Exactly 4 cells
     * collapsed give 5, with the slot at position 4 left empty. The map is checked first; if
     * neither source passes nullCheck, the grid has no items.
     */
    @Override
    public int getItemCount() {
        if (nullCheck(listKeyValueData)) {
            if (listKeyValueData.size() < LABLES_COUNT_TO_DISPLAY_INITIALLY) {
                return listKeyValueData.size() + 1;
            } else {
                isCountGreaterThanFour = true;
                if (isExpandIconCliked) {
                    if (!isFooterNeedToHide) {
                        return listKeyValueData.size() + 1;
                    } else {
                        return listKeyValueData.size();
                    }
                } else {
                    return LABLES_COUNT_TO_DISPLAY_INITIALLY + 1;
                }
            }
        } else if (nullCheck(taskValues)) {
            if (taskValues.size() < LABLES_COUNT_TO_DISPLAY_INITIALLY) {
                return taskValues.size() + 1;
            } else {
                isCountGreaterThanFour = true;
                if (isExpandIconCliked) {
                    if (!isFooterNeedToHide) {
                        return taskValues.size() + 1;
                    } else {
                        return taskValues.size();
                    }
                } else {
                    return LABLES_COUNT_TO_DISPLAY_INITIALLY + 1;
                }
            }
        } else {
            return 0;
        }
    }

    /**
     * The non-cell slot is an empty footer when the source has at most the limit of cells, since
     * then there is nothing more to reveal. For example, 4 cells under limit 4 give EMPTY_FOOTER
     * at position 4, while 5 cells give FOOTER.
     */
    @Override
    public int getItemViewType(int position) {
        if (isItemPosition(position)) {
            return VIEW_TYPE_NORMAL;
        } else {
            if (nullCheck(listKeyValueData) && listKeyValueData.size() <= LABLES_COUNT_TO_DISPLAY_INITIALLY) {
                return VIEW_TYPE_EMPTY_FOOTER;
            } else if (nullCheck(taskValues) && taskValues.size() <= LABLES_COUNT_TO_DISPLAY_INITIALLY) {
                return VIEW_TYPE_EMPTY_FOOTER;
            } else {
                return VIEW_TYPE_FOOTER;
            }
        }
    }

    /**
     * A position is a cell when it falls before the visible cell count. That count is the whole
     * source when it fits under the limit or is expanded, and the limit otherwise. With 6 cells,
     * limit 4 and collapsed, positions 0 to 3 are cells and 4 is not.
     */
    private boolean isItemPosition(int position) {
        if (nullCheck(listKeyValueData)) {
            if (listKeyValueData.size() > LABLES_COUNT_TO_DISPLAY_INITIALLY) {
                if (isExpandIconCliked) {
                    return (position < listKeyValueData.size());
                } else {
                    return (position < LABLES_COUNT_TO_DISPLAY_INITIALLY);
                }
            } else {
                return position < listKeyValueData.size();
            }
        } else if (nullCheck(taskValues)) {
            if (taskValues.size() > LABLES_COUNT_TO_DISPLAY_INITIALLY) {
                if (isExpandIconCliked) {
                    return (position < taskValues.size());
                } else {
                    return (position < LABLES_COUNT_TO_DISPLAY_INITIALLY);
                }
            } else {
                if (position < taskValues.size()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Matches the same trailing slot that getItemCount adds. While expanded it is the source size;
     * while collapsed it is the limit for larger sources and the size otherwise. For example, 6
     * cells collapsed under limit 4 give true only at position 4.
     */
    public boolean isFooter(int position) {
        if (isExpandIconCliked) {
            if (nullCheck(listKeyValueData) && (position == listKeyValueData.size())) {
                return true;
            } else if (nullCheck(taskValues) && (position == taskValues.size())) {
                return true;
            }
        } else {
            if (nullCheck(listKeyValueData)) {
                if (listKeyValueData.size() > LABLES_COUNT_TO_DISPLAY_INITIALLY) {
                    if (position == LABLES_COUNT_TO_DISPLAY_INITIALLY) {
                        return true;
                    }
                } else if (position == listKeyValueData.size()) {
                    return true;
                }
            } else if (nullCheck(taskValues)) {
                if (taskValues.size() > LABLES_COUNT_TO_DISPLAY_INITIALLY) {
                    if (position == LABLES_COUNT_TO_DISPLAY_INITIALLY) {
                        return true;
                    }
                } else if (position == taskValues.size()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        // If inflating the toggle footer throws, an empty holder takes its place, so that row gets
        // no expand control. Unknown view types also fall back to the empty holder.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ListItemGridViewHolder(ListItemGridViewBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            case VIEW_TYPE_FOOTER:
                try {
                    return new FooterViewHolder(ListGridItemFooterBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false));
                } catch (Exception e) {
                    return new EmptyViewHolder(
                            EmptyItemViewBinding.inflate(
                                    LayoutInflater.from(parent.getContext()), parent, false));
                }
            case VIEW_TYPE_EMPTY_FOOTER:
            default:
                return new EmptyViewHolder(EmptyItemViewBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * The map is replaced and its keys and values are rebuilt before the full refresh. Counts and
     * view types then follow the new map size.
     */
    public void addItems(LinkedHashMap<String, ParameterBeanList> listKeyValueData) {
        this.listKeyValueData = listKeyValueData;
        // When the new map fails nullCheck, the previous keys and values are kept. Counting no
        // longer reads the map, however, so it falls through to taskValues or returns 0.
        if (nullCheck(listKeyValueData)) {
            readKeysAndValues(listKeyValueData);
        }
        notifyDataSetChanged();
    }

    /** Keys and values of the map, read by the same row position. */
    private void readKeysAndValues(LinkedHashMap<String, ParameterBeanList> listKeyValueData) {
        keys = new ArrayList<>();
        values = new ArrayList<>();
        allEntries = listKeyValueData.entrySet();
        for (Map.Entry<String, ParameterBeanList> entry : allEntries) {
            String key = entry.getKey();
            ParameterBeanList value = entry.getValue();
            keys.add(key);
            // A value failing nullCheck is replaced by a fresh bean so cell binding can call its
            // getters. Spinner or checkbox edits on such a cell go to that fresh bean, not into
            // the map.
            values.add(nullCheck(value) ? value : new ParameterBeanList());
        }
    }

    /**
     * When collapsed, only positions below the limit and the footer are bound. When expanded,
     * every holder is bound, including footers.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // While collapsed, a holder past the limit that is not a toggle footer is not bound. With
        // 4 cells and limit 4, the empty footer at position 4 is skipped, whereas with 2 cells the
        // empty footer at position 2 is bound.
        if (isExpandIconCliked) {
            viewHolder.onBind(position);
        } else {
            if (position < LABLES_COUNT_TO_DISPLAY_INITIALLY || viewHolder instanceof FooterViewHolder) {
                viewHolder.onBind(position);
            }
        }
    }

    public void setListener(ListGridAdapterListener listener) {
        this.mGridListener = listener;
    }

    /**
     * Binds one label/value cell; each step reads keys, values, taskValues and
     * headerSpecificationParamList at the same position.
     */
    public class ListItemGridViewHolder extends BaseViewHolder {
        private ListItemGridViewBinding mBinding;

        public ListItemGridViewHolder(ListItemGridViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(final int position) {
            try {
                // Holders are recycled, so views added by an earlier bind are removed and key and
                // value are made visible again before this cell is filled.
                mBinding.labelLayout.removeAllViews();
                mBinding.key.setVisibility(View.VISIBLE);
                mBinding.value.setVisibility(View.VISIBLE);
                mBinding.key.setText(keys.get(position));

                // A physical device listing shows the parameter value only for non-Picture
                // formats, since pictures load into listImage further down. Other map cells show
                // the parameter value, and task cells show the flattened string.
                if (isPhysicalDeviceListing) {
                    if (nullCheck(values.get(position).getParamFormatType()) && (!values.get(position).getParamFormatType().equalsIgnoreCase("Picture"))) {
                        if (nullCheck(values.get(position).getParamValue())) {
                            mBinding.value.setText(values.get(position).getParamValue());
                        }
                    }
                } else if (nullCheck(values) && nullCheck(values.get(position).getParamValue())) {
                    mBinding.value.setText(values.get(position).getParamValue());
                } else if (nullCheck(taskValues) && nullCheck(taskValues.get(position))) {
                    mBinding.value.setText(taskValues.get(position));
                }

                // The spec id is stored as a string tag on the value view, but only when the
                // parameter also has a control type.
                if (nullCheck(values)) {
                    if (nullCheck(values.get(position).getParameterSpecId()) && nullCheck(values.get(position).getParamControlType())) {
                        String paramSpecId = "" + values.get(position).getParameterSpecId();
                        mBinding.value.setTag(paramSpecId);
                    }
                }

                // Captures the first hyperlink cell in bind order for the whole adapter. Once
                // actionParameterBeanList is set this check is skipped, so later cells never
                // replace it.
                if (actionParameterBeanList == null && nullCheck(headerSpecificationParamList) && headerSpecificationParamList.size() > 0 && nullCheck(headerSpecificationParamList.get(position).getAction())) {
                    if (headerSpecificationParamList.get(position).getAction().equalsIgnoreCase("Yes") || headerSpecificationParamList.get(position).getAction().equalsIgnoreCase("HyperLink")) {
                        isHyperlink = true;
                        actionParameterBeanList = values.get(position);
                    }
                }

                // Cells with these keys (matched case-insensitively) hide the text value and show
                // icons in labelLayout instead; this applies only when header specifications are
                // set.
                if (nullCheck(headerSpecificationParamList) && nullCheck(keys) && keys.size() > 0 && nullCheck(keys.get(position))
                        && (keys.get(position).equalsIgnoreCase("ACTION") || keys.get(position).equalsIgnoreCase("SUMMARY") || keys.get(position).equalsIgnoreCase("Attachment File") ||
                        keys.get(position).equalsIgnoreCase("EMAIL") || keys.get(position).equalsIgnoreCase("Follow Up") || keys.get(position).equalsIgnoreCase("Network Information"))) {
                    mBinding.value.setVisibility(View.GONE);
                    mBinding.labelLayout.setVisibility(View.VISIBLE);
                    // Download, EMAIL and FOLLOW UP controls get one badge view. Its icon is
                    // fetched by parameter name from the frameworkService loadImage endpoint, with
                    // a placeholder shown while loading.
                    if (nullCheck(headerSpecificationParamList.get(position)) && (nullCheck(headerSpecificationParamList.get(position).getParamControlType()))
                            && (headerSpecificationParamList.get(position).getParamControlType().equalsIgnoreCase("Download")
                            || headerSpecificationParamList.get(position).getParamControlType().equalsIgnoreCase("EMAIL")
                            || headerSpecificationParamList.get(position).getParamControlType().equalsIgnoreCase("FOLLOW UP"))) {

                        @SuppressLint("InflateParams") View dynamicBadgeView = LayoutInflater.from(mContext).inflate(R.layout.dynamic_badge_view, null);
                        ImageBadgeView badgeImageView = dynamicBadgeView.findViewById(R.id.badge_view);
                        Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + (headerSpecificationParamList.get(position).getParameterName()) + ".png")
                                .apply(new RequestOptions().placeholder(R.drawable.offering_service_image_placeholder)).into(badgeImageView);

                        mBinding.labelLayout.setGravity(Gravity.LEFT);
                        mBinding.labelLayout.addView(dynamicBadgeView);
                        // The badge count comes from the form's row specification at
                        // parentItemPosition and this cell position, not from values. For example,
                        // three reference values show 3, and a tap hands those three to
                        // onDownloadClick. A Download with no reference values hides the badge;
                        // EMAIL and FOLLOW UP set no count or click handler here.
                        if (headerSpecificationParamList.get(position).getParamControlType().equalsIgnoreCase("Download") &&
                                nullCheck(formBeanList.getRowSpecificationList().get(parentItemPosition).getParameterBeanList().get(position).getReferenceValueBeanList())
                                && formBeanList.getRowSpecificationList().get(parentItemPosition).getParameterBeanList().get(position).getReferenceValueBeanList().size() > 0) {
                            badgeImageView.setVisibility(View.VISIBLE);
                            badgeImageView.setBadgeValue(formBeanList.getRowSpecificationList().get(parentItemPosition).getParameterBeanList().get(position).getReferenceValueBeanList().size());
                            dynamicBadgeView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mGridListener.onDownloadClick(badgeImageView, formBeanList.getRowSpecificationList().get(parentItemPosition).getParameterBeanList().get(position).getReferenceValueBeanList());
                                }
                            });
                        } else if (headerSpecificationParamList.get(position).getParamControlType().equalsIgnoreCase("Download")) {
                            badgeImageView.setVisibility(View.GONE);
                        }
                    } else {
                        // Other controls under these keys get one icon per action parameter, each
                        // loaded by the action's icon name and added left-aligned to labelLayout.
                        if (nullCheck(values.get(position).getActionParametersList()) && values.get(position).getActionParametersList().size() > 0) {
                            for (ActionParametersList actionBeanList : values.get(position).getActionParametersList()) {
                                @SuppressLint("InflateParams") View dynamicImageView = LayoutInflater.from(mContext).inflate(R.layout.dynamic_image, null);
                                ImageView dynamicImage = dynamicImageView.findViewById(R.id.dynamicImage);
                                Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + (actionBeanList.getIcon().toString()) + ".png")
                                        .apply(new RequestOptions().placeholder(R.drawable.offering_service_image_placeholder)).into(dynamicImage);
                                mBinding.labelLayout.setGravity(Gravity.LEFT);
                                mBinding.labelLayout.addView(dynamicImageView);
                            }
                        }
                    }
                } else {
                    // Outside the special keys, a List with more than one reference value, or a
                    // CheckBox, is replaced by an editable view from mAppDynamicViewHelper, and
                    // both key and value are hidden. A List with one or no reference values stays
                    // plain text.
                    if (nullCheck(values) && (nullCheck(values.get(position).getParamControlType()) && (((values.get(position).getParamControlType().equalsIgnoreCase("List")) && (nullCheck(values.get(position).getReferenceValueBeanList()) && values.get(position).getReferenceValueBeanList().size() > 1))
                            || values.get(position).getParamControlType().equalsIgnoreCase("CheckBox")))) {
                        mBinding.value.setVisibility(View.GONE);
                        mBinding.key.setVisibility(View.GONE);
                        // The helper receives the form and this cell's bean. If it returns
                        // nothing, the cell is left without key, value or control.
                        View dynamicSpinnerView = mAppDynamicViewHelper.getViewBasedOnParmControlType(null, formBeanList, values.get(position), null);
                        if (nullCheck(dynamicSpinnerView)) {
                            mBinding.labelLayout.setVisibility(View.VISIBLE);
                            mBinding.labelLayout.addView(dynamicSpinnerView);
                            if (dynamicSpinnerView instanceof LinearLayout) {
                                CustomFontAutoCompleteTextView spinner = dynamicSpinnerView.findViewById(R.id.spinner);
                                CheckBox cb = dynamicSpinnerView.findViewById(R.id.checkboxeditext);
                                if (nullCheck(spinner)) {
                                    // Choosing an entry writes the spinner text back into this
                                    // cell's bean, so the edit lives in the bean rather than only
                                    // in the view. The spinner is checked first, so a layout
                                    // holding both a spinner and a checkbox wires only the
                                    // spinner.
                                    spinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view,
                                                                int i, long l) {
                                            values.get(position).setParamValue(spinner.getText().toString());
                                        }
                                    });
                                } else if (nullCheck(cb)) {
                                    // The checkbox state is stored in the same bean as the string
                                    // "Checked" or "UnChecked".
                                    cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                        ParameterBeanList bean = values.get(position);
                                        if (cb.isChecked()) {
                                            bean.setParamValue("Checked");
                                        } else {
                                            bean.setParamValue("UnChecked");
                                        }
                                    });
                                }
                            }
                        }
                    }
                }

                // Applies pending data-binding changes now, so the cell has its final contents
                // within this bind.
                mBinding.executePendingBindings();

                // Task grids report the whole JSON row on click. Map grids outside a physical
                // device listing report the form's parameter bean at this cell position, the
                // hyperlink capture and the row's color-code list. isHyperlink and
                // actionParameterBeanList are read at click time, so a capture made by a later
                // bind is what an earlier cell reports.
                if (isItemClickEnabled) {
                    mBinding.listGridItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (nullCheck(taskValues)) {
                                mGridListener.onTaskGridItemClick(parentItemPosition,
                                        taskListObject);
                            } else if (!isPhysicalDeviceListing && nullCheck(formBeanList) && nullCheck(formBeanList.getParameterBeanList())) {
                                mGridListener.onGridItemClick(parentItemPosition,
                                        formBeanList.getParameterBeanList().get(position), isHyperlink, actionParameterBeanList,
                                        colorCodeAndHiddenParamMapValues.get(parentItemPosition));
                            }
                        }
                    });
                }

                // Picture cells show listImage and load it using the parameter value as the image
                // name; a tap on the image reports the row specification and the section.
                if (nullCheck(values) && nullCheck(values.get(position).getParamFormatType()) && values.get(position).getParamFormatType().equalsIgnoreCase("Picture")) {
                    mBinding.listImage.setVisibility(View.VISIBLE);
                    String url = values.get(position).getParamValue();
                    // Only the first matching substitution applies: "JUNIPER" becomes "Juniper",
                    // and otherwise "ISDN Switch" becomes "isdn_switch". For example, "JUNIPER MX"
                    // loads "Juniper MX.png".
                    if (nullCheck(url)) {
                        if (url.contains("JUNIPER")) {
                            url = url.replace("JUNIPER", "Juniper");
                        } else if (url.contains("ISDN Switch")) {
                            url = url.replace("ISDN Switch", "isdn_switch");
                        }
                    }

                    Glide.with(mContext).load(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadImage?imageName=") + url + ".png")
                            .apply(new RequestOptions().placeholder(R.drawable.offering_service_image_placeholder)).into(mBinding.listImage);

                    mBinding.listImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mGridListener.onImageClick(rowSpecificationLists, sectionBeanList);
                        }
                    });
                }

                // Returning true consumes the long press, so no regular click follows it; the row
                // is reported with its current expand state.
                if (isItemLongClickEnabled) {
                    mBinding.listGridItem.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            mGridListener.onGridItemLongClick(parentItemPosition, gridView, isExpandIconCliked);
                            return true;
                        }
                    });
                }

                // Runs last, so it overrides any text set above. A Currency header with a numeric
                // value is formatted by Utils.formatInteger with a "$ " prefix, a non-numeric
                // value shows "$NaN", and a missing value leaves the text unchanged.
                if (nullCheck(headerSpecificationParamList) && headerSpecificationParamList.size() > 0 && nullCheck(headerSpecificationParamList.get(position).getParamFormatType())) {
                    if (headerSpecificationParamList.get(position).getParamFormatType().equalsIgnoreCase("Currency")) {
                        if (nullCheck(values.get(position).getParamValue())) {
                            if (isNumeric(values.get(position).getParamValue())) {
                                mBinding.value.setText(Utils.formatInteger(values.get(position).getParamValue(), "$ "));
                            } else
                                mBinding.value.setText("$NaN");
                        }
                    }
                }

            } catch (IndexOutOfBoundsException ex) {
                // A position past the end of any position-indexed list (for example, header
                // specifications shorter than keys) stops the bind at that step. The later steps
                // are left undone for this cell, and the error is only logged.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Footer that toggles between collapsed and expanded. Its label and arrow follow the state on
     * every bind; the milestones button is chosen once, when the holder is created.
     */
    private class FooterViewHolder extends BaseViewHolder {
        private ListGridItemFooterBinding mBinding;

        public FooterViewHolder(ListGridItemFooterBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;


            // The milestone tap hands this row's color-code list to onMileStoneFlagClick.
            if (isMilestones) {
                mBinding.buttonsLayout.setVisibility(View.VISIBLE);
                mBinding.milestones.setVisibility(View.VISIBLE);
                mBinding.milestones.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mGridListener.onMileStoneFlagClick(colorCodeAndHiddenParamMapValues.get(parentItemPosition));
                    }
                });
            }
            // Flips the adapter-wide expanded flag, tells the listener the new state, then
            // refreshes every position so the count, view types and footer label are recomputed.
            mBinding.expandView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isExpandIconCliked) {
                        isExpandIconCliked = false;
                    } else {
                        isExpandIconCliked = true;
                    }
                    mGridListener.onGridItemExpandCollapseClick(parentItemPosition, gridView, isExpandIconCliked);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onBind(final int position) {
            // Expanded shows "Hide" with an up arrow, and collapsed shows "Show more" with a down
            // arrow. The arrow drawable is then tinted with the theme's dark primary color.
            if (isExpandIconCliked) {
                mBinding.expandLabelView.setText("Hide");
                mBinding.expandIconView.setBackground(mContext.getResources().getDrawable(R.drawable.ic_arrow_up));
            } else {
                mBinding.expandIconView.setBackground(mContext.getResources().getDrawable(R.drawable.ic_arrow_down));
                mBinding.expandLabelView.setText("Show more");
            }
            Utils.changeSolidColor(mContext, mBinding.expandIconView.getBackground(),
                    Utils.getThemePrimaryDarkColor(mContext));
        }
    }

    /**
     * Fills the trailing slot when there is nothing to expand, and stands in when the toggle
     * footer cannot be inflated.
     */
    public class EmptyViewHolder extends BaseViewHolder implements ListEmptyItemViewModel.ListEmptyItemViewModelListener {
        private EmptyItemViewBinding mBinding;

        public EmptyViewHolder(EmptyItemViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Each bind sets a new view model that has this holder as its listener.
            EmptyItemViewModel emptyItemViewModel = new EmptyItemViewModel(this);
            mBinding.setViewModel(emptyItemViewModel);
        }

        @Override
        public void onRetryClick() {

        }
    }

    /**
     * Callbacks raised by the grid. Every position argument this adapter passes is
     * parentItemPosition, the outer row index, not a cell position.
     */
    public interface ListGridAdapterListener {

        void onGridItemLongClick(int position, RecyclerView gridView, boolean isExpanIconCliked);

        void onGridItemExpandCollapseClick(int position, RecyclerView gridView, boolean isExpanIconCliked);

        /**
         * Receives the form parameter bean at the clicked cell position, the hyperlink flag with
         * the captured action bean, and this row's color-code list.
         */
        void onGridItemClick(int position, ParameterBeanList parameterBeanListp, boolean isHyperlink, ParameterBeanList actionParameterBeanList, List<ParameterBeanList> colorCodeAndHiddenParamList);

        void onImageClick(RowSpecificationList bean, SectionBeanList sectionBeanList);

        void onMileStoneFlagClick(List<ParameterBeanList> colorCodeAndHiddenParamList);

        void onTaskGridItemClick(int position, JsonObject row);

        void onDownloadClick(ImageView badgeImageView, List<ReferenceValueBeanList> referenceValueBeanList);

        void onSpinnerItemSelected(int position, ParameterBeanList parentBean, int index, String type);
    }
}
