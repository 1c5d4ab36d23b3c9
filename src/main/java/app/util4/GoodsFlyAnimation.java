/*
 * Runs two fly-to-target animations. startFlyAnimation scales a bitmap to 70 by 70 and shows it in
 * an ImageView inside a fresh transparent overlay on the window's decor view. It places the view
 * at the start view's window position and slides it toward the target view over 300 ms, hiding it
 * at the end. animateGoods instead fills an existing prize view's holder with a good's logo, name
 * and count, then slides that view between two caller-given offsets with a caller-given duration
 * and listener. Both pair a linear X move with an accelerating Y move, so the path curves.
 */
package app.util4;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dranevex.android.domain.setting_manger.LuckDrawGood;
import com.dranevex.android.ui.srceen2.domin.PrizeViewHolder;

public class GoodsFlyAnimation
{
    /**
     * Sets the view's left and top margins to the start coordinates. The overlay holds only this
     * child, so these margins alone fix its position inside the overlay.
     */
    private static View addToLayout(ViewGroup rowView, View view, int[] start)
    {

        int x = start[0];
        int y = start[1];


        LinearLayout.LayoutParams layoutParams = new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);


        layoutParams.leftMargin = x;
        layoutParams.topMargin = y;

        view.setLayoutParams(layoutParams);
        return view;

    }

    /**
     * 创建透明布局：存放动画的view 的
     */
    private static ViewGroup createOverlay(Activity activity)
    {
        // Each call adds a new MATCH_PARENT overlay as the decor view's last child, so the flying
        // view is drawn over the activity's content.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();


        LinearLayout frameLayout = new LinearLayout(activity);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        final int id = Integer.MAX_VALUE;
        frameLayout.setId(id);
        frameLayout.setBackgroundResource(android.R.color.transparent);


        decorView.addView(frameLayout);
        return frameLayout;
    }


    private static void flyToTarget(final View view, int[] start,
                                    View purchaseView, Activity activity)
    {
        ViewGroup overlay = createOverlay(activity);
        overlay.addView(view);

        final View placedView = addToLayout(overlay, view, start);

        int[] end = new int[2];

        purchaseView.getLocationInWindow(end);


        // 计算位移

        final int endX = end[0] - start[0]+30;// 动画位移的X坐标

        // Deltas are measured from the start position, with X shifted 30 further right. A start of
        // (100, 400) and a target of (500, 50) give endX 430 and endY -350.
        final int endY = end[1]-start[1]; // 动画位移的y坐标
        TranslateAnimation translateAnimationX = new
                TranslateAnimation(0, endX, 0, 0);

        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);
        translateAnimationX.setFillAfter(true);

        TranslateAnimation translateAnimationY = new
                TranslateAnimation(0, 0, 0, endY);

        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);
        translateAnimationX.setFillAfter(true);

        // Passing false keeps each child's own interpolator, so X moves linearly while Y
        // accelerates. The 300 ms set here applies to both children.
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.addAnimation(translateAnimationY);
        set.addAnimation(translateAnimationX);
        set.setDuration(300);
        placedView.startAnimation(set);
        set.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {

                view.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationEnd(Animation animation)
            {


                view.setVisibility(View.GONE);


            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }
        });
    }


    public static void startFlyAnimation(Activity activity, View startBtn, View endBtn, Bitmap bitmap)
    {


        int[] itemLocation = new int[2];//一个整型数组用来存储按钮的坐标

        startBtn.getLocationInWindow(itemLocation);//获取当前控件的坐标   将该点作为飞出view的初始坐标值

        ImageView view = new ImageView(activity);
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        int newWidth = 70;
        int newHeight = 70;
        // Separate X and Y factors force a 70 by 70 result whatever the aspect ratio. For example,
        // a 140 by 210 bitmap scales by 0.5 and about 0.333.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newBm = Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix,
                true);
        view.setImageBitmap(newBm);
        flyToTarget(view, itemLocation, endBtn, activity);
    }


    public static void animateGoods(final View view, int[] itemLocation, int[]
            endBtn, LuckDrawGood good, Animation.AnimationListener listener, long duration)
    {
        // The view's tag must be a PrizeViewHolder, or this cast throws.
        PrizeViewHolder holder = (PrizeViewHolder) view.getTag();

        // A missing or empty logo shows the built-in placeholder. Otherwise the image loads
        // asynchronously from Api.ad plus the logo path.
        if (TextUtils.isEmpty(good.getGoods_logo()) || good.getGoods_logo() == null)
        {
            holder.icon.setImageResource(R.drawable.lq_zj02);
        }
        else
        {
            ImageLoader.getInstance().displayImage(Api.ad + good.getGoods_logo(), holder.icon);

        }
        holder.firstText.setText(good.getGoods_name());
        holder.secondText.setText("x" + good.getCount());

        // These float arguments are deltas from the view's laid-out position, so itemLocation and
        // endBtn act as offsets, not window coordinates.
        TranslateAnimation translateAnimationX = new
                TranslateAnimation(itemLocation[0], endBtn[0], 0, 0);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);
        translateAnimationX.setFillAfter(true);

        TranslateAnimation translateAnimationY = new
                TranslateAnimation(0, 0, itemLocation[1], endBtn[1]);

        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);
        translateAnimationX.setFillAfter(true);

        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.addAnimation(translateAnimationY);
        set.addAnimation(translateAnimationX);
        set.setDuration(duration);
        view.startAnimation(set);
        set.setAnimationListener(listener);

    }
}
