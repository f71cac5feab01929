package binding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns the root of an inflated data-binding layout into its binding; the app's mapper
 * (DataBinderMapperImpl) knows the app's layouts.
 */
public abstract class BinderMapper {
    /** The binding of this root, or null when the root's layout is not one of this mapper's. */
    public abstract BindingHolder getBinding(View view);

    /** The mappers of the libraries this one depends on. */
    public List collectDependencies() {
        // No dependencies by default, so BindingMapper's recursion stops at this mapper.
        return Collections.emptyList();
    }
}
