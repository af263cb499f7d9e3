package app.config;

/** Told by com.jm.tools.djmixer.AdManager when a native ad it was asked for fails or loads. */
public interface Listener {
    void onAdFailed();

    void onAdLoaded();
}
