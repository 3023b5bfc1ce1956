package com.lib.plutofiles.module.recent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class RecentScrollListener(
    private val list: RecyclerView,
    private val activity: LatelyFileActivity,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    private var previousLastVisible=0
    private var lastVisible=0

    /**
     * Callback method to be invoked when the RecyclerView has been scrolled. This will be
     * called after the scroll has completed.
     *
     *
     * This callback will also be called if visible item range changes after a layout
     * calculation. In that case, dx and dy will be 0.
     *
     * @param recyclerView The RecyclerView which scrolled.
     * @param dx The amount of horizontal scroll.
     * @param dy The amount of vertical scroll.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Only lastVisible drives paging; previousLastVisible is not read here.
        if (abs(layoutManager.findLastVisibleItemPosition()-previousLastVisible)>0){
            previousLastVisible = layoutManager.findLastVisibleItemPosition()
        }
        lastVisible = layoutManager.findLastVisibleItemPosition()
    }

    /**
     * Callback method to be invoked when RecyclerView's scroll state changes.
     *
     * @param recyclerView The RecyclerView whose scroll state has changed.
     * @param newState     The updated scroll state. One of {@link #SCROLL_STATE_IDLE},
     * {@link #SCROLL_STATE_DRAGGING} or {@link #SCROLL_STATE_SETTLING}.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Fires on every state change while the last item is visible. For example, with 101 items,
        // position 100 visible gives 100+1 == 101, so the next page is requested. Once the end
        // marker is added, requestData returns at once. The list must already have its adapter.
        if (lastVisible+1==list.adapter!!.itemCount){
            activity.viewModel.requestData()
        }
    }
}
