package binder;

import android.view.View;

import binding.BinderMapper;
import binding.BindingHolder;

import com.bralalin.fakecall.videocall.funnycall.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's DataBindingUtil: binds an inflated data-binding layout through the app's mapper
 * (DataBinderMapperImpl) and the mappers it depends on.
 */
public final class BindingMapper {
    /**
     * A single instance, built when the class loads; its constructor collects all mappers once.
     */
    public static final BindingMapper mapper = new BindingMapper();

    /** The app's mapper, then its dependencies, each once. */
    public final List mappers = new ArrayList();

    private BindingMapper() {
        add(new DataBinderMapperImpl());
    }

    private void add(Object binderMapper) {
        for (Object known : mappers) {
            // Duplicates are matched by exact class. A mapper reached along two dependency paths
            // is added once, and a dependency cycle ends here.
            if (known.getClass() == binderMapper.getClass()) {
                return;
            }
        }
        mappers.add(binderMapper);
        // Objects that are not a BinderMapper stay in the list but are never asked for
        // dependencies or bindings.
        if (binderMapper instanceof BinderMapper) {
            for (Object dependency : ((BinderMapper) binderMapper).collectDependencies()) {
                add(dependency);
            }
        }
    }

    /**
     * bind: the root's binding, kept on the root once made. Only the app's own mappers are asked;
     * the androidx ones among the dependencies (the library's base adapters) bind no layout of
     * this app.
     */
    public final BindingHolder b(View root) {
        // A root bound before returns its stored binding, so binding it again never creates a
        // second one.
        BindingHolder binding = BindingHolder.getBinding(root);
        if (binding != null) {
            return binding;
        }
        // Mappers are asked in list order: the app's first, then its dependencies depth-first. The
        // first non-null answer wins.
        for (Object binderMapper : mappers) {
            if (binderMapper instanceof BinderMapper) {
                binding = ((BinderMapper) binderMapper).getBinding(root);
                if (binding != null) {
                    return binding;
                }
            }
        }
        return null;
    }
}
