/*
 * Supplies Universal Image Loader display options for an integer kind. Indexes 1 to 7 each build
 * their options on first request and keep them in a static field; any other index builds a new set
 * on every call. Every variant scales EXACTLY, decodes as RGB_565 and caches on disk. The variants
 * differ in the drawable shown for a failed load or an empty URI, and only index 7 also caches in
 * memory.
 */
package app.util2;

import android.graphics.Bitmap;

import com.lansatro.android.xht.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class DisplayOptionsProvider {

    // 单例化不同显示类型的 DisplayImageOptions，以便重用
    private static DisplayImageOptions cardOptions;
    private static DisplayImageOptions banner3Options;
    private static DisplayImageOptions banner2Options;
    private static DisplayImageOptions banner4Options;
    private static DisplayImageOptions banner5Options;
    private static DisplayImageOptions banner6Options;
    private static DisplayImageOptions adBannerOptions;

    /**
     * 根据指定的索引获取显示选项。
     *
     * @param index 指示要返回的 DisplayImageOptions 类型的索引
     *              1 - 卡片选项
     *              2 - 横幅2选项
     *              3 - 横幅3选项
     *              4 - 横幅4选项
     *              5 - 横幅5选项
     *              6 - 横幅6选项
     *              7 - 广告横幅选项
     *              其他 - 默认选项
     * @return DisplayImageOptions 与提供的索引对应
     */
    public static DisplayImageOptions getDisplayOptions(int index) {

        switch (index) {
            // Index 1 uses R.drawable.cf both when loading fails and when the URI is empty.
            case 1:  // 卡片选项
                if (cardOptions == null) {
                    cardOptions = new DisplayImageOptions.Builder()
                            .imageScaleType(ImageScaleType.EXACTLY) // 缩放至目标尺寸
                            .showImageOnFail(R.drawable.cf) // 加载失败时显示的图片
                            .showImageForEmptyUri(R.drawable.cf) // URI为空时显示的图片
                            .cacheOnDisc(true) // 缓存至磁盘
                            .cacheInMemory(false)  // 不缓存至内存
                            .bitmapConfig(Bitmap.Config.RGB_565) // 使用 RGB565 减小内存占用
                            .build();
                }
                // Later calls with index 1 get this same instance.
                return cardOptions;

            // Index 2 falls back to banner_07 for failures and empty URIs.
            case 2:  // 横幅2选项
                if (banner2Options == null) {
                    banner2Options = new DisplayImageOptions.Builder()
                            .imageScaleType(ImageScaleType.EXACTLY)
                            .showImageOnFail(R.drawable.banner_07)
                            .showImageForEmptyUri(R.drawable.banner_07)
                            .cacheOnDisc(true)
                            .cacheInMemory(false)  // 不缓存至内存
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .build();
                }
                return banner2Options;

            // Index 3 uses banner_03, the same placeholder as the default branch.
            case 3:  // 横幅3选项
                if (banner3Options == null) {
                    banner3Options = new DisplayImageOptions.Builder()
                            .imageScaleType(ImageScaleType.EXACTLY)
                            .showImageOnFail(R.drawable.banner_03)
                            .showImageForEmptyUri(R.drawable.banner_03)
                            .cacheOnDisc(true)
                            .cacheInMemory(false)  // 不缓存至内存
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .build();
                }
                return banner3Options;

            // Index 4 falls back to banner_04.
            case 4:  // 横幅4选项
                if (banner4Options == null) {
                    banner4Options = new DisplayImageOptions.Builder()
                            .imageScaleType(ImageScaleType.EXACTLY)
                            .showImageOnFail(R.drawable.banner_04)
                            .showImageForEmptyUri(R.drawable.banner_04)
                            .cacheOnDisc(true)
                            .cacheInMemory(false)  // 不缓存至内存
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .build();
                }
                return banner4Options;

            // Index 5 falls back to banner_05.
            case 5:  // 横幅5选项
                if (banner5Options == null) {
                    banner5Options = new DisplayImageOptions.Builder()
                            .imageScaleType(ImageScaleType.EXACTLY)
                            .showImageOnFail(R.drawable.banner_05)
                            .showImageForEmptyUri(R.drawable.banner_05)
                            .cacheOnDisc(true)
                            .cacheInMemory(false)  // 不缓存至内存
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .build();
                }
                return banner5Options;

            // Index 6 falls back to banner_06.
            case 6:  // 横幅6选项
                if (banner6Options == null) {
                    banner6Options = new DisplayImageOptions.Builder()
                            .imageScaleType(ImageScaleType.EXACTLY)
                            .showImageOnFail(R.drawable.banner_06)
                            .showImageForEmptyUri(R.drawable.banner_06)
                            .cacheOnDisc(true)
                            .cacheInMemory(false)  // 不缓存至内存
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .build();
                }
                return banner6Options;
            // Index 7 is the only variant kept in memory as well as on disk, so showing the ad
            // image again can skip decoding it from disk.
            case 7:  // 广告横幅选项
                if (adBannerOptions == null) {
                    adBannerOptions = new DisplayImageOptions.Builder()
                            .imageScaleType(ImageScaleType.EXACTLY)
                            .showImageOnFail(R.drawable.ad_banner)
                            .showImageForEmptyUri(R.drawable.ad_banner)
                            .cacheOnDisc(true)
                            .cacheInMemory(true)  // 缓存至内存
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .build();
                }
                return adBannerOptions;

            // Not stored: any unlisted index, such as 0 or 8, allocates new options equal in
            // content to index 3 on every call.
            default: // 默认选项
                return new DisplayImageOptions.Builder()
                        .imageScaleType(ImageScaleType.EXACTLY)
                        .showImageOnFail(R.drawable.banner_03)
                        .showImageForEmptyUri(R.drawable.banner_03)
                        .cacheOnDisc(true)
                        .cacheInMemory(false)
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .build();
        }
    }
}
