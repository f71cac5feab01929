package androidx.lifecycle;

/**
 * A view-model factory (ViewModelProvider.Factory) whose create is written under the short name a.
 */
public interface t1_2 extends ViewModelProvider.Factory {
    /** Creates the view model of the class. */
    ViewModel a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
