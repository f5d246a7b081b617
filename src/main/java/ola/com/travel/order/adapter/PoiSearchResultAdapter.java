/*
 * Lists POI search results in a RecyclerView. Each row shows the POI title, a
 * "city-district-snippet" line, and the driving distance from the current position. That distance
 * comes from a separate asynchronous AMap distance search started on every bind. setItems only
 * swaps the list, so the caller must notify the adapter afterwards. A row click passes that row's
 * PoiItem to the registered listener.
 */
package ola.com.travel.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.travel.order.R;
import ola.com.travel.tool.Tools;

public class PoiSearchResultAdapter extends RecyclerView.Adapter<PoiSearchResultAdapter.Vh> {
    public ArrayList<PoiItem> items;
    public OnItemClickListener itemClickListener;
    public Context context;
    /**
     * Keeps at most one decimal and drops a trailing zero, so a distance of 5.0 prints "5" and
     * 1.234 prints "1.2".
     */
    public DecimalFormat distanceFormat = new DecimalFormat("0.#");

    public PoiSearchResultAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the view shows no rows until setItems supplies one.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(PoiItem poiItem);
    }

    /**
     * Replaces the reference only, and raises no change notification.
     */
    public void setItems(ArrayList<PoiItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poi_result, parent, false);
        return new Vh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        holder.titleView.setText(items.get(position).getTitle());
        showDistance(holder.distanceView, items.get(position).getLatLonPoint().getLatitude(), items.get(position).getLatLonPoint().getLongitude());
        holder.descriptionView.setText(String.format("%s-%s-%s", items.get(position).getCityName(), items.get(position).getAdName(), items.get(position).getSnippet()));
        // Assumes a listener is set before any row is clicked. The item is looked up by the
        // position captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            itemClickListener.onItemClick(items.get(position));
        });
    }

    /**
     * A separate distance search is started on every bind. Because the result arrives later, the
     * row is tagged with its latest query and answers from older queries are ignored.
     */
    private void showDistance(TextView view, double lat, double lng) {
        // The origin is the position from Tools at the moment of binding. Later location changes
        // are not picked up until the row is bound again.
        final LatLonPoint start = new LatLonPoint(Tools.getLatitudeValue(), Tools.getLongitudeValue());
        final LatLonPoint end = new LatLonPoint(lat, lng);
        final List<LatLonPoint> points = new ArrayList<LatLonPoint>();
        points.add(start);
        final DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
        query.setOrigins(points);
        query.setDestination(end);
        // driving route distance
        query.setType(1);

        final DistanceSearch search = new DistanceSearch(context);
        // The tag is set before the search starts. The callback then compares against this exact
        // query object to tell whether the row still shows this POI.
        view.setTag(query);
        search.calculateRouteDistanceAsyn(query);
        search.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int i) {
                // A recycled row that has since been rebound carries a newer query, so a result
                // for the old POI is dropped instead of overwriting the new text.
                if (view.getTag() != query) {
                    return;
                }
                // 1000 is the search success code
                if (i == 1000) {
                    final List<DistanceItem> value = distanceResult.getDistanceResults();
                    // A successful search with no result list still shows "0km".
                    if (value == null) {
                        view.setText("0km");
                        return;
                    }
                    final DistanceItem item = value.get(0);
                    if (item == null) {
                        view.setText("0km");
                        return;
                    }
                    // The AMap distance is in metres, and dividing by 1000 gives kilometres. For
                    // example, 1234 m gives 1.234, which prints as "1.2km".
                    view.setText(String.format("%skm", distanceFormat.format(item.getDistance() / 1000.0F)));
                } else {
                    // Any other result code shows "0km" instead of an error.
                    view.setText("0km");
                }
            }
        });
    }

    /**
     * Caches the row's three text views so each bind does not have to look them up again.
     */
    static class Vh extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public TextView distanceView;

        public Vh(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_poi_title);
            descriptionView = view.findViewById(R.id.tv_poi_description);
            distanceView = view.findViewById(R.id.tv_poi_distance);
        }
    }
}
