/*
 * Receives download progress, keeping the latest DownloadInfo and the subscription handle; errors
 * are only printed and completion does nothing.
 */
package com.lorvazo.travel.http.download;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DownLoadObserver implements Observer<DownloadInfo> {
	/** 下载信息 */
	public DownloadInfo downloadInfo;

	/**
	 * Set in onSubscribe; it can be used to dispose the download stream.
	 */
	public Disposable disposable;

	@Override
	public void onSubscribe(Disposable d) {
		this.disposable = d;
	}

	@Override
	public void onNext(DownloadInfo downloadInfo) {
		this.downloadInfo = downloadInfo;
	}

	@Override
	public void onError(Throwable e) {
		e.printStackTrace();
	}

	@Override
	public void onComplete() {
	}

}
