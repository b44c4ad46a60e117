package com.priralio.helpers;

/**
 * Constants shared by the chart helpers.
 */
public class ChartConstants {

    /**
     * Series colours as hex RGB without the leading "#", one per series index (255 in all). Hues
     * step by the golden angle so that neighbouring series stay far apart; every full turn of the
     * hue circle uses a darker shade.
     */
    public static final String[] CHART_COLORS = buildChartColors(255);

    private static String[] buildChartColors(int count) {
        String[] colors = new String[count];
        float[] values = {0.85f, 0.65f, 0.95f, 0.5f};
        for (int i = 0; i < count; i++) {
            float hue = (i * 137.508f) % 360f;
            float value = values[(int) (i * 137.508f / 360f) % values.length];
            colors[i] = String.format("%06X", hsvToRgb(hue, 0.65f, value));
        }
        return colors;
    }

    private static int hsvToRgb(float hue, float saturation, float value) {
        float c = value * saturation;
        float x = c * (1 - Math.abs((hue / 60f) % 2 - 1));
        float m = value - c;
        float r, g, b;
        if (hue < 60) {
            r = c; g = x; b = 0;
        } else if (hue < 120) {
            r = x; g = c; b = 0;
        } else if (hue < 180) {
            r = 0; g = c; b = x;
        } else if (hue < 240) {
            r = 0; g = x; b = c;
        } else if (hue < 300) {
            r = x; g = 0; b = c;
        } else {
            r = c; g = 0; b = x;
        }
        return (Math.round((r + m) * 255) << 16) | (Math.round((g + m) * 255) << 8) | Math.round((b + m) * 255);
    }
}
