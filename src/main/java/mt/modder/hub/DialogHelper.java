package mt.modder.hub;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Entrance and dismiss animations of the hub's image and card. */
class DialogHelper {

    // The image springs in; when it ends, StartSetOnEndListener starts the card's set.
    static void animateEntrance(ImageView imageView, LinearLayout layout, Activity activity) {
        layout.setAlpha(0f);
        AnimatorSet cardSet = new AnimatorSet();
        cardSet.playTogether(ObjectAnimator.ofFloat(layout, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(layout, "translationY", 100f, 0f));
        cardSet.setInterpolator(new DampedCosineInterpolator());
        cardSet.setDuration(500);

        AnimatorSet imageSet = new AnimatorSet();
        imageSet.playTogether(ObjectAnimator.ofFloat(imageView, "scaleX", 0f, 1f),
                ObjectAnimator.ofFloat(imageView, "scaleY", 0f, 1f));
        imageSet.setInterpolator(new DampedCosineInterpolator());
        imageSet.setDuration(500);
        imageSet.addListener(new StartSetOnEndListener(cardSet));
        imageSet.start();
    }

    // Fades both views out; FinishAnimationListener then calls back and, if enabled, finishes the activity.
    static void animateDismiss(Callback callback, ImageView imageView, LinearLayout layout, Activity activity, boolean enabled) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(layout, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(layout, "translationY", 0f, 100f));
        set.setDuration(300);
        set.addListener(new FinishAnimationListener(callback, enabled, activity));
        set.start();
    }
}
