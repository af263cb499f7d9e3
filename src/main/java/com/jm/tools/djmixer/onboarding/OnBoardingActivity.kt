/*
 * Runs the app's onboarding pager: four content slides, with an optional native-ad slide after the
 * second and after the third. Those ad slides exist only when the matching AdManager ad slot is
 * non-null. createPages builds the page list from those two slots, and onPageSelected picks one of
 * four position tables from the same two slots. The two must agree on both slots being null or
 * non-null, or dots, labels and ads land on the wrong pages. Page changes drive the four-dot
 * indicator, the title button's label, a shake hint and a native ad shown in contentFrame through
 * showNativeAd. Tapping the title pages forward, and on the last page marks onboarding complete
 * and opens HobbiesActivity.
 */
package com.jm.tools.djmixer.onboarding

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdManager as NativeAdLoader
import s6.InterstitialAd2
import billing.SubscriptionManager
import com.jm.tools.djmixer.AdManager
import com.jm.tools.djmixer.BaseActivity
import com.jm.tools.djmixer.R
import com.jm.tools.djmixer.hobbies.HobbiesActivity
import app.config.Listener
import app.binding.PagerScreenBinding
import kotlin.math.abs
import app.context.isNetworkConnected
import slides.OnBoardingAdapter
import slides.OnBoardingPage
import utils.OnboardingPrefs
import views.hide
import views.show

/**
 * Holds the pager state shared by every page callback. adRequested stops a second ad from filling
 * contentFrame, adReady controls reloading the default ad on the first slide, and
 * swipeHintAnimator is the shake hint started only on the last slide.
 */
class OnBoardingActivity : BaseActivity() {

    /**
     * Assigned in onCreate before setupPager and setupNextButton run; both of those, and every ad
     * method here, read it, so none may be called before inflation.
     */
    lateinit var binding: PagerScreenBinding

    /**
     * Built in setupPager with the pages from createPages; the ad slides get their ad later
     * through setAd when they are selected.
     */
    var adapter: OnBoardingAdapter? = null
    /**
     * Set to true right after populateNativeAd is called, and showNativeAd returns early while it
     * is true. Page handlers clear it just before calling loadNativeAd, so a new ad can replace
     * the one on screen.
     */
    private var adRequested = false
    /**
     * Stays false until the second slide (position 1) has been selected. Only after that does
     * returning to position 0 reload the default ad, so the first visit to position 0 does not
     * start a second load next to the one in setupPager.
     */
    private var adReady = false

    /**
     * Created in setupPager and started only on the last slide. It is cancelled on every page
     * change and in onDestroy, because it repeats without end.
     */
    private var swipeHintAnimator: Animator? = null

