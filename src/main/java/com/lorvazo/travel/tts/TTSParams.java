/*
 * Holds the speed, pitch and volume that IflyTTS.setParam passes to the synthesizer as strings on
 * every utterance. Instances are made only through Builder, since the constructor is private, and
 * neither class checks ranges. Because IflyTTS keeps the instance it was given, calling its
 * setters later changes the next spoken message.
 */
package com.lorvazo.travel.tts;

public class TTSParams {

    public int speed = 50;

    public int pitch = 50;

    public int volume = 50;


    public int getPitch() {
        return pitch;
    }

    public int getSpeed() {
        return speed;
    }

    public int getVolume() {
        return volume;
    }

    public void setPitch(int pitch) {
        this.pitch = pitch;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    private TTSParams(Builder builder) {
        setSpeed(builder.speed);
        setPitch(builder.pitch);
        setVolume(builder.volume);
    }

    /**
     * Each method returns this for chaining: new Builder().speed(70).build() gives speed 70 with
     * pitch and volume left at 50.
     */
    public static final class Builder {

        public int speed = 50;
        public int pitch = 50;
        public int volume = 50;

        public Builder() {
        }

        public Builder speed(int val) {
            speed = val;
            return this;
        }

        public Builder pitch(int val) {
            pitch = val;
            return this;
        }

        public Builder volume(int val) {
            volume = val;
            return this;
        }

        public TTSParams build() {
            return new TTSParams(this);
        }
    }
}
