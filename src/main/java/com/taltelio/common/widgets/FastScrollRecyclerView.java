/*
 * A RecyclerView that draws a rounded grey thumb on its right edge and lets a drag near that edge
 * jump through the list. The thumb is drawn and the drag allowed only when fast scroll is enabled
 * and the content is taller than the view. A touch that starts at the edge is intercepted, and
 * from then until the finger lifts onTouchEvent maps the finger's height to an adapter position.
 */
package com.taltelio.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with a fast-scroll thumb on its right edge: dragging the thumb jumps through the
 * list in proportion to where it is dragged.
 */
public class FastScrollRecyclerView extends RecyclerView {

    /**
     * Sizes in density-independent pixels, multiplied by the screen density wherever they are
     * used.
     */
    private static final int THUMB_WIDTH_DIPS = 8;
    private static final int THUMB_HEIGHT_DIPS = 48;
    private static final int TOUCH_WIDTH_DIPS = 24;

    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF thumbRect = new RectF();
    private boolean fastScrollEnabled;
    private boolean isDragging;
    private Object formBeanList;

    public FastScrollRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(Color.GRAY);
    }

    public void setFastScrollEnabled(boolean fastScrollEnabled) {
        this.fastScrollEnabled = fastScrollEnabled;
        invalidate();
    }

    /**
     * Keeps the form bean list the rows were built from.
     */
    public void setFormBeanList(Object formBeanList) {
        this.formBeanList = formBeanList;
    }

    /**
     * Fast scroll applies only while the content is taller than the view; a short list gets no
     * thumb and no edge drag.
     */
    private boolean canFastScroll() {
        return fastScrollEnabled && computeVerticalScrollRange() > getHeight();
    }

    @Override
    public void draw(Canvas c) {
        // The list is drawn first so the thumb always sits on top of the items.
        super.draw(c);
        if (!canFastScroll()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float thumbHeight = THUMB_HEIGHT_DIPS * density;
        // Places the thumb at the same fraction of its free track as the list has scrolled.
        // Example: range 2000 and offset 500 give 0.25. With a 1000 px view and a 96 px thumb (48
        // dp at density 2), top = 0.25 × 904 = 226 px.
        int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        float fraction = range <= 0 ? 0f : (float) computeVerticalScrollOffset() / range;
        float top = fraction * (getHeight() - thumbHeight);
        thumbRect.set(getWidth() - THUMB_WIDTH_DIPS * density, top, getWidth(), top + thumbHeight);
        c.drawRoundRect(thumbRect, THUMB_WIDTH_DIPS * density / 2, THUMB_WIDTH_DIPS * density / 2, thumbPaint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // A down within 24 dp of the right edge starts a drag. Returning true takes the touch
        // stream from the child rows, so this event and the ones after it go to onTouchEvent.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && canFastScroll()
                && e.getX() >= getWidth() - TOUCH_WIDTH_DIPS * getResources().getDisplayMetrics().density) {
            isDragging = true;
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Touches that did not start at the edge keep the normal RecyclerView scrolling and
        // flinging.
        if (!isDragging) {
            return super.onTouchEvent(e);
        }
        // The down that started the drag and each move fall to the default branch, so the list
        // jumps as soon as the edge is touched.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                break;
            default:
                Adapter<?> adapter = getAdapter();
                if (adapter != null && adapter.getItemCount() > 0) {
                    // Maps the finger's height to a position, clamped to the list. Example: y =
                    // 250 in a 1000 px view with 101 items gives 0.25 × 100, which is position 25.
                    float fraction = Math.max(0f, Math.min(1f, e.getY() / getHeight()));
                    scrollToPosition(Math.round(fraction * (adapter.getItemCount() - 1)));
                    invalidate();
                }
                break;
        }
        // Every event is consumed while dragging, so the list never also scrolls by the finger's
        // movement.
        return true;
    }
}