    /**
     * Order matters: the binding must exist before the pager and button are wired, and setupPager
     * also starts the first ad load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PagerScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupPager()
        setupNextButton()
    }

    override fun onDestroy() {
        // Stops the endlessly repeating animator before teardown so it no longer drives titleText
        // once the activity is gone.
        swipeHintAnimator?.cancel()
        super.onDestroy()
    }

    fun setupPager() {

        // Keyframes shake the title sideways with shrinking amplitude (20, 15, then 6 px) and end
        // at 0, so each 1500 ms cycle leaves the view at rest before the next cycle starts.
        swipeHintAnimator = ObjectAnimator.ofFloat(
            binding.titleText,
            "translationX",
            0f, 20f, -20f, 20f, -20f, 15f, -15f, 6f, -6f, 0f
        ).apply {
            duration = 1500
            repeatCount = ValueAnimator.INFINITE
        }

        // Pages are set before the adapter is attached to the pager, so the first layout already
        // has the full list, including any ad placeholders.
        adapter = OnBoardingAdapter(this)
        adapter?.setPages(createPages())

        binding.pager.adapter = adapter

        // With clipping off, neighbouring pages can draw past the padding. offscreenPageLimit 4
        // keeps up to four pages on each side alive. Child 0 of a ViewPager2 is its inner
        // RecyclerView, which gets the overscroll effect.
        binding.pager.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 4
            getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        }

        // MarginPageTransformer adds a 100 px gap between pages, then transformPage scales and
        // fades each page by its offset.
        val transformer = CompositePageTransformer().apply {
            addTransformer(MarginPageTransformer(100))
            addTransformer { page, position -> this@OnBoardingActivity.transformPage(page, position) }
        }

        binding.pager.setPageTransformer(transformer)

        binding.pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {

                // Page indices shift depending on which native ad pages were inserted
                @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
                override fun onPageSelected(position: Int) {

                    // Cancelled on every selection; only the last-slide branches restart it, so
                    // the shake shows only there.
                    swipeHintAnimator?.cancel()


                    // Exactly one of the four blocks below matches the two ad slots. With both
                    // ads, the positions are: 0 slide one, 1 slide two, 2 ad, 3 slide three, 4 ad,
                    // 5 slide four.
                    if (AdManager.pageTwoAd != null && AdManager.pageFourAd != null) {
                        when (position) {

                            0 -> {
                                binding.firstImage.setImageResource(R.drawable.dot_on_active)
                                binding.secondImage.setImageResource(R.drawable.dot_inactive)
                                binding.thirdImage.setImageResource(R.drawable.dot_inactive)
                                binding.fourthImage.setImageResource(R.drawable.dot_inactive)

                                binding.contentFrame.show()
                                binding.splashAnimation.hide()
                                binding.leftPanel.show()
                                binding.titleText.text = getString(R.string.next_label)

                                // adRequested is cleared first because showNativeAd returns early
                                // while it is true; otherwise the default ad would not be shown
                                // again.
                                if (adReady) {
                                    adRequested = false
                                    loadNativeAd(AdManager.defaultAd)
                                }
                            }

                            1 -> {
                                binding.firstImage.setImageResource(R.drawable.dot_inactive)
                                binding.secondImage.setImageResource(R.drawable.dot_on_active)
                                binding.thirdImage.setImageResource(R.drawable.dot_inactive)
                                binding.fourthImage.setImageResource(R.drawable.dot_inactive)

                                // From now on, coming back to position 0 reloads the default ad.
                                adReady = true

                                binding.splashAnimation.show()
                                binding.contentFrame.hide()
                                binding.leftPanel.show()
                                binding.titleText.text = getString(R.string.next_label)
                            }

                            // The ad slide hides the content frame, splash and left panel so the
                            // ad page fills the screen; the dots keep their previous state.
                            2 -> {

                                binding.contentFrame.hide()
                                binding.splashAnimation.hide()
                                binding.leftPanel.hide()

                                // Passes the ad for this slot to the adapter so the placeholder
                                // page can display it.
                                AdManager.pageTwoAd?.let {
                                    adapter?.let { it1 -> it1.setAd(it) }
                                }
                            }

                            3 -> {
                                binding.firstImage.setImageResource(R.drawable.dot_inactive)
                                binding.secondImage.setImageResource(R.drawable.dot_inactive)
                                binding.thirdImage.setImageResource(R.drawable.dot_on_active)
                                binding.fourthImage.setImageResource(R.drawable.dot_inactive)

                                binding.contentFrame.hide()
                                binding.splashAnimation.show()
                                binding.leftPanel.show()
                                binding.titleText.text = getString(R.string.next_label)
                            }

                            4 -> {

                                binding.contentFrame.hide()
                                binding.splashAnimation.hide()
                                binding.leftPanel.hide()

                                AdManager.pageFourAd?.let {
                                    adapter?.let { it1 -> it1.setAd(it) }
                                }
                            }

                            // Last slide: the title button switches to the continue label, the
                            // shake hint starts, and the prepared ad replaces the default ad in
                            // contentFrame.
                            5 -> {
                                binding.splashAnimation.hide()
                                binding.firstImage.setImageResource(R.drawable.dot_inactive)
                                binding.secondImage.setImageResource(R.drawable.dot_inactive)
                                binding.thirdImage.setImageResource(R.drawable.dot_inactive)
                                binding.fourthImage.setImageResource(R.drawable.dot_on_active)

                                binding.contentFrame.show()
                                binding.leftPanel.show()
                                binding.titleText.text = getString(R.string.continue_label)

                                swipeHintAnimator?.start()

                                // If there is no prepared ad, or canShowAds returns false,
                                // contentFrame is hidden instead of staying empty.
                                if (AdManager.preparedAd != null && canShowAds()) {
                                    adRequested = false
                                    loadNativeAd(AdManager.preparedAd)
                                } else {
                                    binding.contentFrame.hide()
                                }
                            }
                        }
                    }

                    // Only the fourth-page ad slot is set: 0 slide one, 1 slide two, 2 slide
                    // three, 3 ad, 4 slide four.
                    if (AdManager.pageTwoAd == null && AdManager.pageFourAd != null) {
                        when (position) {

                            0 -> {
                                binding.firstImage.setImageResource(R.drawable.dot_on_active)
                                binding.secondImage.setImageResource(R.drawable.dot_inactive)
                                binding.thirdImage.setImageResource(R.drawable.dot_inactive)
                                binding.fourthImage.setImageResource(R.drawable.dot_inactive)

                                binding.contentFrame.show()
                                binding.splashAnimation.hide()
                                binding.leftPanel.show()
                                binding.titleText.text = getString(R.string.next_label)

                                if (adReady) {
                                    adRequested = false
                                    loadNativeAd(AdManager.defaultAd)
                                }
                            }

                            1 -> {
                                binding.firstImage.setImageResource(R.drawable.dot_inactive)
                                binding.secondImage.setImageResource(R.drawable.dot_on_active)
                                binding.thirdImage.setImageResource(R.drawable.dot_inactive)
                                binding.fourthImage.setImageResource(R.drawable.dot_inactive)

                                adReady = true

                                binding.splashAnimation.show()
                                binding.contentFrame.hide()
                                binding.leftPanel.show()
                                binding.titleText.text = getString(R.string.next_label)
                            }

                            2 -> {
                                binding.firstImage.setImageResource(R.drawable.dot_inactive)
                                binding.secondImage.setImageResource(R.drawable.dot_inactive)
                                binding.thirdImage.setImageResource(R.drawable.dot_on_active)
                                binding.fourthImage.setImageResource(R.drawable.dot_inactive)

                                binding.contentFrame.hide()
                                binding.splashAnimation.show()
                                binding.leftPanel.show()
                                binding.titleText.text = getString(R.string.next_label)
                            }

                            3 -> {

                                binding.contentFrame.hide()
                                binding.splashAnimation.hide()
                                binding.leftPanel.hide()

                                AdManager.pageFourAd?.let {
                                    adapter?.let { it1 -> it1.setAd(it) }
                                }
                            }

                            4 -> {
                                binding.splashAnimation.hide()
                                binding.firstImage.setImageResource(R.drawable.dot_inactive)
                                binding.secondImage.setImageResource(R.drawable.dot_inactive)
                                binding.thirdImage.setImageResource(R.drawable.dot_inactive)
                                binding.fourthImage.setImageResource(R.drawable.dot_on_active)

                                binding.contentFrame.show()
                                binding.leftPanel.show()
                                binding.titleText.text = getString(R.string.continue_label)

                                swipeHintAnimator?.start()

                                if (AdManager.preparedAd != null && canShowAds()) {
                                    adRequested = false
                                    loadNativeAd(AdManager.preparedAd)
                                } else {
                                    binding.contentFrame.hide()
                                }
                            }
                        }
                    }

                    // Only the second-page ad slot is set: 0 slide one, 1 slide two, 2 ad, 3 slide
                    // three, 4 slide four.
                    if (AdManager.pageTwoAd != null && AdManager.pageFourAd == null) {
                        when (position) {

                            0 -> {
                                binding.firstImage.setImageResource(R.drawable.dot_on_active)
                                binding.secondImage.setImageResource(R.drawable.dot_inactive)
                                binding.thirdImage.setImageResource(R.drawable.dot_inactive)
                                binding.fourthImage.setImageResource(R.drawable.dot_inactive)

                                binding.contentFrame.show()
                                binding.splashAnimation.hide()
                                binding.leftPanel.show()
                                binding.titleText.text = getString(R.string.next_label)

                                if (adReady) {
                                    adRequested = false
                                    loadNativeAd(AdManager.defaultAd)
                                }
                            }

                            1 -> {
                                binding.firstImage.setImageResource(R.drawable.dot_inactive)
                                binding.secondImage.setImageResource(R.drawable.dot_on_active)
                                binding.thirdImage.setImageResource(R.drawable.dot_inactive)
                                binding.fourthImage.setImageResource(R.drawable.dot_inactive)

                                adReady = true

                                binding.splashAnimation.show()
                                binding.contentFrame.hide()
                                binding.leftPanel.show()
                                binding.titleText.text = getString(R.string.next_label)
                            }

                            2 -> {

                                binding.contentFrame.hide()
                                binding.splashAnimation.hide()
                                binding.leftPanel.hide()

                                AdManager.pageTwoAd?.let {
                                    adapter?.let { it1 -> it1.setAd(it) }
                                }
                            }

                            3 -> {
                                binding.firstImage.setImageResource(R.drawable.dot_inactive)
                                binding.secondImage.setImageResource(R.drawable.dot_inactive)
                                binding.thirdImage.setImageResource(R.drawable.dot_on_active)
                                binding.fourthImage.setImageResource(R.drawable.dot_inactive)

                                binding.contentFrame.hide()
                                binding.splashAnimation.show()
                                binding.leftPanel.show()
                                binding.titleText.text = getString(R.string.next_label)
                            }

                            4 -> {
                                binding.splashAnimation.hide()
                                binding.firstImage.setImageResource(R.drawable.dot_inactive)
                                binding.secondImage.setImageResource(R.drawable.dot_inactive)
                                binding.thirdImage.setImageResource(R.drawable.dot_inactive)
                                binding.fourthImage.setImageResource(R.drawable.dot_on_active)

                                binding.contentFrame.show()
                                binding.leftPanel.show()
                                binding.titleText.text = getString(R.string.continue_label)

                                swipeHintAnimator?.start()

                                if (AdManager.preparedAd != null && canShowAds()) {
                                    adRequested = false
                                    loadNativeAd(AdManager.preparedAd)
                                } else {
                                    binding.contentFrame.hide()
                                }
                            }
                        }
                    }

                    // With no ad slides there are four positions. Splash and left panel visibility
                    // is not changed in this table, and the last slide loads no prepared ad.
                    if (AdManager.pageTwoAd == null && AdManager.pageFourAd == null) {
                        when (position) {

                            0 -> {
                                binding.firstImage.setImageResource(R.drawable.dot_on_active)
                                binding.secondImage.setImageResource(R.drawable.dot_inactive)
                                binding.thirdImage.setImageResource(R.drawable.dot_inactive)
                                binding.fourthImage.setImageResource(R.drawable.dot_inactive)

                                binding.contentFrame.show()
                                binding.titleText.text = getString(R.string.next_label)

                                if (adReady) {
                                    adRequested = false
                                    loadNativeAd(AdManager.defaultAd)
                                }
                            }

                            1 -> {
                                binding.firstImage.setImageResource(R.drawable.dot_inactive)
                                binding.secondImage.setImageResource(R.drawable.dot_on_active)
                                binding.thirdImage.setImageResource(R.drawable.dot_inactive)
                                binding.fourthImage.setImageResource(R.drawable.dot_inactive)

                                adReady = true

                                binding.contentFrame.hide()
                                binding.titleText.text = getString(R.string.next_label)
                            }

                            2 -> {
                                binding.firstImage.setImageResource(R.drawable.dot_inactive)
                                binding.secondImage.setImageResource(R.drawable.dot_inactive)
                                binding.thirdImage.setImageResource(R.drawable.dot_on_active)
                                binding.fourthImage.setImageResource(R.drawable.dot_inactive)

                                binding.contentFrame.hide()
                                binding.titleText.text = getString(R.string.next_label)
                            }


                            3 -> {
                                binding.firstImage.setImageResource(R.drawable.dot_inactive)
                                binding.secondImage.setImageResource(R.drawable.dot_inactive)
                                binding.thirdImage.setImageResource(R.drawable.dot_inactive)
                                binding.fourthImage.setImageResource(R.drawable.dot_on_active)

                                binding.contentFrame.show()
                                binding.titleText.text = getString(R.string.continue_label)

                                swipeHintAnimator?.start()
                            }
                        }
                    }
                }
            })

        // First ad load, made after the page callback is registered; it fills contentFrame for the
        // first slide.
        loadNativeAd(AdManager.defaultAd)
    }

    /**
     * Tries to show the ad at once, then registers a listener so a later load result can retry
     * with the same captured ad. If the first attempt already populated the frame, adRequested
     * makes the retry do nothing.
     */
    fun loadNativeAd(ad: InterstitialAd2?) {
        showNativeAd(ad)
        AdManager.setListener(object : Listener {
            // On failure, the shimmer is hidden when there is no ad object and kept visible when
            // there is one.
            override fun onAdFailed() {
                if (ad == null) binding.includedPanel.shimmerLayout.hide() else
                    binding.includedPanel.shimmerLayout.show()
            }

            override fun onAdLoaded() {
                showNativeAd(ad)
            }
        })
    }

