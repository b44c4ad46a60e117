/*
 * A header with a title, arrow icons and an optional switch, status, logo, download and add
 * buttons sits above a container that is shown or hidden when the header or arrow is clicked. init
 * reads the styled attributes and inflates one of two layouts into this view. onFinishInflate then
 * finds the children, wires their clicks to onClick and fills the container. onClick routes to
 * expand or collapse, which swap the arrow images, toggle the container and flow layout, and
 * report through ExpandCollapseListener with uniqueId and collapseViewObject. In payload mode both
 * only forward to onPayloadSelected and leave the state unchanged.
 */
package com.taltelio.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.example.centurycommon.R;
import com.taltelio.common.utilities.Utils;
import com.nex3z.flowlayout.FlowLayout;

public class CollapsableView extends LinearLayout implements View.OnClickListener {
    protected String mTitleText;
    protected int collapsableViewId;
    protected int layoutId;
    protected String uniqueId;
    protected Object collapseViewObject;
    private ImageView mRightIconIndicator;
    private ImageView mIconIndicator;
    private Drawable mImageCollapse;
    private Drawable mImageExpand;
    private LinearLayout collapsableContainer;
    private LinearLayout collapsibleView;
    private float textSize;
    private TextView mTitleTextView;
    private ExpandCollapseListener expandCollapseListener;
    private LinearLayout collapaseViewHeader;
    private CheckBox selection;
    /**
     * Holds the same checkbox as selection once setSelection has run with true; later calls use it
     * to uncheck that box.
     */
    private CheckBox selectedCheck;
    /**
     * The current state that onClick reads to choose expand or collapse; outside payload mode only
     * expand, collapse and setExpanded change it.
     */
    private boolean isExpanded = false;
    private boolean isDownload = false;
    private boolean isAdd = false;
    private ImageView mDownloadFile;
    private ImageView mAdd;
    protected Context context;
    /**
     * Gates only header clicks; clicks on the left arrow toggle regardless of this flag.
     */
    private boolean isViewNeedsToExpandOrCollapse = true;
    private TextView mStatus;
    private int mStatusColor;
    private SwitchCompat mToggle;
    private boolean isToggleChecked = false;
    /**
     * Set from the isExpanded attribute; when true at the end of onFinishInflate, the arrow is
     * clicked once so the view starts expanded.
     */
    private boolean isViewNeedToExpand = false;
    private boolean isNeedToShowFlow = false;
    private FlowLayout flowLayout;
    private boolean isToggle = false;
    /**
     * When true, expand and collapse only call onPayloadSelected with the two payload flags, so
     * isExpanded and the container's visibility stay as they are.
     */
    private boolean isPayload = false;
    private boolean isRequestPayload = false;
    private boolean isResponsePayload = false;
    private TextView logo;
    private boolean isParentForm = false;
    private TextView collapsibleViewRightTitle;
    /**
     * Defaults to true; expand adds the parent-form border only when this is false, while collapse
     * removes it for any parent form.
     */
    private boolean isPortal = true;
    private boolean isHierarchyView;
    private boolean isTitleClickEnable;

    /**
     * Inflates the layout and then runs the same setup that an inflater would trigger through
     * onFinishInflate, so the child views exist when the view is built in code.
     */
    public CollapsableView(Context context) {
        super(context, null);
        this.context = context;
        init(context, null);
        onFinishInflate();
    }

