/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: 
 * the chart's description; it carries no text here, so it draws nothing.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
