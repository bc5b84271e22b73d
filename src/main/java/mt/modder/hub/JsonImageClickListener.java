/*
 * Click handler that reads one string field from a JSON object and picks the last argument, true
 * or false, for DialogHelper.animateDismiss. The key and the text it is compared with are not
 * literals. Both are built at click time from slices of the shared encoded array, so changing
 * either means editing that array or the slice arguments.
 */
package mt.modder.hub;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.json.JSONObject;

class JsonImageClickListener implements View.OnClickListener {
    private static final short[] encoded = {2155, 2161, 2119, 2170, 2155, 2166, 2401, 2407, 2400, 2416};
    private final Activity activity;
    private final ImageView imageView;
    private final LinearLayout layout;
    private final JSONObject object;
    private final Callback controller;

    JsonImageClickListener(JSONObject object, Callback controller, ImageView imageView, LinearLayout layout, Activity activity){
        this.object = object;
        this.controller = controller;
        this.imageView = imageView;
        this.layout = layout;
        this.activity = activity;
    }

    // Compares a value from the JSON object and dismisses accordingly; on any error it dismisses with true.
    @Override
    public void onClick(View v) {
        try {
            // JSONObject.getString throws if the key is absent, which goes to the catch and
            // dismisses with true, the same result as a matching value.
            String value = object.getString(TextDecoder.decode(encoded, 0, 6, 2050));
            if (value.equals(StringDecoder.decode(encoded, 6, 4, 2325))) {
                DialogHelper.animateDismiss(controller, imageView, layout, activity, true);
            } else {
                DialogHelper.animateDismiss(controller, imageView, layout, activity, false);
            }
        } catch (Exception e) {
            DialogHelper.animateDismiss(controller, imageView, layout, activity, true);
        }
    }
}
