/*
 * Holds one ad: imageUrl is loaded into a carousel page and linkUrl is opened when that page is
 * tapped.
 */
package ola.com.travel.core.view.adview;

//广告的JavaBean
public class AdBean {
    public String title;
    public String imageUrl;
    public String linkUrl;
}
