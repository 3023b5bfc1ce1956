package com.lib.plutofiles.module.category

import android.annotation.SuppressLint
import android.content.Context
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
import com.lib.plutofiles.adapter.FileItemAdapter
import com.lib.plutofiles.adapter.TimeSortFileAdapter
import kotlinx.coroutines.launch
import evratra.filebrowser.ItemRenderer
import evratra.filebrowser.FileBrowserHost
import evratra.filebrowser.FileBrowserPanel
import evratra.filebrowser.SortOptions
import evratra.model.CleanItem
import evratra.placement.PlacementType
import evratra.filelist.FileListItem
import evratra.storage.ScanSource

/**
 * 按功能类型（[PlacementType]）展示文件列表的画面：
 * 媒体类功能使用按时间分组的列表，其余使用普通文件列表。
 */
class FileFilterListActivity : AppCompatActivity(R.layout.c), FileBrowserHost {
    private lateinit var listFileView: RecyclerView
    private lateinit var txtTitle: TextView
    private lateinit var imgBack: ImageView
    private lateinit var emptyView: View
    private lateinit var imgSort: ImageView
    private var adContainer: FrameLayout? = null

    // ── 文件操作器 ────────────────────────────────────────────────────────────
    private val helper: ItemRenderer by lazy { ItemRenderer() }
    private val panel: FileBrowserPanel by lazy { FileBrowserPanel(this) }

    // ── ViewModel ─────────────────────────────────────────────────────────────
    private val viewModel: FileFilterListViewModel by viewModels()

    // ── 数据状态 ──────────────────────────────────────────────────────────────
    private var fileAdapter: FileItemAdapter? = null
    private var timeSortAdapter: TimeSortFileAdapter? = null
    private var mainFunction: PlacementType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            transparentStatusBar(); statusBarDarkFont(true); init()
        }
        // Read before the setup calls below, because the title, sort icon, chosen list flow and
        // initial load all depend on it.
        mainFunction = intent?.getSerializableExtra("intentMainFunc") as PlacementType
        initViews()
        updateTitleAndSort()
        observeDataChange()
        loadInitialFiles()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The panel gets the back press first; the screen closes only if the panel reports it did
        // not handle it.
        if (panel.onBackPressed()) return
        super.onBackPressed()
    }

    // ── UI 展示 ───────────────────────────────────────────────────────────────

    private fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
        listFileView.visibility = View.GONE
    }

    private fun showFiles(list: List<CleanItem>) {
        listFileView.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
        // The adapter is created and attached only on the first non-empty list; later lists just
        // replace its items. An empty list never creates it.
        if (fileAdapter == null) {
            fileAdapter = FileItemAdapter(this, list, helper, panel)
            listFileView.adapter = fileAdapter
        }
        fileAdapter?.updateItems(list)
    }

    private fun showTimeSortFiles(list: List<FileListItem>) {
        listFileView.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
        if (timeSortAdapter == null) {
            timeSortAdapter = TimeSortFileAdapter(this, panel)
            listFileView.adapter = timeSortAdapter
        }
        timeSortAdapter?.updateItems(list)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDataChanged() {
        // Only the adapter that has been created is refreshed; the other stays null and is
        // skipped.
        fileAdapter?.notifyDataSetChanged()
        timeSortAdapter?.notifyDataSetChanged()
    }

    private fun updateTitleAndSort() {
        txtTitle.text = mainFunction?.title ?: ""
        // The sort icon is shown only for APK and DOC.
        if(mainFunction == PlacementType.APK || mainFunction == PlacementType.DOC){
            imgSort.visibility = View.VISIBLE
        }else{
            imgSort.visibility = View.GONE
        }
    }

    private fun initViews() {
        adContainer = findViewById(R.id.n)
        imgBack = findViewById(R.id.r)
        emptyView = findViewById(R.id.m0)
        txtTitle = findViewById(R.id.d0)
        listFileView = findViewById(R.id.l)
        listFileView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        imgSort = findViewById(R.id.C)


        imgBack.setColorFilter(ContextCompat.getColor(this, R.color.b))

        imgBack.setOnClickListener {
            finish()
        }
    }

    // ── 数据加载 ──────────────────────────────────────────────────────────────

    private fun observeDataChange() {
        lifecycle.coroutineScope.launch {
            // The flow is chosen once, when observation starts: media functions only ever collect
            // sortedFiles, others only normalFiles.
            if (viewModel.isMediaFunction(mainFunction)) {
                launch {
                    viewModel.sortedFiles.collect { list ->
                        if (list.isNullOrEmpty()) {
                            showEmptyView()
                        } else {
                            // toList passes the adapter its own copy rather than the collection
                            // emitted by the flow.
                            showTimeSortFiles(list.toList())
                        }
                    }
                }
            } else {
                launch {
                    viewModel.normalFiles.collect { list ->
                        if (list.isNullOrEmpty()) {
                            showEmptyView()
                        } else {
                            showFiles(list.toList())
                        }
                    }
                }
            }
        }
    }

    // ── FileBrowserHost ───────────────────────────────────────────────────────

    override val context: Context get() = this

    override val currentFunction: PlacementType? get() = mainFunction

    override fun findView(id: Int): View? {
        return findViewById(id)
    }

    /**
     * The file adapter wins when it exists; this is null until a non-empty list has been shown.
     */
    override val items: List<CleanItem>?
        get() = if (fileAdapter != null) fileAdapter?.items else timeSortAdapter?.items

    override fun getFileProvider(): ScanSource {
        return when (mainFunction) {
            // These functions use the recent-page scan source; every other function, including
            // null, uses phone storage.
            PlacementType.VIDEO, PlacementType.IMAGE,
            PlacementType.QQ_FILE, PlacementType.WECHAT_FILE, PlacementType.FACEBOOK_FILE,
            PlacementType.TIKTOK_FILE, PlacementType.WHATSAPP_FILE,
            -> {
                ScanSource.RECENT_PAGE
            }

            else -> {
                ScanSource.PHONE_STORAGE
            }
        }
    }

    /**
     * path is not used. A null function or null options makes this a no-op; results come back
     * through the observed flow.
     */
    override fun reloadWithSort(path: String?, sortOptions: SortOptions?) {
        val function = mainFunction ?: return
        val so = sortOptions ?: return
        viewModel.loadFiles(function, so)
    }

    private fun loadInitialFiles() {
        // The first load uses default SortOptions; nothing is loaded when mainFunction is null.
        mainFunction?.let { viewModel.loadFiles(it, SortOptions()) }
    }
}
