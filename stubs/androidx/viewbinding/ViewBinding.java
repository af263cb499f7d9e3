// Stand-in for androidx.viewbinding's ViewBinding (not served by any registry): a binding
// generated for a layout hands out that layout's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
