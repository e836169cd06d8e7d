package androidx.databinding;

/**
 * The app-level component that data binding generates for the binding adapters that are instance
 * methods. Every binding adapter of this app is static, so it has no members.
 */
public interface DataBindingComponent {
}
