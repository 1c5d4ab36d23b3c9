/*
 * Flashes a view by fading its alpha from 1 to 0 and back, using one lazily created shared
 * instance.
 */
package app.network;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

public class ViewFlasher {
    private ViewFlasher(){}

    public static ViewFlasher getInstance(){
        return SingletonHolder.instance;
    }


    public void flash(View view, int times, int duration){
        // A null view is ignored.
        if (view == null) return;
        Animation animation = new AlphaAnimation(1, 0);
        animation.setDuration(duration);
        animation.setInterpolator(new LinearInterpolator());
        // Reverse mode with N repeats gives N+1 passes, so times 2 fades out, then in, then out
        // again.
        animation.setRepeatCount(times);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }


    private static class SingletonHolder {
        private static ViewFlasher instance = new ViewFlasher();
    }
}
