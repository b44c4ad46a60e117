/*
 * Callback that reports which side of a view was clicked: top, bottom, left or right.
 */
package com.taltelio.common.listeners;

public interface DrawableClickListener {

    public enum DrawablePosition {TOP, BOTTOM, LEFT, RIGHT};
    public void onClick(DrawablePosition target);

}
