package app.mixer;

/** The loop pad's other name for ViewDelayHelper. */
public class IndicatorViews extends ViewDelayHelper {
}
