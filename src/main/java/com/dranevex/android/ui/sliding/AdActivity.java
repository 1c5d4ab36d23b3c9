/*
 * Shows a full-screen ad carousel from the AdCount passed as the "ad" intent extra. The carousel
 * auto-scrolls every 5000 ms and has a close button. The ViewPager starts near the middle of a
 * very large position range, so it can scroll both ways. Each virtual position maps to a real ad
 * with position % list size. onCreate builds the views and the pager, then saves the list through
 * AdCountStore. Last, clearStaleCache deletes files in the download directory that no current ad
 * image uses.
 */
package com.dranevex.android.ui.sliding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.purchase.cuswidget.MainPagerIndicator;
import com.dranevex.android.ui.srceen2.domin.AdCount;
import com.dranevex.android.ui.srceen2.domin.AdCountItem;
import com.dranevex.android.utils.view.viewPager.AdPagerAdapter;
import com.dranevex.android.utils.view.viewPager.AutoScrollViewPager;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

import ad.storage.AdCountStore;
import app.menu.MenuResources;
import ui.widget.ListUtil;

public class AdActivity  extends Activity {

    private AutoScrollViewPager viewPager;

    private ImageView closeButton;

    /**
     * Replaced in onCreate by the list from the intent extra. The pager, the indicator and the
     * cache cleanup all read this list.
     */
    private List<AdCountItem> adList = new ArrayList<>();

    private MainPagerIndicator indicator;

    private AdCountStore adLoader;

    private AdPagerAdapter pagerAdapter;
    private int selectedPosition;
    public final int initialIndex = 0;
    private int currentPosition;
    /**
     * The download directory that the pager adapter reads images from and that clearStaleCache
     * prunes.
     */
    private File cacheDir;

    /**
     * Returns false, deleting nothing, when there are no ads or the directory is not set yet. In
     * the null case it only creates the directory. In onCreate, initViews has already set
     * cacheDir, so the pruning path runs.
     */
    private boolean clearStaleCache() {
        if(adList.size() <= 0){
            return false;
        }
        if(cacheDir == null){
            ensureCacheDir();
            return false;
        }

        if(cacheDir.exists()){
            // Delete cached files that no current ad uses
            File[] filesToDelete = cacheDir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String filename) {
                    // A file is kept if its name equals the last path segment of any ad's small or
                    // large image URL. Every other file in the directory is deleted.
                    for(AdCountItem adB : adList){
                        String smallName = getFileName(adB.getsImage());
                        String largeName = getFileName(adB.getlImage());
                        if(filename.equals(smallName) || filename.equals(largeName)){
                            return false;
                        }
                    }
                    return true;
                }
            });
            for (File fileToDelete : filesToDelete) {
                fileToDelete.delete();
            }
        }
        return true;
    }

    private void ensureCacheDir(){
        // mkdirs creates any missing parent folders as well.
        cacheDir = new File(MenuResources.Paths.DOWNLOAD_FILES_DIR);
        if(!cacheDir.exists()){
            cacheDir.mkdirs();
        }
    }

    /**
     * Returns the text after the last "/", or the whole string when it has none. For example,
     * "img/ads/a.png" gives "a.png".
     */
    private String getFileName(String url){
        int p = url.lastIndexOf("/");
        if(p == -1){
            return url.substring(0, url.length());
        }
        else{
            return url.substring(p + 1, url.length());
        }
    }

    private void setupPager(){
        pagerAdapter = new AdPagerAdapter(this, adList, cacheDir);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        viewPager.setInterval(5000);
        viewPager.startAutoScroll();
        // The starting index is the midpoint rounded down to a multiple of the ad count, so it
        // maps to ad 0. For example, Integer.MAX_VALUE / 2 is 1073741823, and with 4 ads
        // 1073741823 % 4 is 3, giving 1073741820.
        viewPager.setCurrentItem(Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % ListUtil.sizeOf(adList));
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        indicator.setPagerCount(adList.size());
        indicator.invalidate();
    }

    private void initViews() {
        adLoader = new AdCountStore(this);
        viewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        indicator = (MainPagerIndicator) findViewById(R.id.ll_indicator);
        closeButton = (ImageView) findViewById(R.id.img_close);
        ensureCacheDir();
        ViewTreeObserver treeObserver = viewPager.getViewTreeObserver();
        // On each layout pass the indicator gets the pager's current size, so its drawing follows
        // the pager's real dimensions.
        treeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(viewPager != null){
                    indicator.setResetHeight(viewPager.getHeight());
                    indicator.setResetWidth(viewPager.getWidth());
                    indicator.invalidate();
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                AdActivity.this.finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public AdActivity() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        adList = ((AdCount) getIntent().getSerializableExtra("ad")).getmAdList();
        initViews();
        setupPager();
        // The current list is saved before pruning, so stored ads and the files on disk match the
        // same list.
        adLoader.save(adList);
        clearStaleCache();
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The indicator gets the raw virtual position and the scroll fraction, not the modulo
            // index.
            indicator.setScrollPosition(position, positionOffset);

        }
        @Override
        public void onPageSelected(int position) {
            // Folds the very large virtual position back into 0 to size-1. Both fields get the
            // same real ad index.
            selectedPosition = position % ListUtil.sizeOf(adList);
            currentPosition = position % ListUtil.sizeOf(adList);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            //Note: not used
        }
    }
}
