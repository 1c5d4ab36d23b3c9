/*
 * Keeps one shared, non-cancelable loading dialog for the whole app in static fields, tied to the
 * context last passed to setContext. showProgress builds the dialog on first use, then updates its
 * message and starts the frame animation. dismissProgress hides it only once
 * BaseJsonCallback.pendingRequests is empty, so the dialog stays up until every request tracked
 * there finishes. Callers set an Activity context first and call showProgress from the main
 * thread.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.BaseJsonCallback;

import com.lansatro.android.xht.R;

import java.lang.ref.WeakReference;

public class ProgressHelper {
    private static Dialog progressDialog;
    private static WeakReference<Context> contextRef;

    /**
     * When no requests are pending, any current dialog is dismissed and cleared first, so
     * showProgress rebuilds it; false means setContext was never called.
     */
    private static boolean isContextAlive(){
        dismissProgress();
        return contextRef != null;
    }

    public static void dismissProgress() {
        // While requests are pending the dialog stays up and its reference is kept.
        if (BaseJsonCallback.pendingRequests.size() > 0) {
            return;
        }
        try {
            if ((null != progressDialog) && (progressDialog.isShowing())) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared even if dismiss threw, so the next showProgress builds a fresh dialog.
            progressDialog = null;
        }
    }

    /**
     * Relies on the content view being the progress layout: the first child of
     * android.R.id.content is that layout, whose child 0 is the image and child 1 the text.
     */
    private static ViewGroup getContentGroup(Dialog progressDialog) {
        View container = progressDialog.getWindow().getDecorView();

        ViewGroup content = (ViewGroup) container.findViewById(android.R.id.content);
        ViewGroup contentGroup = (ViewGroup) content.getChildAt(0);
        return contentGroup;
    }

    public static void setContext(Context newContext) {
        dismissProgress();
        // newContext must be non-null; the same context keeps the existing state.
        if (contextRef != null && newContext.equals(contextRef.get())) {
            return;
        }
        contextRef = new WeakReference<Context>(newContext);
        // A dialog built on the old context is not reused with the new one.
        try {
            if ((null != progressDialog) && (progressDialog.isShowing())) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog = null;
    }


    public static void showProgress(String msg) {
        // Calls off the main thread are ignored, since dialogs are only touched on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        if (!isContextAlive()) {
            return;
        }
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        // The cast requires context to be an Activity; nothing is shown for an activity that is
        // finishing.
        if (((Activity)context).isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.progressdialog,null);
            LinearLayout progressdialogLayout = (LinearLayout)view.findViewById(R.id.ll_progressDialog);
            progressDialog = new ProgressDialog(context, R.style.loading_dialog);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            progressDialog.setContentView(progressdialogLayout);
            ImageView iv = (ImageView) view.findViewById(R.id.iv_progressDialog);
            // The animation lives in the ImageView background, which is cast to AnimationDrawable
            // below.
            iv.setBackgroundResource(R.drawable.frame_progressdialog);
        }
        ViewGroup layout = getContentGroup(progressDialog);
        ImageView imageView = (ImageView) layout.getChildAt(0);
        TextView textView = (TextView) layout.getChildAt(1);
        textView.setText(msg);
        AnimationDrawable anim = (AnimationDrawable) imageView.getBackground();
        anim.start();

        // Shown on every call, which also covers the path where the dialog already existed.
        progressDialog.show();
    }



}
