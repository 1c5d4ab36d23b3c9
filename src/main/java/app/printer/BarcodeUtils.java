/*
 * Builds Android bitmaps for printing: Code 128 barcodes drawn by hand from a width table,
 * optionally with the content as a text label underneath, plus barcodes and QR codes rendered
 * through ZXing's MultiFormatWriter. createBarcode is the entry point for linear barcodes. With
 * text, it draws the bars through drawBarcode, renders the label with an offscreen TextView in
 * createTextBitmap, and stacks the two with mergeBitmaps. Without text, it hands the whole
 * requested size to encodeBarcode. All methods are static, and the only shared data is the
 * read-only pattern table.
 */
package app.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.dranevex.android.utils.deviceUtils.printerUtil.auxiliaryBT.Code128Encoder;

import java.util.Hashtable;

public final class BarcodeUtils {
    // Code 128 bar and space widths, indexed by symbol value
    private static int[][] patterns = new int[][]{{2, 1, 2, 2, 2, 2, 0, 0}, {2, 2, 2, 1, 2, 2, 0, 0}, {2, 2, 2, 2, 2, 1, 0, 0}, {1, 2, 1, 2, 2, 3, 0, 0}, {1, 2, 1, 3, 2, 2, 0, 0}, {1, 3, 1, 2, 2, 2, 0, 0}, {1, 2, 2, 2, 1, 3, 0, 0}, {1, 2, 2, 3, 1, 2, 0, 0}, {1, 3, 2, 2, 1, 2, 0, 0}, {2, 2, 1, 2, 1, 3, 0, 0}, {2, 2, 1, 3, 1, 2, 0, 0}, {2, 3, 1, 2, 1, 2, 0, 0}, {1, 1, 2, 2, 3, 2, 0, 0}, {1, 2, 2, 1, 3, 2, 0, 0}, {1, 2, 2, 2, 3, 1, 0, 0}, {1, 1, 3, 2, 2, 2, 0, 0}, {1, 2, 3, 1, 2, 2, 0, 0}, {1, 2, 3, 2, 2, 1, 0, 0}, {2, 2, 3, 2, 1, 1, 0, 0}, {2, 2, 1, 1, 3, 2, 0, 0}, {2, 2, 1, 2, 3, 1, 0, 0}, {2, 1, 3, 2, 1, 2, 0, 0}, {2, 2, 3, 1, 1, 2, 0, 0}, {3, 1, 2, 1, 3, 1, 0, 0}, {3, 1, 1, 2, 2, 2, 0, 0}, {3, 2, 1, 1, 2, 2, 0, 0}, {3, 2, 1, 2, 2, 1, 0, 0}, {3, 1, 2, 2, 1, 2, 0, 0}, {3, 2, 2, 1, 1, 2, 0, 0}, {3, 2, 2, 2, 1, 1, 0, 0}, {2, 1, 2, 1, 2, 3, 0, 0}, {2, 1, 2, 3, 2, 1, 0, 0}, {2, 3, 2, 1, 2, 1, 0, 0}, {1, 1, 1, 3, 2, 3, 0, 0}, {1, 3, 1, 1, 2, 3, 0, 0}, {1, 3, 1, 3, 2, 1, 0, 0}, {1, 1, 2, 3, 1, 3, 0, 0}, {1, 3, 2, 1, 1, 3, 0, 0}, {1, 3, 2, 3, 1, 1, 0, 0}, {2, 1, 1, 3, 1, 3, 0, 0}, {2, 3, 1, 1, 1, 3, 0, 0}, {2, 3, 1, 3, 1, 1, 0, 0}, {1, 1, 2, 1, 3, 3, 0, 0}, {1, 1, 2, 3, 3, 1, 0, 0}, {1, 3, 2, 1, 3, 1, 0, 0}, {1, 1, 3, 1, 2, 3, 0, 0}, {1, 1, 3, 3, 2, 1, 0, 0}, {1, 3, 3, 1, 2, 1, 0, 0}, {3, 1, 3, 1, 2, 1, 0, 0}, {2, 1, 1, 3, 3, 1, 0, 0}, {2, 3, 1, 1, 3, 1, 0, 0}, {2, 1, 3, 1, 1, 3, 0, 0}, {2, 1, 3, 3, 1, 1, 0, 0}, {2, 1, 3, 1, 3, 1, 0, 0}, {3, 1, 1, 1, 2, 3, 0, 0}, {3, 1, 1, 3, 2, 1, 0, 0}, {3, 3, 1, 1, 2, 1, 0, 0}, {3, 1, 2, 1, 1, 3, 0, 0}, {3, 1, 2, 3, 1, 1, 0, 0}, {3, 3, 2, 1, 1, 1, 0, 0}, {3, 1, 4, 1, 1, 1, 0, 0}, {2, 2, 1, 4, 1, 1, 0, 0}, {4, 3, 1, 1, 1, 1, 0, 0}, {1, 1, 1, 2, 2, 4, 0, 0}, {1, 1, 1, 4, 2, 2, 0, 0}, {1, 2, 1, 1, 2, 4, 0, 0}, {1, 2, 1, 4, 2, 1, 0, 0}, {1, 4, 1, 1, 2, 2, 0, 0}, {1, 4, 1, 2, 2, 1, 0, 0}, {1, 1, 2, 2, 1, 4, 0, 0}, {1, 1, 2, 4, 1, 2, 0, 0}, {1, 2, 2, 1, 1, 4, 0, 0}, {1, 2, 2, 4, 1, 1, 0, 0}, {1, 4, 2, 1, 1, 2, 0, 0}, {1, 4, 2, 2, 1, 1, 0, 0}, {2, 4, 1, 2, 1, 1, 0, 0}, {2, 2, 1, 1, 1, 4, 0, 0}, {4, 1, 3, 1, 1, 1, 0, 0}, {2, 4, 1, 1, 1, 2, 0, 0}, {1, 3, 4, 1, 1, 1, 0, 0}, {1, 1, 1, 2, 4, 2, 0, 0}, {1, 2, 1, 1, 4, 2, 0, 0}, {1, 2, 1, 2, 4, 1, 0, 0}, {1, 1, 4, 2, 1, 2, 0, 0}, {1, 2, 4, 1, 1, 2, 0, 0}, {1, 2, 4, 2, 1, 1, 0, 0}, {4, 1, 1, 2, 1, 2, 0, 0}, {4, 2, 1, 1, 1, 2, 0, 0}, {4, 2, 1, 2, 1, 1, 0, 0}, {2, 1, 2, 1, 4, 1, 0, 0}, {2, 1, 4, 1, 2, 1, 0, 0}, {4, 1, 2, 1, 2, 1, 0, 0}, {1, 1, 1, 1, 4, 3, 0, 0}, {1, 1, 1, 3, 4, 1, 0, 0}, {1, 3, 1, 1, 4, 1, 0, 0}, {1, 1, 4, 1, 1, 3, 0, 0}, {1, 1, 4, 3, 1, 1, 0, 0}, {4, 1, 1, 1, 1, 3, 0, 0}, {4, 1, 1, 3, 1, 1, 0, 0}, {1, 1, 3, 1, 4, 1, 0, 0}, {1, 1, 4, 1, 3, 1, 0, 0}, {3, 1, 1, 1, 4, 1, 0, 0}, {4, 1, 1, 1, 3, 1, 0, 0}, {2, 1, 1, 4, 1, 2, 0, 0}, {2, 1, 1, 2, 1, 4, 0, 0}, {2, 1, 1, 2, 3, 2, 0, 0}, {2, 3, 3, 1, 1, 1, 2, 0}};

