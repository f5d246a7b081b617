/*
 * Two FIFO lists ordered by priority. in puts readFirst messages into queueHigh and all others
 * into queueNormal; out drains queueHigh completely before queueNormal and returns null when both
 * are empty. IflyTTS reads queueHigh directly to decide whether a waiting priority message should
 * cut off normal speech.
 */
package com.lorvazo.travel.tts;

import java.util.ArrayList;
import java.util.List;

public class Queue implements IQueue {

    public List<ReadMsg> queueHigh = new ArrayList<>();

    public List<ReadMsg> queueNormal = new ArrayList<>();

    @Override
    public void in(ReadMsg msg) {
        // A null msg throws NullPointerException here.
        if (msg.isReadFirst()) {
            queueHigh.add(msg);
        } else {
            queueNormal.add(msg);
        }
    }

    @Override
    public ReadMsg out() {
        if (!queueHigh.isEmpty()) {
            ReadMsg msg = queueHigh.get(0);
            queueHigh.remove(0);
            return msg;
        } else if (!queueNormal.isEmpty()) {
            ReadMsg msg = queueNormal.get(0);
            queueNormal.remove(0);
            return msg;
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        return queueHigh.isEmpty() && queueNormal.isEmpty();
    }

    @Override
    public int size() {
        return queueHigh.size() + queueNormal.size();
    }


}
