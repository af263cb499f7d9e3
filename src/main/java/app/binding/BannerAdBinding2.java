/*
 * Data-binding holder for a banner layout. The root-view constructor has mapBindings fill a 9-slot
 * array, using sViewsWithIds to place the eight id'd views in slots 1 to 8. The array constructor
 * then casts those slots into the superclass fields. A single dirty bit in mDirtyFlags is set by
 * invalidateAll, which the constructor calls, and is cleared by executeBindings;
 * hasPendingBindings reads it under the same lock. The layout binds no variables or observable
 * fields, so setVariable and onFieldChange change nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.tools.djmixer.viewads.ITGBannerAdView;

public class BannerAdBinding2 extends BannerAdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // View ids mapped to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is left for the root layout, which is why the array in the first constructor
        // holds 9 entries, one more than the highest index mapped here.
        sViewsWithIds.put(com.jm.tools.djmixer.ResourceIds.StringIds.toolbar, 1);
        sViewsWithIds.put(com.jm.tools.djmixer.ResourceIds.StringIds.tabFive, 2);
        sViewsWithIds.put(com.jm.tools.djmixer.ResourceIds.StringIds.contentLayout, 3);
        sViewsWithIds.put(com.jm.tools.djmixer.ResourceIds.StringIds.bannerBottom, 4);
        sViewsWithIds.put(com.jm.tools.djmixer.ResourceIds.StringIds.bannerTitle, 5);
        sViewsWithIds.put(com.jm.tools.djmixer.ResourceIds.StringIds.tabOneTitle, 6);
        sViewsWithIds.put(com.jm.tools.djmixer.ResourceIds.StringIds.bannerLogo, 7);
        sViewsWithIds.put(com.jm.tools.djmixer.ResourceIds.StringIds.bannerAd, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to the one bit
     * this binding uses.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public BannerAdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BannerAdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included view, which is wrapped through PlaybackBarBinding.bind only
        // when mapping found it, so the superclass receives null otherwise.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ITGBannerAdView) bindings[8]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (bindings[1] != null) ? PlaybackBarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once the layout's own tag has been cleared, setRootTag records this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set, since no variable is ever stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the bit is all the work; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0x0L;
        }
    }
}
