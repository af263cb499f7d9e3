/*
 * Data-binding class for a loading layout with a ShimmerFrameLayout root, an image, two text views
 * and a LinearLayout container. It handles no variables and no observable fields, so executing the
 * binding only clears its dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jm.tools.djmixer.ResourceIds;

public class ShimmerLoadingBinding extends ShimmerDataBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    public long dirtyFlags = -1;

    static {
        // Maps each child view ID to its slot in the bindings array. Slot 0 is not in this table
        // and is cast to the ShimmerFrameLayout in the constructor.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ResourceIds.StringIds.shimmerImage, 1);
        viewIdToIndex.put(ResourceIds.StringIds.shimmerSubtitleText, 2);
        viewIdToIndex.put(ResourceIds.StringIds.shimmerTitleText, 3);
        viewIdToIndex.put(ResourceIds.StringIds.shimmerContainer, 4);
    }
    public ShimmerLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdToIndex));
    }
    public ShimmerLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ShimmerFrameLayout) bindings[0]
            );
        // Clears the tag on the root layout, then setRootTag stores this binding on root, and
        // invalidateAll schedules a first rebind.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing only marks the binding clean, under
        // the same lock the other methods use.
        synchronized(this) {
        dirtyFlags = 0;
        }
    }
}
