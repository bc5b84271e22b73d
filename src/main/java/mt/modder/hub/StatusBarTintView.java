/*
 * Shows a caller-supplied view as a centered overlay on top of an activity's decor view, over a
 * full-size colored backdrop, while the window behind it is dimmed. The constructor builds the
 * backdrop and sizes the overlay to fill its parent. setView places or replaces the content view
 * with a 20dp margin. showOverlay attaches the overlay to the decor view and sets window flags,
 * and removeOverlay clears those flags and detaches it. setView must run before showOverlay, and
 * the context must be an Activity because several methods cast it.
 */
package mt.modder.hub;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class StatusBarTintView extends FrameLayout {

    private static short[] encryptedData = {367,361,367,5305,5262,5251,5948,5946,5948,1983,1974,1973,7784,7777,7778,2905,2909,2896,9201,9202,9206,1447,1424,1438,2514,2517,2539,5665,5664,8343,8338,8336,3924,3920,3921,5473,5469,5464,9224,9224,9228,7392,7395,7393,6293,6300,6300,1158,1160,1153,1230,1225,1267,6827,6826,6829,6810,6805,6803,5174,5175,5171,8481,8485,7484,7430,7486,5602,5605,5604,8138,8140,8137,9564,9569,8220,8219,8222,8387,8384,8391,2274,2264,2267,5131,5131,5129,8303,8272,8303,2301,2300,2288,9490,9509,9501,1764,1760,1773,26926,26897,31050,31092,31092,31361,31360,31416,27593,27646,27638,26254,26243,26252,28398,28396,28395,28978,28937,32233,32209,32209,29696,29700,29702,29824,29838,29836,20193,20198,30849,30850,30851,19624,19629,19618,28911,28906,28908,30591,30586,30587,26169,26169,26174,32272,32278,32275,18878,18872,18877,19942,19943,19942,20095,20090,20088,32668,32656,32671,31856,31863,31857,26235,26234,26232,25633,25622,25956,25952,25959,28540,28484,28484,25059,25052,3163,3158,3157,6241,6251,6245,3535,3526,3525,1167,1164,1163,6795,6799,6795,3274,3273,1238,1236,1246,6214,6220,6210,8056,8059,8342,8360,8361,9851,9854,9795,9185,9189,9195,1169,1171,1172,8349,8350,8352,366,360,366,6670,6665,6668,3568,3575,3568,2938,2887,7865,7856,7868,1927,1926,1926,7727,7712,7716,6503,6495,6502,6655,6599,6654,6439,6445,6440,5810,5770,5775,6746,6747,6746,9534,9533,9475,3167,3160,3167,4979,4942,4976,5307,5296,5305,3971,3973,4025,444,447,442,3674,3678,3679,3486,3475,3472,516,512,515,4227,4230,4283,5707,5710,5706,7262,7267,7252,4895,4895,4882,2584,2587,2590,1730,1787,1787,796,811,805,8003,8001,8004,1774,1768,1762,544,551,546,8342,8340,8339,1509,1509,1509,323,332,331,5111,5110,5105,8342,8337,8342,1622,1629,1630,9656,9656,9652,4755,4753,4752,1407,1404,1401,5190,5196,5193,1896,1873,1873,1252,1249,1253};
    
    /**
     * Source array that StringCodecBeta.decode reads for both the backdrop color string and the
     * exception message, with different integer arguments for each.
     */
    private static final short[] colorCodes = {1869, 1878, 1886, 1886, 1886, 1886, 1886, 1886, 1886, 3127, 3099, 3098, 3072, 3089, 3098, 3072, 3156, 3074, 3101, 3089, 3075, 3156, 3097, 3073, 3079, 3072, 3156, 3094, 3089, 3156, 3079, 3089, 3072, 3156, 3094, 3089, 3090, 3099, 3078, 3089, 3156, 3079, 3100, 3099, 3075, 3101, 3098, 3091, 3156, 3088, 3101, 3093, 3096, 3099, 3091};

    /**
     * Root view of the activity window; showOverlay adds this overlay to it as a child.
     */
    private ViewGroup decorView;
    /**
     * Current content view, kept so that setView can remove the previous one before adding the
     * next.
     */
    private View contentView;
    private View touchView;

    /**
     * Only an Activity is accepted, which makes the Activity casts in init and showOverlay hold.
     */
    public StatusBarTintView(Activity activity){
        super(activity);
        init(activity);
    }

    private static String decodeString(int start, int end, int xorKey) {
        char[] decodedChars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            decodedChars[i] = (char) (encryptedData[start + i] ^ xorKey);
        }
        return new String(decodedChars);
    }

    private void init(Context context){
        decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        // A clickable view consumes the touches it receives, so taps on the overlay do not fall
        // through to views under it in the decor view.
        setClickable(true);
        setClipChildren(false);

        // Backdrop filling the whole overlay
        touchView = new TouchView(this, context);
        // -1 is MATCH_PARENT, so the backdrop covers the whole overlay.
        touchView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color.
        touchView.setBackgroundColor(Color.parseColor(StringCodecBeta.decode(colorCodes, 0, 2284646 ^ 0x22DC6F, 2445141 ^ 0x25483B)));
        addView(touchView);
        // The overlay itself fills the decor view once it is attached.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }

    public void setView(View view){
        if (contentView != null) {
            removeView(contentView);
        }
        contentView = view;
        
        Context context = getContext();
        // For example, 20dp at density 2.0 gives 40px.
        int statusPadding = dpToPx(context, 20);
        // -2 is WRAP_CONTENT, so the content keeps its own size and is centered.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER);
        
        // Same margin on every side
        params.setMargins(statusPadding, statusPadding, statusPadding, statusPadding);
        
        setClipChildren(false);
        contentView.setLayoutParams(params);
        addView(contentView);
    }

    public void showOverlay(){
        // Returns early if already attached, because adding a view that already has a parent
        // throws.
        if (getParent() != null) return;
        if (contentView == null) throw new IllegalStateException(
            StringCodecBeta.decode(colorCodes, 2700530 ^ 0x2934FB, 9961402 ^ 0x97FF94, 6104819 ^ 0x5D2A87)
        );
        // Added last, so it draws above the decor view's existing children.
        decorView.addView(this);
        Window window = ((Activity) getContext()).getWindow();
        WindowManager.LayoutParams attrs= window.getAttributes();
        
        // Dim behind the window, let touches outside pass through and take no input focus
        attrs.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        attrs.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        attrs.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        
        // Half-strength dim
        attrs.dimAmount = 0.50f;
        
        // The modified attributes take effect only after they are passed back to the window.
        window.setAttributes(attrs);
    }

    public void removeOverlay() {
        try {
            Window window = ((Activity) getContext()).getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            
            // Remove the dim amount
            attrs.dimAmount = 0.0f;
            
            // Stop dimming behind the window
            int currentFlags = attrs.flags;
            // All three flags are cleared outright, so any of them set before showOverlay ran are
            // cleared as well.
            currentFlags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            attrs.flags = currentFlags;
            
            // Restore modal touch handling and input focus
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            
            window.setAttributes(attrs);
            
            // Detaching only when a parent exists lets this be called even when the overlay is not
            // showing.
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so callers never see an exception from this
            // method.
            e.printStackTrace();
        }
    }

    private int dpToPx(Context context, int dp) {
        // Math.round rounds half up: 20dp at density 2.625 gives 52.5, which rounds to 53px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
