/*
 * Speaks queued text messages with the iFlytek local speech synthesizer, optionally preceded by a
 * short tone played through a SoundPool. readText puts a message into the two-level Queue and
 * calls read, which takes the next message unless a tone is loading or the current speech should
 * continue; onCompleted calls read again, so messages chain one after another. The first time a
 * tone is needed it is loaded asynchronously, and toneLoading holds read off until onLoadComplete
 * plays it and speaks currentMsg; later uses play the cached sample id at once. Synthesis
 * parameters are reapplied from params before every utterance, and events go to an optional
 * OleStateListener.
 */
package com.lorvazo.travel.tts;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.util.ResourceUtil;

public class IflyTTS implements ITTS, InitListener, SynthesizerListener {

    /**
     * Built with a single stream, so only one tone sounds at a time.
     */
    public SoundPool soundPool;

    public Queue msgs;

    /**
     * Sample id of the order tone; 0 means it has not been loaded yet, and after the first load
     * the cached id is reused.
     */
    public int orderPlayId = 0;

    /**
     * Sample id of the payment tone; 0 means not yet loaded.
     */
    public int payPlayId = 0;

    /**
     * Message being spoken or waiting for its tone; read replaces it each time it takes a message
     * from msgs.
     */
    public ReadMsg currentMsg;

    /**
     * True between a tone load request and its onLoadComplete; while set, read takes nothing from
     * the queue.
     */
    private boolean toneLoading = false;

    public SpeechSynthesizer mTts;

    public Context context;

    public OleStateListener stateListener;

    /**
     * Read on every playText, so a new TTSParams from setParams applies from the next message on.
     */
    public TTSParams params;

    /**
     * SoundPool is ready before any message arrives; createUtility registers the SDK configuration
     * before createSynthesizer builds the engine, whose init result goes to onInit, which ignores
     * it.
     */
    public IflyTTS(Context context) {
        this.context = context;
        msgs = new Queue();
        params = new TTSParams.Builder().build();
        initSoundPool();
        SpeechUtility.createUtility(context, SpeechConstant.APPID +"=YOUR_APP_ID" + "," + SpeechConstant.ENGINE_MODE + "=" + SpeechConstant.MODE_MSC);
        mTts = SpeechSynthesizer.createSynthesizer(context, this);
    }

    /**
     * 读取Assets文件夹下的common.jet、xiaoyan.jet，将其路径字符串返回
     */
    private String getResourcePath() {
        // Joins the common resource and the voice resource paths with ";" into one value for
        // TTS_RES_PATH.
        StringBuffer tempBuffer = new StringBuffer();
        // 合成通用资源
        tempBuffer.append(ResourceUtil.generateResourcePath(context, ResourceUtil.RESOURCE_TYPE.assets, "tts/common.jet"));
        tempBuffer.append(";");
        // 发音人资源
        tempBuffer.append(ResourceUtil.generateResourcePath(context, ResourceUtil.RESOURCE_TYPE.assets, "tts/" + "xiaoyan" + ".jet"));
        return tempBuffer.toString();
    }

