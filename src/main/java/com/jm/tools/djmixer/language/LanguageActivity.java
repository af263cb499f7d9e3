/*
 * Lets the user pick an app language on first launch; on later launches it applies the saved
 * language and moves straight on. On a first run onCreate builds the ordered list and wires
 * LanguageAdapter, whose taps arrive in onLanguageSelected. The confirm button then saves the code
 * in PrefsManager, and changeLocale updates the resource configuration and starts nextScreen. A
 * native ad fills adContainer: loadBannerAd runs at start, loadShimmerAd after the first pick, and
 * onAdLoaded repeats whichever one matches languageSelected.
 */
package com.jm.tools.djmixer.language;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jm.tools.djmixer.AdManager;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.RemoteConfigManager;
import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.main_activity.MainActivity;
import com.jm.tools.djmixer.onboarding.OnBoardingActivity;
import com.jm.tools.djmixer.welcome.WelComeActivity;

import app.config.Listener;
import app.config.PrefsManager;
import languagemodel.LanguageItem;
import utils.OnboardingPrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LanguageActivity extends BaseActivity implements Listener {
    public ShimmerFrameLayout loadingView;
    public FrameLayout adContainer;
    public RecyclerView recyclerView;
    public LanguageAdapter adapter;
    public ImageView confirmButton;
    public List<LanguageItem> allLanguages = new ArrayList<>();
    public List<LanguageItem> languages = new ArrayList<>();
    public boolean hasMatchedLanguage = false;
    /**
     * Index into languages, not allLanguages. It starts at 0, and loadLanguages sets it to 9, the
     * last row, when the device language is in the list.
     */
    public int selectedIndex;
    public String currentLanguage = "en";
    public boolean bannerAdShown = false;
    /**
     * Set only by a tap in the list, so confirming without a tap shows a toast even when the
     * device language was matched.
     */
    public boolean languageSelected = false;
    /** What changeLocale opens: onboarding after a pick, on a later start the first step not done. */
    public Class<?> nextScreen = OnBoardingActivity.class;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A later start: the saved language is applied and the first step not yet done opens.
        PrefsManager prefs = PrefsManager.getInstance(this);
        if (prefs.isLanguageSelected()) {
            OnboardingPrefs onboarding = OnboardingPrefs.getInstance(this);
            nextScreen = !onboarding.isCompleted() ? OnBoardingActivity.class
                    : onboarding.isOnboardingDone() ? MainActivity.class : WelComeActivity.class;
            changeLocale(prefs.getSaveLanguage());
            return;
        }
        setContentView(ResourceIds.LayoutIds.activityLanguage);
        ButterKnife.bind(this);

        Locale locale = Locale.getDefault();
        currentLanguage = locale.getLanguage();
        Log.d("LangTrace", "LanguageActivity currentLanguage = " + currentLanguage);
        loadLanguages();
        initViews();

    }

    private void initViews() {
        adContainer = findViewById(ResourceIds.StringIds.adContainer);
        loadingView = findViewById(ResourceIds.StringIds.adLoading);

        recyclerView = findViewById(ResourceIds.StringIds.languageList);
        confirmButton = findViewById(ResourceIds.StringIds.confirmButton);
        adapter = new LanguageAdapter(this, languages, this::onLanguageSelected);
        recyclerView.setAdapter(adapter);
        // A matched device language always ends up in the last row, so the list scrolls to the end
        // to show it.
        if (hasMatchedLanguage) {
            recyclerView.scrollToPosition(selectedIndex);
        }
        confirmButton.setOnClickListener(this::onConfirmClick);

        AdManager.INSTANCE.attach(this);
        loadBannerAd();
    }

    private void onConfirmClick(View view) {
        if (languageSelected) {
            // nextScreen still holds its default on this path, so a first pick always leads to
            // onboarding.
            PrefsManager.getInstance(this).setSaveLanguage(languages.get(selectedIndex).getCode());
            PrefsManager.getInstance(this).setLanguageSelected(true);
            changeLocale(languages.get(selectedIndex).getCode());
        } else {
            Toast.makeText(this, getString(ResourceIds.TextAppearanceIds.selectLanguageToast), Toast.LENGTH_SHORT).show();
        }
    }


    public final void loadLanguages() {
        // Entry order matters: with no match, the reversal at the end shows these rows bottom-up,
        // English first and Hindi last.
        allLanguages.add(new LanguageItem("hi", ResourceIds.DrawableIds.flagHi, 0, "Hindi"));
        allLanguages.add(new LanguageItem("in", ResourceIds.DrawableIds.flagIn, 0, "Indonesia"));
        allLanguages.add(new LanguageItem("pt", ResourceIds.DrawableIds.flagPt, 0, "Portuguese"));
        allLanguages.add(new LanguageItem("es", ResourceIds.DrawableIds.flagEs, 0, "Spanish"));
        allLanguages.add(new LanguageItem("ja", ResourceIds.DrawableIds.flagJa, 0, "Japan"));
        allLanguages.add(new LanguageItem("ko", ResourceIds.DrawableIds.flagKo, 0, "Korea"));
        allLanguages.add(new LanguageItem("vi", ResourceIds.DrawableIds.flagVi, 0, "Vietnam"));
        allLanguages.add(new LanguageItem("ru", ResourceIds.DrawableIds.flagRu, 0, "Russia"));
        allLanguages.add(new LanguageItem("fr", ResourceIds.DrawableIds.flagFr, 0, "France"));
        allLanguages.add(new LanguageItem("en", ResourceIds.DrawableIds.flagEn, 0, "English"));


        // The matching entry is added first and selectedIndex becomes size - 1, which is 9 here.
        // Every other entry gets state 9, which the adapter shows as unchecked because it checks
        // only for state 1.
        for (int i = 0; i < allLanguages.size(); i++) {
            if (allLanguages.get(i).getCode().equals(currentLanguage)) {
                languages.add(allLanguages.get(i));
                hasMatchedLanguage = true;
                selectedIndex = allLanguages.size() - 1;
            } else {
                allLanguages.get(i).setState(allLanguages.size() - 1);
            }
        }
        if (!hasMatchedLanguage) {
            languages.addAll(allLanguages);
        } else {
            // Adds the rest backwards so that, after the final reversal, the matched code lands at
            // the last index. For "fr" the list becomes fr, en, ru, vi, ko, ja, es, pt, in, hi,
            // and reversing it gives hi … ru, en, fr, with fr at index 9, as selectedIndex says.
            for (int i = allLanguages.size() - 1; i >= 0; i--) {
                if (!allLanguages.get(i).getCode().equals(currentLanguage)) {
                    languages.add(allLanguages.get(i));
                }
            }
        }
        // With no match this yields en, fr, ru, vi, ko, ja, es, pt, in, hi, and selectedIndex
        // stays at 0, which is English.
        Collections.reverse(languages);
    }


    public final boolean isNetworkConnected2() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Counts as online only when an active network exists and reports itself as connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onAdFailed() {
        // The container is hidden only when neither ad id is set; a failure while an id is present
        // leaves it as it is.
        if (AdManager.INSTANCE.bannerAdId == null && AdManager.INSTANCE.nativeAdId == null) {
            adContainer.setVisibility(View.GONE);
        }
    }

    public final void showConfirmButton() {
        confirmButton.setVisibility(View.VISIBLE);
    }

    public final void onLanguageSelected(int position) {
        // -1 is RecyclerView.NO_POSITION, which getAdapterPosition returns for a row that is no
        // longer bound; such taps are ignored.
        if (position != -1) {
            Log.d("LangTrace", "LanguageActivity onClick position = " + position + " Id: " + languages.get(position).getCode());
            // The previous pick is reset to state 0 before the tapped row gets state 1.
            // notifyDataSetChanged then rebinds every row so the radios follow.
            languages.get(selectedIndex).setState(0);
            languages.get(position).setState(1);
            selectedIndex = position;
            adapter.notifyDataSetChanged();
            languageSelected = true;

            // The confirm button appears one second after a tap. The no-argument Handler posts to
            // the calling thread's looper, which here is the main thread.
            new Handler().postDelayed(() -> showConfirmButton(), 1000);

            loadShimmerAd();
        }
    }

    public void changeLocale(String lang) {
        Locale myLocale;
        // Only these two codes carry a region; every other code, including the ten in
        // loadLanguages, becomes a language-only Locale.
        if (lang.equals("zh_CN")) {
            myLocale = new Locale("zh", "CN");
        } else if (lang.equals("zh_TW")) {
            myLocale = new Locale("zh", "TW");
        } else {
            myLocale = new Locale(lang);
        }
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        // Resources looked up after this call resolve strings for the new locale.
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, nextScreen);
        // The extras tell the next screen its own class name and that it was opened from here.
        refresh.putExtra("key_tracking_screen_from", nextScreen.getSimpleName());
        refresh.putExtra("LanguageActivity", true);
        // The next screen starts first. finishAffinity closes only this activity and those
        // below it, so the new screen keeps running.
        startActivity(refresh);
        finish();

        try {
            finishAffinity();
        } catch (NullPointerException ignored) {
        }
    }

    public final void loadBannerAd() {
        // Both ad loaders need a connection and the remote native-language flag; otherwise they
        // hide the container.
        if (isNetworkConnected2() && RemoteConfigManager.INSTANCE.isNativeLanguageEnabled()) {
            if (AdManager.INSTANCE.bannerAdId != null) {
                adContainer.setVisibility(View.VISIBLE);
                // Uses the banner id, with the layout's own loadingView as the placeholder.
                app.ads.AdManager.getInstance().populateNativeAd(this, AdManager.INSTANCE.bannerAdId, adContainer, loadingView);
            } else {
                adContainer.setVisibility(View.GONE);
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    public final void loadShimmerAd() {
        if (isNetworkConnected2() && RemoteConfigManager.INSTANCE.isNativeLanguageEnabled()) {
            // bannerAdShown makes this load happen at most once, so later picks and onAdLoaded
            // calls leave the ad in place. The flag is set only when a native id existed and the
            // load was started.
            if (!bannerAdShown) {
                if (AdManager.INSTANCE.nativeAdId != null) {
                    adContainer.setVisibility(View.VISIBLE);
                    // A fresh shimmer placeholder replaces whatever the container held, including
                    // an ad from loadBannerAd.
                    ShimmerFrameLayout containerShimmer = (ShimmerFrameLayout) LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.languageNativeShimmer, null);
                    adContainer.removeAllViews();
                    adContainer.addView(containerShimmer);
                    app.ads.AdManager.getInstance().populateNativeAd(this, AdManager.INSTANCE.nativeAdId, adContainer, containerShimmer);
                    bannerAdShown = true;
                } else {
                    adContainer.setVisibility(View.GONE);
                }

            }
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAdLoaded() {
        // Reruns the loader for the current stage. After a pick that is loadShimmerAd, which does
        // nothing once bannerAdShown is true.
        if (languageSelected) {
            loadShimmerAd();
        } else {
            loadBannerAd();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }
}
