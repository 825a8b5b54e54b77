package android.databinding;

/**
 * The app's binding component: gives bindings the instance binding adapters they need.
 */
public interface DataBindingComponent {
    com.renlevo.vetmate.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
