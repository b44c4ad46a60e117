/*
 * Lays out RecyclerView items on a grid where each item covers a block of cells given by a
 * GridSpanLookup. onLayoutChildren first runs computeCells to give every position a cell
 * rectangle. It then measures all items to settle one shared cell height and lays each out shifted
 * by the scroll offset. Every item is attached at once, and scrolling only moves the attached
 * children within the clamped offset.
 */
package com.taltelio.framework.ui.common.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical grid in which each item may span several columns and rows. Cells are square-ish:
 * a cell is (width / columns) wide and that width divided by cellAspectRatio high, or as high as the
 * tallest item's content needs (per row it spans). Items are
 * placed row by row in the first free slot that fits their span.
 */
public class SpannedGridLayoutManager extends RecyclerView.LayoutManager {

    public interface GridSpanLookup {
        SpanInfo getSpanInfo(int position);
    }

    public static class SpanInfo {
        public final int columnSpan;
        public final int rowSpan;

        public SpanInfo(int columnSpan, int rowSpan) {
            this.columnSpan = columnSpan;
            this.rowSpan = rowSpan;
        }
    }

    private final GridSpanLookup spanLookup;
    private final int columns;
    private final float cellAspectRatio;
    /**
     * Cell rectangles in grid units, indexed by adapter position: left and right are columns, top
     * and bottom are rows, with right and bottom exclusive.
     */
    private final List<Rect> itemCells = new ArrayList<>();
    /**
     * Pixels scrolled from the top, kept between 0 and contentHeight minus the view height.
     */
    private int scrollOffset = 0;
    private int contentHeight = 0;

    public SpannedGridLayoutManager(GridSpanLookup spanLookup, int columns, float cellAspectRatio) {
        this.spanLookup = spanLookup;
        this.columns = columns;
        this.cellAspectRatio = cellAspectRatio;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /**
     * Works out the cell rectangle (in cells) of every item, filling the grid row by row.
     */
    private void computeCells(int itemCount) {
        itemCells.clear();
        List<boolean[]> occupied = new ArrayList<>();
        for (int position = 0; position < itemCount; position++) {
            SpanInfo spanInfo = spanLookup.getSpanInfo(position);
            // Spans are clamped so that a zero or negative span counts as 1 and a column span
            // wider than the grid is cut to the column count. For example, a span of 5 on 3
            // columns becomes 3.
            int columnSpan = Math.max(1, Math.min(columns, spanInfo.columnSpan));
            int rowSpan = Math.max(1, spanInfo.rowSpan);
            int row = 0;
            int column = 0;
            boolean placed = false;
            // Scans rows from the top each time, so a small item can fill a gap left in an earlier
            // row. The loop always ends, because rows past the occupied list are free.
            while (!placed) {
                for (column = 0; column + columnSpan <= columns && !placed; column++) {
                    if (isFree(occupied, row, column, rowSpan, columnSpan)) {
                        placed = true;
                        // The for loop's column++ still runs once after a match, so this step back
                        // keeps column at the free slot.
                        column--;
                    }
                }
                if (!placed) {
                    row++;
                }
            }
            for (int r = row; r < row + rowSpan; r++) {
                // Rows are added as boolean arrays on demand, so occupied grows only as far as
                // placed items reach.
                while (occupied.size() <= r) {
                    occupied.add(new boolean[columns]);
                }
                for (int c = column; c < column + columnSpan; c++) {
                    occupied.get(r)[c] = true;
                }
            }
            itemCells.add(new Rect(column, row, column + columnSpan, row + rowSpan));
        }
    }

    private boolean isFree(List<boolean[]> occupied, int row, int column, int rowSpan, int columnSpan) {
        for (int r = row; r < row + rowSpan; r++) {
            if (r >= occupied.size()) {
                continue;
            }
            for (int c = column; c < column + columnSpan; c++) {
                if (occupied.get(r)[c]) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        // With no items, or before the view has a width, nothing is laid out and the scroll range
        // becomes empty; scrollOffset is left unchanged.
        if (itemCount == 0 || getWidth() == 0) {
            contentHeight = 0;
            return;
        }
        computeCells(itemCount);
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int cellWidth = availableWidth / columns;
        // Example: 300 px of width, 3 columns and a ratio of 1.5 give cells 100 wide and 66 high
        // before content is measured.
        int cellHeight = (int) (cellWidth / cellAspectRatio);
        int rows = 0;
        List<View> views = new ArrayList<>();
        for (int position = 0; position < itemCount; position++) {
            Rect cell = itemCells.get(position);
            View view = recycler.getViewForPosition(position);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(cell.width() * cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // An item's height is split over the rows it spans, and the largest share raises the
            // cell height for every row. An item 2 rows high that measures 180 px needs 90 per
            // row.
            cellHeight = Math.max(cellHeight, view.getMeasuredHeight() / cell.height());
            rows = Math.max(rows, cell.bottom);
            views.add(view);
        }
        contentHeight = rows * cellHeight + getPaddingTop() + getPaddingBottom();
        // Re-clamps the stored offset after the content height changes, for example when items are
        // removed.
        scrollOffset = Math.max(0, Math.min(scrollOffset, Math.max(0, contentHeight - getHeight())));
        for (int position = 0; position < itemCount; position++) {
            Rect cell = itemCells.get(position);
            View view = views.get(position);
            int width = cell.width() * cellWidth;
            int height = cell.height() * cellHeight;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            int left = getPaddingLeft() + cell.left * cellWidth;
            int top = getPaddingTop() + cell.top * cellHeight - scrollOffset;
            layoutDecorated(view, left, top, left + width, top + height);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        int newOffset = Math.max(0, Math.min(maxOffset, scrollOffset + dy));
        int consumed = newOffset - scrollOffset;
        scrollOffset = newOffset;
        // Children move opposite to the scroll. The returned amount tells RecyclerView how much of
        // dy was used, which is less than dy at either end.
        offsetChildrenVertical(-consumed);
        return consumed;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }
}
