/*
 * Converts Android bitmaps into printer byte streams and loads, saves and scales images. There are
 * three encodings. toPrinterBytes emits ESC * column bands for a 360-dot width. bitmapToRaster
 * thresholds against the mean gray and emits one GS v 0 command per pixel row. toRasterBytes,
 * reached from bitmapToPrintData after fitting the printer width, emits a single GS v 0 block with
 * a fixed gray cut-off. loadBitmapResource depends on setAppContext having been called.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.printer3.ReceiptPrinter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 位图处理
 *
 */
final public class BitmapPrintUtil {
	private static Context appContext;

	/**
	 * Lookup tables that map a pixel bit (0 or 1) to its value at one bit position, so
	 * packRasterRows builds each byte by indexing instead of shifting.
	 */
	private static int[] bitWeight128 = {0, 128};
	private static int[] bitWeight64 = {0, 64};
	private static int[] bitWeight32 = {0, 32};
	private static int[] bitWeight16 = {0, 16};
	private static int[] bitWeight8 = {0, 8};
	private static int[] bitWeight4 = {0, 4};
	private static int[] bitWeight2 = {0, 2};
	
	/**
	 * Filling white first makes transparent areas come out white rather than black. Zero
	 * saturation then draws the image in gray, with R, G and B equal.
	 */
	public static Bitmap toGrayscale(Bitmap bmpOriginal) {
		int height = bmpOriginal.getHeight();
		int width = bmpOriginal.getWidth(); 

		Bitmap bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bmpGrayscale);
		Paint paint = new Paint();
		paint.setColor(Color.WHITE);
		c.drawRect(0, 0, width, height, paint);
		paint.setColor(Color.BLACK);
		ColorMatrix cm = new ColorMatrix();
		cm.setSaturation(0);
		ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
		paint.setColorFilter(f);
		c.drawBitmap(bmpOriginal, 0, 0, paint);
		return bmpGrayscale;
	}
	
