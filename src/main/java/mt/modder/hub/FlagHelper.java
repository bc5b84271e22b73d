package mt.modder.hub;

/** toggle() reads LookupTableTwo.flag, which is false, as 0. */
class FlagHelper {
    static int toggle() {
        return LookupTableTwo.flag ? 1 : 0;
    }
}
