/*
 * Connects the native ad layout to its ViewDataBinding superclass by mapping view ids to fixed
 * slots and handing the found views to the superclass constructor. It also tracks whether a rebind
 * is pending. No variables or observable fields are bound, so the dirty flag only moves between
 * set and cleared. invalidateAll sets it and requests a rebind, and executeBindings clears it.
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
import com.jm.tools.djmixer.R;

public class NativeAdBinding10 extends NativeAdShimmerBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts emptyBindingId = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which the
     * constructor casts to ShimmerFrameLayout, and slots 1 to 7 follow this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.native_ad_view, 1);
        sViewsWithIds.put(R.id.primary_image_view, 2);
        sViewsWithIds.put(R.id.primary_text_view, 3);
        sViewsWithIds.put(R.id.secondary_text_view, 4);
        sViewsWithIds.put(R.id.ad_headline, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.cta_button, 7);
    }

    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll then overwrites it with 1,
     * so hasPendingBindings stays true until executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;
    public NativeAdBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, emptyBindingId, sViewsWithIds));
    }
    public NativeAdBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
