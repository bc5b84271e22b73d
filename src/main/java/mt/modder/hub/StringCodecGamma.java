package mt.modder.hub;

class StringCodecGamma {
    static int hashOf(String label) {
        return label.hashCode();
    }
}
