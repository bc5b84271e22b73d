package mt.modder.hub;

/**
 * getLabel decodes all eight table entries with one key and builds a new String on every call.
 */
public class ResourceLabels {
    private static short[] encodedShorts = new short[]{
        -9291, -9304, -9303, -9306, -9300, -9258, -9259, -9260
    };
    // Decodes a label from the XOR-encoded table
    private static java.lang.String decodeString(int start, int end, int key) {
        char[] decodedChars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            decodedChars[i] = (char)(encodedShorts[start + i] ^ key);
        }
        return new String(decodedChars);
    }
    public static String getLabel() {
        return decodeString(0, 8, -9241);
    }
}
