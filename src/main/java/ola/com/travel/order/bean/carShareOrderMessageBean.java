/*
 * Ties a user id string to a badge and a view, so UI code can keep a user's badge and layout
 * together. The constructor sets all three, and the setters replace them.
 */
package ola.com.travel.order.bean;

import android.view.View;

import q.rorbin.badgeview.Badge;

public class carShareOrderMessageBean {

    public String userId;
    public Badge badge;
    public View layout;

    /**
     * Stores the three references as given, without null checks.
     */
    public carShareOrderMessageBean(String userId,Badge badge,View layout){
        this.userId=userId;
        this.badge=badge;
        this.layout=layout;
    }

    public Badge getBadge() {
        return badge;
    }

    public void setBadge(Badge badge) {
        this.badge = badge;
    }

    public View getLayout() {
        return layout;
    }

    public void setLayout(View layout) {
        this.layout = layout;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
