/*
 * Fills in the ad card binding by mapping the inflated views into an eight-slot array and tracking
 * a single dirty flag. The first constructor runs ViewDataBinding.mapBindings with the id table
 * from the static block. It hands the resulting array to the second constructor, which copies
 * slots into typed fields, tags the root and marks the binding dirty. No variables or observable
 * fields are bound, so executeBindings only clears the flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.jm.tools.djmixer.ResourceIds;

public class AdCardBindingImpl extends AdCardBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so every bit reads as dirty. invalidateAll sets it to 1 and executeBindings
     * sets it to 0; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    // Maps each view id to its slot in the bindings array.
    static {
        sViewsWithIds.put(ResourceIds.StringIds.container, 1);
        sViewsWithIds.put(ResourceIds.StringIds.icon, 2);
        sViewsWithIds.put(ResourceIds.StringIds.advertiser, 3);
        sViewsWithIds.put(ResourceIds.StringIds.headline, 4);
        sViewsWithIds.put(ResourceIds.StringIds.body, 5);
        sViewsWithIds.put(ResourceIds.StringIds.media_view, 6);
        sViewsWithIds.put(ResourceIds.StringIds.call_to_action, 7);
    }

    public AdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the one not keyed in sViewsWithIds, and it becomes shimmerContainer. The zero
        // local field count matches onFieldChange returning false for every field.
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
        // Clears this view's tag once mapBindings has used it to fill slot 0.
        this.shimmerContainer.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first executeBindings pass runs and resets
        // mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
    public boolean setVariable(int variableId, @Nullable Object of) {
        // Reports success for any variableId without storing the value.
        return true;
    }
}
