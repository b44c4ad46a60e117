package com.priralio.helpers;

/**
 * A Highcharts point given by its y value only; the x position follows from its place in the
 * series.
 */
public class HighchartsYaxis {
    private float y;

    public void setY(float y) {
        this.y = y;
    }
}