    /**
     * 设置参数
     */
    private void setParam() {
        // Clearing PARAMS first means each call starts from no leftover parameters before the
        // local engine, voice and params values are set.
        mTts.setParameter(SpeechConstant.PARAMS, null);
        mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_LOCAL);
        //设置合成路径
        String path = getResourcePath();
        mTts.setParameter(ResourceUtil.TTS_RES_PATH, path);
        //设置发音人
        mTts.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
        mTts.setParameter(SpeechConstant.SPEED, String.valueOf(params.getSpeed()));//设置合成语速
        mTts.setParameter(SpeechConstant.PITCH, String.valueOf(params.getPitch()));//设置合成音调
        mTts.setParameter(SpeechConstant.VOLUME, String.valueOf(params.getVolume()));//设置合成音量
        // The audio format and path below make the engine also write each utterance to a wav file
        // on external storage.
        mTts.setParameter(SpeechConstant.STREAM_TYPE, "3");
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "true");
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    /**
     * 语音入队
     */
    public void inQueue(ReadMsg msg) {
        // If something is already speaking, read may return at once and the message waits in msgs
        // until onCompleted calls read.
        this.msgs.in(msg);
        read();
    }

    /**
     * 初始化 soundPool
     */
    public void initSoundPool() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            //传入音频数量
            builder.setMaxStreams(1);
            //AudioAttributes是一个封装音频各种属性的方法
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            //加载一个AudioAttributes
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            //第一个参数：int maxStreams：SoundPool对象的最大并发流数
            //第二个参数：int streamType：AudioManager中描述的音频流类型
            //第三个参数：int srcQuality：采样率转换器的质量。 目前没有效果。 使用0作为默认值。
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }
        // Plays the loaded sample without checking status, clears toneLoading, then speaks the
        // message read stored in currentMsg before starting the load.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // 装载完毕回调接口，status=0为装载成功
                soundPool.play(sampleId,//返回装载正确的声音资源ID
                        16,//返回左声道值  float leftVolume
                        16,//返回右声道值  float rightVolume
                        16,//返回流的优先级  int priority
                        0,//返回循环模式  int loop
                        1//返回速率值  float rate
                );
                toneLoading = false;
                //音效播放后接着播报当前文本
                if(currentMsg != null){
                    playText();
                }
            }
        });
    }


    @Override
    public void onBufferProgress(int i, int i1, int i2, String s) {

    }

    @Override
    public void onCompleted(SpeechError speechError) {
        // read runs before the listener is told, so the next queued message is already starting
        // when onEnd or onError fires.
        read();
        if(stateListener != null) {
            if(speechError != null) {
                stateListener.onError(speechError.getErrorCode(), speechError.getErrorDescription());
            } else {
                stateListener.onEnd();
            }
        }
    }

    @Override
    public void onEvent(int i, int i1, int i2, Bundle bundle) {

    }

    @Override
    public void onInit(int i) {

    }

    @Override
    public void onSpeakBegin() {
        if(stateListener != null) {
            stateListener.onStart();
        }
    }

    @Override
    public void onSpeakPaused() {

    }

    @Override
    public void onSpeakProgress(int i, int i1, int i2) {

    }

    @Override
    public void onSpeakResumed() {

    }

    /**
     * 按系统当前媒体音量比例播放音效
     */
    public void playSound(int streamId) {
        // Volume follows the media stream: with max 15 and current 6, both channels play at 6 / 15
        // = 0.4.
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // 获取系统最大音量
        float max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 获取当前设置的音量比例
        float i = am.getStreamVolume(AudioManager.STREAM_MUSIC) / max;
        //leftVolume ：左边声道，0.0f为最小值，1.0f为最大值
        //rightVolume：右边声道，0.0f为最小值，1.0f为最大值
        //priority：播放声音的优先级，数值越大，优先级越高。
        //int loop：循环次数，-1为永远，0为不循环，其他具体次数
        //float rate：播放速率，0.5为半速，1.0为正常速率，2.0为两倍速率。范围0.5 - 2.0
        soundPool.play(streamId, i, i, 1, 0, 1);
    }

    /**
     * 读进队列播报
     */
    public void playText() {
        // setParam runs before each utterance so the engine always uses the current params.
        setParam();
        StringBuilder msg = new StringBuilder();
        // A message with a prelude gets a leading full-width comma; the prelude itself is never
        // spoken, only its tone is played.
        if(currentMsg.getPrelude() != null){
            msg.append("，");
            msg.append(currentMsg.getMsg());
        }else{
            msg.append(currentMsg.getMsg());
        }
        // A nonzero code is only reported to the listener; nothing in this method calls read
        // again.
        int code = mTts.startSpeaking(msg.toString(), this);
        //只保证返回值为 ErrorCode.SUCCESS 时 合成正常运行。
        if (code != 0) {
            if(stateListener != null) {
                stateListener.onError(code,"启动播放功能失败");
            }
        }
    }

    /**
     * 队列播报
     */
    public void read(){
        // A message being spoken finishes first (its onCompleted reads the next), except that a
        // waiting priority message cuts off a normal one.
        if(toneLoading || (mTts.isSpeaking() && (currentMsg.isReadFirst() || msgs.queueHigh.isEmpty()))){
            //如果正在用合成模块播报 并且当前的为插单语音，不做处理
            return;
        }
        // out gives priority messages first and returns null when both lists are empty, leaving
        // currentMsg null.
        currentMsg = msgs.out();
        if(currentMsg == null){
            return;
        }
        // A message without a prelude is spoken straight away.
        if(currentMsg.getPrelude() == null){
            playText();
        }else if(currentMsg.getPrelude() == Prelude.order){
            //发开启音效
            if(orderPlayId == 0) {
                // First use of this tone: loading is asynchronous, so speaking is left to
                // onLoadComplete and toneLoading makes read calls wait.
                toneLoading = true;
                orderPlayId = soundPool.load(context, R.raw.driver_remind_tone, 1);
            }else{
                // Cached tone: play is not blocking, so the tone and the speech start together.
                playSound(orderPlayId);
                playText();
            }
        }else if(currentMsg.getPrelude() == Prelude.paySuccessed){
            //发开启音效
            if(payPlayId == 0) {
                toneLoading = true;
                payPlayId = soundPool.load(context, R.raw.pay_successed, 1);
            }else{
                playSound(payPlayId);
                playText();
            }
        }
    }

    @Override
    public void readText(ReadMsg msg) {
        // Without an engine the message is reported as error 9999 and is not queued.
        if(mTts == null){
            if(stateListener !=null){
                stateListener.onError(9999,"读引擎初始化失败，请重新初始化！");
            }
            return;
        }
        inQueue(msg);
    }


    @Override
    public void stop(){
        if(mTts != null) {
            // Only the current utterance stops; messages still in msgs stay queued.
            mTts.stopSpeaking();
        }
    }

    @Override
    public void setParams(TTSParams ttsParams) {
        this.params = ttsParams;
    }

    @Override
    public void release() {
        // msgs is not cleared here.
        if(mTts != null) {
            mTts.destroy();
        }
        soundPool.release();
    }

    public void setStateListener(OleStateListener stateListener) {
        this.stateListener = stateListener;
    }
}
