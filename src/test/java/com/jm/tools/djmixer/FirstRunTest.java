/*
 * Walks the first-run screens and the screens after them: language pick, onboarding pages,
 * hobbies, welcome, permissions, then home, settings, exit and My Music. Each test builds a screen
 * with Robolectric, taps views with performClick and reads the intent the tap started instead of
 * following it. opened gives an explicit intent's class name, or the action of an intent with no
 * component. Preferences written by one screen are set or read directly to check what another
 * screen does with them.
 */
package com.jm.tools.djmixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.media.MediaPlayer;
import android.os.Environment;
import android.widget.ListView;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.access_permission.PermissionActivity;
import com.jm.tools.djmixer.language.LanguageActivity;
import com.jm.tools.djmixer.onboarding.OnBoardingActivity;
import com.jm.tools.djmixer.exitapp.ExitAppActivity;
import com.jm.tools.djmixer.hobbies.HobbiesActivity;
import com.jm.tools.djmixer.main_activity.MainActivity;
import com.jm.tools.djmixer.my_music.MyMusicActivity;
import com.jm.tools.djmixer.settings.SettingInAppActivity;
import com.jm.tools.djmixer.welcome.WelComeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import app.config.PrefsManager;
import utils.OnboardingPrefs;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    private static <T extends Activity> T start(Class<T> screen) {
        // setup runs the activity through create, start and resume, so its views exist before any
        // tap.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String opened(Activity activity) {
        // getNextStartedActivity takes the intent off the queue, so each call reads the next one;
        // when no intent was started this fails with a NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A chooser or other implicit intent has no component, so its action is returned instead.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    @Test
    public void theDevicesLanguageComesFirstAndConfirmBeforeAPickShowsTheToast() {
        LanguageActivity language = start(LanguageActivity.class);
        RecyclerView list = language.recyclerView;
        // The adapter holds 10 languages.
        assertEquals(10, list.getAdapter().getItemCount());
        View top = list.getChildAt(0);
        // The row with the smallest top is the first one on screen, whatever the order of the
        // RecyclerView's children.
        for (int i = 1; i < list.getChildCount(); i++) {
            top = list.getChildAt(i).getTop() < top.getTop() ? list.getChildAt(i) : top;
        }
        // Under Robolectric's default English locale the device's language, English, heads the
        // list.
        assertEquals("English", ((android.widget.TextView) top.findViewById(R.id.language_name)).getText().toString());
        tap(language, R.id.confirm_button);
        assertEquals(language.getString(R.string.select_language_toast), ShadowToast.getTextOfLatestToast());
        // Confirming before a pick only shows the toast and starts nothing.
        assertEquals(null, shadowOf(language).getNextStartedActivity());
    }

    @Test
    public void aPickedLanguageIsSavedAndAppliedAndOnboardingOpens() {
        LanguageActivity language = start(LanguageActivity.class);
        RecyclerView list = language.recyclerView;
        // The language at index 8 of allLanguages turns out to be French, as the "fr" checks show;
        // indexOf finds where it sits in the shown list, whose order can differ.
        int french = language.languages.indexOf(language.allLanguages.get(8));
        list.findViewHolderForAdapterPosition(french).itemView.performClick();
        // Idling one second lets the confirm button appear, which the next line checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, language.confirmButton.getVisibility());
        tap(language, R.id.confirm_button);
        assertEquals("fr", PrefsManager.getInstance(language).getSaveLanguage());
        // The saved language is applied to this activity's resources as well as stored.
        assertEquals("fr", language.getResources().getConfiguration().locale.getLanguage());
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // Onboarding is built from the very intent started, and its French "Suivant" shows that
        // the locale reached the next screen.
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        assertEquals("Suivant", onboarding.binding.titleText.getText().toString());
    }

    @Test
    public void aLaterStartAfterAFinishedFirstRunOpensHomeInTheSavedLanguage() {
        // These four values mark a finished first run; with them LanguageActivity forwards at once
        // to home, which shows Spanish text.
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).setSaveLanguage("es");
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).setLanguageSelected(true);
        OnboardingPrefs.getInstance(RuntimeEnvironment.getApplication()).setCompleted(true);
        OnboardingPrefs.getInstance(RuntimeEnvironment.getApplication()).setOnboardingDone(true);
        LanguageActivity language = start(LanguageActivity.class);
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewGroup settings = home.findViewById(R.id.settings_button);
        assertEquals("Ajustes", ((TextView) settings.getChildAt(0)).getText().toString());
    }

    @Test
    public void onboardingDotsFollowThePagesAndTheLastNextOpensHobbies() {
        OnBoardingActivity onboarding = start(OnBoardingActivity.class);
        // Jumps without animation to page index 2, and idling lets the page-change handling update
        // the dots.
        onboarding.binding.pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.dot_on_active, shadowOf(onboarding.binding.thirdImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.dot_inactive, shadowOf(onboarding.binding.firstImage.getDrawable()).getCreatedFromResId());
        // The first tap moves from page 2 to 3; the second, on that last page, opens Hobbies.
        tap(onboarding, R.id.action_text);
        assertEquals(3, onboarding.binding.pager.getCurrentItem());
        tap(onboarding, R.id.action_text);
        assertEquals(HobbiesActivity.class.getName(), opened(onboarding));
    }

    @Test
    public void hobbiesContinueOpensWelcome() {
        HobbiesActivity hobbies = start(HobbiesActivity.class);
        tap(hobbies, R.id.continue_button);
        assertEquals(WelComeActivity.class.getName(), opened(hobbies));
    }

    @Test
    public void welcomeNextAndSkipReachPermissionsAndALaterVisitGoesStraightOn() {
        WelComeActivity welcome = start(WelComeActivity.class);
        // Two Next taps reach page 2, where the button reads welcome_finish; the third opens
        // permissions and finishes welcome.
        tap(welcome, R.id.next_button);
        tap(welcome, R.id.next_button);
        assertEquals(2, welcome.viewPager.getCurrentItem());
        assertEquals(welcome.getString(R.string.welcome_finish), welcome.nextButton.getText().toString());
        tap(welcome, R.id.next_button);
        assertEquals(PermissionActivity.class.getName(), opened(welcome));
        assertTrue(welcome.isFinishing());

        // A second start of welcome forwards to permissions at once and finishes, so the earlier
        // visit was remembered.
        WelComeActivity again = start(WelComeActivity.class);
        assertEquals(PermissionActivity.class.getName(), opened(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void skipOpensPermissions() {
        WelComeActivity welcome = start(WelComeActivity.class);
        tap(welcome, R.id.skip_button);
        assertEquals(PermissionActivity.class.getName(), opened(welcome));
    }

    @Test
    public void permissionsAreAskedForThenHomeOpens() {
        PermissionActivity permission = start(PermissionActivity.class);
        tap(permission, R.id.allow_button);
        // Allow asks for a set of permissions that includes READ_MEDIA_AUDIO.
        assertTrue(Arrays.asList(shadowOf(permission).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_MEDIA_AUDIO));
        // Robolectric only records the request, so a granted result is fed to the screen directly.
        permission.onRequestPermissionsResult(0, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), opened(permission));
    }

    @Test
    public void homeOpensSettingsAndBackOpensExit() {
        MainActivity home = start(MainActivity.class);
        tap(home, R.id.settings_button);
        assertEquals(SettingInAppActivity.class.getName(), opened(home));
        // Back on home opens the exit screen.
        home.onBackPressed();
        assertEquals(ExitAppActivity.class.getName(), opened(home));
    }

    @Test
    public void exitGoesHomeOrClosesTheApp() {
        ExitAppActivity exit = start(ExitAppActivity.class);
        tap(exit, R.id.home_button);
        assertEquals(MainActivity.class.getName(), opened(exit));
        tap(exit, R.id.exit_button);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void settingsRowsOpenTheirTargets() {
        SettingInAppActivity settings = start(SettingInAppActivity.class);
        tap(settings, R.id.my_music_button);
        assertEquals(MyMusicActivity.class.getName(), opened(settings));
        tap(settings, R.id.share_button);
        // Share starts a chooser, which has no component, so its action is compared.
        assertEquals(Intent.ACTION_CHOOSER, opened(settings));
        tap(settings, R.id.rate_button);
        assertEquals("market://details?id=com.jm.tools.djmixer",
                shadowOf(settings).getNextStartedActivity().getDataString());
        tap(settings, R.id.developer_button);
        // The developer row opens a store search URI.
        assertTrue(shadowOf(settings).getNextStartedActivity().getDataString().startsWith("market://search"));
        // With no store app, rate opens the listing's web page.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jm.tools.djmixer"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(web, browser);
        // checkActivities makes starting an intent that nothing resolves fail; only the web intent
        // has a resolver, so rate falls back to the web listing.
        shadowOf(settings.getApplication()).checkActivities(true);
        tap(settings, R.id.rate_button);
        assertEquals(web.getDataString(), shadowOf(settings).getNextStartedActivity().getDataString());
        tap(settings, R.id.back_button);
        // The back button finishes settings.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void myMusicListsTheRecordingsAndPlaysOne() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "BeatMaker");
        // Two recordings and a text file go into the public Documents/BeatMaker folder, each with
        // media info so a player can prepare it.
        dir.mkdirs();
        for (String name : new String[]{"REC20260101_100000.m4a", "REC20260101_110000.m4a", "notes.txt"}) {
            File file = new File(dir, name);
            file.createNewFile();
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        MyMusicActivity music = start(MyMusicActivity.class);
        ListView list = music.findViewById(R.id.music_list);
        // Only the two .m4a files are listed; the text file is left out.
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 plays the recording whose name sorts second, so the list keeps that order.
        list.performItemClick(null, 1, 1);
        assertEquals(DataSource.toDataSource(new File(dir, "REC20260101_110000.m4a").getAbsolutePath()),
                shadowOf(music.player).getDataSource());
        assertTrue(music.player.isPlaying());
    }
}