    /**
     * Paints the codes from Code128Encoder as full-height black bars, each module zoom pixels
     * wide; zoom and height must be positive for Bitmap.createBitmap to succeed.
     */
    public static Bitmap drawBarcode(String content, int zoom, int height, boolean hasText) {
        Code128Encoder encoder = new Code128Encoder(content);
        int[] codes = encoder.getCodes();
        // Width is derived from the code count: with 6 codes, sw is 3 and width is (35 + 3 * 11) *
        // 1 = 68 pixels at zoom 1.
        int sw = codes.length - 3;
        int hmw = 20;
        int width = (35 + sw * 11) * zoom;
        // With text, 20 modules of extra room are added, half of which becomes the left offset
        // below, so the example grows to 88 pixels with bars starting at x = 10.
        if (hasText) {
            width += hmw * zoom;
        }

        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int x, y;
        // set white background
        for (y = 0; y < height; y++) {
            for (x = 0; x < width; x++) {
                b.setPixel(x, y, Color.WHITE);
            }
        }

        int xOffset = 0;
        if (hasText) {
            xOffset = hmw / 2 * zoom;
        }

        int startX = xOffset;
        // startX only grows, by bar plus space width for each pair, so bars are laid left to right
        // without overlap; every x written must stay below width, or setPixel throws
        // IllegalArgumentException.
        for (int k = 0; k < codes.length; k++) {
            int code = codes[k];
            for (int i = 0; i < 8; i += 2) {
                int lineWidth = patterns[code][i] * zoom;
                int spaceWidth = patterns[code][i + 1] * zoom;

                // A zero-width bar skips the drawing loop, but its space width still advances
                // startX.
                if (lineWidth > 0) {
                    for (y = 0; y < height; y++) {
                        for (x = 0; x < lineWidth; x++) {
                            b.setPixel(startX + x, y, Color.BLACK);
                        }
                    }
                }
                startX += (lineWidth + spaceWidth);
            }
        }
        return b;
    }

