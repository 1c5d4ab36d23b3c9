/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: 
 * a value axis, at the left or the right of the content.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
