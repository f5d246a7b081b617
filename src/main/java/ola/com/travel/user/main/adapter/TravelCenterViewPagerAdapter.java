/*
 * Feeds a ViewPager from a fixed list of fragments, with a parallel array of tab titles, both held
 * in public fields. The page count comes from the fragment list alone.
 */
package ola.com.travel.user.main.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import ola.com.travel.core.base.OlaBaseFragment;

public class TravelCenterViewPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<OlaBaseFragment> fragments;
    public String[] titles;

    public TravelCenterViewPagerAdapter(FragmentManager fm, ArrayList<OlaBaseFragment> fragments, String[] titles) {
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
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are kept instead of being destroyed
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as fragments, or this throws
        // ArrayIndexOutOfBoundsException for the extra pages.
        return titles[position];
    }

}
