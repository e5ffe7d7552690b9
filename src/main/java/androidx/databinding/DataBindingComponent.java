package androidx.databinding;

/**
 * The data-binding compiler makes this interface per app, with one getter for each class whose
 * binding adapters are instance methods. The app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
