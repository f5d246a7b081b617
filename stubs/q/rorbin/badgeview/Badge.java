// Stand-in for q.rorbin.badgeview (BadgeView, not served): only the members this app calls.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    /** Puts the badge over targetView, which must already be in a ViewGroup. */
    Badge bindTarget(View targetView);

    /** 0 hides the badge, a negative number shows a plain dot, above 99 shows "99+". */
    Badge setBadgeNumber(int badgeNum);

    /** A Gravity combination of TOP, BOTTOM, CENTER_VERTICAL with START/END/LEFT/RIGHT, CENTER_HORIZONTAL. */
    Badge setBadgeGravity(int gravity);

    Badge setShowShadow(boolean showShadow);
}
