/*
 * Keeps a process-wide list of Long values that whichever method runs first creates. Every method
 * is static synchronized and locks the class, so calls from different threads do not interleave.
 * The list keeps insertion order and allows duplicates.
 */
package ola.com.travel.lcnet.utils;

import java.util.ArrayList;
import java.util.List;

public class MessageQueue {
    public static List<Long> queue;// 队列

    public synchronized static void add(Long message) {
        if (queue == null) {
            queue = new ArrayList<>();
        }
        queue.add(message);
    }

    /**
     * Only the first equal entry is removed, so a value added twice must be removed twice;
     * removing an absent value does nothing.
     */
    public synchronized static void remove(Long message) {
        if (queue == null) {
            queue = new ArrayList<>();
        }
        int count = queue.size();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (queue.get(i).equals(message)) {
                    queue.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * A linear scan with equals; on a list of n values each call costs up to n comparisons.
     */
    public synchronized static boolean contains(Long message) {
        if (queue == null) {
            queue = new ArrayList<>();
        }
        boolean isHave = false;
        int count = queue.size();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (queue.get(i).equals(message)) {
                    isHave = true;
                    break;
                }
            }
        }
        return isHave;
    }

    public static synchronized void clear() {
        if (queue == null) {
            queue = new ArrayList<>();
        }
        queue.clear();
    }

    /**
     * Returns the value added most recently, or 0L when the list is empty or was never created, so
     * a stored 0 looks the same as an empty list.
     */
    public synchronized static Long peekLast() {
        if (queue == null) {
            queue = new ArrayList<>();
            return 0L;
        } else {
            if (queue.size() > 0) {
                return queue.get(queue.size() - 1);
            } else {
                return 0L;
            }
        }
    }

    public synchronized static int size() {
        if (queue == null) {
            queue = new ArrayList<>();
        }
        return queue.size();
    }
}
