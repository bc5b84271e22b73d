package mt.modder.hub;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

class StartSetOnEndListener extends AnimatorListenerAdapter {
    private final AnimatorSet animatorSet;
    private static short[] encodedShorts = new short[]{-18750, -18747, -18738, -23049, -23050, -23052, -18067, -18070, -18079};
    
    // Decodes a state label from the XOR-encoded table
    private static java.lang.String decodeString(int start, int end, int key) {
        char[] decodedChars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            decodedChars[i] = (char)(encodedShorts[start + i] ^ key);
        }
        return new String(decodedChars);
    }
    StartSetOnEndListener(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        String state = decodeString(0, 3, -20442);
        while (true) {
            switch (StringCodecEpsilon.hash(state) ^ 0x1aba67) {
                case 46:
                    // If CallCounter.step() is not positive the label stays the same, so this case
                    // runs again and start() is called again on the same set.
                    this.animatorSet.start();
                    if (CallCounter.step() > 0) {
                        state = decodeString(3, 6, -23789);
                    }
                    continue;
                case 225:
                    return;
                case 31528:
                    // Stays in place while StringCodecEpsilon.poll() is non-negative; only a
                    // negative result moves on to the next label.
                    if (StringCodecEpsilon.poll() < 0) {
                        state = decodeString(6, 9, -16503);
                    }
                    continue;
                default:
                    continue;
            }
        }
    }
}
