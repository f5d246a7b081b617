package ola.com.travel.user.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import ola.com.travel.core.base.OlaBaseFragment;

/**
 * Same shape as HisStopRecordAdapter: titles are indexed by the same position as fragments, so
 * both arrays must line up.
 */
public class OlaBaseFragmentViewPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<OlaBaseFragment> fragments;
    public String[] titles;


    public OlaBaseFragmentViewPagerAdapter(final FragmentManager fm, final ArrayList<OlaBaseFragment> fragments, final String[] titles) {
        super(fm);
        this.fragments=fragments;
        this.titles=titles;
    }

    @Override
    public int getCount() {
        // A null fragments list throws here; callers must always pass one.
        return fragments.size();
    }

    @Override
    public Fragment getItem(final int position) {
        return fragments.get(position);
    }


    @Override
    public CharSequence getPageTitle(final int position) {
        return titles[position];
    }

    /**
       不销毁fragment
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

}
