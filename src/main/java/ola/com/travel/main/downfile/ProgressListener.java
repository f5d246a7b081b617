package ola.com.travel.main.downfile;

/**
 * Byte counts arrive as floats. contentLength is -1 when the server gives no size.
 */
public interface ProgressListener {
    /**
     * 进度回调抽象方法
     * @param currentBytes 当前读取字节长度
     * @param contentLength 总字节长度
     * @param done 是否读取完成
     */
    void onProgress(float currentBytes , float contentLength , boolean done);
}