    /**
     * Pages grow smaller and fainter the farther they sit from the centre. For example, position 0
     * gives scaleY 1 and alpha 1, ±0.5 gives 0.9 and 0.65, and ±1 gives 0.8 and 0.3.
     */
    private fun transformPage(
        page: View,
        position: Float
    ) {
        page.apply {
            scaleY = 0.8f + (1 - abs(position)) * 0.2f
            alpha = 1f - abs(position) * 0.7f
        }
    }

    /**
     * Each click on the title moves forward one page, or finishes onboarding on the last page.
     */
    fun setupNextButton() {
        binding.titleText.setOnClickListener {
            // Pages before the last advance one page. On the last page the click opens the
            // hobbies screen instead of paging.
            if (binding.pager.currentItem < (binding.pager.adapter?.itemCount ?: 4) - 1) {
                binding.pager.currentItem++
            } else {
                openHobbies()
            }
        }
    }

    /**
     * Builds four to six pages in order. Each ad placeholder uses resource 0 and empty text and is
     * inserted only when its AdManager slot is non-null. This order must match the position tables
     * in onPageSelected.
     */
    fun createPages(): ArrayList<OnBoardingPage> {

        val list = arrayListOf<OnBoardingPage>()

        list.add(
            OnBoardingPage(
                R.drawable.page_one_image,
                getString(R.string.page_one_text)
            )
        )

        list.add(
            OnBoardingPage(
                R.drawable.page_two_image,
                getString(R.string.page_two_title)
            )
        )

        // Placeholder after slide two; when present, it shifts every later slide by one position.
        if (AdManager.pageTwoAd != null) {
            list.add(
                OnBoardingPage(
                    0,
                    ""
                )
            )
        }

        list.add(
            OnBoardingPage(
                R.drawable.page_three_image,
                getString(R.string.page_three_title)
            )
        )

        // Placeholder after slide three, added after the earlier one so the two ad slots keep
        // their order.
        if (AdManager.pageFourAd != null) {
            list.add(
                OnBoardingPage(
                    0,
                    ""
                )
            )
        }

        list.add(
            OnBoardingPage(
                R.drawable.page_four_image,
                getString(R.string.page_four_title)
            )

        )

        return list
    }

