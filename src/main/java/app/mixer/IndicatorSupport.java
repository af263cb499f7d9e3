package app.mixer;

/** The loop pad's other name for ViewDelayHelper. */
public class IndicatorSupport extends ViewDelayHelper {
}
