package androidx.databinding;

/**
 * The component interface the data binding compiler generates for an app; the app declares no
 * binding adapters of its own, so it has no members.
 */
public interface DataBindingComponent {
}
