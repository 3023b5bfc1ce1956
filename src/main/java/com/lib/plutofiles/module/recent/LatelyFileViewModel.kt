/*
 * Reads recent files from CleanItemRepository in pages of PAGE_SIZE on the IO dispatcher and
 * publishes each page through dataFlow. loadingState reports whether the very first page was
 * empty. The loading and hasMoreData flags let only one read run at a time and block further reads
 * once the end marker has been appended. resetData cancels any read and starts again at page 0.
 */
package com.lib.plutofiles.module.recent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import evratra.cleanitem.CleanItemRepository
import evratra.filelist.FileListItem

class LatelyFileViewModel : ViewModel() {
    /**
     * Index of the next page to query; it is advanced only after a read completes.
     */
    private var loadedPage: Int = 0
    /**
     * Becomes true once the end marker row has been appended, after which requestData does nothing
     * until resetData.
     */
    private var hasMoreData = false
    /** True while a page is being read, so a second scroll callback doesn't read the same page again. */
    private var loading = false
    private var loadJob: Job? = null
    val dataFlow = MutableStateFlow<MutableList<FileListItem>?>(null)
    val loadingState = MutableLiveData<Boolean>()

    /**
     * 在后台线程中执行 IO 操作（IO 线程池）
     */
    private suspend fun loadData() = withContext(Dispatchers.IO) {
        val newData = CleanItemRepository.getInstance().queryPage(loadedPage, PAGE_SIZE)
        if (loadedPage == 0 && newData.isEmpty()) {
            loadingState.postValue(true)
        } else {
            loadingState.postValue(false)
        }
        //添加end
        if (newData.isNotEmpty() && !newData[0]?.getItems().isNullOrEmpty()) {
            return@withContext newData
        }
        if (!hasMoreData && newData != null) {
            // 添加一个特殊的item表示底部，不是数据类
            val endItem = FileListItem()
            // View type -1 tells this row apart from file rows.
            endItem.setViewType(-1)
            newData.add(endItem)
            hasMoreData = true
        }
        return@withContext newData
    }

    fun resetData() {
        // Cancelling keeps an old read from publishing after the reset, and loading is cleared so
        // the new request isn't blocked by the cancelled job.
        loadJob?.cancel()
        loading = false
        loadedPage = 0
        hasMoreData = false
        requestData()
    }

    fun requestData() {
        if (hasMoreData || loading) {
            return
        }
        loading = true
        // 在协程中异步获取数据，并更新 dataFlow
        loadJob = viewModelScope.launch {
            // If the job is cancelled during loadData, the lines after it don't run, so the page
            // counter and the loading flag are only touched after a read completes.
            val newData = loadData()
            dataFlow.value = newData
            loadedPage++
            loading = false
        }
    }

    companion object {
        private const val PAGE_SIZE = 100
    }
}
