package mt.modder.hub;

class StringDecoder {
    static String decode(short[] table, int offset, int length, int key) {
        return LookupTableTwo.decode(table, offset, length, key);
    }
}
