/*
 * Pages through a fixed list of views that are already built. Each page object is the view itself:
 * it is added to the container when shown and removed when released.
 */
package ola.com.travel.user.function.income.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class IncomeViewpagerAdapter extends PagerAdapter {
    public ArrayList views ;

    public IncomeViewpagerAdapter(ArrayList views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Comparing by identity works because instantiateItem returns the same list element it
        // added.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView((View) views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes by position from the list rather than using the object passed in. Elements must
        // be Views, or the casts here and in instantiateItem fail.
        container.removeView((View) views.get(position));
    }
}
