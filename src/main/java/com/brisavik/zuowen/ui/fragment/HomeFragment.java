/*
 * Home tab that only inflates fragment_home; attachToRoot is false because the fragment manager
 * adds the view to its container itself.
 */
package com.brisavik.zuowen.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisavik.zuowen.R;
import com.brisavik.zuowen.ui.base.BaseFragment;

public class HomeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }
}
