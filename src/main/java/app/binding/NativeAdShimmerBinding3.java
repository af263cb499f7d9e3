/*
 * Data-binding variant of the native ad shimmer layout that collects its views through
 * ViewDataBinding.mapBindings and passes them to the parent binding class. It declares no
 * variables, so its binding cycle only tracks whether a rebind is pending: the constructor marks
 * everything dirty, and executeBindings clears the flag without changing any view.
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

/**
 * Data binding for the native ad shimmer layout.
 */
public class NativeAdShimmerBinding3 extends NativeAdBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to a slot in the bindings array; adAdvertiser goes to slot 4, which the
        // constructor casts to TextView. Slot 0 is not listed here and the constructor reads it as
        // the ShimmerFrameLayout.
        sViewsWithIds.put(ResourceIds.StringIds.adRoot, 1);
        sViewsWithIds.put(ResourceIds.StringIds.adAppIcon, 2);
        sViewsWithIds.put(ResourceIds.StringIds.adHeadline, 3);
        sViewsWithIds.put(ResourceIds.StringIds.adAdvertiser, 4);
        sViewsWithIds.put(ResourceIds.StringIds.adBody, 5);
        sViewsWithIds.put(ResourceIds.StringIds.adMedia, 6);
        sViewsWithIds.put(ResourceIds.StringIds.adCallToAction, 7);
    }

    public long dirtyFlags = -1L;

    public NativeAdShimmerBinding3(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the array size: slot 0 plus the seven mapped IDs.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public NativeAdShimmerBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[5], (Button) bindings[7],
                (TextView) bindings[3], (MediaView) bindings[6], (RelativeLayout) bindings[1],
                (ShimmerFrameLayout) bindings[0]);
        // Clears the tag on shimmerLayout, then setRootTag stores this binding on root so it can
        // be found from the view.
        shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; hasPendingBindings reports true until
            // executeBindings resets it to 0, and all three read or write it under the instance
            // lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Stores nothing and returns true for every variableId.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
