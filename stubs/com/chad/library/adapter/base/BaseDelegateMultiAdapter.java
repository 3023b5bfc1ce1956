// Stand-in for BaseRecyclerViewAdapterHelper 3.x BaseDelegateMultiAdapter (not on Maven Central): view type and layout come from a delegate.
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

public abstract class BaseDelegateMultiAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    private BaseMultiTypeDelegate<T> multiTypeDelegate;

    public BaseDelegateMultiAdapter(List<T> data) {
        super(0, data);
    }

    public void setMultiTypeDelegate(BaseMultiTypeDelegate<T> delegate) {
        this.multiTypeDelegate = delegate;
    }

    public BaseMultiTypeDelegate<T> getMultiTypeDelegate() {
        return multiTypeDelegate;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // With no delegate set this throws NullPointerException, where the library throws
        // IllegalStateException.
        return multiTypeDelegate.getItemType(getData(), position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return multiTypeDelegate.getLayoutId(viewType);
    }
}
