/*
 * Binds onboarding pages into a pager list. setPages replaces the pages and setAd stores the
 * native ad, and both calls rebind every row. A page whose imageResId is 0 hides its picture and
 * shows the ad frame, which AdManager fills only after an ad has been set. Pages can therefore
 * arrive before the ad, and the ad page is filled on the later rebind.
 */
package slides;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jm.tools.djmixer.R;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;
import s6.InterstitialAd2;

/**
 * The onboarding pager's pages; an ad page shows the ad handed over by setAd.
 */
public class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingAdapter.PageHolder> {
    private final Activity activity;
    private final List<OnBoardingPage> pages = new ArrayList<>();
    private InterstitialAd2 ad;

    public OnBoardingAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setPages(List<OnBoardingPage> pages) {
        this.pages.clear();
        this.pages.addAll(pages);
        // Replacing the whole list changes positions, so every row is rebound.
        notifyDataSetChanged();
    }

    public void setAd(InterstitialAd2 ad) {
        this.ad = ad;
        // Rebinding all rows lets an ad page that is already on screen get filled.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding_page, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        OnBoardingPage page = pages.get(position);
        // A value of 0 marks an ad page. Its title is still set, as for picture pages.
        boolean adPage = page.imageResId == 0;
        holder.image.setVisibility(adPage ? View.GONE : View.VISIBLE);
        holder.adFrame.setVisibility(adPage ? View.VISIBLE : View.GONE);
        holder.title.setText(page.title);
        if (!adPage) {
            holder.image.setImageResource(page.imageResId);
        } else if (ad != null) {
            AdManager.getInstance().populateNativeAd(activity, ad, holder.adFrame, holder.adLoading);
        }
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    /**
     * Looks up the page's four views once, so binding does not search the view tree each time.
     */
    public static class PageHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final FrameLayout adFrame;
        final ShimmerFrameLayout adLoading;

        PageHolder(View view) {
            super(view);
            image = view.findViewById(R.id.page_image);
            title = view.findViewById(R.id.page_title);
            adFrame = view.findViewById(R.id.page_ad);
            adLoading = view.findViewById(R.id.page_ad_loading);
        }
    }
}
