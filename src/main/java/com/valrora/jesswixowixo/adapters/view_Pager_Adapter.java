/*
 * Serves ViewPager pages from a list of fragments filled through addFragment, and the page count
 * equals the list size.
 */
package com.valrora.jesswixowixo.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class view_Pager_Adapter extends FragmentPagerAdapter {
    List<Fragment> fragmentList=new ArrayList<>();
    public view_Pager_Adapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * Fragments added after the pager has this adapter need notifyDataSetChanged. getItem throws
     * for any position beyond the list.
     */
    public void addFragment(Fragment fragment){
        fragmentList.add(fragment);
    }

}
