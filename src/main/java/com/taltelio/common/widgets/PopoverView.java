package com.taltelio.common.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popover: the content view shown in a box next to a view on screen, over a layer that covers
 * the whole parent. A touch outside the box dismisses it.
 */
public class PopoverView extends FrameLayout {

    public static final int PopoverArrowDirectionUp = 0x00000001;
    public static final int PopoverArrowDirectionDown = 0x00000002;
    public static final int PopoverArrowDirectionLeft = 0x00000004;
    public static final int PopoverArrowDirectionRight = 0x00000008;
    public static final int PopoverArrowDirectionAny = PopoverArrowDirectionUp | PopoverArrowDirectionDown
            | PopoverArrowDirectionLeft | PopoverArrowDirectionRight;

    private static final int ANIMATION_MILLIS = 200;

    private final FrameLayout popoverLayout;
    private Point contentSizeForViewInPopover = new Point(0, 0);
    private boolean isAnimating;

    public PopoverView(Context context, View contentView) {
        super(context);
        popoverLayout = new FrameLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setStroke(dip(1), Color.GRAY);
        background.setCornerRadius(dip(6));
        popoverLayout.setBackground(background);
        popoverLayout.setElevation(dip(8));
        popoverLayout.setClickable(true);
        popoverLayout.addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(popoverLayout);
        setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dissmissPopover(true);
            }
            return true;
        });
    }

    /**
     * The size in pixels of the box that holds the content.
     */
    public void setContentSizeForViewInPopover(Point contentSizeForViewInPopover) {
        this.contentSizeForViewInPopover = contentSizeForViewInPopover;
    }

    /**
     * Returns the frame of the view in screen coordinates.
     */
    public static Rect getFrameForView(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * Shows the popover in group next to rect (screen coordinates): below it when it fits there, above
     * it when only that fits, else beside it, always kept inside group.
     */
    public void showPopoverFromRectInViewGroup(ViewGroup group, Rect rect, int arrowDirections, boolean animated) {
        int[] groupLocation = new int[2];
        group.getLocationOnScreen(groupLocation);
        Rect anchor = new Rect(rect);
        anchor.offset(-groupLocation[0], -groupLocation[1]);

        int width = Math.min(contentSizeForViewInPopover.x, group.getWidth());
        int height = Math.min(contentSizeForViewInPopover.y, group.getHeight());
        int x = anchor.centerX() - width / 2;
        int y;
        if ((arrowDirections & PopoverArrowDirectionUp) != 0 && anchor.bottom + height <= group.getHeight()) {
            y = anchor.bottom;
        } else if ((arrowDirections & PopoverArrowDirectionDown) != 0 && anchor.top - height >= 0) {
            y = anchor.top - height;
        } else {
            y = anchor.centerY() - height / 2;
            if ((arrowDirections & PopoverArrowDirectionLeft) != 0 && anchor.right + width <= group.getWidth()) {
                x = anchor.right;
            } else if ((arrowDirections & PopoverArrowDirectionRight) != 0) {
                x = anchor.left - width;
            }
        }
        x = Math.max(0, Math.min(x, group.getWidth() - width));
        y = Math.max(0, Math.min(y, group.getHeight() - height));

        LayoutParams params = new LayoutParams(width, height);
        params.leftMargin = x;
        params.topMargin = y;
        popoverLayout.setLayoutParams(params);

        group.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (animated) {
            popoverLayout.setAlpha(0f);
            popoverLayout.animate().alpha(1f).setDuration(ANIMATION_MILLIS).start();
        }
    }

    /**
     * Removes the popover from the group it is shown in; nothing happens when it is not shown.
     */
    public void dissmissPopover(boolean animated) {
        final ViewGroup parent = (ViewGroup) getParent();
        if (parent == null || isAnimating) {
            return;
        }
        if (animated) {
            isAnimating = true;
            popoverLayout.animate().alpha(0f).setDuration(ANIMATION_MILLIS).withEndAction(() -> {
                isAnimating = false;
                parent.removeView(PopoverView.this);
            }).start();
        } else {
            parent.removeView(this);
        }
    }

    private int dip(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
