/*
 * The slide animations of the self-checkout panels: a panel slides in from the right edge or out
 * to it, over 500 ms.
 */
package app.util2;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Every public method returns a new animation built by slide, so each caller gets its own
 * instance. The aliases all forward to one of the two motions: in goes from offset 1 to 0, and out
 * goes from 0 to 1.
 */
public class AnimationUtils2 {
    private static final long DURATION = 500;

    public static Animation createSlideInAnimation() {
        return slide(1f, 0f);
    }

    public static Animation createSlideOutAnimation() {
        return slide(0f, 1f);
    }

    public static Animation slideInAnimation() {
        return createSlideInAnimation();
    }

    public static Animation slideOutAnimation() {
        return createSlideOutAnimation();
    }

    public static Animation showAnimation() {
        return createSlideInAnimation();
    }

    public static Animation hideAnimation() {
        return createSlideOutAnimation();
    }

    /**
     * X values are fractions of the view's own width: 1 is one full width to the right and 0 is
     * its laid-out place. Y stays at 0.
     */
    private static Animation slide(float fromX, float toX) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
