package session;

/** Process-wide session state: whether a full-screen ad is on screen. */
public class AppSession {
    private static AppSession instance;
    public boolean isAdShowing;

    public static synchronized AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }
}
