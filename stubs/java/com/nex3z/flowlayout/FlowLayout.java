/*
 * Stand-in for com.nex3z.flowlayout.FlowLayout (nex3z FlowLayout), which no registry serves: a
 * ViewGroup that lays its children out left to right in rows, starting a new row when the next
 * child does not fit. Rows past the maximum are measured (getRowsCount counts them) but not shown.
 */
package com.nex3z.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    private int mGravity = Gravity.START | Gravity.TOP;
    private int mMaxRows = Integer.MAX_VALUE;
    private final List<Integer> mChildNumForRow = new ArrayList<>();
    private final List<Integer> mWidthForRow = new ArrayList<>();
    private final List<Integer> mHeightForRow = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:gravity is read from XML here. The library also reads its own attributes,
        // such as child spacing, row spacing, maximum rows and flow, but this stub ignores them. A
        // layout that sets those attributes therefore gets children packed with no gap beyond
        // their margins, and every row is shown unless setMaxRows is called from code.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.gravity});
        try {
            mGravity = a.getInt(0, mGravity);
        } finally {
            a.recycle();
        }
    }

    public void setGravity(int gravity) {
        if (mGravity != gravity) {
            mGravity = gravity;
            requestLayout();
        }
    }

    public void setMaxRows(int maxRows) {
        mMaxRows = maxRows;
        requestLayout();
    }

    /** The number of rows the children need, including rows past the maximum. */
    public int getRowsCount() {
        return mChildNumForRow.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int rowSize = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        mChildNumForRow.clear();
        mWidthForRow.clear();
        mHeightForRow.clear();
        int rowWidth = 0;
        int rowHeight = 0;
        int childNumInRow = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (childNumInRow > 0 && rowWidth + childWidth > rowSize) {
                addRow(childNumInRow, rowWidth, rowHeight);
                rowWidth = 0;
                rowHeight = 0;
                childNumInRow = 0;
            }
            rowWidth += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
            childNumInRow++;
        }
        if (childNumInRow > 0) {
            addRow(childNumInRow, rowWidth, rowHeight);
        }

        int contentWidth = 0;
        int contentHeight = 0;
        for (int row = 0; row < Math.min(mChildNumForRow.size(), mMaxRows); row++) {
            contentWidth = Math.max(contentWidth, mWidthForRow.get(row));
            contentHeight += mHeightForRow.get(row);
        }
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : contentWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), Math.max(height, getSuggestedMinimumHeight()));
    }

    private void addRow(int childNum, int width, int height) {
        mChildNumForRow.add(childNum);
        mWidthForRow.add(width);
        mHeightForRow.add(height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int innerWidth = r - l - getPaddingLeft() - getPaddingRight();
        int innerHeight = b - t - getPaddingTop() - getPaddingBottom();
        int shownRows = Math.min(mChildNumForRow.size(), mMaxRows);
        int contentHeight = 0;
        for (int row = 0; row < shownRows; row++) {
            contentHeight += mHeightForRow.get(row);
        }
        int horizontalGravity = Gravity.getAbsoluteGravity(mGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int verticalGravity = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
        int y = getPaddingTop();
        if (verticalGravity == Gravity.CENTER_VERTICAL) {
            y += (innerHeight - contentHeight) / 2;
        } else if (verticalGravity == Gravity.BOTTOM) {
            y += innerHeight - contentHeight;
        }

        int index = 0;
        for (int row = 0; row < mChildNumForRow.size(); row++) {
            int x = getPaddingLeft();
            if (horizontalGravity == Gravity.CENTER_HORIZONTAL) {
                x += (innerWidth - mWidthForRow.get(row)) / 2;
            } else if (horizontalGravity == Gravity.RIGHT) {
                x += innerWidth - mWidthForRow.get(row);
            }
            int placed = 0;
            while (placed < mChildNumForRow.get(row) && index < getChildCount()) {
                View child = getChildAt(index++);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                placed++;
                if (row >= shownRows) {
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int left = x + lp.leftMargin;
                int top = y + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                x += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            if (row < shownRows) {
                y += mHeightForRow.get(row);
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
