// Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime
// is not served): the interface the binding compiler generates for adapters held by instance. The
// app's binding adapters are all static, so it declares no getters.
package androidx.databinding;

/**
 * Passed through inflate/bind to every binding; the app uses the default (null) component.
 */
public interface DataBindingComponent {
}
