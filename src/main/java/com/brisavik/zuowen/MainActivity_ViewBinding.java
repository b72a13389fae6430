/*
 * Binds MainActivity's tab views by id into its fields and routes clicks on the four tab
 * containers to showTab, then undoes all of it in unbind. The constructor must run after the
 * layout is set, since every view is looked up from it. Each container is also kept in a field of
 * this class so unbind can clear its listener; unbind works once and throws on any later call.
 */
package com.brisavik.zuowen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;
    private View homeTab;
    private View materialTab;
    private View studyTab;
    private View meTab;

    public MainActivity_ViewBinding(MainActivity target) {
        // Looks views up under the window's decor view, which holds the content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;
        // Required lookups throw when a view is missing or has another type, so the layout must
        // contain every id used here.
        target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
        target.ivMainHome = Utils.findRequiredViewAsType(source, R.id.iv_main_home, "field 'ivMainHome'", ImageView.class);
        target.tvMainHome = Utils.findRequiredViewAsType(source, R.id.tv_main_home, "field 'tvMainHome'", TextView.class);
        // The container is fetched as a plain View first, so the same object serves both the field
        // cast and the click listener.
        View homeTab = Utils.findRequiredView(source, R.id.ll_main_home, "field 'llMainHome' and method 'showTab'");
        target.llMainHome = Utils.castView(homeTab, R.id.ll_main_home, "field 'llMainHome'", LinearLayout.class);
        this.homeTab = homeTab;
        // The debouncing listener drops repeat clicks that arrive before the first click's posted
        // reset, so a quick double tap runs showTab once.
        homeTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showTab(view);
            }
        });
        target.ivMainMaterial = Utils.findRequiredViewAsType(source, R.id.iv_main_material, "field 'ivMainMaterial'", ImageView.class);
        target.tvMainMaterial = Utils.findRequiredViewAsType(source, R.id.tv_main_material, "field 'tvMainMaterial'", TextView.class);
        View materialTab = Utils.findRequiredView(source, R.id.ll_main_material, "field 'llMainMaterial' and method 'showTab'");
        target.llMainMaterial = Utils.castView(materialTab, R.id.ll_main_material, "field 'llMainMaterial'", LinearLayout.class);
        this.materialTab = materialTab;
        materialTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showTab(view);
            }
        });
        target.ivMainStudy = Utils.findRequiredViewAsType(source, R.id.iv_main_study, "field 'ivMainStudy'", ImageView.class);
        target.tvMainStudy = Utils.findRequiredViewAsType(source, R.id.tv_main_study, "field 'tvMainStudy'", TextView.class);
        View studyTab = Utils.findRequiredView(source, R.id.ll_main_study, "field 'llMainStudy' and method 'showTab'");
        target.llMainStudy = Utils.castView(studyTab, R.id.ll_main_study, "field 'llMainStudy'", LinearLayout.class);
        this.studyTab = studyTab;
        studyTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showTab(view);
            }
        });
        target.ivMainMe = Utils.findRequiredViewAsType(source, R.id.iv_main_me, "field 'ivMainMe'", ImageView.class);
        target.tvMainMe = Utils.findRequiredViewAsType(source, R.id.tv_main_me, "field 'tvMainMe'", TextView.class);
        View meTab = Utils.findRequiredView(source, R.id.ll_main_me, "field 'llMainMe' and method 'showTab'");
        target.llMainMe = Utils.castView(meTab, R.id.ll_main_me, "field 'llMainMe'", LinearLayout.class);
        this.meTab = meTab;
        meTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showTab(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Taking target into a local first makes a second unbind reach the null check and throw
        // instead of clearing twice.
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as used up before any field is reset.
        this.target = null;
        target.flMain = null;
        target.ivMainHome = null;
        target.tvMainHome = null;
        target.llMainHome = null;
        target.ivMainMaterial = null;
        target.tvMainMaterial = null;
        target.llMainMaterial = null;
        target.ivMainStudy = null;
        target.tvMainStudy = null;
        target.llMainStudy = null;
        target.ivMainMe = null;
        target.tvMainMe = null;
        target.llMainMe = null;
        // The listeners capture target, so clearing them releases the activity from these
        // views.
        this.homeTab.setOnClickListener(null);
        // The container reference is dropped only after its listener is cleared, since the
        // listener is reached through it.
        this.homeTab = null;
        this.materialTab.setOnClickListener(null);
        this.materialTab = null;
        this.studyTab.setOnClickListener(null);
        this.studyTab = null;
        this.meTab.setOnClickListener(null);
        this.meTab = null;
    }
}
