/*
 * Lifecycle states of a download, as stored on its DownloadInfo.
 */
package com.solrabex.youthcq.utils.download;

public enum DownloadState {
    START, DOWNLOAD, PAUSE, STOP, ERROR, FINISH
}
