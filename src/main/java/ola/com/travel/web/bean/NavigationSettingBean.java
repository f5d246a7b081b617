package ola.com.travel.web.bean;

/**
 * Parameter of the page's setNavigation call: a type above 0 shows the title bar's right button.
 */
public class NavigationSettingBean {

    public int type;

    public int getType() {
        return type;
    }
}