/**
 * 将Bitmap转换字节数组
 * @param bitmap Bitmap
 * @return 字节数组
 */
	public static byte[] toPrinterBytes(Bitmap bitmap) {
		byte[] data;
		int width = bitmap.getWidth();
		// Band count after scaling to 360 wide, eight rows per band: a 720x400 image becomes
		// 360x200, giving 200/8 = 25 bands. Leftover rows fewer than eight are dropped.
		int nHeight = bitmap.getHeight() * 360 / width/8;
		if(width != 360) {
			bitmap = scaleBitmap(bitmap, 360, bitmap.getHeight() * 360 / width);
		}
		// Each band takes 5 command bytes, 360 column bytes and a line feed, 366 in all.
		data = new byte[nHeight * (6 + 360)];
		int offset = 0;
		for(int row = 0; row < nHeight; row++) {
			// 选择位图模式
			data[offset++] = 0x1b;
			data[offset++] = 0x2a;
			data[offset++] = (byte)0x01;
			// nL
			data[offset++] = (byte)360;
			// nH
			data[offset++] = 0x01;
			for(int col = 0; col < 360; col++) {
				for(int bit = 0; bit < 8; bit++) {
					// Doubling the byte and adding the next bit shifts bits in from the top, so
					// the band's top row lands in the most significant bit.
					data[offset] += data[offset] + getPixelBit(col, row * 8 + bit, bitmap);
				}
				offset++;
			}
			data[offset++] = 0x0a;
		}

		return data;
	}

	/**
	 * Emits one GS v 0 command per pixel row, each declaring a height of one: 8 header bytes, then
	 * width/8 data bytes. Width must be a multiple of 8 and pixelBits must hold whole rows. Width
	 * 384 gives 48 bytes, so nxL is 48 and nxH is 0.
	 */
	private static byte[] packRasterRows(byte[] pixelBits, int width, int mode) {
		int height = pixelBits.length/width;
		int bytesPerRow = width/8;
		int rowSize = bytesPerRow + 8;
		byte[] data = new byte[height*rowSize];
		int bitOffset = 0;
		for (int i = 0; i < height; i++) {
			int offset = i*rowSize;
			data[offset] = 0x1D;
			data[offset+1] = 0X76;
			data[offset+2] = 0x30;
			data[offset+3] = (byte)(mode&1);
			data[offset+4] = (byte)(bytesPerRow%256);	// nxL
			data[offset+5] = (byte)(bytesPerRow/256);	// nxH
			data[offset+6] = (byte)(1);	// nyL
			data[offset+7] = (byte)(0);	// nyH
			for (int j = 0; j < bytesPerRow; j++) {
				// The pixel at bitOffset+0 becomes bit 7 and the one at bitOffset+7 becomes bit 0.
				data[offset+8+j] = (byte) (0
					+ bitWeight128[pixelBits[bitOffset + 0]]
					+ bitWeight64[pixelBits[bitOffset + 1]]
					+ bitWeight32[pixelBits[bitOffset + 2]]
					+ bitWeight16[pixelBits[bitOffset + 3]]
					+ bitWeight8[pixelBits[bitOffset + 4]]
					+ bitWeight4[pixelBits[bitOffset + 5]]
					+ bitWeight2[pixelBits[bitOffset + 6]]
					+ pixelBits[bitOffset + 7]);
					bitOffset += 8;
			}
		}
		
		return data;
	}
	
	/**
	 * Uses the low byte, the blue channel, as the gray value, which holds for toGrayscale output
	 * where all channels match. The cut-off is the mean: pixels brighter than average become 0
	 * (blank) and the rest become 1 (printed).
	 */
	private static void thresholdPixels(int[] pixels, int width, int height, byte[] pixelBits) {
		int sum = 0;
		int offset = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
        		int r = pixels[offset] & 0xff;
        		sum += r;
        		offset++;
            }
        }
        int threshold = sum/height/width;

        offset = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
        		int r = pixels[offset] & 0xff;
        		if(r > threshold) {
        			pixelBits[offset] = 0;
        		} else {
        			pixelBits[offset] = 1;
        		}
        		offset++;
            }
        }
	}
	
	public static byte[] bitmapToRaster(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// Width rounds up to a multiple of 8 and height scales with it, also rounding up: 100x50
		// gives width 104 and height (52+7)/8*8 = 56. Scaling happens only when the width changed.
		width = (width+7)/8*8;
		height = (height*width/bitmap.getWidth()+7)/8*8;
		
		if(bitmap.getWidth() != width) {
			bitmap = scaleBitmap(bitmap, width, height);
		}
		bitmap = toGrayscale(bitmap);
		byte[] pixelBits = toThresholdBits(bitmap);
		
		// Paints the thresholded result back onto the grayscale copy; the input bitmap is left as
		// it was.
		applyBits(bitmap, pixelBits);
		return packRasterRows(pixelBits, width, 0);
	}
	
	/**
	 * Only images wider than the printer are scaled, keeping their aspect ratio; narrower ones
	 * print at their own width.
	 */
	public static byte[] bitmapToPrintData(Bitmap bitmap) {
		// 缩放位图
		if(bitmap.getWidth() > ReceiptPrinter.getInstance().getWidthDots()) {
			int width = ReceiptPrinter.getInstance().getWidthDots();
			int nHeight = bitmap.getHeight() * ReceiptPrinter.getInstance().getWidthDots() / bitmap.getWidth();
			bitmap = BitmapPrintUtil.scaleBitmap(bitmap, width, nHeight);
		}
		
		return BitmapPrintUtil.toRasterBytes(bitmap);
	}
	
	public static Bitmap loadBitmapFile(String path) {
		BitmapDrawable imageDrawable = (BitmapDrawable) loadDrawable(path);

		// Null when the file is missing or cannot be opened.
		if (imageDrawable != null) {
			return imageDrawable.getBitmap();
		}
		return null;
	}

	/**
	 * Uses appContext, so setAppContext must be called first. The resource stream is closed even
	 * when decoding fails.
	 */
	public static Bitmap loadBitmapResource(int id) {
		InputStream is = null;
		// 以最省内存的方式读取本地资源的图片
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		// 获取资源图片

		is = appContext.getResources().openRawResource(id);
		try {
			return BitmapFactory.decodeStream(is, null, opt);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static Drawable loadDrawable(String path) {
		File f = new File(path);
		if (!f.exists()) {
			return null;
		}
		FileInputStream fis = null;
		BitmapDrawable bd = null;
		try {
			fis = new FileInputStream(f);
			// The stream is decoded here, so it can be closed right after.
			bd = new BitmapDrawable(fis);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return bd;
	}
	
	public static String buildUploadUrl(String bucket, String remoteName) {
		return "https://uploads.example/upload/m/" + bucket + "/" + remoteName;
	}
	
	public static void setAppContext(Context context) {
		appContext = context;
	}
	
	public static void displayImage(String imageUrl, ImageView imageView, DisplayImageOptions options) {
		ImageLoader.getInstance().displayImage(imageUrl, imageView, options);
	}
	
	private static void applyBits(Bitmap bitmap, byte[] data) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();

		int offset = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
            	if(data[offset] == 0) {
            		bitmap.setPixel(x, y, Color.WHITE);
            	} else {
            		bitmap.setPixel(x, y, Color.BLACK);
            	}
        		offset++;
            }
        }
	}
	
	// 在位图数据前加上 header，header 的格式為 GS v 0 m xL xH yL yH
	public static byte[] toRasterBytes(Bitmap bitmap) {
		// Builds a single GS v 0 command for the whole image. Width is rounded up to a multiple of
		// 8, and padding bits stay 0 so the extra columns print blank. paddingWidth is the real
		// width and the stride into pixels. A height of 300 gives yL 44 and yH 1.
		int height = bitmap.getHeight();
		int width = (bitmap.getWidth()+7)/8*8;
		int paddingWidth = bitmap.getWidth();
		int[] pixels = new int[paddingWidth*height];
		byte[] data = new byte[(width*height/8)+8];
		data[0] = 0x1d;
		data[1] = 0x76;
		data[2] = 0x30;
		data[3] = 0x00;
		data[4] = (byte)(width/8%256);
		data[5] = (byte)(width/8/256);
		data[6] = (byte)(height%256);
		data[7] = (byte)(height/256);
		bitmap.getPixels(pixels, 0, paddingWidth, 0, 0, paddingWidth, height);
		int offset = 8;
		for (int row=0; row<height; row++) {
			for (int j=0; j<width; j+=8) {
				int rgb = 0;
				for (int bit=0; bit<8; bit++) {
					int col = row*paddingWidth+j+bit;
					if (j+bit >= paddingWidth) {
						rgb |= (byte)0 << (7-bit);
					} else {
						rgb |= isDarkPixel(pixels[col]) << (7-bit);
					}
				}
				data[offset++] = (byte)rgb;
			}
		}
		return data;
	}
	
	/**
	 * Alpha is ignored, so a transparent pixel is judged by its stored RGB; gray below 127 counts
	 * as printed.
	 */
	public static byte isDarkPixel(int pixel) {
		int r = (pixel  & 0xff0000) >> 16;
		int g = (pixel  & 0xff00) >> 8;
		int b = pixel  & 0xff;
		int gray = luminance(r, g, b);
		return (byte)(gray < 127 ? 1 : 0);
	}
	
	private static byte[] toThresholdBits(Bitmap bitmap) {
		int[] pixels = new int[bitmap.getWidth()*bitmap.getHeight()];
		byte[] pixelBits = new byte[bitmap.getWidth()*bitmap.getHeight()];
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		thresholdPixels(pixels, bitmap.getWidth(), bitmap.getHeight(), pixelBits);
		return pixelBits;
	}
	
	/**
	 * 灰度
	 */
	private static int luminance(int red, int green, int blue) {
		// Weighted luma of the three channels; pure red 255 gives 76.
		return (int)(0.299*red + 0.587*green + 0.114*blue);
	}
	
	/**
	 * Same test as isDarkPixel, but with a cut-off of 128.
	 */
	public static byte getPixelBit(int x, int y, Bitmap bitmap) {
		int pixel = bitmap.getPixel(x, y);
		int r = (pixel  & 0xff0000) >> 16;
		int g = (pixel  & 0xff00) >> 8;
		int b = pixel  & 0xff;
		int gray = luminance(r, g, b);
		return (byte)(gray < 128 ? 1 : 0);
	}

	/**
	 * Makes a 384-wide white canvas as tall as layerBitmap and draws the layer 80 pixels from the
	 * left. With a null layer the height is 0, which Bitmap.createBitmap rejects.
	 */
	public static Bitmap createTextBitmap(Bitmap layerBitmap) {
		int layerWidth = 384;
		int layerHeight = 0;
		
		if(layerBitmap != null) {
			layerHeight += layerBitmap.getHeight();
		}
		
		// 画笔和画板属性
		Bitmap bmp = Bitmap.createBitmap(layerWidth, layerHeight, Bitmap.Config.ARGB_4444);
		Canvas canvas = new Canvas(bmp);
		canvas.drawColor(Color.WHITE);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		Typeface tf = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.NORMAL);
		paint.setColor(Color.BLACK);
		paint.setTypeface(tf);
		
		int topY = 0;
		if(layerBitmap != null) {
			paint.setTextSize(30);
			canvas.drawBitmap(layerBitmap, 80, topY, paint);
		}
		
		return bmp;
	}
	
	/**
	 * 缩放bitmap
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
		int width=bitmap.getWidth();   
	    int height=bitmap.getHeight();   

	    Matrix matrix=new Matrix();   
	    float scaleWidth=((float) newWidth)/width;   
	    float scaleHeight=((float) newHeight)/height;   
	    matrix.postScale(scaleWidth,scaleHeight);   

	    Bitmap result=Bitmap.createBitmap(bitmap,0,0,width,height,matrix,true);
	    return result;
	}
	
	/**
	 * 保存Bitmap到缓存目录
	 */
	public static boolean saveBitmapToCache(Bitmap bitmap, String fileName) {
		// No separator is added, so getCacheDirPath must end with one for the file to land inside
		// the cache directory.
		String filePath = FileUtil.getCacheDirPath() + fileName;
		File file = new File(filePath);
		try {
			FileOutputStream fos = new FileOutputStream(file);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			try {
				// Writes JPEG at quality 100. The method returns false on an IOException, and the
				// stream is closed either way.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
				bos.flush();
			} finally {
				bos.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return false;
			}
		return true;
	}

	/**
	 * 保存Bitmap到指定路径
	 */
	public static boolean saveBitmapToFile(Bitmap bitmap, String filePath) {
		File file = new File(filePath);
		try {
			FileOutputStream fos = new FileOutputStream(file);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
				bos.flush();
			} finally {
				bos.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
