// Stand-in for androidx.databinding.DataBindingComponent (generated per app by the databinding
// compiler; this app declares no component adapters, so it is empty).
package androidx.databinding;

public interface DataBindingComponent {
}
