/*
 * Response of validateContactPassenger, wrapping one integer flag for the trip.
 */
package ola.com.travel.order.bean;

public class LinkUserFlag{

    /**
     * linkUserFlag : 0
     */
    public int linkUserFlag;
}
