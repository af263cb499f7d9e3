package app.ads;

/** Told once AdManager is ready. */
public interface AdInitListener {
    void onInitCompleted();
}
