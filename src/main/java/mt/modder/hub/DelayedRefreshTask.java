/*
 * Runnable that holds an image view, a layout and an activity so that DialogHelper.animateEntrance
 * can be invoked on them later, whenever this task is run.
 */
package mt.modder.hub;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

class DelayedRefreshTask implements Runnable {
    private final ImageView imageView;
    private final LinearLayout layout;
    private final Activity activity;

    DelayedRefreshTask(ImageView imageView, LinearLayout layout, Activity activity){
        this.imageView = imageView;
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public void run() {
        DialogHelper.animateEntrance(imageView, layout, activity);
    }
}