    /**
     * Used by layout inflation, which calls onFinishInflate itself once inflation ends, so it is
     * not called here; init uses its own context argument, so assigning the field afterwards is
     * enough for later calls.
     */
    public CollapsableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        this.context = context;
    }

    public boolean isPayload() {
        return isPayload;
    }

    public boolean isPortal() {
        return isPortal;
    }

    public void setPortal(boolean portal) {
        isPortal = portal;
    }

    public void setPayload(boolean payload) {
        isPayload = payload;
    }

    public boolean isRequestPayload() {
        return isRequestPayload;
    }

    public void setRequestPayload(boolean requestPayload) {
        isRequestPayload = requestPayload;
    }

    public boolean isResponsePayload() {
        return isResponsePayload;
    }

    public void setResponsePayload(boolean responsePayload) {
        isResponsePayload = responsePayload;
    }


    public boolean isNeedToShowFlow() {
        return isNeedToShowFlow;
    }

    public void setNeedToShowFlow(boolean needToShowFlow) {
        isNeedToShowFlow = needToShowFlow;
    }

    public boolean isViewNeedToExpand() {
        return isViewNeedToExpand;
    }

    public boolean isToggle() {
        return isToggle;
    }

    public void setToggle(boolean toggle) {
        isToggle = toggle;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setViewNeedToExpand(boolean viewNeedToExpand) {
        isViewNeedToExpand = viewNeedToExpand;
    }

    public boolean getViewNeedToExpand() {
        return isViewNeedToExpand;
    }

    public boolean isTitleClickEnable() {
        return isTitleClickEnable;
    }

    public void setTitleClickEnable(boolean titleClickEnable) {
        isTitleClickEnable = titleClickEnable;
    }

    public boolean isViewNeedsToExpandOrCollapse() {
        return isViewNeedsToExpandOrCollapse;
    }

    public void setViewNeedsToExpandOrCollapse(boolean viewNeedsToExpandOrCollapse) {
        isViewNeedsToExpandOrCollapse = viewNeedsToExpandOrCollapse;
    }

    public boolean isToggleChecked() {
        return isToggleChecked;
    }

    public void setToggleChecked(boolean toggleChecked) {
        isToggleChecked = toggleChecked;
    }

    public boolean isParentForm() {
        return isParentForm;
    }

    public void setParentForm(boolean parentForm) {
        isParentForm = parentForm;
    }

    protected void init(Context context, AttributeSet attrs) {

        // Attributes must be read before inflateLayout because isHierarchyView picks the layout;
        // the array is recycled once all values are copied out, and missing attributes fall back
        // to false, 0 or null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CollapsableView, 0, 0);
        mTitleText = typedArray.getString(R.styleable.CollapsableView_collapseTitle);
        mImageExpand = typedArray.getDrawable(R.styleable.CollapsableView_collapseUpArrow);
        isDownload = typedArray.getBoolean(R.styleable.CollapsableView_collapseDownload, false);
        isAdd = typedArray.getBoolean(R.styleable.CollapsableView_collapseAdd, false);
        mImageCollapse = typedArray.getDrawable(R.styleable.CollapsableView_collapseDownArrow);
        collapsableViewId = typedArray.getResourceId(R.styleable.CollapsableView_collapseContainerLayout, 0);
        isViewNeedToExpand = typedArray.getBoolean(R.styleable.CollapsableView_isExpanded, false);
        isTitleClickEnable = typedArray.getBoolean(R.styleable.CollapsableView_isTitleClickEnable, false);
        mStatusColor = typedArray.getColor(R.styleable.CollapsableView_collapseStatusColor, 0);
        layoutId = typedArray.getResourceId(R.styleable.CollapsableView_collapseAdd, 0);
        isHierarchyView = typedArray.getBoolean(R.styleable.CollapsableView_isHierarchyView, false);
        typedArray.recycle();

        inflateLayout();
    }

    public void inflateLayout() {
        // Attaches the chosen layout directly to this view, so findViewById in onFinishInflate can
        // reach its children.
        if (isHierarchyView)
            LayoutInflater.from(getContext()).inflate(R.layout.hierarchy_collapsable_view, this, true);
        else
            LayoutInflater.from(getContext()).inflate(R.layout.collapsable_view, this, true);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        selection = findViewById(R.id.collapse_check);
        mIconIndicator = findViewById(R.id.collapse_arrow);
        mRightIconIndicator = findViewById(R.id.collapse_arrow1);
        mTitleTextView = findViewById(R.id.collapse_title_text);
        collapsibleViewRightTitle = findViewById(R.id.collpsable_view_right_title);
        logo = findViewById(R.id.logo);
        collapsableContainer = findViewById(R.id.collapse_container);
        collapsibleView = findViewById(R.id.collapse_view);
        flowLayout = findViewById(R.id.collapse_icon_view);
        collapaseViewHeader = findViewById(R.id.collapase_view_header);
        mStatus = findViewById(R.id.collapse_status);
        mToggle = findViewById(R.id.collapse_switch);
        mDownloadFile = findViewById(R.id.download_quote);
        mAdd = findViewById(R.id.add_service);

        mIconIndicator.setImageDrawable(mImageCollapse); //set collapse image as default
        mRightIconIndicator.setImageDrawable(mImageCollapse);

        // The header and the left arrow always go to onClick; the title does so only when
        // isTitleClickEnable is set, which also hides the right arrow and shows the left one.
        collapaseViewHeader.setOnClickListener(this);
        mIconIndicator.setOnClickListener(this);
        if (isTitleClickEnable) {
            mRightIconIndicator.setVisibility(GONE);
            mIconIndicator.setVisibility(VISIBLE);
            mTitleTextView.setOnClickListener(this);
        }

        mDownloadFile.setOnClickListener(this);
        mAdd.setOnClickListener(this);
        setTitle(mTitleText);
        if (textSize > 0) setTitleTetSize(textSize);
        downloadVisibility(isDownload);
        addVisibility(isAdd);
        // A resource id of 0 means the attribute was absent, so nothing is inflated into the
        // container.
        if (collapsableViewId != 0) {
            setCollapsableView(collapsableViewId);
        }

        // isExpanded is still false here, so the simulated click goes through onClick to expand,
        // after the container has already been filled.
        if (isViewNeedToExpand)
            mIconIndicator.performClick();
    }

    public void performClickOnExpandCollapseIcon() {
        // The flag is set for getViewNeedToExpand callers; the click itself toggles, so on a view
        // that is already expanded it collapses.
        isViewNeedToExpand = true;
        mIconIndicator.performClick();
    }

    public void toggleEnableMethod(final String uniqueId, final boolean isActionParameterExist, final String action, final Boolean isThisEnabled) {
        mToggle.setVisibility(View.VISIBLE);
        // Each change records the state and notifies the listener first; when no action parameter
        // exists it then shows the container on check and hides it on uncheck, without touching
        // isExpanded or the arrows.
        mToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isToggleChecked = isChecked;

                if (expandCollapseListener != null) {
                    expandCollapseListener.onSwitchSelect(uniqueId, isChecked);
                }
                if (!isActionParameterExist) {
                    if (isChecked)
                        showContainer();
                    else
                        hideContainer();
                }
            }
        });
        // The right arrow is hidden once the switch is shown.
        mRightIconIndicator.setVisibility(GONE);
    }

    private void downloadVisibility(boolean isDownloadDispaly) {
        // Only shows the button; false leaves whatever visibility the layout gave it.
        if (isDownloadDispaly) {
            mDownloadFile.setVisibility(VISIBLE);
        }
    }

    private void addVisibility(boolean isAddDispaly) {
        if (isAddDispaly) {
            mAdd.setVisibility(VISIBLE);
        }
    }

    public void setStatusVisibility(boolean isVisible) {
        if (isVisible) {
            mStatus.setVisibility(VISIBLE);
        } else {
            mStatus.setVisibility(GONE);
        }
    }

    public void setStatusColor(int color) {
        ((GradientDrawable) mStatus.getBackground()).setColor(color);
    }


    public void hideCollapseExpandIcon() {
        mIconIndicator.setVisibility(GONE);
    }

    public void hideRightCollapseExpandIcon() {
        mRightIconIndicator.setVisibility(GONE);
    }

    public void invisibleCollapseExpandIcon() {
        mIconIndicator.setVisibility(INVISIBLE);
    }

    public void setCollapsableView(final int layoutId) {
        // Appends to the container, so repeated calls stack layouts; clearCollapseContainer
        // empties it again.
        LayoutInflater.from(getContext()).inflate(layoutId, collapsableContainer, true);
    }

    public void setCollapsableViewAdd(View view) {
        collapsableContainer.addView(view);
    }

    public void clearCollapseContainer() {
        // The null check covers calls made before onFinishInflate has looked up the container.
        if (collapsableContainer != null) collapsableContainer.removeAllViews();
    }

    public void setTitle(String title) {
        mTitleTextView.setText(title);
    }

    public void setCollasableViewRightTile(SpannableString title) {
        collapsibleViewRightTitle.setText(title);
    }

    public void setCollapsableViewRightTitleColor(int color) {
        collapsibleViewRightTitle.setTextColor(color);
    }

    public void showCollapsableViewRightTitle() {
        collapsibleViewRightTitle.setVisibility(VISIBLE);
    }

    public TextView getCollapsibleViewRightTitle() {
        return this.collapsibleViewRightTitle;
    }

    public void setTitleColor(int color) {
        mTitleTextView.setTextColor(color);
    }

    public void setTitleBackgroundColor(int color) {
        collapaseViewHeader.setBackgroundColor(color);
    }

    public void setTitleTetSize(float size) {
        // The size is taken in pixels, not in scaled sp units.
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void showContainer() {
        // Unlike expand, this changes neither isExpanded nor the arrow images, and it adds the
        // border for a parent form whatever isPortal is.
        collapsableContainer.setVisibility(VISIBLE);

        if (isParentForm) addBorderViewForCollapsibleView();
    }

    public void hideContainer() {
        collapsableContainer.setVisibility(GONE);

        if (isParentForm) removeBorderViewForCollapsibleView();
    }

    public void addBorderViewForCollapsibleView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins and padding of 20 are raw pixels; removeBorderViewForCollapsibleView resets them
        // to 0 and restores the form background colour on the header.
        params.setMargins(20, 20, 20, 20);
        collapsibleView.setLayoutParams(params);
        collapsibleView.setBackground(context.getDrawable(R.drawable.rounded_rectangle_bg));
        collapsibleView.setPadding(20, 20, 20, 20);
        collapaseViewHeader.setBackgroundColor(context.getColor(R.color.white));
    }

    public void removeBorderViewForCollapsibleView() {
        collapaseViewHeader.setBackgroundColor(context.getColor(R.color.form_bg_color));
        collapsibleView.setBackground(null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        collapsibleView.setLayoutParams(params);
        collapsibleView.setPadding(0, 0, 0, 0);
    }


    public void hideTitle() {
        collapaseViewHeader.setVisibility(GONE);
    }

    public void showTitle() {
        collapaseViewHeader.setVisibility(VISIBLE);
    }

    public void setTitleWithAllCaps() {
        mTitleTextView.setAllCaps(true);
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setExpandCollapseArrow(Drawable drawable) {
        mIconIndicator.setImageDrawable(drawable);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by child id: the arrow toggles unconditionally, the header toggles only when
        // isViewNeedsToExpandOrCollapse is set, and title, download and add only notify a listener
        // if one is set.
        int id = v.getId();
        if (id == R.id.collapse_arrow) {
            if (!isExpanded) {
                expand(uniqueId, collapseViewObject);
            } else {
                collapse(uniqueId, collapseViewObject);
            }
        } else if (id == R.id.collapase_view_header) {
            if (isViewNeedsToExpandOrCollapse) {
                if (!isExpanded) {
                    expand(uniqueId, collapseViewObject);
                } else {
                    collapse(uniqueId, collapseViewObject);
                }
            }
        } else if (id == R.id.collapse_title_text) {
            if (expandCollapseListener != null) {
                expandCollapseListener.onTitleSelected(uniqueId, collapseViewObject);
            }
        } else if (id == R.id.download_quote) {
            if (expandCollapseListener != null) {
                expandCollapseListener.onDownloadFile(uniqueId, collapseViewObject);
            }
        } else if (id == R.id.add_service) {
            if (expandCollapseListener != null) {
                expandCollapseListener.onAdd(uniqueId, collapseViewObject);
            }
        }
    }

    public void expand(String uniqueId, Object collapseObject) {

        if (isPayload) {
            // There is no null check on this path, so a listener must be set before expanding in
            // payload mode or this throws NullPointerException.
            expandCollapseListener.onPayloadSelected(collapseObject, isRequestPayload, isResponsePayload);
        } else {
            isExpanded = true;
            mIconIndicator.setImageDrawable(mImageExpand);
            mRightIconIndicator.setImageDrawable(mImageExpand);
            if (isParentForm && !isPortal) addBorderViewForCollapsibleView();
            collapsableContainer.setVisibility(VISIBLE);
            // The flow layout is hidden while expanded; collapse shows it again only when
            // isNeedToShowFlow is set.
            flowLayout.setVisibility(GONE);
            if (null != expandCollapseListener) {
                expandCollapseListener.onExpanded(uniqueId, collapseObject);
            }
        }
    }

    public void collapse(String uniqueId, Object collapseObject) {

        if (isPayload) {
            expandCollapseListener.onPayloadSelected(collapseObject, isRequestPayload, isResponsePayload);
        } else {
            isExpanded = false;
            mIconIndicator.setImageDrawable(mImageCollapse);
            mRightIconIndicator.setImageDrawable(mImageCollapse);
            // The border is removed for any parent form, including when expand skipped adding it
            // because isPortal was true.
            if (isParentForm) removeBorderViewForCollapsibleView();
            collapsableContainer.setVisibility(GONE);
            if (isNeedToShowFlow()) flowLayout.setVisibility(VISIBLE);
            if (null != expandCollapseListener) {
                expandCollapseListener.onCollapsed(uniqueId, collapseObject);
            }
        }
    }

    public void setSelection(Boolean isCheckBoxRequired) {

        // The Boolean is unboxed, so null throws. The first call with true stores the checkbox in
        // selectedCheck, and later calls with true uncheck it. False changes nothing, including
        // visibility.
        if (isCheckBoxRequired) {
            if (selectedCheck == null) {
                selectedCheck = selection;
            } else {
                selectedCheck.setChecked(false);
            }
            selection.setVisibility(View.VISIBLE);
        }
    }

    public void setExpandCollapseListener(ExpandCollapseListener expandCollapseListener) {
        // Only one listener is held; setting a new one replaces the previous one.
        this.expandCollapseListener = expandCollapseListener;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUniqueId() {
        return this.uniqueId;
    }

    public void setUniqueObject(Object object) {
        this.collapseViewObject = object;
    }

    public Object getUniqueObject() {
        return this.collapseViewObject;
    }

    public interface ExpandCollapseListener {
        void onExpanded(String uniqueId, Object collapseViewObject);

        void onCollapsed(String uniqueId, Object collapseViewObject);

        void onTitleSelected(String uniqueId, Object collapseViewObject);

        void onAdd(String uniqueId, Object collapseViewObject);

        void onDownloadFile(String uniqueId, Object collapseViewObject);

        void onSwitchSelect(String uniqueId, boolean isChecked);

        /**
         * A default no-op, so implementers that never use payload mode need not override it.
         */
        default void onPayloadSelected(Object collapseViewObject, boolean isRequestPayload, boolean isResponsePayload) {
        }
    }

    public void setLogo(Drawable drawable) {
        logo.setVisibility(View.VISIBLE);
        // The drawable is recoloured to the theme's primary dark colour before being set as the
        // logo background.
        Utils.changeSolidColor(context, drawable, Utils.getThemePrimaryDarkColor(this.context));
        logo.setBackground(drawable);
    }

    public void hideCollapseViewIndicator() {
        // Has the same effect as hideRightCollapseExpandIcon.
        mRightIconIndicator.setVisibility(GONE);
    }

    public void alignCenterCollapseViewTitle() {
        mTitleTextView.setGravity(Gravity.CENTER);
    }
}
