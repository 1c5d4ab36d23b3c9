/*
 * Shows one shared custom toast pinned to the top of the screen, sliding its text in from above.
 * The static toast and lastShowTime persist between calls. The first call, or one after the view
 * is lost, inflates the layout and applies the background from resId. Later calls reuse the
 * existing view and only replace the text, replaying the slide only when more than 3500 ms have
 * passed. showHostToast adds an hourly throttle for messages containing "host", with the time kept
 * in SPAdmin, and showDefaultToast always uses the default background.
 */
package app.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;

import java.lang.reflect.Field;

public class ToastUtils2 {
    private static Toast toast = null;
    private static long lastShowTime;
    private static long currentTime;


    /**
     * resId takes effect only when the view is built; reusing an existing toast keeps its earlier
     * background.
     */
    public static void showToast(Context context,String errorMsg,int resId) {
        if (toast == null) {
            /**
             * 无Toast 第一次来
             */
            toast = new Toast(context.getApplicationContext());
            // The view is inflated from the application context, so the shared toast keeps no
            // reference to the calling Activity.
            View toastView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.toast_style, null);
            TextView textView = toastView.findViewById(R.id.toast_text);
            Drawable drawable = context.getResources().getDrawable(resId);
            textView.setBackground(drawable);
            textView.setText(errorMsg);
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast .setView(toastView);

            toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //通过反射修改Toast的窗口类型
            try {
                // Reads the toast's internal mTN object and its mParams layout params, then sets
                // the window type to TYPE_PHONE. Any failure is only logged, and the toast is
                // still shown.
                Class<?> cls = Class.forName("android.widget.Toast$TN");
                Field fld=Toast.class.getDeclaredField("mTN");
                fld.setAccessible(true);
                Object fldobj = fld.get(toast);

                Field fldparams=cls.getDeclaredField("mParams");
                fldparams.setAccessible(true);

                WindowManager.LayoutParams pam = (WindowManager.LayoutParams) fldparams.get(fldobj);
                pam.type = WindowManager.LayoutParams.TYPE_PHONE;


            } catch (Exception  e) {
                e.printStackTrace();
                Log.e("Genise","...exception e "+e.getMessage());
            }
            toast.show();
            // Slides the text from 200 pixels above its resting place down to it over 1000 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(textView,"translationY",-200,0).setDuration(1000);
            animator.start();

            lastShowTime = System.currentTimeMillis();
        } else {
            if(toast.getView() != null) {
                // For example, a toast shown at 0 ms and called again at 2000 ms takes the else
                // branch, so the text changes without a new slide.
                if ((currentTime = System.currentTimeMillis()) - lastShowTime > 3500) {
                    /**
                     * 距上次显示超过Toast.LENGTH_LONG，更新内容并重新播放动画
                     */
                    TextView textView = toast.getView().findViewById(R.id.toast_text);
                    textView.setText(errorMsg);
                    toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    toast.show();
                    ObjectAnimator animator = ObjectAnimator.ofFloat(textView,"translationY",-200,0).setDuration(1000);
                    animator.start();
                } else {
                    TextView textView = toast.getView().findViewById(R.id.toast_text);
                    textView.setText(errorMsg);
                    toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    toast.show();
                }
                lastShowTime = currentTime;
            } else {
                /**
                 * Toast没有视图，重新创建
                 */
                toast = new Toast(context.getApplicationContext());
                View toastView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.toast_style, null);
                TextView textView = toastView.findViewById(R.id.toast_text);
                Drawable drawable = context.getResources().getDrawable(resId);
                textView.setBackground(drawable);
                textView.setText(errorMsg);
                toast.setGravity(Gravity.TOP, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast .setView(toastView);
                toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

                toast.show();
                ObjectAnimator animator = ObjectAnimator.ofFloat(textView,"translationY",-200,0).setDuration(1000);
                animator.start();
            }
            // Refreshes the timestamp on every reuse or rebuild, so rapid calls keep pushing the
            // 3500 ms window forward and never replay the slide.
            lastShowTime = System.currentTimeMillis();
        }
    }

    public static void showHostToast(final Context context,String errorMsg){
        long lastTime = System.currentTimeMillis() - SPAdmin.getUnknownHostNameLastTime();
        // The match is case-sensitive. A message containing "host" within 3600000 ms (one hour) of
        // the stored time is dropped; otherwise the time is stored and the message is shown.
        // Messages without "host" always show and leave the stored time alone, and a null message
        // throws NullPointerException.
        if(errorMsg.contains("host")){
            if(lastTime<3600000){
                return;
            }else {
                SPAdmin.setUnknownHostNameLastTime(System.currentTimeMillis());
            }
        }
        showToast(context,errorMsg,R.drawable.toast_default_bg);
    }

    public static void showDefaultToast(final Context context,String errorMsg){
        showToast(context,errorMsg,R.drawable.toast_default_bg);
    }
}
