/*
 * Holds a banner item whose root view is itself the ImageView; the constructor casts the view, so
 * any other view type throws ClassCastException.
 */
package com.lansatro.common.widget.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    /**
     * 图片，全屏
     */
    public ImageView imageView;
    public ImageHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
