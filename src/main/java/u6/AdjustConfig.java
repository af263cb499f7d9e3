package u6;

/** The Adjust part of AdConfig: the app token that attribution reports under. */
public class AdjustConfig {
    private final String adjustToken;

    public AdjustConfig(String adjustToken) {
        this.adjustToken = adjustToken;
    }

    public String getAdjustToken() {
        return adjustToken;
    }
}
