/*
 * Passes each non-empty page from the view model's dataFlow to the activity's adapter; null and
 * empty values are ignored.
 */
package com.lib.plutofiles.module.recent

import kotlinx.coroutines.flow.FlowCollector
import evratra.filelist.FileListItem

class RecentListCollector(private val activity: LatelyFileActivity): FlowCollector<MutableList<FileListItem>?> {
    override suspend fun emit(value: MutableList<FileListItem>?) {
        if (!value.isNullOrEmpty()) {
            activity.adapter.setItems(value)
        }
    }
}
