package mt.modder.hub;

/** Called when the hub's dismiss animation has ended. */
public interface Callback {
    void onDone();
}
