/*
 * Appends text as UTF-8 to a named file in the amap/sctx folder under the external storage
 * directory, creating the folder and file when needed. writeLog returns without writing when
 * storage is not mounted or the folder or file cannot be created. It prints any write failure
 * instead of throwing.
 */
package com.amap.api.col.route;

import android.os.Environment;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class SdcardLogWriter {
	@SuppressWarnings("resource")
	public static void writeLog(String sFileName, String logMsg) {
		if (!isSdcardMounted()) {
			return;
		}

		StringBuilder sb = new StringBuilder();
		// The directory already ends with a separator, so the file name is joined directly;
		// sctx.log becomes storage path/amap/sctx/sctx.log.
		sb.append(getLogDir());
		sb.append(sFileName);
		String sFilePath = sb.toString();

		File file = new File(sFilePath);
		File filePath = file.getParentFile();

		if (!filePath.exists()) {
			// 按照指定的路径创建文件夹
			if (filePath.mkdirs() == true) {
			} else {
				return;
			}
		}

		try {
			FileOutputStream fos = null;
			DataOutputStream dos = null;
			try {
				sb.delete(0, sb.length());

				if (file.exists() == false) {
					// 在指定的文件夹中创建文件
					if (file.createNewFile() == true) {
					} else {
						return;
					}
				}

				sb.append(logMsg);
				logMsg = sb.toString();

				// The true flag opens the file in append mode, so each call adds to the file
				// rather than replacing it.
				fos = new FileOutputStream(sFilePath, true);
				dos = new DataOutputStream(fos);
				dos.write(logMsg.getBytes("utf-8"));
				dos.flush();
				fos.flush();
				dos.close();
				fos.close();
			} catch (Throwable e) {
				e.printStackTrace();
			} finally {
				try {
					// Closing again here is harmless after the normal close, and it covers the
					// case where writing threw first.
					if (dos != null) {
						dos.close();
					}
				} catch (Throwable e) {
				}
				try {
					if (fos != null) {
						fos.close();
					}
				} catch (Throwable e) {
				}
			} 
		} finally {
			// Streams are closed in the inner finally block, whether or not writing succeeds.
			sb.delete(0, sb.length());
		}
	}

	/**
	 * 判断sdcard是否存在并可读写
	 */
	public static boolean isSdcardMounted() {
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			return true;
		}
		return false;
	}
	
	/**
	 * 获取日志文件的目录
	 * @return e.g.  /sdcard/amap/sctx/
	 */
	public static String getLogDir(){
		StringBuilder path = new StringBuilder();
		String fileSeparator = File.separator;
		path.append(getSdcardPath());
		path.append(fileSeparator);
		path.append("amap");
		path.append(fileSeparator);
		path.append("sctx");
		path.append(fileSeparator);
		return path.toString();
	}
	
	public static String getSdcardPath() {
	    return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
}
