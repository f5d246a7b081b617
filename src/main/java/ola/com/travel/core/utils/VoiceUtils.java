/*
 * Wraps the OleTTS singleton in static, class-synchronized calls. initOleTTS sets up the engine
 * and applies fixed pitch, speed and volume; the enqueue methods build a ReadMsg and hand it to
 * palyVoice; stopVoice and releaseVoice forward to the engine. The high-priority variants stop the
 * engine before queuing, so pending speech is dropped first. Because every method locks the class,
 * a stop and the read that follows cannot interleave with another VoiceUtils call.
 */
package ola.com.travel.core.utils;

import android.content.Context;

import com.lorvazo.travel.tts.OleTTS;
import com.lorvazo.travel.tts.Prelude;
import com.lorvazo.travel.tts.ReadMsg;
import com.lorvazo.travel.tts.TTSParams;

/**
 * 描述: 语音合成工具类
 */
public class VoiceUtils {

    /**
     * These values are passed to TTSParams.Builder in initOleTTS and take effect only after that
     * call.
     */
    public static final int TTS_SPEED = 55;               //语速
    public static final int TTS_PITCH = 50;               //语调
    public static final int TTS_VOLUME = 50;              //音量


    /**
     * 加入队列消息。不能保证立即播报
     *
     * @param msg 消息体
     */
    public static synchronized void enqueueHighPriorityMsg(String msg) {
        //高优先级任务，先清空队列，再播报
        stopVoice();
        palyVoice(new ReadMsg(msg, true, null));
    }

    /**
     * 加入队列消息。不能保证立即播报
     *
     * @param msg 消息体
     */
    public static synchronized void enqueueMsg(String msg) {
        palyVoice(new ReadMsg(msg, false, null));
    }

    /**
     * 加入队列消息。不能保证立即播报
     *
     * @param msg 消息体
     */
    public static synchronized void enqueueMsg(String msg, Prelude wavMsg) {
        palyVoice(new ReadMsg(msg, false, wavMsg));
    }

    /**
     * 加入队列消息。不能保证立即播报
     *
     * @param msg 消息体
     */
    public static synchronized void enqueueHighPriorityMsg(String msg, Prelude wavMsg) {
        //高优先级任务，先清空队列，再播报
        stopVoice();
        palyVoice(new ReadMsg(msg, true, wavMsg));
    }

    /**
     * 播放语音
     *
     * @param readMsg readMsg
     */
    public static synchronized void palyVoice(ReadMsg readMsg) {
        // A null message is not read; it is reported under the behavior category instead. The
        // enqueue methods always build a new ReadMsg, so only direct callers can reach the report.
        if (readMsg != null) {
            OleTTS.getInstance().readText(readMsg);
            return;
        }
        Report.getInstance().upload("behavior", "语音播报数据异常");
    }


    /**
     * 语音播报初始化
     */
    public static synchronized void initOleTTS(Context context) {
        // The engine is initialised before its parameters are set.
        OleTTS.getInstance().init(context);
        TTSParams ttsParams = new TTSParams.Builder()
                .pitch(TTS_PITCH)      //语调
                .speed(TTS_SPEED)      //语速
                .volume(TTS_VOLUME)    //音量
                .build();
        OleTTS.getInstance().setParams(ttsParams);
    }


    /**
     * 停止播音
     */
    public static synchronized void stopVoice() {
        OleTTS.getInstance().stop();
    }


    /**
     * 释放资源
     */
    public static synchronized void releaseVoice() {
        OleTTS.getInstance().release();
    }
}
