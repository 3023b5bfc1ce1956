package com.lib.plutofiles.module.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import evratra.storage.FileTypes
import evratra.model.CleanItem
import evratra.ne.FileRepository
import evratra.filelist.FileListItem
import evratra.placement.PlacementType
import evratra.filebrowser.PathParser
import evratra.filebrowser.SortOptions
import evratra.helper.ConfigChecks

class FileFilterListViewModel: ViewModel() {
    /**
     * Starts as an empty list, and turns null only when the repository query returns null.
     */
    val normalFiles = MutableStateFlow<List<CleanItem>?>(emptyList())
    val sortedFiles = MutableStateFlow<List<FileListItem>>(emptyList())

    private fun isInstalledApk(path: String): Boolean {
        val pathInfo = PathParser.parsePath(path)
        // A path that cannot be parsed counts as not installed, so it is listed under
        // "apkUninstall" and never under "apkInstalled".
        if (pathInfo != null) {
            return ConfigChecks.isInstalled(pathInfo.packageName)
        }
        return false;
    }

    // Unknown filter keys leave the list unfiltered
    private fun filterFiles(files: List<CleanItem>?, sortType: String?): List<CleanItem>? {
        if (files == null) {
            return null
        }
        // A null type key means no filtering at all.
        if (sortType == null) {
            return files
        }

        val mimeTypes: List<CleanItem>? = when (sortType) {
            "docDoc" -> {
                files.filter {
                    FileTypes.isMimeOneOf(it, "doc", "docx")
                }
            }

            "docPdf" -> {
                files.filter {
                    FileTypes.isMimeOneOf(it, "pdf", "pdf")
                }
            }

            "docTxt" -> {
                files.filter {
                    FileTypes.isMimeOneOf(it, "txt")
                }
            }

            "docXls" -> {
                files.filter {
                    FileTypes.isMimeOneOf(it, "xls", "xlsx")
                }
            }

            "docPpt" -> {
                files.filter {
                    FileTypes.isMimeOneOf(it, "ppt", "pptx")
                }
            }

            "apkInstalled" -> {
                files.filter {
                    isInstalledApk(it.path)
                }
            }

            "apkUninstall" -> {
                files.filter {
                    !isInstalledApk(it.path)
                }
            }

            else -> files
        }

        return mimeTypes
    }

    private fun isMediaFunction(function: PlacementType): Boolean {
        return function == PlacementType.IMAGE || function == PlacementType.VIDEO || function == PlacementType.QQ_FILE
                || function == PlacementType.WECHAT_FILE || function == PlacementType.FACEBOOK_FILE
                || function == PlacementType.TIKTOK_FILE
                || function == PlacementType.WHATSAPP_FILE
    }

    fun loadFiles(mainFunction: PlacementType, sortHelper: SortOptions) {
        // Media placements fill only sortedFiles and the rest fill only normalFiles, so each
        // screen must observe the flow that matches its placement.
        if (isMediaFunction(mainFunction)) {
            requestSortFiles(mainFunction)
        } else {
            requestNormalFiles(mainFunction, sortHelper)
        }
    }

    private fun requestNormalFiles(placement: PlacementType, sortHelper: SortOptions) {
        viewModelScope.launch {
            // Querying, filtering and sorting run on IO, and only the result is published back on
            // the scope's main dispatcher.
            val files = withContext(Dispatchers.IO) {
                val files = FileRepository.get().query(placement)
                // A null query result skips filtering and sorting, so normalFiles becomes null,
                // which is distinct from an empty match.
                filterFiles(files, sortHelper.typeKey())?.sortedWith(sortHelper.comparator)
            }
            normalFiles.value = files
        }
    }

    private fun requestSortFiles(placement: PlacementType) {
        viewModelScope.launch {
            val files = withContext(Dispatchers.IO) {
                val files = FileRepository.get().query(placement)
                FileRepository.get().sortItems(files)
            }
            sortedFiles.value = files
        }
    }


}
