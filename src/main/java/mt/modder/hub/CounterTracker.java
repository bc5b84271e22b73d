package mt.modder.hub;

/** tick() is the negative guard from LookupTableOne. */
class CounterTracker {
    static int tick() {
        return LookupTableOne.guardValue();
    }
}
