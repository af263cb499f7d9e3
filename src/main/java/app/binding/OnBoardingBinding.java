/*
 * Data-binding class for the onboarding screen. It maps the views under a RelativeLayout root,
 * passes them to PagerScreenBinding's constructor, and keeps an included shimmer layout,
 * includedPanel, in step with itself. The constructor resolves views through mapBindings using the
 * static include and ID tables, then invalidates everything. Rebinding is tracked in dirtyFlags:
 * invalidateAll sets it, a change in the included binding ORs in a bit, and executeBindings clears
 * it and forwards the work to the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jm.tools.djmixer.R;

public class OnBoardingBinding extends PagerScreenBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout rootView;

  public long dirtyFlags = -1L;

  static {
    // 14 is the number of slots in the bindings array, slot 0 for the root through slot 13 for
    // bottom_layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // View slot 1, the FrameLayout later used as contentFrame, contains the include. Its binding
    // goes into slot 2 and is cast to ShimmerDataBinding in the constructor.
    sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_on_boarding"}, new int[] {2}, new int[] {R.layout.ads_shimmer_native_on_boarding});
    // Each ID maps to its slot in the bindings array. Slots 3 to 13 line up with the casts in the
    // three-argument constructor; for example, R.id.view_pager sits at 4 and is passed as the
    // ViewPager2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.heading_text, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.header_layout, 5);
    sViewsWithIds.put(R.id.footer_layout, 6);
    sViewsWithIds.put(R.id.indicator_first, 7);
    sViewsWithIds.put(R.id.indicator_second, 8);
    sViewsWithIds.put(R.id.indicator_third, 9);
    sViewsWithIds.put(R.id.indicator_fourth, 10);
    sViewsWithIds.put(R.id.action_text, 11);
    sViewsWithIds.put(R.id.animation_view, 12);
    sViewsWithIds.put(R.id.bottom_layout, 13);
  }

  public OnBoardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count given to mapBindings must match the size given to IncludedLayouts, or the
    // casts by index would read the wrong entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public OnBoardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 1 is the number of local fields the base class tracks for change callbacks.
    // onFieldChange routes field 0 to the included layout.
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[12]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[5]
        , (app.binding.ShimmerDataBinding) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Tags left on the root and content frame by inflation are cleared. setRootTag then records
    // this binding on the root view.
    this.contentFrame.setTag(null);
    this.rootView = (android.widget.RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    // Registers includedPanel as a contained binding so it is bound together with this one.
    setContainedBinding(this.includedPanel);
    setRootTag(root);
    // Ending with invalidateAll sets dirtyFlags and requests a rebind, so a bind pass is scheduled
    // as soon as construction finishes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment, not an OR, replaces any earlier bits with 0x2. The included binding is
        // invalidated too, so both rebind together.
        dirtyFlags = 0x2L;
    }
    includedPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts, so callers see its state through this
    // binding.
    if (includedPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is forwarded so the included layout follows the same lifecycle as this
    // binding.
    includedPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedLayout((app.binding.ShimmerDataBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncludedLayout(app.binding.ShimmerDataBinding IncludedLayout, int fieldId) {
    switch (fieldId) {
      // 0 means the whole included binding changed
      case 0: {
        synchronized(this) {
            // Sets bit 0x1, and the true return tells the base class a rebind is needed. Any other
            // field ID is ignored and returns false.
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before binding starts, so a change that arrives during
        // executeBindingsOn sets fresh bits instead of being lost.
        this.dirtyFlags = 0;
    }
    executeBindingsOn(includedPanel);
  }
}
