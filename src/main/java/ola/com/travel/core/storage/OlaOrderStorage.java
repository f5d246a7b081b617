package ola.com.travel.core.storage;

import android.app.Application;

import ola.com.travel.core.CommonModule;

/**
 * 订单数据存储
 */

public class OlaOrderStorage extends BaseStorage {

    /**
     * Holder idiom: the instance is built on first getInstance call, lazily and thread-safely by
     * class initialisation, and needs the app context to be an Application by then.
     */
    private static class OlaOrderStorageHolder{

        public static final OlaOrderStorage instance;
        static {
            instance = new OlaOrderStorage((Application) CommonModule.getAppContext());
        }
        public static OlaOrderStorage getInstance(){
            return instance;
        }
    }

    public static OlaOrderStorage getInstance(){
        return OlaOrderStorageHolder.getInstance();
    }




    @Override
    public String getStorageName() {
        return "ola_travel_order";
    }

    private OlaOrderStorage(Application application){
        super(application);
    }

    private static final String KEY_CALL   = "call";
    private static final String KEY_ORDER  = "order";
    private static final String KEY_STATUS = "status";


    /**
     * Null is refused and reported as false; otherwise true is returned regardless of the commit
     * result.
     */
    public <T> boolean saveCall(T call){
        if (call == null){
            return false;
        }
        putObject(KEY_CALL,call);
        return true;
    }

    public <T> T getCall(Class<T> clzz) {
        return getObject(KEY_CALL, clzz);
    }


    public <T> boolean saveOrder(T order){
        if (order == null){
            return false;
        }
        putObject(KEY_ORDER,order);
        return true;
    }
    public <T> T getOrder(Class<T> clzz) {
        return getObject(KEY_ORDER, clzz);
    }

    public void removeOrder(){
        remove2(KEY_ORDER);
    }

    public boolean setStatus(int status){
        return putInt2(KEY_STATUS,status);
    }

    /**
     * Returns 200 when no status has been stored or after removeStatus.
     */
    public int getStatus(){
       return getInt(KEY_STATUS,200);
    }

    public void removeStatus(){
        remove2(KEY_STATUS);
    }

}
