/*
 * Registers builds with StoreBackend.addVersion and drives UpdateVersionFragment's check button.
 * With build 0 the expected toast is the up-to-date one. After build 5 is added, the button text
 * changes and tv_new_version shows. A further click opens the update prompt, which is drawn to a
 * PNG. Its download button fetches the file, after which the test reads message 1 from
 * AppUpdater's static handler and passes the path it carries to AppUpdateHelper.installApk,
 * checking the intent that results.
 */
package com.dranevex.android.ui.settings.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lansatro.android.xht.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.backend.StoreBackend;

/** Job 28: the update check asks the back-end for the app's latest build and compares it with the installed one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateVersionFragmentTest {

    /**
     * Polls up to 200 times, 50 ms apart, idling the main looper each round; the final assert
     * turns a timeout into a failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theSameBuildIsUpToDateAndANewerOneIsOffered() throws Exception {
        StoreBackend.start();
        // Build 0 carries no file, and the test expects the check to report it as current.
        StoreBackend.addVersion("com.lansatro.android.xht", 0, "当前版", "", "0", new byte[0]);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout frame = new LinearLayout(activity);
        frame.setId(android.R.id.custom);
        activity.setContentView(frame);
        UpdateVersionFragment fragment = new UpdateVersionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        TextView button = fragment.requireView().findViewById(R.id.btn_check_update);

        button.performClick();
        waitFor(() -> "当前已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));

        byte[] build = new byte[50000];
        // Seeding the random generator with 5 gives the same 50000 bytes on every run, and these
        // bytes are compared against the downloaded file below.
        new java.util.Random(5).nextBytes(build);
        StoreBackend.addVersion("com.lansatro.android.xht", 5, "新版", "修复打印", "0", build);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        button.performClick();
        // The button's own text switches to 立即更新 once a newer build is found, which is why the
        // same button is clicked again to open the prompt.
        waitFor(() -> "立即更新".contentEquals(button.getText()));
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.tv_new_version).getVisibility());

        // the offer opens the update prompt: 以后再说 and 马上下载 show, the download's progress and 取消下载 not yet
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        button.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        View root = prompt.getWindow().getDecorView();
        assertTrue(root.findViewById(R.id.updata_version_confirm_new).isShown());
        assertEquals(View.GONE, root.findViewById(R.id.ll_showCancelDownload).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_showCurrentProgress).getVisibility());
        // The bitmap takes the dialog's laid-out size, and the NATIVE graphics mode on the class
        // makes the draw produce real pixels for the PNG under target/screens.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/28-update-prompt.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // 马上下载 fetches the build's file whole: the app checks its size and md5 and goes on to install it (message 1:
        // the installer and the end of the process are the host's part, so the test takes it off the queue)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        root.findViewById(R.id.updata_version_confirm_new).performClick();
        // handler is a static field, so it is read by reflection with a null target.
        java.lang.reflect.Field field = app.commodity.AppUpdater.class.getDeclaredField("handler");
        field.setAccessible(true);
        android.os.Handler updates = (android.os.Handler) field.get(null);
        // The loop stops on message 1 or message 2, but only message 1 passes the assert that
        // follows.
        for (int i = 0; i < 200 && !updates.hasMessages(1) && !updates.hasMessages(2); i++) {
            Thread.sleep(50);
        }
        assertTrue("the download completed and its md5 matched", updates.hasMessages(1));
        String apk = null;
        // These fields are internals of Message and MessageQueue. Walking them finds the pending
        // message 1 aimed at this handler and reads its obj, the downloaded file's path; if
        // several match, the last one wins.
        java.lang.reflect.Field next = android.os.Message.class.getDeclaredField("next");
        java.lang.reflect.Field first = android.os.MessageQueue.class.getDeclaredField("mMessages");
        next.setAccessible(true);
        first.setAccessible(true);
        for (Object m = first.get(updates.getLooper().getQueue()); m != null; m = next.get(m)) {
            apk = ((android.os.Message) m).getTarget() == updates && ((android.os.Message) m).what == 1 ? (String) ((android.os.Message) m).obj : apk;
        }
        // Removing the message before the looper runs it keeps the real install step from being
        // dispatched, so the test can perform that step itself.
        updates.removeMessages(1);
        // Exactly one downloaded file whose name starts with "a" followed by the build name is
        // expected, and its bytes must equal the seeded build.
        File[] saved = new File(app.menu.MenuResources.Paths.DOWNLOAD_DIR).listFiles((dir, name) -> name.startsWith("a新版"));
        assertEquals(1, saved.length);
        assertTrue(java.util.Arrays.equals(build, java.nio.file.Files.readAllBytes(saved[0].toPath())));
        // message 1's install step: the package installer is asked to open the downloaded file through the app's file provider
        assertEquals(saved[0].getPath(), apk);
        // The install is invoked directly with the path taken from the message.
        app.util2.AppUpdateHelper.installApk(prompt.getContext(), apk);
        android.content.Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data is a content URI from the app's file provider, not a file path; reading it back
        // through the content resolver must return the build's bytes.
        assertEquals("com.lansatro.android.xht.fileProvider", install.getData().getAuthority());
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(install.getData())) {
            assertTrue(java.util.Arrays.equals(build, in.readAllBytes()));
        }
    }
}
