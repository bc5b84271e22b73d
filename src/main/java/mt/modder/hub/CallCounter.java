package mt.modder.hub;

/** step() is the positive guard from LookupTableTwo; buildKey decodes the extra's key. */
class CallCounter {
    static int step() {
        return LookupTableTwo.guardValue();
    }

    static String buildKey(short[] table, int offset, int length, int key) {
        return LookupTableTwo.decode(table, offset, length, key);
    }
}
