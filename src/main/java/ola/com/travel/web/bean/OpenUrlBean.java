package ola.com.travel.web.bean;

/**
 * Parameter of the page's openUrl call: the address to load in the same web view.
 */
public class OpenUrlBean {

    public String url;

    public String getUrl() {
        return url;
    }
}
