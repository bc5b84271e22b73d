package mt.modder.hub;

/** elapsed() is the positive guard from LookupTableTwo. */
class TimerUtil {
    static int elapsed() {
        return LookupTableTwo.guardValue();
    }
}