    /**
     * The completion flag is saved before finish, and finish removes this screen from the back
     * stack so Back does not return to onboarding.
     */
    private fun openHobbies() {
        startActivity(Intent(this, HobbiesActivity::class.java).apply {
            putExtra("key_tracking_screen_from", "HobbiesActivity")
        })
        OnboardingPrefs.getInstance(this).setCompleted(true)
        finish()
    }

    /**
     * Checks run in this order: with no network or an active subscription, the shimmer is hidden
     * whatever the other state; then a request already made blocks a repeat; then a null ad only
     * hides the shimmer.
     */
    fun showNativeAd(ad: InterstitialAd2?) {
        if (!isNetworkConnected() || SubscriptionManager.getInstance().isSubscribed) {
            binding.includedPanel.shimmerLayout.hide()
            return
        }

        if (adRequested) return

        if (ad != null) {
            binding.includedPanel.shimmerLayout.show()
            // Fills contentFrame with the ad and passes the shimmer layout along with it.
            // adRequested is set right after the call, so the flag does not depend on whether
            // population succeeds.
            NativeAdLoader.getInstance().populateNativeAd(
                this,
                ad,
                binding.contentFrame,
                binding.includedPanel.shimmerLayout
            )
            adRequested = true
        } else binding.includedPanel.shimmerLayout.hide()
    }
}
