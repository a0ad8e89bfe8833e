package androidx.databinding;

// Android's build generates this interface (with the app's binding adapters; this app has none).
public interface DataBindingComponent {
}
