package mt.modder.hub;

import android.view.animation.Interpolator;

class DampedCosineInterpolator implements Interpolator {
    private static short[] encodedShorts = new short[]{24855, 24855, 24851, 21110, 21070, 29648, 29648, 29652};
    
    // Decodes a state label from the XOR-encoded table
    private static String decodeString(int start, int end, int key) {
        char[] decodedChars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            decodedChars[i] = (char)(encodedShorts[start + i] ^ key);
        }
        return new String(decodedChars);
    }

    @Override
    public float getInterpolation(float time) {
        Double d = null;
        String state = decodeString(0, 3, 26612);
        while (true) {
            switch (StringCodecEpsilon.hash(state) ^ 0x1abea3) {
                case 2084:
                    // d holds Euler's number e, the base of the decaying factor.
                    d = new Double(2.718281828459045d);
                    if (CounterTracker.tick() < 0) {
                        state = decodeString(3, 5, 21649);
                    }
                    continue;
                case 6526:
                    state = decodeString(5, 8, 30003);
                    continue;
                case 1729147:
                    // The double negation cancels: 0 - (-p)·c = p·c with p = e^(-4t). So t = 0
                    // gives 1 - 1·1 = 0, t = 0.5 gives 1 - 0.135·(-0.936) ≈ 1.127, and t = 1 gives
                    // about 0.986.
                    return (float) (1.0d
                            - (0.0d - -Math.pow((Double) (new Object[]{d})[0], -time * 4.0f) * Math.cos(7.0f * time)));
                default:
                    continue;
            }
        }
    }
}
