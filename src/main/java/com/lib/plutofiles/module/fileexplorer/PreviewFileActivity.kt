/*
 * Runs a stacked directory browser that can also act as the destination picker for a copy or move.
 * Directory requests go from the panel through reloadWithSort into the view model. The view
 * model's flows come back through observeDataChange: a new listing pushes a
 * FilePreviewContentFragment, and a refreshed listing updates the top one. pathStack is kept in
 * step with the fragment back stack by reloadWithSort, navigateTo and onBackPressed. When the
 * intent carries a view type, the confirm button hands the passed items to the view model, and
 * conflicts and completion come back as dialogs and a result.
 */
package com.lib.plutofiles.module.fileexplorer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.coroutineScope
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.applog.tracker.Tracker
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.gyf.immersionbar.ImmersionBar
import com.lib.plutofiles.R
import com.lib.plutofiles.adapter.FileItemAdapter
import com.lib.plutofiles.dialog.BottomInputDialog
import com.lib.plutofiles.dialog.SimpleBottomDialog
import com.lib.plutofiles.module.fileexplorer.detail.FilePreviewContentFragment
import java.io.File
import java.util.LinkedList
import kotlinx.coroutines.launch
import evratra.filebrowser.FileBrowserHost
import evratra.filebrowser.FileBrowserHostHelper
import evratra.filebrowser.FileBrowserPanel
import evratra.filebrowser.FileBrowserPanel.PanelMode
import evratra.filebrowser.ItemRenderer
import evratra.filebrowser.SortOptions
import evratra.model.CleanItem
import evratra.placement.PlacementType
import evratra.filebrowser.FileUtils
import evratra.storage.ScanSource

class PreviewFileActivity : AppCompatActivity(R.layout.b), FileBrowserHost, View.OnClickListener {
    /**
     * Created lazily with this activity as its host, so it can call the host methods below.
     */
    private val interactionHub by lazy { FileBrowserPanel(this) }
    private val fileOperator by lazy { ItemRenderer() }
    private val viewModel by viewModels<PreviewFileViewModel>()

