/*
 * Builds the materials tab as a ViewPager whose adapter makes one list fragment per label in
 * TITLES. A page's fragment class comes from the switch in getItem and its label from TITLES at
 * the same position, so the two must stay in the same order. Pages are created by the child
 * fragment manager, which keeps them owned by this fragment rather than by the activity.
 */
package com.brisavik.zuowen.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brisavik.zuowen.R;
import com.brisavik.zuowen.ui.base.BaseFragment;
import com.brisavik.zuowen.ui.fragment.material.ChuZhongFragment;
import com.brisavik.zuowen.ui.fragment.material.GaoZhongFragment;
import com.brisavik.zuowen.ui.fragment.material.SuCaiFragment;
import com.brisavik.zuowen.ui.fragment.material.XiaoXueFragment;
import com.brisavik.zuowen.ui.fragment.material.YingYuFragment;

/**
 * Holds the five material lists as pages, each under its own label.
 */
public class MaterialFragment extends BaseFragment {
    /**
     * Five labels; getCount returns this length, so positions run from 0 to 4.
     */
    private static final String[] TITLES = {"作文素材", "小学", "初中", "高中", "英语"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_material, container, false);
        ViewPager viewPager = view.findViewById(R.id.vp_material);
        // Child fragment manager because the pages live inside this fragment; with this behaviour
        // only the page on screen reaches the resumed state.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 4, like any value outside 0 to 3, falls to the default and gives
                // YingYuFragment.
                switch (position) {
                    case 0:
                        return new SuCaiFragment();
                    case 1:
                        return new XiaoXueFragment();
                    case 2:
                        return new ChuZhongFragment();
                    case 3:
                        return new GaoZhongFragment();
                    default:
                        return new YingYuFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Indexed by the same position as getItem, so each label stays paired with its
                // page.
                return TITLES[position];
            }
        });
        return view;
    }
}
