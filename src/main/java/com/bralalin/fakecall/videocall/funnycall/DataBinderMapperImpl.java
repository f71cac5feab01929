/*
 * Resolves views of the single discovery fragment layout to their generated binding, and registers
 * the base-adapters mapper as its one dependency.
 */
package com.bralalin.fakecall.videocall.funnycall;

import binding.BinderMapper;
import binding.BindingHolder;

import android.util.SparseIntArray;
import android.view.View;

import discovery.DiscoveryBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {
    // Maps layout resources to their internal binding ids
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // The only registered layout, mapped to binding id 1.
        layoutIds.put(R.layout.fragment_discovery, 1);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final BindingHolder getBinding(View view) {
        // Looks up by the fixed discovery layout, not by anything on the view; with the static
        // entry this yields 1, so the guards below pass.
        int bindingId = layoutIds.get(R.layout.fragment_discovery);
        if (bindingId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            if (bindingId != 1) {
                return null;
            }
            // Only this exact tag string yields a binding. Any other non-null tag throws
            // IllegalArgumentException, and a null tag throws RuntimeException.
            if ("layout/fragment_discovery_0".equals(tag)) {
                return new DiscoveryBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
        }
        throw new RuntimeException("view must have a tag");
    }
}