    private var titleView: TextView? = null
    private var backButton: ImageView? = null
    private var fabAdd: FloatingActionButton? = null
    private var fragmentTransaction: FragmentTransaction? = null
    private var currentPath: String? = null
    private var pathContainer: FrameLayout? = null
    /**
     * One entry per directory fragment, oldest first, so its last element matches the top of the
     * fragment back stack.
     */
    private val pathStack = LinkedList<String>()
    /**
     * Makes the first listing replace the container's content without a back stack entry, so
     * pressing back at the root leaves the activity.
     */
    private var isFirstLoad = true
    private var operationBar: RelativeLayout? = null
    private var closeButton: ImageView? = null
    private var confirmButton: ImageView? = null
    private var operationLabel: TextView? = null
    private var viewType: String? = null
    /**
     * Items to copy or move, taken from the intent; null when the activity was opened for plain
     * browsing.
     */
    private var fileInfoList: List<CleanItem>? = null
    /**
     * Stays null until the first reloadWithSort, which keeps onResume and onBackPressed from
     * reloading before any listing exists.
     */
    private var sortOrder: SortOptions? = null
    private var contentContainer: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        bindViews()
        initIntentState()
        observeDataChange()
        interactionHub.refresh()
    }

    /**
     * Pops the back stack until the given path is on top
     */
    override fun navigateTo(path: String) {
        // Each removed path drops one fragment as well, keeping the stack and the back stack the
        // same depth.
        while (!FileUtils.isSamePath(pathStack.last, path)) {
            pathStack.removeLast()
            supportFragmentManager.popBackStack()
        }
        currentPath = path
    }

    /**
     * The same-path check runs against the old currentPath, so the request and the push must come
     * before currentPath is reassigned.
     */
    override fun reloadWithSort(path: String, sortOption: SortOptions) {
        // Ignore a path contained in the current one unless it is the same path
        if (currentPath != null && currentPath!!.contains(path) && !FileUtils.isSamePath(
                path,
                currentPath
            )
        ) return
        viewModel.requestFileList(
            path,
            sortOption,
            FileUtils.isSamePath(path, currentPath)
        )
        // Reloading the same path refreshes it in place and pushes nothing.
        if (!FileUtils.isSamePath(path, currentPath)) pathStack.addLast(path)
        currentPath = path
        sortOrder = sortOption
    }

    /**
     * Get current fragment (always the top fragment in stack)
     */
    fun getCurrentFragment(): FilePreviewContentFragment? {
        val fragList = supportFragmentManager.fragments
        // Other fragments in the manager are dropped, so the last remaining one is the newest
        // directory fragment.
        fragList.removeAll { !(it is FilePreviewContentFragment) }
        return fragList.lastOrNull() as? FilePreviewContentFragment
    }

    override fun onModeChanged(mode: PanelMode) {
        // The add-folder button is hidden in PICK mode and shown in every other mode.
        fabAdd!!.visibility = if (mode == PanelMode.PICK) View.GONE else View.VISIBLE
    }

    override fun getFileProvider(): ScanSource {
        // A non-empty view type means a copy or move target is being chosen, which selects the
        // path-selected source.
        return if (intent != null
            && !TextUtils.isEmpty(intent.getStringExtra("intentViewType"))
        )
            ScanSource.PATH_SELECTED
        else
            ScanSource.PHONE_STORAGE
    }

    override fun onDataChanged() {
        getCurrentFragment()?.refresh()
    }

    override fun getItems(): List<CleanItem> {
        return getCurrentFragment()?.data ?: ArrayList()
    }

    override fun findViewById2(id: Int): View? {
        return findViewById(id)
    }

    override fun getFileAdapter(): PlacementType {
        return FileBrowserHostHelper.getHostAdapter(this)
    }

    override fun getContext(): Context {
        return this
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code with RESULT_OK returns the panel to VIEW mode; other results are
        // passed to the superclass only.
        if (requestCode == 456 && resultCode == RESULT_OK) {
            interactionHub.setMode(PanelMode.VIEW)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads in place on return to the screen, using the panel's path, but only in VIEW mode
        // and after a listing has been loaded.
        if (currentPath != null && sortOrder != null
            && interactionHub.getMode() == PanelMode.VIEW
        ) {
            viewModel.requestFileList(interactionHub.currentPath, sortOrder!!, true)
        }
    }

    override fun onBackPressed() {
        // The panel gets the first chance to handle back; if it does, the stack and the fragments
        // stay as they are.
        if (interactionHub.onBackPressed()) return
        // Holds the path being left, taken before navigateUp replaces currentPath.
        val isSkipReload = currentPath
        currentPath = interactionHub.navigateUp()
        // The root entry is never removed, so the stack keeps at least one path after a first
        // load.
        if (pathStack.size > 1) pathStack.removeLast()
        // Pops the top fragment, or closes the activity when the back stack is empty.
        super.onBackPressed()
        // Reloads the directory now shown, except when the path just left was the external root.
        if (sortOrder != null && !FileUtils.isSamePath(isSkipReload, interactionHub.externalRoot)) {
            viewModel.requestFileList(
                interactionHub.currentPath,
                sortOrder!!, true
            )
        }
    }

    override fun onClick(v: View) {
        Tracker.onClick(v)
        when (v.id) {
            R.id.d -> {
                val dialog = BottomInputDialog(this)
                dialog
                    .setTitleText(getString(R.string.T))
                    .setHint2(getString(R.string.X))
                    .setListener { input, _ ->
                        val newPath =
                            interactionHub.currentPath + File.separator + input
                        if (FileUtils.exists(newPath)) {
                            ToastUtils.showShort(R.string.b0)
                            // The dialog stays open so another name can be typed; if
                            // createDirectory fails, it also stays open, with no message.
                            return@setListener
                        }
                        if (FileUtils.createDirectory(newPath)) {
                            dialog.dismiss()
                            val path = interactionHub.currentPath
                            // Reloads with a default SortOptions, not the stored sortOrder.
                            viewModel.requestFileList(path, SortOptions(), true)
                        }
                    }
                    .show()
            }
        }
    }

    private fun bindViews() {
        titleView = findViewById(R.id.d0)
        backButton = findViewById(R.id.r)
        pathContainer = findViewById(R.id.n)
        operationLabel = findViewById(R.id.Y)
        confirmButton = findViewById(R.id.u)
        closeButton = findViewById(R.id.t)
        operationBar = findViewById(R.id.J)
        fabAdd = findViewById(R.id.d)
        contentContainer = findViewById(R.id.G)

        closeButton?.setOnClickListener { dt: View? -> onCloseClick(dt) }

        titleView?.setText(R.string.c0)
        fabAdd?.setOnClickListener(this)
        backButton?.let {
            it.setColorFilter(ContextCompat.getColor(this, R.color.b))
            it.setOnClickListener { view: View? -> onBackButtonClick(view) }
        }
    }

    private fun initIntentState() {
        if (intent != null) {
            // Only "typeCopy" and "typeMove" set a label, but any non-empty value shows the
            // operation bar.
            viewType = intent.getStringExtra("intentViewType")
            fileInfoList = intent.getSerializableExtra("intentFileInfo") as List<CleanItem>?
            if (!TextUtils.isEmpty(viewType)) {
                operationBar!!.visibility = View.VISIBLE
                if (TextUtils.equals(viewType, "typeCopy")) {
                    operationLabel!!.setText(R.string.z)
                } else if (TextUtils.equals(viewType, "typeMove")) operationLabel!!.setText(
                    R.string.F
                )
            }
        }
        confirmButton!!.setOnClickListener { dt: View? -> onConfirmClick(dt) }
    }

    private fun onCloseClick(v: View?) {
        onBackPressed()
    }

    private fun onConfirmClick(v: View?) {
        // The destination is the directory the panel currently shows.
        val filePath = interactionHub.currentPath
        viewModel.moveOrCopyFiles(fileInfoList, filePath, viewType)
    }

    private fun onBackButtonClick(v: View?) {
        onBackPressed()
    }

    private fun showFileList(fileItemList: List<CleanItem>) {
        val fra = FilePreviewContentFragment.newInstance(
            FileItemAdapter(
                this,
                fileItemList,
                fileOperator,
                interactionHub
            )
        )

        fragmentTransaction = supportFragmentManager.beginTransaction()
        if (isFirstLoad) {
            isFirstLoad = false
            // Replace leaves no back stack entry for the root directory.
            fragmentTransaction!!.replace(R.id.o, fra)
        } else {
            fragmentTransaction!!.add(R.id.o, fra)
            // Each later directory stacks on top with its own back stack entry, which navigateTo
            // and onBackPressed pop.
            fragmentTransaction!!.addToBackStack(null)
        }
        // Allows the commit even after the activity's state has been saved, when a listing arrives
        // late; the transaction may then be lost on restore.
        fragmentTransaction!!.commitAllowingStateLoss()
    }

    private fun showConfirmDialogs(conflictItemList: List<CleanItem>) {
        // Opens one dialog per conflicting item, all at once, each resolved on its own.
        for (info in conflictItemList) {
            val dialog = SimpleBottomDialog(this)
            dialog.setTitle(getString(R.string.f0))
            dialog.setContent(
                info.name + getString(R.string.K))
            dialog.setPositiveListener { dt: View -> onDeleteConfirm(info, dialog, dt) }
            dialog.setNegativeListener { dt: View -> onDialogCancel(dialog, dt) }
            dialog.show()
        }
    }

    private fun onDialogCancel(dialog: SimpleBottomDialog, v: View) {
        dialog.dismiss()
    }

    private fun onDeleteConfirm(info: CleanItem, dialog: SimpleBottomDialog, v: View) {
        val filePath = interactionHub.currentPath
        // Confirming replaces only this item, in the current directory, with the pending operation
        // type.
        viewModel.replaceFile(info, filePath, viewType)
        dialog.dismiss()
    }

    private fun onOperationFinished(s: String) {
        // Any value other than "typeCopy" gets the move message.
        if (TextUtils.equals(s, "typeCopy")) ToastUtils.showShort(R.string.e)
        else ToastUtils.showShort(R.string.Q)
        viewModel.requestFileList(interactionHub.currentPath, SortOptions(), true)
        operationBar!!.visibility = View.GONE
        val intent = Intent()
        // Reports success to the caller but leaves the activity open.
        setResult(RESULT_OK, intent)
    }

    private fun refreshFileList(fileItemList: List<CleanItem>) {
        getCurrentFragment()?.updateItems(fileItemList)
    }

    private fun observeDataChange() {
        // Each flow gets its own child coroutine, so one long-running collect does not block the
        // rest; all stop when the lifecycle is destroyed.
        lifecycle.coroutineScope.launch {
            launch {
                // A non-null list here becomes a new fragment on top of the stack; null values are
                // skipped.
                viewModel.secondaryFileList.collect { file ->
                    file?.let { list -> showFileList(list) }
                }
            }

            launch {
                // A list here replaces the items of the top fragment without changing the stack.
                viewModel.fileList.collect { file ->
                    file?.let { list -> refreshFileList(list) }
                }
            }

            launch {
                viewModel.lastAction.collect { action ->
                    action?.let { type -> onOperationFinished(type) }
                }
            }

            launch {
                viewModel.conflictList.collect { list ->
                    list?.let { items -> showConfirmDialogs(items) }
                }
            }

        }
    }
}
