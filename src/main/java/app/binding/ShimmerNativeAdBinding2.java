/*
 * Provides a data-binding class for a native ad layout that has no variables or expressions to
 * evaluate. A static table assigns each ad view id a slot. The first constructor lets mapBindings
 * fill an eight-slot array from the inflated tree, and the second passes those slots to the
 * superclass in its expected order. Dirty flags guarded by synchronized(this) track whether
 * executeBindings still has to run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.jm.tools.djmixer.ResourceIds;

public class ShimmerNativeAdBinding2 extends NativeAdBinding11 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps each view id to its index in the bindings array.
    static {
        sViewsWithIds.put(ResourceIds.StringIds.ad_layout, 1);
        sViewsWithIds.put(ResourceIds.StringIds.ad_icon, 2);
        sViewsWithIds.put(ResourceIds.StringIds.ad_body, 3);
        sViewsWithIds.put(ResourceIds.StringIds.ad_advertiser, 4);
        sViewsWithIds.put(ResourceIds.StringIds.ad_headline, 5);
        sViewsWithIds.put(ResourceIds.StringIds.ad_media, 6);
        sViewsWithIds.put(ResourceIds.StringIds.ad_call_to_action, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports a pending bind before
     * executeBindings has run once.
     */
    public long dirtyFlags = -1L;
    public ShimmerNativeAdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 is index 0 plus the seven ids in sViewsWithIds; index 0 has no id
        // entry, so it is filled from a layout tag instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ShimmerNativeAdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the same order as NativeAdBaseBinding's constructor, and 0 local fields
        // matches onFieldChange having nothing to observe.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (Button) bindings[7]
            , (TextView) bindings[3]
            , (MediaView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (ShimmerFrameLayout) bindings[0]
            );
        // Clears the data-binding tag on the slot 0 view once mapping has used it.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initial -1 with a single bit, so after construction dirtyFlags is 1
            // until executeBindings zeroes it; requestRebind runs after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
