package mt.modder.hub;

class StringCodecBeta {
    static String decode(short[] table, int offset, int length, int key) {
        return LookupTableOne.decode(table, offset, length, key);
    }
}
