package androidx.databinding;

/**
 * Generated for the app by the data binding build step. No binding adapter here takes a
 * component, so the interface declares no getters.
 */
public interface DataBindingComponent {
}
