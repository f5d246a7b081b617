/*
 * Swaps in a vertical bar layout as the real content view, adds the subclass layout under the bar,
 * and keeps the bar text equal to the activity title.
 */
package ola.com.travel.core.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ola.com.travel.core.R;

/**
 * An OlaBaseActivity whose content sits under a title bar with a back button; setTitle writes
 * the bar's text.
 */
public class BaseBarActivity extends OlaBaseActivity {
    private TextView barTitle;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.base_bar_layout, null);
        barTitle = root.findViewById(R.id.tv_bar_title);
        root.findViewById(R.id.iv_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LayoutInflater.from(this).inflate(layoutResID, root, true);
        // Inflating with attach true makes the subclass layout root's last child; height 0 with
        // weight 1 makes it fill whatever height the bar leaves.
        View content = root.getChildAt(root.getChildCount() - 1);
        content.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(root);
        barTitle.setText(getTitle());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // setTitle may run before setContentView creates the bar, and setContentView then copies
        // the stored title onto it.
        if (barTitle != null) {
            barTitle.setText(title);
        }
    }
}
