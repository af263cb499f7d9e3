/*
 * Concrete data binding for the shimmer ad layout. It has no variables or observed fields. A
 * static table maps view IDs to slots in the array that ViewDataBinding.mapBindings fills, and the
 * second constructor casts those slots into the superclass fields. mDirtyFlags tracks whether a
 * rebind is pending, but executeBindings only clears it, since there is nothing to bind.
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

public class ShimmerAdBindingImpl extends ShimmerAdBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array. Index 0 is not in this table; it is
     * passed to the superclass as shimmerContainer.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes adContainer. Slot 4, adHeadline, feeds titleText, so the indices here
        // must match the casts in the second constructor.
        sViewsWithIds.put(ResourceIds.StringIds.adContainer, 1);
        sViewsWithIds.put(ResourceIds.StringIds.adIcon, 2);
        sViewsWithIds.put(ResourceIds.StringIds.adAdvertiser, 3);
        sViewsWithIds.put(ResourceIds.StringIds.adHeadline, 4);
        sViewsWithIds.put(ResourceIds.StringIds.adBody, 5);
        sViewsWithIds.put(ResourceIds.StringIds.adMedia, 6);
        sViewsWithIds.put(ResourceIds.StringIds.adCallToAction, 7);
    }

    // Non-zero while bindings still need to be executed.
    public long mDirtyFlags;

    public ShimmerAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is index 0 plus the seven IDs mapped in sViewsWithIds, indices 1 to
        // 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ShimmerAdBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Each index cast here must match sViewsWithIds: 4 headline, 2 icon, 5 body, 7 call to
        // action, 3 advertiser, 6 media, 1 container, 0 shimmer. A mismatch throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2],
                (TextView) bindings[5], (Button) bindings[7], (TextView) bindings[3],
                (MediaView) bindings[6], (RelativeLayout) bindings[1],
                (ShimmerFrameLayout) bindings[0]);
        // Starts with all bits set so the binding counts as dirty before invalidateAll runs.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings read on the shimmer view, then setRootTag marks root as
        // owned by this binding.
        this.shimmerContainer.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The overridden methods read and write mDirtyFlags under this object's lock, so a rebind
        // on another thread sees a consistent value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
