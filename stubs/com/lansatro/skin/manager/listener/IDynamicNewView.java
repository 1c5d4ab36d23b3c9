/*
 * Stand-in for the skin library's contract of a host that skins views added at run time (library
 * not served).
 */
package com.lansatro.skin.manager.listener;

import android.view.View;

import com.lansatro.skin.manager.entity.DynamicAttr;

import java.util.List;

public interface IDynamicNewView {

    void dynamicAddView(View view, List<DynamicAttr> pDAttrs);
}
