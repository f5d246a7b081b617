/*
 * Serves a fixed list of fragments as pager pages, with each tab title taken from a parallel array
 * at the same index.
 */
package ola.com.travel.main.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import ola.com.travel.core.base.OlaBaseFragment;

public class InformationAdapter extends FragmentPagerAdapter {

    public ArrayList<OlaBaseFragment> fragments;
    /**
     * Needs at least as many entries as fragments, because getPageTitle indexes this array by page
     * position with no bounds check.
     */
    public String[] titles;

    public InformationAdapter(FragmentManager fm, ArrayList<OlaBaseFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    // Pages are kept alive; nothing is destroyed here
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
