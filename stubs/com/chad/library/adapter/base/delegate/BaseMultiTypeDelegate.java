// Stand-in for BaseRecyclerViewAdapterHelper 3.x BaseMultiTypeDelegate (not on Maven Central): view type per item, layout per view type.
package com.chad.library.adapter.base.delegate;

import android.util.SparseIntArray;

import java.util.List;

public abstract class BaseMultiTypeDelegate<T> {
    private final SparseIntArray layouts;

    // Kotlin's constructor with defaults: bit 1 of the mask starts with no layouts
    public BaseMultiTypeDelegate(SparseIntArray layouts, int defaults, Object marker) {
        this.layouts = (defaults & 1) != 0 || layouts == null ? new SparseIntArray() : layouts;
    }

    public abstract int getItemType(List<? extends T> data, int position);

    public BaseMultiTypeDelegate<T> addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    public int getLayoutId(int viewType) {
        int layoutResId = layouts.get(viewType, -1);
        if (layoutResId == -1) {
            throw new IllegalArgumentException("No layout added for view type " + viewType);
        }
        return layoutResId;
    }
}
