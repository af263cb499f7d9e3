package x6;

/** Told about a rewarded ad; the code only hands it on, and no rewarded ad ever shows. */
public interface RewardCallback {
}
