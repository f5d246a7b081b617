/*
 * Remembers which passengers were already called by keeping up to ten ids in a TreeMap keyed by
 * the time each was saved. The map is stored as JSON under the call key of OlaOrderStorage.
 * haveCalledPassenger only reads it, while saveCallPassenger loads it, adds a new id and writes it
 * back.
 */
package ola.com.travel.core.utils;

import java.io.Serializable;
import java.util.TreeMap;

import ola.com.travel.core.storage.OlaOrderStorage;

public class CallPassengerHelper {


    /**
     * 判断是否呼叫过
     */
    public static boolean haveCalledPassenger(int id){
        CallPassengerStorage storage = OlaOrderStorage.getInstance().getCall(CallPassengerStorage.class);
        if (storage != null){
            if (storage.sla != null) {
                return  storage.sla.containsValue(id);
            }
        }
        return false;
    }

    /**
     * 保存呼叫过的id
     */
    public static  void saveCallPassenger(int id){
        CallPassengerStorage storage = OlaOrderStorage.getInstance().getCall(CallPassengerStorage.class);
        if (storage == null){
            storage = new CallPassengerStorage();
        }

        if (storage.sla == null){
            storage.sla = new TreeMap<>();
        }
        // With ten entries and a new id, the earliest timestamp is dropped first, so the size
        // stays at ten. An id already present is neither added again nor given a new timestamp.
        if (storage.sla.size() > 9 && !storage.sla.containsValue(id)){
            storage.sla.remove(storage.sla.firstKey());
        }
        if (!storage.sla.containsValue(id)){
            storage.sla.put(System.currentTimeMillis(),id);
            OlaOrderStorage.getInstance().saveCall(storage);
        }



    }

    public static class CallPassengerStorage implements Serializable {
        public TreeMap<Long,Integer> sla;
    }
}
