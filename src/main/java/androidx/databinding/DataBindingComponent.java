package androidx.databinding;

/**
 * The app-level binding component that the data-binding compiler writes. The app's binding
 * adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
