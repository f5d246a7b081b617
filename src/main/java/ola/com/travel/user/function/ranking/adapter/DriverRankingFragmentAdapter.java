/*
 * Feeds the ranking pager from a fragment list and a titles array supplied by the caller. getCount
 * follows the list size, and getPageTitle reads the titles array at the same position, so both
 * must have the same length and order. Because destroyItem never calls the superclass, a page is
 * never detached once it has been created.
 */
package ola.com.travel.user.function.ranking.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import ola.com.travel.core.base.OlaBaseFragment;

public class DriverRankingFragmentAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is stored as given. The activity's mFragments is this same list, so
     * clearing it in onDestroy also empties the adapter.
     */
    public ArrayList<OlaBaseFragment> fragments;
    public String[] titles;

    public DriverRankingFragmentAdapter(FragmentManager fm, ArrayList<OlaBaseFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A titles array shorter than the fragment list makes this throw
        // ArrayIndexOutOfBoundsException for the extra positions.
        return titles[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are kept; nothing is destroyed
    }
}
