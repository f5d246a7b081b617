/*
 * Static map from message ids to body classes, read by MessageFactory when a frame is decoded.
 */
package ola.com.travel.lcnet.model;

import java.util.concurrent.ConcurrentHashMap;

public class MessageType {

    public static ConcurrentHashMap<Integer, Class> registry;

    /**
     * The map is created on first registration, and a second registration under the same id
     * replaces the earlier class.
     */
    public static synchronized void register(int messageId, Class clazz) {
        initRegistry();
        registry.put(messageId, clazz);
    }

    public static void initRegistry() {
        if (registry == null) {
            registry = new ConcurrentHashMap<Integer, Class>();
        }
    }

    public static ConcurrentHashMap<Integer, Class> getRegistry() {
        return registry;
    }

}
