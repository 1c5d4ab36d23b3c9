/*
 * Shrinks bitmaps to about 100 KB of JPEG by lowering the quality step by step, optionally
 * downsampling from a file path first. It can write the result to a file or decode it back into a
 * Bitmap.
 */
package com.dranevex.android.utils.oldutils.commoditymanager_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ImageUtils {
    /**
     * 功能：压缩图片，压缩存入文件中
     * 参数：图片、压缩质量(10~90)、压缩后图片存放的文件
     */
    public static void compressToFile(Bitmap image, int compressQuality, File file) {
        // The loop stops once length/1024 is at most 100. Integer division means anything under
        // 103424 bytes passes. Example: a 250 KB JPEG at quality 80 is re-encoded at 70, 60 and so
        // on until it fits.
        int bitmapSize = 100;//图片允许最大空间

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, compressQuality, baos);
        while (baos.toByteArray().length / 1024 > bitmapSize && compressQuality >= 10) {    //循环判断如果压缩后图片是否大于100kb,,大于继续压缩
            baos.reset();//重置baos即清空baos
            compressQuality -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, compressQuality, baos);//这里压缩options%，把压缩后的数据存放到baos中
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike compressToFile, this lowers the quality after each re-encode. Starting at 80, the
     * passes run at 80, 80, 70 and so on. The final bytes are decoded into a new Bitmap and
     * returned.
     */
    public static Bitmap compress(Bitmap image, int compressQuality) {
        int bitmapSize = 100;//图片允许最大空间

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, compressQuality, baos);
        while (baos.toByteArray().length / 1024 > bitmapSize && compressQuality >= 0) {    //循环判断如果压缩后图片是否大于100kb,,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, compressQuality, baos);//这里压缩options%，把压缩后的数据存放到baos中
            compressQuality -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        image = BitmapFactory.decodeStream(isBm, null, null);
        return image;
    }


    /**
     * Reads only the image size first; inJustDecodeBounds makes decodeFile fill in outWidth and
     * outHeight without loading pixels. Example: 2000x1000 with ww=480 gives inSampleSize
     * (int)(2000/480)=4. A square image matches neither branch and is not downsampled.
     */
    public static Bitmap decodeCompressed(String path, int compressQuality, float ww, float hh) {
        File file = new File(path);
        if (!file.exists()) return null;
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(path, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        if (w > h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (w / ww);
        } else if (w < h && h > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (h / hh);
        }
        if (be <= 0) be = 1;
        newOpts.inSampleSize = be;//设置缩放比例
        //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        bitmap = BitmapFactory.decodeFile(path, newOpts);
        if (bitmap == null) return null;

        return compress(bitmap, compressQuality);
    }

    /**
     * 功能：通过文件路径获取图片，并重置大小，并且进行压缩，压缩后写回原文件
     *  参数：图片文件路径、压缩质量(10~90)、最大宽度、最大高度
     *
     */
    public static Bitmap compressFile(String path, int compressQuality, float ww, float hh) {
        // Same downsampling as decodeCompressed, then the JPEG-size loop, and the bytes overwrite
        // the file at path. The returned Bitmap is the downsampled decode, not the re-encoded
        // JPEG.
        int bitmapSize = 100;//图片允许最大空间
        File file = new File(path);
        if (!file.exists()) return null;
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(path, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        if (w > h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (w / ww);
        } else if (w < h && h > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (h / hh);
        }
        if (be <= 0) be = 1;
        newOpts.inSampleSize = be;//设置缩放比例
        //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        bitmap = BitmapFactory.decodeFile(path, newOpts);
        if (bitmap == null) return null;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, baos);
        while (baos.toByteArray().length / 1024 > bitmapSize && compressQuality >= 10) {    //循环判断如果压缩后图片是否大于100kb,,大于继续压缩
            baos.reset();//重置baos即清空baos
            compressQuality -= 10;//每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, baos);//这里压缩options%，把压缩后的数据存放到baos中
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * 功能：解码base64生成bitmap
     * 参数：base64
     */
    public static Bitmap decodeBase64(String base64) {
        // Returns null when decoding throws, or when decodeByteArray cannot recognise the bytes as
        // an image.
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(base64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
