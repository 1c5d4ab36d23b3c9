/*
 * Turns a list of image address strings into banner pages. onCreateHolder builds a full-size
 * ImageView for each page, and onBindView loads the page's string into it with Glide.
 */
package com.lansatro.common.widget.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageSimpleAdapter extends BannerAdapter<String, ImageHolder> {
    public ImageSimpleAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        //图片加载自己实现
        Glide.with(holder.itemView)
                .load(data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // FIT_XY stretches the image to fill the whole page, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(layoutParams);
        return new ImageHolder(imageView);
    }
}
