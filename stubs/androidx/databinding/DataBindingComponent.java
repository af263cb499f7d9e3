// Stand-in for the androidx.databinding runtime's DataBindingComponent (not served by any
// registry): the component handed to bindings; this app declares no binding adapters on it.
package androidx.databinding;

public interface DataBindingComponent {
}
