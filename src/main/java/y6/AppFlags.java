package y6;

/** Process-wide flags that AdManager.init sets from its config. */
public class AppFlags {
    public static boolean isDevelopment;
}
