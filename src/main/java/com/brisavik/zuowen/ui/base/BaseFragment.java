package com.brisavik.zuowen.ui.base;

import androidx.fragment.app.Fragment;

/**
 * Base of every tab and list fragment.
 */
public class BaseFragment extends Fragment {
}
