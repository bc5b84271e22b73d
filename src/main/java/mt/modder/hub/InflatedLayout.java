package mt.modder.hub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

// Helper for accessing inflated structure
public final class InflatedLayout {
    private static short[] encodedShorts = new short[]{
        1903, 1896, 1897, 6830, 6820, 6820, 851, 852, 853, 6117, 6116, 6113, 2524, 2522, 2522, 2302,
        2296, 9427, 9431, 787, 788, 811, 45, 41, 5610, 5591, 5588, 4744, 4744, 4746, 343,
        362, 361, 9994, 9995, 9998
    };

    // Decodes a state label from the XOR-encoded table
    private static String decodeString(int start, int end, int key) {
        char[] decodedChars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            decodedChars[i] = (char)(encodedShorts[start + i] ^ key);
        }
        return new String(decodedChars);
    }

    public LinearLayout root;
    
    /**
     * Convenience overload with no parent container and attach false.
     */
    public static InflatedLayout inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static InflatedLayout inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        View view = null;
        String state = decodeString(9, 12, 4356);
        int resIdKey = 0;
        int resId = 0;
        while (true) {
            switch (StringCodecEpsilon.hash(state) ^ 0x1aaf82) {
                case 292:
                    // resId is never passed on directly; case 1733568 XORs it with resIdKey, so
                    // both that case and case 27300 must run before inflation.
                    resId = 2132388768;
                    if (CallCounter.step() <= 0) {
                        CallCounter.step();
                        continue;
                    }
                    state = decodeString(19, 22, 1524);
                    continue;
                case 1156:
                    state = decodeString(33, 36, 8683);
                    continue;
                case 2268:
                    return wrap(view);
                case 27300:
                    // resIdKey is the hash of a decoded label, used only as the XOR mask for
                    // resId.
                    resIdKey = StringCodecEpsilon.hash(decodeString(12, 15, 3900));
                    state = decodeString(15, 17, 3612);
                    continue;
                case 28398:
                    break;
                case 1733510:
                    // Needs a non-null container; with null it throws NullPointerException.
                    container.addView(view);
                    state = decodeString(24, 27, 4917);
                    continue;
                case 1733542:
                    // When attach is false this breaks to the shared tail instead of taking the
                    // label set here.
                    if (attach) {
                        state = decodeString(17, 19, 8755);
                        continue;
                    }
                    break;
                // attachToRoot is always false, so a given container supplies only layout
                // parameters, and attaching is left to the addView case.
                case 1733568:
                    // The layout id is stored XOR-masked with a hashed key
                    view = inflater.inflate(~resId & resIdKey | ~resIdKey & resId, container, false);
                    state = decodeString(22, 24, 1740);
                    continue;
                default:
                    continue;
            }
            // Shared tail for breaking cases: the sign of FlagHelper.toggle() picks one of two
            // fixed next labels.
            if (FlagHelper.toggle() != 0) {
                CallCounter.step();
                state = decodeString(27, 30, 5228);
                continue;
            }
            state = decodeString(30, 33, 1928);
        }
    }
    
    public static InflatedLayout wrap(View view) {
        // Throws ClassCastException if the inflated root is not a LinearLayout; a null view passes
        // the cast and becomes a null root.
        return new InflatedLayout((LinearLayout) view);
    }

    private InflatedLayout(LinearLayout root) {
        // While StringCodecEpsilon.poll() is non-negative, case 7644 repeats and assigns root
        // again on each pass before the label advances.
        String state = decodeString(0, 3, 399);
        while (true) {
            switch (StringCodecEpsilon.hash(state) ^ 0x1ab663) {
                case 1281:
                    return;
                case 4450:
                    state = decodeString(6, 9, 1459);
                    continue;
                case 7644:
                    this.root = root;
                    if (StringCodecEpsilon.poll() >= 0) {
                        CounterTracker.tick();
                        continue;
                    }
                    state = decodeString(3, 6, 7244);
                    continue;
                default:
                    continue;
            }
        }
    }
    
    public LinearLayout getRoot() {
        return root;
    }
}
