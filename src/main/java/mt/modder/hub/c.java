package mt.modder.hub;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.json.JSONObject;

/** Starts the hub: an overlay with an image and a card over the activity; onDone removes it. */
public class c implements Callback {
    private final StatusBarTintView overlay;

    c(StatusBarTintView overlay) {
        this.overlay = overlay;
    }

    public static void aa(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        StatusBarTintView overlay = new StatusBarTintView(activity);
        JSONObject hub = new JSONObject();

        ImageView image = new ImageView(activity);
        GradientDrawable art = new GradientDrawable();
        art.setShape(GradientDrawable.OVAL);
        art.setColor(0xFF2196F3);
        art.setSize((int) (96 * density), (int) (96 * density));
        image.setImageDrawable(art);

        LinearLayout card = new LinearLayout(activity);
        GradientDrawable cardArt = new GradientDrawable();
        cardArt.setColor(0xFFFFFFFF);
        cardArt.setCornerRadius(16 * density);
        card.setBackground(cardArt);
        card.setMinimumWidth((int) (240 * density));
        card.setMinimumHeight((int) (64 * density));

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(image);
        content.addView(card);

        image.setOnClickListener(new JsonImageClickListener(hub, new c(overlay), image, card, activity));
        card.setOnClickListener(new LinkClickListener(activity, hub));
        overlay.setView(content);
        overlay.showOverlay();
        overlay.post(new DelayedRefreshTask(image, card, activity));
    }

    @Override
    public void onDone() {
        overlay.removeOverlay();
    }
}
