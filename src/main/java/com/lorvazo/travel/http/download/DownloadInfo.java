/*
 * Mutable record of one download: its URL, total size, bytes already in the file and the file name
 * in the save directory. DownloadManager fills it in and updates it as the transfer advances.
 */
package com.lorvazo.travel.http.download;

public class DownloadInfo {
	/**
	 * Stored as totalLength when no usable size is known; DownloadManager then picks a file name
	 * that does not exist yet instead of resuming.
	 */
	public static final long UNKNOWN_SIZE = -1;
	public String url;
	/** 传说中的文件大小 */
	public long totalLength;
	/** 现在已经下载好的 */
	public long downloadedLength;
	/** 文件名 */
	public String fileName;

	public DownloadInfo(String url) {
		this.url = url;
	}

	public String getFileName() {
		return fileName;
	}

	public void setTotalLength(long totalLength) {
		this.totalLength = totalLength;
	}

	public long getTotalLength() {
		return totalLength;
	}

	public String getUrl() {
		return url;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public long getDownloadedLength() {
		return downloadedLength;
	}

	public void setDownloadedLength(long downloadedLength) {
		this.downloadedLength = downloadedLength;
	}
}
