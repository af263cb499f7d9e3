package app.mixer;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * One link of LoopPadFragment.loadPadImages' chain: starts the GIF request built so far into the
 * pad, and returns a new request for the next pad's GIF.
 */
public class PadImageLoader {

    public static RequestBuilder<GifDrawable> bindPad(RequestBuilder<GifDrawable> request, ImageView pad,
            Fragment fragment, Integer nextGifId) {
        request.into(pad);
        return Glide.with(fragment).asGif().load(nextGifId);
    }
}