    /**
     * Renders text as a black 20-pixel label from a TextView that is never attached to a window,
     * so measure and layout are called by hand before buildDrawingCache. The padding is set after
     * measure, so the measured size that layout uses was computed without the 10-pixel left inset.
     */
    protected static Bitmap createTextBitmap(String text, int width, int height, Context context) {
        TextView textView = new TextView(context);

        textView.setText(text);
        textView.setGravity(Gravity.START | Gravity.BOTTOM);
        textView.setHeight(height);
        textView.setWidth(width);
        textView.setDrawingCacheEnabled(true);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20);
        textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        textView.setPadding(10, 0, 0, 0);
        textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
        textView.buildDrawingCache();
        // The result is the view's own drawing cache bitmap, and nothing here copies it.
        return textView.getDrawingCache();
    }

    /**
     * Splits height with integer division, one third for the label and the rest for bars: height
     * 100 gives a 33-pixel label and 67-pixel bars, with the label placed at y = 67. In the text
     * path, width only sizes the label, while the bar bitmap's width comes from drawBarcode at
     * zoom 1; without text, the full width and height go to ZXing.
     */
    public static Bitmap createBarcode(Context context, String content, int width, int height, boolean hasText) {
        int textHeight = height / 3;
        int barcodeHeight = height - textHeight;

        BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
        return hasText ? mergeBitmaps(drawBarcode(content, 1, barcodeHeight, true), createTextBitmap(content, width, textHeight, context), new PointF(0, barcodeHeight)) : encodeBarcode(content, barcodeFormat, width, height);
    }

    /**
     * Encodes content as a UTF-8 QR code, asking ZXing for a scale by scale matrix; a
     * WriterException from encode passes to the caller. Clear modules stay 0 in the int array,
     * which is fully transparent, so unlike encodeBarcode this bitmap has no white background.
     */
    public static Bitmap createQrCode(String content, int scale) throws WriterException {
        Hashtable<EncodeHintType, String> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result;

        result = writer.encode(content, BarcodeFormat.QR_CODE, scale, scale, hints);

        int bw = result.getWidth();
        int bh = result.getHeight();
        int[] pixels = new int[bw * bh];

        // Rows are stored back to back, so module (x, y) lands at index y * bw + x.
        for (int y = 0; y < bh; y++) {
            int offset = y * bw;
            for (int x = 0; x < bw; x++) {
                if (result.get(x, y)) {
                    pixels[offset + x] = Color.BLACK;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, bw, 0, 0, bw, bh);
        return bitmap;
    }

    /**
     * Renders any ZXing format passed as font at the requested size with no hints, writing black
     * for set modules and white otherwise; a WriterException is caught, printed and rethrown here
     * as an IllegalArgumentException.
     */
    protected static Bitmap encodeBarcode(String contents, BarcodeFormat font, int width, int height) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        BitMatrix bm = null;
        try {
            bm = multiFormatWriter.encode(contents, font, width, height, null);
        } catch (WriterException e) {
            e.printStackTrace();
            throw new IllegalArgumentException(e);
        }
        int w = bm.getWidth();
        int h = bm.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = bm.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Stacks b2 over b1 in a new bitmap as wide as the wider input and as tall as both heights
     * added; b1 goes at the origin and b2 at pos, so pos.y must equal b1's height to place b2
     * directly below. Any null argument yields null. Example: an 88x67 bar bitmap and a 200x33
     * label give a 200x100 result.
     */
    protected static Bitmap mergeBitmaps(Bitmap b1, Bitmap b2, PointF pos) {
        if (b1 == null || b2 == null || pos == null)
            return null;
        int width = Math.max(b1.getWidth(), b2.getWidth()) + 0;
        int height = b1.getHeight() + b2.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(b1, 0, 0, null);
        canvas.drawBitmap(b2, pos.x, pos.y, null);
        canvas.save();
        canvas.restore();
        return result;
    }

}
