/*
 * A bitmap as PNG bytes, for the printers that take an image file's bytes.
 */
package app.image;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapStreams {

    public static ByteArrayOutputStream toStream(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out;
    }
}
