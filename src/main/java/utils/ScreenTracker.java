package utils;

/**
 * The screen a library page was opened from; cleared once the page has started.
 */
public class ScreenTracker {
    public static String screenFrom = "";
}
