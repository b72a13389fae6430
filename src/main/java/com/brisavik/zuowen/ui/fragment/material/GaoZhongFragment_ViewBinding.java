/*
 * Sets GaoZhongFragment's spinner and rvList from the inflated view and nulls them on unbind. Both
 * views are required, so a missing id or mismatched type makes binding fail at once.
 */
package com.brisavik.zuowen.ui.fragment.material;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.brisavik.zuowen.R;

public class GaoZhongFragment_ViewBinding implements Unbinder {
  private GaoZhongFragment target;

  public GaoZhongFragment_ViewBinding(GaoZhongFragment target, View source) {
    this.target = target;

    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MaterialSpinner.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GaoZhongFragment target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so the binding keeps no reference to the fragment after unbinding.
    this.target = null;

    target.spinner = null;
    target.rvList = null;
  }
}
