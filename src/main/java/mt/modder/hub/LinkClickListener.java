/*
 * Click handler that builds an Intent whose action, and the JSON field holding its data URI, both
 * come from the encoded array. It then launches that Intent from the stored activity.
 */
package mt.modder.hub;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import org.json.JSONObject;

class LinkClickListener implements View.OnClickListener {
    private static final short[] encoded = {2286, 2273, 2283, 2301, 2272, 2278, 2283, 2209, 2278, 2273, 2299, 2282, 2273,
            2299, 2209, 2286, 2284, 2299, 2278, 2272, 2273, 2209, 2265, 2246, 2250, 2264, 1081, 1030, 1052, 1030, 1051,
            1059, 1030, 1025, 1028};
    private final Activity activity;
    private final JSONObject object;

    LinkClickListener(Activity activity, JSONObject object){
        this.activity = activity;
        this.object = object;
    }

    // Starts an activity whose data URI is read from the JSON object; failures are shown as a toast.
    @Override
    public void onClick(View v) {
        try {
            Intent browserIntent = new Intent(StringDecoder.decode(encoded, 0, 26, 2191));
            // A missing JSON field, or no activity able to handle the intent, throws here, and
            // both cases land in the catch.
            activity.startActivity(browserIntent.setData(Uri.parse(object.getString(StringDecoder.decode(encoded, 26, 9, 1135)))));
        } catch (Exception f) {
            // Duration 0 is Toast.LENGTH_SHORT, and the toast shows the exception's toString text.
            Toast.makeText(this.activity, f.toString(), 0).show();
        }
    }
}
