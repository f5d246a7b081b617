/*
 * Keeps current order data in the "ola_travel_order" preferences file through one shared instance.
 * A call object and an order object are stored as Gson JSON under fixed keys, and an int status
 * sits under a third key. Callers choose the class when reading, so getOrder must be given a type
 * that matches what saveOrder wrote.
 */
package ola.com.travel.core.storage;

import android.app.Application;

import java.util.List;

import ola.com.travel.core.CommonModule;
import ola.com.travel.core.bean.orders.CarpoolDetailBean;

/**
 * 订单数据存储
 */

public class OlaOrderStorage extends BaseStorage {

    /**
     * The instance is built when this holder class is first initialized, which happens on the
     * first getInstance() call. The JVM runs that initialization once even across threads, and
     * CommonModule.getAppContext() must return an Application by then.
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
     * Returns false only for null; otherwise it returns true even if the commit fails, because
     * putObject reports no result.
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

    /**
     * Puts one passenger's trip, changed in a running car share, into the stored car share order:
     * the stored trip with the same order id is replaced and the order saved again. False when no
     * car share order is stored or it holds no trip with that order id.
     */
    public boolean saveTrip(CarpoolDetailBean.TripsBean trip){
        if (trip == null){
            return false;
        }
        CarpoolDetailBean detail = getOrder(CarpoolDetailBean.class);
        List<CarpoolDetailBean.TripsBean> trips = detail == null ? null : detail.getTrips();
        if (trips == null){
            return false;
        }
        for (int i = 0; i < trips.size(); i++) {
            // Only the first trip with a matching order id is replaced. Setting the list element
            // changes detail itself, which is then serialized whole.
            if (trips.get(i) != null && trips.get(i).getOrderId() == trip.getOrderId()) {
                trips.set(i, trip);
                return saveOrder(detail);
            }
        }
        return false;
    }

    public void removeOrder(){
        remove2(KEY_ORDER);
    }

    public boolean setStatus(int status){
        return putInt2(KEY_STATUS,status);
    }

    public int getStatus(){
       // Gives 200 when no status has been stored, or after removeStatus().
       return getInt(KEY_STATUS,200);
    }

    public void removeStatus(){
        remove2(KEY_STATUS);
    }

}
