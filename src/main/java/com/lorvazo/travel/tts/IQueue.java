/*
 * Defines a message queue: add, take next, emptiness and size.
 */
package com.lorvazo.travel.tts;

public interface IQueue {

    void in(ReadMsg msg);

    ReadMsg out();

    boolean isEmpty();

    int size();

}
