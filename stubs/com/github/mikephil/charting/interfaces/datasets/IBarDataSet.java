/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: 
 * the type of a bar chart's data sets (BarDataSet).
 */
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
