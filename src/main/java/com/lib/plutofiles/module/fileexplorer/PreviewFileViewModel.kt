/*
 * Lists a directory's entries off the main thread and copies or moves chosen items into a target
 * directory, publishing the results through flows the UI observes. requestFileList loads and sorts
 * the entries, sends them to fileList or secondaryFileList, and sets loading while it runs.
 * moveOrCopyFiles handles a batch of items and then does one of three things: it sets lastAction,
 * reloads the listing after a partial failure, or publishes name clashes to conflictList.
 * replaceFile then resolves one clashing item by deleting the existing target first. Any opType
 * other than "typeCopy" is treated as a move.
 */
package com.lib.plutofiles.module.fileexplorer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.lib.plutofiles.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import evratra.filebrowser.FileUtils
import evratra.filebrowser.SortOptions
import evratra.model.CleanItem
import evratra.common.TextHelper

class PreviewFileViewModel : ViewModel() {
    val fileList = MutableStateFlow<List<CleanItem>?>(null)
    val loading = MutableStateFlow(false)
    val conflictList = MutableStateFlow<List<CleanItem>?>(null)
    val lastAction = MutableStateFlow<String?>(null)
    /**
     * With replay = 1, a collector that subscribes after a secondary load still receives the
     * latest list.
     */
    val secondaryFileList = MutableSharedFlow<List<CleanItem>?>(replay = 1)
    /**
     * A missing path, a non-directory or a null from listFiles is caught and yields null, while an
     * empty directory yields an empty list. Entries that FileUtils.toCleanItem maps to null are
     * dropped before sorting with sortHelper.comparator.
     */
    private suspend fun loadFileList(currentPath: String, sortHelper: SortOptions): List<CleanItem>? {
        return try {
            withContext(Dispatchers.IO) {
                val f = File(currentPath)
                if (!f.exists() || !f.isDirectory) {
                    throw Exception("file not exists or not dir")
                }
                val files = f.listFiles() ?: throw Exception("err folder")
                val list = mutableListOf<CleanItem>()
                for (file in files) {
                    FileUtils.toCleanItem(file)?.let {
                        list.add(it)
                    }
                }
                list.sortWith(sortHelper.comparator)
                list
            }
        } catch (e: Exception) {
            null
        }
    }

    fun moveOrCopyFiles(list: List<CleanItem>?, currentPath: String, opType: String?) {
        if (list.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Stays true only if no item was refused and no copy or move reported failure.
                var flag = true
                val conflictList = mutableListOf<CleanItem>()
                list.forEach { item ->
                    val dest = FileUtils.joinPath(currentPath, item.name)
                    // Such a directory is neither copied nor moved; the batch is marked as failed
                    // and a toast naming the item is shown on the main thread.
                    if (item.isDirectory && FileUtils.isSubPath(item.path, currentPath)) {
                        flag = false
                        withContext(Dispatchers.Main) {
                            ToastUtils.showShort(item.name + TextHelper.getString(R.string.c))
                        }
                    } else if (!FileUtils.exists(dest)) {
                        if (opType == "typeCopy") {
                            if (!FileUtils.copyItem(item, dest)) flag = false
                        } else {
                            if (!FileUtils.moveFile(item.path, dest)) flag = false
                        }
                    } else if (!FileUtils.isSameFile(item.path, dest)) {
                        // Another item of that name is at the target: the user decides.
                        conflictList.add(item)
                    }
                }
                // Report the finished action, or the items that already exist at the target
                withContext(Dispatchers.Main) {
                    // Conflicts take precedence. For three items where one copies, one fails and
                    // one clashes, only conflictList is set, and neither lastAction nor a reload
                    // happens. An item whose source and target are the same file is skipped
                    // silently, and the flag stays true.
                    if (conflictList.isEmpty()) {
                        if (flag) {
                            this@PreviewFileViewModel.lastAction.value = opType
                        } else {
                            // Not every item went through: no success is reported, but the page
                            // shows what did.
                            requestFileList(currentPath, null, true)
                        }
                    } else {
                        this@PreviewFileViewModel.conflictList.value = conflictList
                    }
                }
            }
        }
    }

    fun replaceFile(info: CleanItem, currentPath: String, opType: String?) {
        viewModelScope.launch {
            val dest = FileUtils.joinPath(currentPath, info.name)
            val f = File(dest)
            // Replacing needs a target that exists and is a different file. A missing or identical
            // target, or a failed delete, gives false. Because java.io.File.delete returns false
            // for a non-empty directory, an existing folder at the target is not replaced.
            val flag = withContext(Dispatchers.IO) { if (f.exists() && !FileUtils.isSameFile(info.path, dest)) {
                val delete = f.delete()
                if (delete) {
                    if (opType == "typeCopy") {
                        FileUtils.copyItem(info, dest)
                    } else {
                        FileUtils.moveFile(info.path, dest)
                    }
                } else {
                    false
                }
            } else {
                false
            }
            }
            if (flag) {
                this@PreviewFileViewModel.lastAction.value = opType
            } else {
                // On failure, the toast combines one resource string, the item name and a second
                // resource string chosen by opType.
                val action = if (opType == "typeCopy") {
                    TextHelper.getString(R.string.y)
                } else {
                    TextHelper.getString(R.string.E)
                }
                ToastUtils.showShort(TextHelper.getString(R.string.i) + " ${info.name} $action")
            }
        }
    }

    fun requestFileList(currentPath: String, sortHelper: SortOptions?, isPrimary: Boolean) {
        viewModelScope.launch {
            this@PreviewFileViewModel.loading.value = true
            // A null sortHelper falls back to a default SortOptions.
            val data = loadFileList(currentPath, sortHelper ?: SortOptions())
            if (isPrimary) {
                // A null here means the load failed rather than that the directory is empty.
                this@PreviewFileViewModel.fileList.value = data
            } else {
                this@PreviewFileViewModel.secondaryFileList.emit(data)
            }
            this@PreviewFileViewModel.loading.value = false
        }
    }

}
