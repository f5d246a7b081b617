/*
 * Downloads files into saveDir as a singleton using RxJava. download() skips a URL that already
 * has an active call, probes the file size with a first request, picks a file name that either
 * resumes a shorter partial file or is a fresh numbered name, then sends a ranged GET and streams
 * the body to disk, emitting the DownloadInfo after each chunk. The work runs on the io scheduler
 * and the observer gets updates on the main thread. callMap, always locked on itself here, maps
 * each URL to its active Call so cancel() can stop it. saveDir must be set before download() is
 * called.
 */
package com.lorvazo.travel.http.download;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
	public String saveDir;
	/**
	 * An entry is added when the ranged request is created and removed when it finishes, fails or
	 * is cancelled.
	 */
	public HashMap<String, Call> callMap = new HashMap();
	/**
	 * One client serves both the size probe and the download request.
	 */
	public OkHttpClient httpClient = new OkHttpClient.Builder().build();
	public static final AtomicReference<DownloadManager> INSTANCE = new AtomicReference<>();

	public static HashMap getCallMap(DownloadManager downloadManager) {
		return downloadManager.callMap;
	}

	/**
	 * Sends a blocking GET only to read the declared length; the response is closed without
	 * reading the body, and a failure or IOException leaves 0.
	 */
	private long fetchContentLength(String url) {
		long contentLength = 0;
		Request request = new Request.Builder().url(url).build();
		Call call = httpClient.newCall(request);
		try {
			Response response = call.execute();
			if (response.isSuccessful() && response.body() != null) {
				contentLength = response.body().contentLength();
			}
			response.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// 0 is mapped to -1 (UNKNOWN_SIZE), so a truly empty file is treated like an unknown size;
		// OkHttp's own -1 passes through unchanged.
		return contentLength == 0 ? -1 : contentLength;
	}

	/**
	 * 创建下载文件信息
	 */
	public static DownloadInfo createDownloadInfo(DownloadManager downloadManager, String url) {
		return downloadManager.buildDownloadInfo(url);
	}

	public static OkHttpClient getHttpClient(DownloadManager downloadManager) {
		return downloadManager.httpClient;
	}

	/**
	 * 获取下载文件信息
	 */
	private DownloadInfo buildDownloadInfo(String url) {
		DownloadInfo downloadInfo = new DownloadInfo(url);
		long contentLength = fetchContentLength(url);
		downloadInfo.setTotalLength(contentLength);
		String fileName = url.substring(url.lastIndexOf("/"));
		downloadInfo.setFileName(fileName);
		return downloadInfo;
	}

	/**
	 * 保存文件的地址
	 */
	public void setSaveDir(String saveDir) {
		this.saveDir = saveDir;
	}

	public static String getSaveDir(DownloadManager downloadManager) {
		return downloadManager.saveDir;
	}

	/**
	 * 获取单例
	 */
	public static DownloadManager getInstance() {
		// If another thread installs an instance first, compareAndSet fails, the spare instance is
		// dropped and the next pass returns the installed one.
		DownloadManager cur;
		DownloadManager next;
		do {
			cur = INSTANCE.get();
			if (cur != null) return cur;
			next = new DownloadManager();
		} while (!INSTANCE.compareAndSet(null, next));
		return next;
	}

	/**
	 * When the URL already has an active call, the filter drops it and the observer gets only
	 * onSubscribe and onComplete.
	 */
	public void download(String url, DownLoadObserver callback) {
		Observable.just(url)// 参数：下载地址的url
				.filter(new Predicate<String>() {//判断过滤
					@Override
					public boolean test(String s) {
						// 检查该下载地址是否有相应的请求事件，没有则返回true
						synchronized (callMap) {
							return !getCallMap(DownloadManager.this).containsKey(s);
						}
					}
				})
				.flatMap(new Function<String, ObservableSource<?>>() {//回调转换
					// Runs on the io scheduler, so the blocking size probe stays off the main
					// thread.
					@Override
					public ObservableSource<?> apply(String s) {
						// 远程获取文件大小，包装成DownloadInfo
						return Observable.just(createDownloadInfo(DownloadManager.this, s));
					}
				})
				.map(new Function<Object, DownloadInfo>() {//转换
					@Override
					public DownloadInfo apply(Object o) {
						//应用文件名
						return applyFileName(DownloadManager.this, (DownloadInfo) o);
					}
				})
				.flatMap(new Function<DownloadInfo, ObservableSource<DownloadInfo>>() {//回调转换
					// Each DownloadInfo becomes a stream that emits it once before the transfer
					// and again after every chunk written.
					@Override
					public ObservableSource<DownloadInfo> apply(DownloadInfo downloadInfo) {
						//真正返回一个下载的Observable
						return Observable.create(new DownloadSubscribe(downloadInfo));
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(callback);
	}

	/**
	 * Cancelling makes a blocked execute() or body read throw an IOException in DownloadSubscribe,
	 * which reaches the observer's onError; the entry is removed even when there is no call.
	 */
	public void cancel(String url) {
		synchronized (callMap) {
			Call call = callMap.get(url);
			if (call != null) {
				call.cancel();
			}
			callMap.remove(url);
		}
	}

	/**
	 * 应用文件保存名称
	 */
	public static DownloadInfo applyFileName(DownloadManager downloadManager, DownloadInfo downloadInfo) {
		return downloadManager.resolveFileName(downloadInfo);
	}

	/**
	 * 检查文件，以及重命名
	 */
	private DownloadInfo resolveFileName(DownloadInfo downloadInfo) {
		String fileName = downloadInfo.getFileName();
		long downloadLength = 0, contentLength = downloadInfo.getTotalLength();
		File file = new File(saveDir, downloadInfo.getFileName());
		if (file.exists()) {
			//找到了文件,代表已经下载过,则获取其长度
			downloadLength = file.length();
		}
		//之前下载过,需要重新来一个文件；大小未知时换到不存在的文件名
		int i = 1;
		// With a known size, a file at least that long counts as finished; e.g. total 100 and
		// a.zip at 100 bytes moves on to a(1).zip, which is absent (length 0), so it downloads
		// from 0, while a.zip at 40 bytes resumes from 40. With an unknown size, the loop stops at
		// the first name that does not exist.
		while (contentLength == DownloadInfo.UNKNOWN_SIZE ? file.exists() : downloadLength >= contentLength) {
			int dotIndex = fileName.lastIndexOf(".");
			String fileNameOther;
			if (dotIndex == -1) {
				fileNameOther = fileName + "(" + i + ")";
			} else {
				fileNameOther = fileName.substring(0, dotIndex)
						+ "(" + i + ")" + fileName.substring(dotIndex);
			}
			File newFile = new File(saveDir, fileNameOther);
			file = newFile;
			downloadLength = newFile.length();
			i++;
		}
		//设置改变过的文件名/大小
		downloadInfo.setDownloadedLength(downloadLength);
		// getName() drops the leading slash that buildDownloadInfo left in the name.
		downloadInfo.setFileName(file.getName());
		return downloadInfo;
	}

	/**
	 * Performs the transfer when the stream is subscribed, on the io scheduler.
	 */
	private class DownloadSubscribe implements ObservableOnSubscribe<DownloadInfo> {
		public DownloadInfo downloadInfo;

		public DownloadSubscribe(DownloadInfo downloadInfo) {
			this.downloadInfo = downloadInfo;
		}

		@Override
		public void subscribe(ObservableEmitter<DownloadInfo> e) throws Exception {
			String url = downloadInfo.getUrl();
			long downloadLength = downloadInfo.getDownloadedLength();
			long contentLength = downloadInfo.getTotalLength();
			// The first emission carries the starting offset before any network call.
			e.onNext(downloadInfo);

			// E.g. 40 of 100 bytes done gives bytes=40-99; an unknown size always starts a new
			// file, so it gives bytes=0-.
			Request request = new Request.Builder()
					//确定下载的范围,添加此头,则服务器就可以跳过已经下载好的部分 (the end is the last byte's
					// index, length-1; with an unknown length the range is open: "bytes=<done>-")
					.addHeader("RANGE", "bytes=" + downloadLength + "-" + (contentLength > 0 ? String.valueOf(contentLength - 1) : ""))
					.url(url)
					.build();
			Call call = getHttpClient(DownloadManager.this).newCall(request);
			// Registered before execute so that cancel() can stop both the connection and the body
			// read.
			synchronized (callMap) {
				getCallMap(DownloadManager.this).put(url, call);
			}
			Response response;
			try {
				response = call.execute();
			} catch (IOException ex) {
				// A failed connection frees the URL for a later download.
				cancel(url);
				throw ex;
			}
			// The entry is removed before throwing so the URL can be downloaded again; the
			// exception ends the stream with onError.
			if (!response.isSuccessful()) {
				response.close();
				synchronized (callMap) {
					getCallMap(DownloadManager.this).remove(url);
				}
				throw new IOException("Unexpected code " + response.code());
			}
			// 206 means the range was honoured; otherwise the body is the whole file.
			boolean resumed = response.code() == 206;
			// A 200 reply to a ranged request restarts the count at 0 so that progress matches
			// what is written.
			if (!resumed) {
				downloadLength = 0;
			}

			File file = new File(DownloadManager.getSaveDir(DownloadManager.this), downloadInfo.getFileName());
			InputStream is = null;
			FileOutputStream fileOutputStream = null;
			try {
				is = response.body().byteStream();
				// Append mode continues the partial file when the range was honoured; otherwise it is overwritten.
				fileOutputStream = new FileOutputStream(file, resumed);
				// Each read gives at most 2048 bytes and triggers one emission, so a 1 MiB body
				// produces at least 512 progress events.
				byte[] buffer = new byte[2048];//缓冲数组2kB
				int len;
				while ((len = is.read(buffer)) != -1) {
					fileOutputStream.write(buffer, 0, len);
					downloadLength += len;
					downloadInfo.setDownloadedLength(downloadLength);
					e.onNext(downloadInfo);
				}
				fileOutputStream.flush();
			} finally {
				IOUtil.closeAll(is, fileOutputStream);
				// Removed after a full read or a failed one, so the URL can be downloaded again.
				synchronized (callMap) {
					getCallMap(DownloadManager.this).remove(url);
				}
			}
			// Reached only after the whole body is written; any exception above ends the stream
			// with onError instead.
			e.onComplete();
		}
	}
}
