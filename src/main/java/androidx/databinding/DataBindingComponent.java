package androidx.databinding;

/**
 * The component every binding receives. All of the app's binding adapters are static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
