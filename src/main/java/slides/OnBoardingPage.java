package slides;

/**
 * One onboarding page: its picture and text. A page with no picture (0) is an ad page.
 */
public class OnBoardingPage {
    public final int imageResId;
    public final String title;

    public OnBoardingPage(int imageResId, String title) {
        this.imageResId = imageResId;
        this.title = title;
    }
}
