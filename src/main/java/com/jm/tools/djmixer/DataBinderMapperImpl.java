/*
 * Connects layout resources to their binding classes for the data binding framework. getDataBinder
 * first turns a layout resource id into a local constant through LAYOUT_ID_BY_KEY, then checks the
 * root view's tag against the expected "layout/<name>_0" string before building the matching
 * binding. getLayoutId does the reverse lookup from tag to resource id through LayoutTags, and
 * BindingNames turns binding ids into names. LAYOUT_ID_BY_KEY, LayoutTags and the switch in
 * getDataBinder each list the same eight layouts with matching tag strings.
 */
package com.jm.tools.djmixer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.AdCardBindingImpl;
import app.binding.BannerAdBinding2;
import app.binding.NativeAdBinding10;
import app.binding.NativeAdShimmerBinding3;
import app.binding.OnBoardingBinding;
import app.binding.ShimmerAdBindingImpl;
import app.binding.ShimmerLoadingBinding;
import app.binding.ShimmerNativeAdBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder treats as an unknown layout; each must stay positive and distinct.
     */
    public static final int LAYOUT_ACT_BEAT_MAKER = 1;

    public static final int LAYOUT_ACTIVITY_ON_BOARDING = 2;

    public static final int LAYOUT_ADS_SHIMMER_NATIVE_FULL_SCREEN_ONBOARDING = 3;

    public static final int LAYOUT_ADS_SHIMMER_NATIVE_ON_BOARDING = 4;

    public static final int LAYOUT_SHIMMER_NATIVE_ALL_ELECTRIC = 5;

    public static final int LAYOUT_SHIMMER_NATIVE_DRUM_PAD = 6;

    public static final int LAYOUT_SHIMMER_NATIVE_HOME = 7;

    public static final int LAYOUT_SHIMMER_NATIVE_MORE_INSTRUCT = 8;

    /**
     * Keyed by R.layout resource id and valued by the constants above; filled once by the static
     * block when the class loads.
     */
    public static final SparseIntArray LAYOUT_ID_BY_KEY = new SparseIntArray(8);

    static {
        // A layout left out here makes getDataBinder return null for it, even when its tag is
        // listed in LayoutTags.
        LAYOUT_ID_BY_KEY.put(com.jm.tools.djmixer.R.layout.act_beat_maker, LAYOUT_ACT_BEAT_MAKER);
        LAYOUT_ID_BY_KEY.put(com.jm.tools.djmixer.R.layout.activity_on_boarding, LAYOUT_ACTIVITY_ON_BOARDING);
        LAYOUT_ID_BY_KEY.put(com.jm.tools.djmixer.R.layout.ads_shimmer_native_full_screen_onboarding, LAYOUT_ADS_SHIMMER_NATIVE_FULL_SCREEN_ONBOARDING);
        LAYOUT_ID_BY_KEY.put(com.jm.tools.djmixer.R.layout.ads_shimmer_native_on_boarding, LAYOUT_ADS_SHIMMER_NATIVE_ON_BOARDING);
        LAYOUT_ID_BY_KEY.put(com.jm.tools.djmixer.R.layout.layout_shimmer_native_all_electric, LAYOUT_SHIMMER_NATIVE_ALL_ELECTRIC);
        LAYOUT_ID_BY_KEY.put(com.jm.tools.djmixer.R.layout.layout_shimmer_native_drum_pad, LAYOUT_SHIMMER_NATIVE_DRUM_PAD);
        LAYOUT_ID_BY_KEY.put(com.jm.tools.djmixer.R.layout.layout_shimmer_native_home, LAYOUT_SHIMMER_NATIVE_HOME);
        LAYOUT_ID_BY_KEY.put(com.jm.tools.djmixer.R.layout.layout_shimmer_native_more_instruct, LAYOUT_SHIMMER_NATIVE_MORE_INSTRUCT);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its single entry, the base adapters mapper from the data binding library, so
        // the framework also consults that library's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
        return BindingNames.NAMES_BY_ID.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.activity_on_boarding maps to 2, so the root view must carry the tag
        // "layout/activity_on_boarding_0" and an OnBoardingBinding is returned; a resource id not
        // in the table gives 0 and the method returns null.
        int localizedLayoutId = LAYOUT_ID_BY_KEY.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be checked, so this fails at once
            // instead of binding the view.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACT_BEAT_MAKER: {
                    // Each expected tag is the layout name plus "_0", the same strings stored in
                    // LayoutTags; any other value throws below.
                    if ("layout/act_beat_maker_0".equals(tag)) {
                        return new BannerAdBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for act_beat_maker is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_ON_BOARDING: {
                    if ("layout/activity_on_boarding_0".equals(tag)) {
                        return new OnBoardingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
                }
                case  LAYOUT_ADS_SHIMMER_NATIVE_FULL_SCREEN_ONBOARDING: {
                    if ("layout/ads_shimmer_native_full_screen_onboarding_0".equals(tag)) {
                        return new ShimmerAdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_full_screen_onboarding is invalid. Received: " + tag);
                }
                case  LAYOUT_ADS_SHIMMER_NATIVE_ON_BOARDING: {
                    if ("layout/ads_shimmer_native_on_boarding_0".equals(tag)) {
                        return new ShimmerLoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_on_boarding is invalid. Received: " + tag);
                }
                case  LAYOUT_SHIMMER_NATIVE_ALL_ELECTRIC: {
                    if ("layout/layout_shimmer_native_all_electric_0".equals(tag)) {
                        return new AdCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shimmer_native_all_electric is invalid. Received: " + tag);
                }
                case  LAYOUT_SHIMMER_NATIVE_DRUM_PAD: {
                    if ("layout/layout_shimmer_native_drum_pad_0".equals(tag)) {
                        return new NativeAdBinding10(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shimmer_native_drum_pad is invalid. Received: " + tag);
                }
                case  LAYOUT_SHIMMER_NATIVE_HOME: {
                    if ("layout/layout_shimmer_native_home_0".equals(tag)) {
                        return new ShimmerNativeAdBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shimmer_native_home is invalid. Received: " + tag);
                }
                case  LAYOUT_SHIMMER_NATIVE_MORE_INSTRUCT: {
                    if ("layout/layout_shimmer_native_more_instruct_0".equals(tag)) {
                        return new NativeAdShimmerBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shimmer_native_more_instruct is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts missing from LAYOUT_ID_BY_KEY, since every case either returns
        // or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty input returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_BY_KEY.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; for every layout, known or not, this overload
            // ends by returning null, so none of these layouts is bound from a view array.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse of the tag check in getDataBinder: "layout/act_beat_maker_0" gives
        // R.layout.act_beat_maker, while a null or unlisted tag gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTags.LAYOUT_IDS_BY_TAG.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutTags {
        /**
         * Keys must match exactly the tag strings compared in getDataBinder, or a layout found
         * here by tag would then fail that check and throw.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(8);

        static {
            LAYOUT_IDS_BY_TAG.put("layout/act_beat_maker_0", com.jm.tools.djmixer.R.layout.act_beat_maker);
            LAYOUT_IDS_BY_TAG.put("layout/activity_on_boarding_0", com.jm.tools.djmixer.R.layout.activity_on_boarding);
            LAYOUT_IDS_BY_TAG.put("layout/ads_shimmer_native_full_screen_onboarding_0", com.jm.tools.djmixer.R.layout.ads_shimmer_native_full_screen_onboarding);
            LAYOUT_IDS_BY_TAG.put("layout/ads_shimmer_native_on_boarding_0", com.jm.tools.djmixer.R.layout.ads_shimmer_native_on_boarding);
            LAYOUT_IDS_BY_TAG.put("layout/layout_shimmer_native_all_electric_0", com.jm.tools.djmixer.R.layout.layout_shimmer_native_all_electric);
            LAYOUT_IDS_BY_TAG.put("layout/layout_shimmer_native_drum_pad_0", com.jm.tools.djmixer.R.layout.layout_shimmer_native_drum_pad);
            LAYOUT_IDS_BY_TAG.put("layout/layout_shimmer_native_home_0", com.jm.tools.djmixer.R.layout.layout_shimmer_native_home);
            LAYOUT_IDS_BY_TAG.put("layout/layout_shimmer_native_more_instruct_0", com.jm.tools.djmixer.R.layout.layout_shimmer_native_more_instruct);
        }
    }

    public static class BindingNames {
        /**
         * Holds only the "_all" entry at id 0, the one name convertBrIdToString can report.
         */
        public static final SparseArray<String> NAMES_BY_ID = new SparseArray<String>(1);

        static {
            NAMES_BY_ID.put(0, "_all");
        }
    }
}
