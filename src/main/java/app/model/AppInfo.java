/*
 * Mutable holder of display text, a count and an optional icon.
 */
package app.model;

import android.graphics.drawable.Drawable;

public class AppInfo {
	public String title = "";
	public String subtitle = "";
	public String summary = "";
	public int count = 0;
	public Drawable icon = null;
}
