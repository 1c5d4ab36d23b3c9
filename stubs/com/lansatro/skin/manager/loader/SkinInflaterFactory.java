/*
 * Stand-in for the skin library's layout inflater factory (library not served): it creates no views
 * itself (the inflater's own do), so the app's default skin shows; it keeps the views added at run
 * time with their skinnable attributes.
 */
package com.lansatro.skin.manager.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lansatro.skin.manager.entity.DynamicAttr;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SkinInflaterFactory implements LayoutInflater.Factory2 {

    private final Map<View, List<DynamicAttr>> skinnedViews = new LinkedHashMap<>();

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return null;
    }

    public void dynamicAddSkinEnableView(Context context, View view, List<DynamicAttr> pDAttrs) {
        skinnedViews.put(view, pDAttrs);
    }

    public void applySkin() {
    }
}
