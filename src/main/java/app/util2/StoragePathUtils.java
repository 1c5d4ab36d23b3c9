/*
 * Returns the root directory for app file storage as an absolute path ending in a separator.
 */
package app.util2;

import android.os.Build;
import android.os.Environment;

import com.dranevex.android.base.App;

import java.io.File;

public class StoragePathUtils {
    public static String getStorageRoot() {
        String storagePath;
        // From Android 10 the app-specific external files directory is used, because scoped
        // storage applies there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File externalFilesDir = App.getInstance().getBaseContext().getExternalFilesDir("");
            storagePath = externalFilesDir.getAbsolutePath() + File.separator;
        } else {
            storagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        }

        return storagePath;
    }
}
