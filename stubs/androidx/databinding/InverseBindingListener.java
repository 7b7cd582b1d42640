// Stands in for androidx.databinding.InverseBindingListener (data binding runtime, not on Maven Central).
package androidx.databinding;

/** Told when a bound view's attribute changed, so the binding can write the value back. */
public interface InverseBindingListener {
    void onChange();
}
