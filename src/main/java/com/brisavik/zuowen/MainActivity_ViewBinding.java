package com.brisavik.zuowen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds MainActivity's tab views and their click handlers to showTab. unbind undoes both.
 */
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;
    private View view7f0900b6;
    private View view7f0900b7;
    private View view7f0900b9;
    private View view7f0900b8;

    public MainActivity_ViewBinding(MainActivity mainActivity) {
        // Uses the window's decor view, so lookups cover the whole content of the activity.
        this(mainActivity, mainActivity.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity mainActivity, View view) {
        this.target = mainActivity;
        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted description names the field in that error.
        mainActivity.flMain = (FrameLayout) Utils.findRequiredViewAsType(view, R.id.fl_main, "field 'flMain'", FrameLayout.class);
        mainActivity.ivMainHome = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_main_home, "field 'ivMainHome'", ImageView.class);
        mainActivity.tvMainHome = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_main_home, "field 'tvMainHome'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.ll_main_home, "field 'llMainHome' and method 'showTab'");
        mainActivity.llMainHome = (LinearLayout) Utils.castView(findRequiredView, R.id.ll_main_home, "field 'llMainHome'", LinearLayout.class);
        // The clickable views are kept so that unbind can remove their listeners.
        this.view7f0900b6 = findRequiredView;
        // DebouncingOnClickListener drops repeat clicks until it re-enables itself, so a quick
        // double tap runs showTab once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                mainActivity.showTab(view2);
            }
        });
        mainActivity.ivMainMaterial = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_main_material, "field 'ivMainMaterial'", ImageView.class);
        mainActivity.tvMainMaterial = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_main_material, "field 'tvMainMaterial'", TextView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ll_main_material, "field 'llMainMaterial' and method 'showTab'");
        mainActivity.llMainMaterial = (LinearLayout) Utils.castView(findRequiredView2, R.id.ll_main_material, "field 'llMainMaterial'", LinearLayout.class);
        this.view7f0900b7 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                mainActivity.showTab(view2);
            }
        });
        mainActivity.ivMainStudy = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_main_study, "field 'ivMainStudy'", ImageView.class);
        mainActivity.tvMainStudy = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_main_study, "field 'tvMainStudy'", TextView.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.ll_main_study, "field 'llMainStudy' and method 'showTab'");
        mainActivity.llMainStudy = (LinearLayout) Utils.castView(findRequiredView3, R.id.ll_main_study, "field 'llMainStudy'", LinearLayout.class);
        this.view7f0900b9 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                mainActivity.showTab(view2);
            }
        });
        mainActivity.ivMainMe = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_main_me, "field 'ivMainMe'", ImageView.class);
        mainActivity.tvMainMe = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_main_me, "field 'tvMainMe'", TextView.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.ll_main_me, "field 'llMainMe' and method 'showTab'");
        mainActivity.llMainMe = (LinearLayout) Utils.castView(findRequiredView4, R.id.ll_main_me, "field 'llMainMe'", LinearLayout.class);
        this.view7f0900b8 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                mainActivity.showTab(view2);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity mainActivity = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (mainActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        mainActivity.flMain = null;
        mainActivity.ivMainHome = null;
        mainActivity.tvMainHome = null;
        mainActivity.llMainHome = null;
        mainActivity.ivMainMaterial = null;
        mainActivity.tvMainMaterial = null;
        mainActivity.llMainMaterial = null;
        mainActivity.ivMainStudy = null;
        mainActivity.tvMainStudy = null;
        mainActivity.llMainStudy = null;
        mainActivity.ivMainMe = null;
        mainActivity.tvMainMe = null;
        mainActivity.llMainMe = null;
        // The listeners capture mainActivity, so clearing them releases the activity from these
        // views.
        this.view7f0900b6.setOnClickListener(null);
        this.view7f0900b6 = null;
        this.view7f0900b7.setOnClickListener(null);
        this.view7f0900b7 = null;
        this.view7f0900b9.setOnClickListener(null);
        this.view7f0900b9 = null;
        this.view7f0900b8.setOnClickListener(null);
        this.view7f0900b8 = null;
    }
}
