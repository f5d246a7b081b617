package ola.com.travel.core.view;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager for lists whose data is replaced while a layout is pending
 * (paged flows refreshed from the network). RecyclerView then throws "Inconsistency detected"
 * (IndexOutOfBoundsException) from onLayoutChildren; this manager logs it and skips that pass,
 * and the next layout, which the adapter's notify call requests, shows the new data.
 */
public class StrongLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "StrongLinearLayoutManager";

    public StrongLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w(TAG, "layout skipped: " + e.getMessage());
        }
    }
}
