/*
 * Holds the view lookups that ButterKnife.bind runs for XiaoXueFragment. The constructor finds the
 * spinner and the list by id in the inflated view and stores them in the fragment's fields,
 * throwing if either is absent or of another type. unbind clears both fields and may run only
 * once.
 */
package com.brisavik.zuowen.ui.fragment.material;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.brisavik.zuowen.R;

public class XiaoXueFragment_ViewBinding implements Unbinder {
  private XiaoXueFragment target;

  public XiaoXueFragment_ViewBinding(XiaoXueFragment target, View source) {
    this.target = target;

    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MaterialSpinner.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XiaoXueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.rvList = null;
  }
}
