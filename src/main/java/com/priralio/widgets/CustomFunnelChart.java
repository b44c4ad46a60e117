/*
 * Draws a funnel chart as a stack of colored horizontal bands, one per data entry, each as tall as
 * that entry's share of the summed values, then fills white shapes over both sides to cut the
 * stack into a funnel outline. setData stores the entries and triggers a redraw, and onMeasure
 * stores the size that onDraw lays out against. setColor_code_list supplies fill colors matched to
 * entries by index, and the same list colors the legend drawn after the funnel.
 */
package com.priralio.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;

import com.numetriclabz.numandroidcharts.ChartData;
import com.numetriclabz.numandroidcharts.FunnelChart;
import com.numetriclabz.numandroidcharts.LegendRenderer;

import java.util.ArrayList;
import java.util.List;

public class CustomFunnelChart extends FunnelChart {
    List<ChartData> data;
    List<String> legends =new ArrayList<String>();
    int width;
    int height;
    /**
     * Read by index in step with data, so it must hold at least as many colors as there are
     * entries or onDraw throws IndexOutOfBoundsException.
     */
    List<Integer> color_code_list=new ArrayList<>();
    public CustomFunnelChart(Context context, AttributeSet attrs) {
        super(context, attrs);


    }
    public void setColor_code_list(List<Integer> color_code_list) {
        this.color_code_list = color_code_list;
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widths =  getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        int heights =  getPaddingTop() + getPaddingBottom() + getSuggestedMinimumHeight();

        // Takes the larger of padding plus suggested minimum and the size the parent offers, and
        // keeps it in fields because onDraw lays out from width and height.
        width = Math.max(widths, MeasureSpec.getSize(widthMeasureSpec));
        height = Math.max(heights, MeasureSpec.getSize(heightMeasureSpec));
        Log.e("height",""+height+"    "+MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(width, height);



    }

    @Override
    protected void onDraw(Canvas canvas) {
        int margin = 50;
        float left = margin;
        float top = margin;
        int outerheight=0;
        float right = width;
        float bottom = height;
         // Bands fill 70% of the height minus the 50-pixel top margin; a height of 1000 gives
         // outerheight 700 and chart_height 650, so the lower part of the view stays outside the
         // funnel.
         outerheight=(int)(height*0.70f);
        int chart_height=outerheight-margin;
        int funnelW=width-margin;

        RectF rectF=new RectF(left,top,right,bottom);

        final Paint valuepaint = new Paint();
        valuepaint.setStyle(Paint.Style.FILL);
        valuepaint.setColor(Color.WHITE);

        final TextPaint tp =new TextPaint();

        if (data != null) {
            int enterY = margin;
            for (int i = 0; i < data.size(); i++) {
                int color=color_code_list.get(i);

                valuepaint.setColor(color);

                int totalpaint=getTotal();
                final Paint paint = new Paint();
                valuepaint.setStyle(Paint.Style.FILL);
                valuepaint.setColor(color);
                tp.set(paint);
                float zoneheight;
                int zone;
                // The percentage uses integer division and truncates. Values 30, 50 and 20 (total
                // 100) give 30, 50 and 20 percent, which at chart_height 650 become 195, 325 and
                // 130 pixels, spanning y 50-245, 245-570 and 570-700. A zero total gives
                // zero-height bands instead of dividing by zero.
                if (totalpaint > 0) {
                    zoneheight = ((data.get(i).getPyramid_value() * 100) / totalpaint);
                }else {
                    zoneheight = 0;
                }

                if (zoneheight > 0) {

                    zone = (int) zoneheight;
                    zone = (int) ((zone * chart_height) / 100);
                    zone = zone + enterY;
                } else {
                    zone = enterY;
                }
                RectF target = new RectF(left, enterY, funnelW, zone);
                StaticLayout layout = new StaticLayout("", tp, (int) target.width(), Layout.Alignment.ALIGN_CENTER, 1, 1, true);

                canvas.save();
                float textHeight = getTextHeight("" + data.get(i).getPyramid_value(), tp);
                int numOfLines = layout.getLineCount();
                float textYCoordinate = target.centerY() - ((numOfLines * textHeight) / 2);
                float textXCoordinate = target.left;
                canvas.drawRect(target, valuepaint);
                canvas.translate(textXCoordinate, textYCoordinate);
                layout.draw(canvas);

                canvas.restore();


                // Each band starts where the previous one ended, so bands stack downward from the
                // top margin.
                enterY = zone;


            }
        }

        Path path = new Path();
        path.reset();

        // The left mask runs from the top-left corner in to a quarter of funnelW plus 25 at
        // mid-height, straight down to chart_height+50 and back to the left edge; the right mask
        // mirrors it from funnelW. Filled in white, they hide the band ends outside the funnel
        // shape.
        path.moveTo(50, 50);
        path.lineTo((funnelW/4)+25,(chart_height/2)+50);
        path.lineTo((funnelW/4)+25,(chart_height)+50 );
        path.lineTo(50,(chart_height)+50 );

        path.moveTo(funnelW, 50);
        path.lineTo((funnelW-(funnelW/4))+25,(chart_height/2)+50);
        path.lineTo((funnelW-(funnelW/4))+25,(chart_height)+50 );
        path.lineTo(funnelW,(chart_height)+50 );


        path.close();
        valuepaint.setColor(Color.WHITE);
        canvas.save();
        canvas.clipPath(path);
        canvas.drawPath(path,valuepaint);
        canvas.restore();

        LegendRenderer legendRenderer=new LegendRenderer(width,height,canvas);

        legendRenderer.setLegendPointFunnel(legends,color_code_list);





    }


    private int getTotal() {
        int total=0;
        Log.e("data string",""+data.size());
        for (int i = 0; i <data.size() ; i++) {
            total=total+data.get(i).getPyramid_value();
        }
        Log.e("data string",""+total);
        return total;
    }

    @Override
    public void setData(List<ChartData> data) {
        this.data = data;
        invalidate();
    }
    /**
     * Appends the label of the entry at position; a repeated call for the same position adds the
     * label again.
     */
    @Override
    protected void createLegendsList(int position) {
        legends.add(data.get(position).getPyramidLabel());

    }
    private float getTextHeight(String text, Paint paint) {

        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }
}
