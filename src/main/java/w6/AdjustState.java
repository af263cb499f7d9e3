package w6;

/** Whether AdManager.init set Adjust up. */
public class AdjustState {
    public static boolean enabled;
}
