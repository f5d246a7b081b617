/*
 * An immutable-by-construction order snapshot that holds a trip number, status, seat count,
 * remark, distance and price. Callers fill a Builder through chained setters and call build, which
 * hands the Builder to the private constructor to copy every value across. The getters then expose
 * those values, though the public fields can still be written directly.
 */
package ola.com.travel.main.manager;

public class OrderManagerBean {

    public String tripNo;
    public int status;
    public int seats;
    public String remark;
    public int distance;
    public int price;

    public String getTripNo() {
        return tripNo;
    }

    public int getStatus() {
        return status;
    }

    public int getSeats() {
        return seats;
    }

    public String getRemark() {
        return remark;
    }

    public int getDistance() {
        return distance;
    }

    public int getPrice() {
        return price;
    }

    /**
     * Private, so instances come only from Builder.build; copies all six builder fields, so later
     * setter calls on the same Builder do not change a bean already built.
     */
    private OrderManagerBean(Builder builder) {
        status=builder.status;
        seats=builder.seats;
        remark=builder.remark;
        price=builder.price;
        distance=builder.distance;
        tripNo=builder.tripNo;
    }

    /**
     * Any value left unset keeps the Java default, so ints become 0 and tripNo and remark become
     * null in the built bean.
     */
    public static class Builder{

        public String tripNo;
        public int status;
        public int seats;
        public String remark;
        public int distance;
        public int price;


        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setSeats(int seats) {
            this.seats = seats;
            return this;
        }

        public Builder setDistance(int distance) {
            this.distance = distance;
            return this;
        }
        public Builder setPrice(int price) {
            this.price = price;
            return this;
        }

        public Builder setTripNo(String tripNo) {
            this.tripNo = tripNo;
            return this;
        }


        public Builder setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        /**
         * Each call makes a new bean, so one Builder can produce several beans, each reflecting
         * the values set at the moment of the call.
         */
        public OrderManagerBean build(){
            return new OrderManagerBean(this);
        }
    }
}
