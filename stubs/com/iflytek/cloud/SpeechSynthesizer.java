// Stand-in for the iFlytek speech SDK (a speech engine, not served): only the members this app calls.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The synthesizer: speaking takes 50 ms per character (capped), after which the listener is told
 * the utterance completed. Every text spoken is logged and kept in {@link #getSpokenTexts()}.
 */
public class SpeechSynthesizer {
    private static final String TAG = "SpeechSynthesizer";
    private static final long MS_PER_CHAR = 50;
    private static final long MAX_MS = 3000;
    private static final int MAX_KEPT = 100;

    private static final List<String> spokenTexts = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private SynthesizerListener listener;
    private String text;
    private boolean speaking;
    /** Bumped by every start, stop and destroy, so callbacks of an ended utterance are dropped. */
    private int session;

    private SpeechSynthesizer() {
    }

    /** The texts spoken so far, oldest first (the last {@value #MAX_KEPT}). */
    public static List<String> getSpokenTexts() {
        return spokenTexts;
    }

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener initListener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (initListener != null) {
            synthesizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInit(0);
                }
            });
        }
        return synthesizer;
    }

    /** Keeps the value; PARAMS with a null value clears every parameter. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    /** Starts speaking, cutting off any utterance in progress; returns 0 (ErrorCode.SUCCESS). */
    public int startSpeaking(String text, SynthesizerListener listener) {
        final int current = ++session;
        this.text = text == null ? "" : text;
        this.listener = listener;
        speaking = true;
        synchronized (spokenTexts) {
            spokenTexts.add(this.text);
            if (spokenTexts.size() > MAX_KEPT) {
                spokenTexts.remove(0);
            }
        }
        Log.i(TAG, "speak: " + this.text);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (current == session && SpeechSynthesizer.this.listener != null) {
                    SpeechSynthesizer.this.listener.onSpeakBegin();
                }
            }
        });
        long delay = Math.min(MAX_MS, MS_PER_CHAR * this.text.length());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (current == session) {
                    complete();
                }
            }
        }, delay);
        return 0;
    }

    /** Stops the utterance in progress and tells its listener it completed. */
    public void stopSpeaking() {
        if (!speaking) {
            return;
        }
        session++;
        speaking = false;
        final SynthesizerListener stopped = listener;
        final String stoppedText = text;
        listener = null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                finish(stopped, stoppedText);
            }
        });
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public boolean destroy() {
        session++;
        speaking = false;
        listener = null;
        handler.removeCallbacksAndMessages(null);
        return true;
    }

    private void complete() {
        speaking = false;
        SynthesizerListener done = listener;
        listener = null;
        finish(done, text);
    }

    private static void finish(SynthesizerListener done, String text) {
        if (done != null) {
            done.onSpeakProgress(100, 0, text.length());
            done.onCompleted(null);
        }
    }
}
