package ola.com.travel.main.bean;

/**
 * The JSON held in a driver message's businessType string. busType 100 opens the appeal centre;
 * busType 101 opens a driver-school page, code 1001 the catalogue and 1002 the detail of
 * params.id.
 */
public class BusinessTypeBean {

    public int busType;
    public int code;
    public ParamsBean params;

    public int getBusType() {
        return busType;
    }

    public int getCode() {
        return code;
    }

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        /**
         * Only put into a URL, so a number or a string in the JSON both read.
         */
        public String id;

        public String getId() {
            return id;
        }
    }
}
