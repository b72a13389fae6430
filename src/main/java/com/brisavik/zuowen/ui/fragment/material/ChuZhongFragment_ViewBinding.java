/*
 * Fills ChuZhongFragment's spinner and rvList fields from the inflated view, and clears them again
 * on unbind. Both lookups are required, so a missing id or wrong view type fails during binding.
 */
package com.brisavik.zuowen.ui.fragment.material;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.brisavik.zuowen.R;

public class ChuZhongFragment_ViewBinding implements Unbinder {
  private ChuZhongFragment target;

  public ChuZhongFragment_ViewBinding(ChuZhongFragment target, View source) {
    this.target = target;

    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MaterialSpinner.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChuZhongFragment target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding holds no reference to the fragment afterwards.
    this.target = null;

    target.spinner = null;
    target.rvList = null;
  }
}
