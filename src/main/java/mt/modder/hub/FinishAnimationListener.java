package mt.modder.hub;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;

class FinishAnimationListener extends AnimatorListenerAdapter {
    private static short[] encodedShorts = new short[]{
        -16583, -16579, -16590, -30871, -30870, -30866, -22989, -22991, -22989, -30729, -30723,
        -30734, -24131, -24129, -24142, -20567, -20565, -20567, -16397, -16393, -23606, -23602,
        -30834, -30838, -30843
    };
    private final Activity activity;
    private final Callback callback;
    private final boolean enabled;

    /**
     * Arguments arrive as callback, enabled, activity, which is not the order the fields are
     * declared in.
     */
    FinishAnimationListener(Callback callback, boolean enabled, Activity activity) {
        this.callback = callback;
        this.enabled = enabled;
        this.activity = activity;
    }

    // Decodes a state label from the XOR-encoded table
    private static java.lang.String decodeString(int start, int end, int key) {
        char[] decodedChars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            decodedChars[i] = (char)(encodedShorts[start + i] ^ key);
        }
        return new String(decodedChars);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        String state = decodeString(0, 3, -17958);
        while (true) {
            switch (StringCodecEpsilon.hash(state) ^ 0x1ab6a4) {
                case 416:
                    // The next label depends on the sign of StringCodecEpsilon.poll().
                    this.callback.onDone();
                    state = StringCodecEpsilon.poll() >= 0 ? decodeString(3, 6, -32371) : decodeString(12, 15, -22694);
                    continue;
                case 1477:
                    this.activity.finish();
                    // Whether this case moves on to one label or the other depends on
                    // CounterTracker.tick().
                    if (CounterTracker.tick() >= 0) {
                        FlagHelper.toggle();
                        state = decodeString(15, 18, -22196);
                        continue;
                    }
                    state = decodeString(18, 20, -18155);
                    continue;
                case 3206:
                    break;
                case 29550:
                    // When enabled is false, this breaks to the shared tail instead of choosing
                    // between the two labels below.
                    if (this.enabled) {
                        if (TimerUtil.elapsed() <= 0) {
                            CounterTracker.tick();
                            state = decodeString(6, 9, -24366);
                            continue;
                        }
                        state = decodeString(9, 12, -32491);
                        continue;
                    }
                    break;
                case 32559:
                    state = decodeString(22, 25, -32403);
                    continue;
                case 1731096:
                    return;
                default:
                    continue;
            }
            // Shared tail for breaking cases: while TimerUtil.elapsed() is not positive the label
            // is kept and the same case runs again; otherwise the label from slice 20 to 22 is
            // taken.
            if (TimerUtil.elapsed() <= 0) {
                StringCodecEpsilon.poll();
                continue;
            }
            state = decodeString(20, 22, -23252);
        }
    }
}
