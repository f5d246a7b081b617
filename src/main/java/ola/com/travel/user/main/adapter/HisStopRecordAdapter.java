package ola.com.travel.user.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import ola.com.travel.core.base.OlaBaseFragment;

/**
 * Pager over a fixed fragment list; titles must have at least as many entries as fragments or
 * getPageTitle throws.
 */
public class HisStopRecordAdapter extends FragmentPagerAdapter {

    public ArrayList<OlaBaseFragment> fragments;
    public String[] titles;

    /**
     * The lists are kept by reference, so changing them later changes what the pager shows.
     */
    public HisStopRecordAdapter(FragmentManager fm, ArrayList<OlaBaseFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }


    @Override
    public int getCount() {
        // Page count comes from fragments only; titles is never checked against it.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }


    /**
       不销毁fragment
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
