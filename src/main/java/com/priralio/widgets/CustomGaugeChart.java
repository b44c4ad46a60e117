/*
 * Draws a gauge as two concentric upper semicircle arcs: a wide arc sweeping the full 180 degrees
 * for the target and a thinner arc whose sweep is the actual value's share of the target. Both
 * values are read from ChartParams as strings and parsed on every draw.
 */
package com.priralio.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.priralio.R;
import com.priralio.model.ChartParams;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * This is custom View class to draw Gauge for a dash board UI type
 */
public class CustomGaugeChart extends View {

    private View layout;
    private Context context;
    private ChartParams chartParams;

    public CustomGaugeChart(Context context, ChartParams chartParams) {
        super(context);
        this.context = context;
        this.chartParams = chartParams;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Paint class holds the style and color information about how to draw
        // geometries,text and bitmaps.
        Paint paint1 = new Paint();
        paint1.setColor(context.getResources().getColor(R.color.gauge_actual_color));
        paint1.setStrokeWidth(20);

        Paint paint2 = new Paint();
        paint2.setColor(context.getResources().getColor(R.color.gauge_taget_color));
        paint2.setStrokeWidth(50);

        RectF rect = new RectF();
        RectF rect2 = new RectF();
        paint1.setStyle(Paint.Style.STROKE);
        paint2.setStyle(Paint.Style.STROKE);

        // Bounds are fixed pixel squares that do not follow the view size; the second square is
        // inset 25 pixels on each side.
        rect.set(150, 150, 450, 450);
        rect2.set(175, 175, 425, 425);

        Paint paint7 = new Paint();
        paint7.setColor(context.getResources().getColor(R.color.gauge_taget_color));
        paint7.setStrokeWidth(10);

        // Null, empty or the text "null" in any case count as 0; any other non-integer text makes
        // Integer.parseInt throw NumberFormatException.
        int actualValue = chartParams != null && chartParams.getGaugeActualValue() != null && !chartParams.getGaugeActualValue().isEmpty() &&
                !chartParams.getGaugeActualValue().equalsIgnoreCase("null") ? Integer.parseInt(chartParams.getGaugeActualValue()) : 0;

        int targetValue = chartParams != null && chartParams.getGaugeTargetValue() != null && !chartParams.getGaugeTargetValue().isEmpty() &&
                !chartParams.getGaugeTargetValue().equalsIgnoreCase("null") ? Integer.parseInt(chartParams.getGaugeTargetValue()) : 0;



        BigDecimal bdActualValue = new BigDecimal(actualValue);
        BigDecimal bdTargetValue = new BigDecimal(targetValue);
        BigDecimal endArc = new BigDecimal(180);

        if (targetValue > 0) {
            // Sweep is 180 divided by the target at 100 decimal places, times the actual value:
            // target 200 and actual 50 give 0.9 × 50 = 45 degrees. An actual above the target
            // sweeps past 180.
            BigDecimal div = endArc.divide(bdTargetValue, 100, RoundingMode.HALF_UP);
            BigDecimal ans = div.multiply(bdActualValue);
            float divFloat = Float.parseFloat(ans.toPlainString());

            // Start angle 180 is the left end of the circle, and positive sweeps go clockwise over
            // the top.
            canvas.drawArc(rect, 180,
                    divFloat, false, paint1);
            canvas.drawArc(rect2, 180,
                    180, false, paint2);
        } else {
            // A target of zero or less draws zero-length arcs, which avoids dividing by zero.
            canvas.drawArc(rect, 180,
                    0, false, paint1);
            canvas.drawArc(rect2, 180,
                    0, false, paint2);
        }
    }


}
