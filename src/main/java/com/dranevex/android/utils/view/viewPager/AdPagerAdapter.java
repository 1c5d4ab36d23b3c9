/*
 * Pages of the full-screen ads: each page shows an ad's large picture from the download folder
 * (its file name is the last part of the picture's address), endlessly, wrapping round the list.
 */
package com.dranevex.android.utils.view.viewPager;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dranevex.android.ui.srceen2.domin.AdCountItem;

import java.io.File;
import java.util.List;

/**
 * Feeds a pager a seemingly endless run of pages built from a fixed list of ads. Each page is an
 * ImageView that instantiateItem decodes from a cached file and destroyItem removes again, so the
 * page view also serves as its own key object.
 */
public class AdPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<AdCountItem> ads;
    private final File cacheDir;

    public AdPagerAdapter(Context context, List<AdCountItem> ads, File cacheDir) {
        this.context = context;
        this.ads = ads;
        this.cacheDir = cacheDir;
    }

    @Override
    public int getCount() {
        // An empty list gives no pages, which also keeps instantiateItem from computing position %
        // 0.
        return ads.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Wraps the position round the list: with three ads, position 7 shows ad 7 % 3 = 1.
        AdCountItem ad = ads.get(position % ads.size());
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        String url = ad.getlImage() == null ? "" : ad.getlImage();
        // Example: an address ending in "/big/ad1.jpg" makes it look for "ad1.jpg" inside
        // cacheDir.
        File file = new File(cacheDir, url.substring(url.lastIndexOf('/') + 1));
        // If the file is missing, the page stays blank instead of failing.
        if (file.exists()) {
            image.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        }
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
