package mt.modder.hub;

/** Matches the state labels by String.hashCode; poll() is the negative guard from LookupTableOne. */
class StringCodecEpsilon {
    static int hash(String label) {
        return label.hashCode();
    }

    static int hashOf(String label) {
        return label.hashCode();
    }

    static int poll() {
        return LookupTableOne.guardValue();
    }
}
