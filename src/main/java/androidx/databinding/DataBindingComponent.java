package androidx.databinding;

/**
 * What the data-binding compiler generates for an app that declares no binding adapters with
 * instance methods: an interface with no getters, handed to every binding.
 */
public interface DataBindingComponent {
}
