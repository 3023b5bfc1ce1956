/*
 * Shows the recent-files list, a page at a time, and hosts a FileBrowserPanel that works on those
 * files. onCreate sets up a transparent status bar with dark icons, wires the views, subscribes to
 * the view model and then asks for the first page. RecentScrollListener asks the view model for
 * the next page when the last row is visible, and RecentListCollector passes each emitted page to
 * the adapter. The panel reaches back through the FileBrowserHost methods: path and mode changes
 * go to FileBrowserHostHelper, and a re-sort clears the adapter and reloads from page 0.
 */
package com.lib.plutofiles.module.recent

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.lib.plutofiles.R
import com.lib.plutofiles.adapter.TimeSortFileAdapter

import kotlinx.coroutines.launch

import evratra.model.CleanItem
import evratra.filebrowser.FileBrowserHost
import evratra.filebrowser.FileBrowserHostHelper
import evratra.filebrowser.FileBrowserPanel
import evratra.filebrowser.FileBrowserPanel.PanelMode
import evratra.filebrowser.SortOptions
import evratra.placement.PlacementType
import evratra.storage.ScanSource

class LatelyFileActivity : AppCompatActivity(R.layout.c), FileBrowserHost {

    private var tvTitle: TextView? = null
    private var ivBack: ImageView? = null
    private var rvFileItem: RecyclerView? = null
    private var llLoadingView: FrameLayout? = null
    private var vEmpty: View? = null
    /**
     * Lazy, so the panel is built on first use, after the activity exists; building the adapter
     * also builds the panel, so both share one instance.
     */
    private val fileOperator by lazy { FileBrowserPanel(this) }
    /**
     * Internal so RecentListCollector can hand pages to it.
     */
    internal val adapter by lazy { TimeSortFileAdapter(this, fileOperator) }

    // 注意viewModel不能直接构造，这里用ViewModelProvider的方式
    internal val viewModel: LatelyFileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置沉浸式状态栏
        val statusBar = ImmersionBar.with(this, false)
        statusBar.transparentStatusBar()
        statusBar.statusBarDarkFont(true)
        statusBar.init()

        // Views and the adapter must exist before observing starts and before the first request,
        // because results are pushed straight into them.
        initViews()
        // 加在onCreate()，只注册一次
        observeDataChange()
        // 请求数据,第一次进来的刷新
        viewModel.requestData()
    }

    private fun initViews() {
        ivBack = findViewById(R.id.r)
        tvTitle = findViewById(R.id.d0)
        llLoadingView = findViewById(R.id.n)
        rvFileItem = findViewById(R.id.l)
        vEmpty = findViewById(R.id.m0)
        tvTitle?.setText(R.string.H)

        ivBack?.apply {
            setColorFilter(ContextCompat.getColor(this@LatelyFileActivity,R.color.b))
            setOnClickListener {
                finish()
            }
        }

        // The edit button from the shared layout is hidden on this page.
        val tvEdit: ImageView? = findViewById(R.id.C)
        tvEdit?.let {
            it.visibility=View.GONE
        }

        val linearLayoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvFileItem?.let {
            it.layoutManager = linearLayoutManager
            it.adapter = adapter

            // The listener reads the last visible position from this layout manager and calls
            // requestData on this activity's view model.
            val scrollListener = RecentScrollListener(it,this,linearLayoutManager)
            it.addOnScrollListener(scrollListener)
        }
    }

    private fun observeDataChange() {
        // {}里面为回调内容
        viewModel.loadingState.observe(this) {
            applyLoadingState(it)
        }

        // The scope is tied to this activity's lifecycle, so collection stops when the activity is
        // destroyed. The StateFlow replays its current value first, which is null on a fresh view
        // model.
        lifecycle.coroutineScope.launch {
            viewModel.dataFlow.collect(RecentListCollector(this@LatelyFileActivity))
        }
    }

    /**
     * The view model posts true only when page 0 comes back empty. In that case the empty view
     * replaces the list; any other page shows the list.
     */
    private fun applyLoadingState(state: Boolean) {
        if (state) {
            vEmpty?.visibility = View.VISIBLE
            rvFileItem?.visibility = View.GONE
        } else {
            vEmpty?.visibility = View.GONE
            rvFileItem?.visibility = View.VISIBLE
        }
    }

    override fun findViewById2(id: Int): View? {
        return findViewById(id)
    }

    override fun getContext(): Context {
        return this
    }

    override fun getFileProvider(): ScanSource {
        return ScanSource.RECENT_PAGE
    }

    override fun getFileAdapter(): PlacementType {
        return FileBrowserHostHelper.getHostAdapter(this)
    }

    /**
     * The panel works on whatever list the adapter currently holds.
     */
    override fun getItems(): List<CleanItem> = adapter.fileItemList

    override fun navigateTo(path: String) {
        FileBrowserHostHelper.notifyPathChanged(this,path)
    }

    /**
     * Neither argument is read here. The adapter's list is emptied and the view model restarts
     * paging at page 0, which repopulates the adapter through the collector.
     */
    override fun reloadWithSort(currentPath: String, sort: SortOptions) {
        adapter.dataList.clear()
        viewModel.resetData()
    }

    override fun onModeChanged(mode: PanelMode) {
        FileBrowserHostHelper.notifyModeChanged(this,mode)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDataChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // The panel gets the back press first; when it returns true it has handled it, so the
        // activity stays open.
        val isBack = fileOperator.onBackPressed()
        if(isBack){
            return
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 456 puts the panel back into VIEW mode.
        if(requestCode == 456 && resultCode == RESULT_OK) {
            fileOperator.setMode(PanelMode.VIEW)
        }
    }

}
