/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: 
 * ready palettes of five colours each, and a blue.
 */
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {0xFFC2E59C, 0xFFF7E38B, 0xFFF6B78C, 0xFF9CD3E5, 0xFFE59CC9};
    public static final int[] JOYFUL_COLORS = {0xFFE0457B, 0xFFF29E38, 0xFFF5D547, 0xFF62B96D, 0xFF4DA3D9};
    public static final int[] COLORFUL_COLORS = {0xFFC0392B, 0xFFE67E22, 0xFFF1C40F, 0xFF27AE60, 0xFF2980B9};
    public static final int[] LIBERTY_COLORS = {0xFFCFE8EF, 0xFFA7D3DE, 0xFF88BCCB, 0xFF6A9FB0, 0xFF4F8192};
    public static final int[] PASTEL_COLORS = {0xFFB39DDB, 0xFFF48FB1, 0xFFFFCC80, 0xFFA5D6A7, 0xFF80DEEA};

    private ColorTemplate() {
    }

    public static int getHoloBlue() {
        return 0xFF39A9DB;
    }
}
