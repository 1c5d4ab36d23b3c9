/*
 * Adapter of a FancyCoverFlow: subclasses build each cover in getCoverFlowView.
 */
package com.dranevex.android.utils.view.coverFlow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class CoverFlowBaseAdapter extends BaseAdapter {

    public abstract View getCoverFlowView(int position, View convertView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCoverFlowView(position, convertView, parent);
    }
}
