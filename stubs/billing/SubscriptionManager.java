// Stand-in for the app's billing (its store service is not served by any registry): it always
// answers unpaid. The callers ask under three names.
package billing;

public class SubscriptionManager {
    private static SubscriptionManager instance;

    public static synchronized SubscriptionManager getInstance() {
        if (instance == null) {
            instance = new SubscriptionManager();
        }
        return instance;
    }

    public boolean isSubscribed() {
        return false;
    }

    public boolean isPurchased() {
        return isSubscribed();
    }

    public boolean isPremium() {
        return isSubscribed();
    }
}
