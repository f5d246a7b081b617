package ola.com.travel.core.event;

/**
 * Posted on location_accuracy_key_observe with the accuracy level of the latest fix.
 */
public class LocationAccuracyEvent {

    private final int accuracy;

    public LocationAccuracyEvent(int accuracy) {
        this.accuracy = accuracy;
    }

    public int getAccuracy() {
        return accuracy;
    }
}
