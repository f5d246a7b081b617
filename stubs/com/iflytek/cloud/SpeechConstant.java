// Stand-in for the iFlytek speech SDK (a speech engine, not served): only the members this app calls.
package com.iflytek.cloud;

/** Parameter names and values, with the SDK's string values. */
public class SpeechConstant {
    public static final String APPID = "appid";
    public static final String ENGINE_MODE = "engine_mode";
    public static final String MODE_MSC = "msc";
    public static final String PARAMS = "params";
    public static final String ENGINE_TYPE = "engine_type";
    public static final String TYPE_LOCAL = "local";
    public static final String VOICE_NAME = "voice_name";
    public static final String SPEED = "speed";
    public static final String PITCH = "pitch";
    public static final String VOLUME = "volume";
    public static final String STREAM_TYPE = "stream_type";
    public static final String KEY_REQUEST_FOCUS = "request_audio_focus";
    public static final String AUDIO_FORMAT = "audio_format";
    public static final String TTS_AUDIO_PATH = "tts_audio_path";
}
