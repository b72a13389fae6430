/*
 * Fills and clears YingYuFragment's view fields. The constructor looks up both views in the
 * inflated layout, and unbind sets them back to null, so it can run only once.
 */
package com.brisavik.zuowen.ui.fragment.material;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.brisavik.zuowen.R;

public class YingYuFragment_ViewBinding implements Unbinder {
  private YingYuFragment target;

  public YingYuFragment_ViewBinding(YingYuFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view has another type; the quoted
    // string names the field in that message.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MaterialSpinner.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YingYuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.spinner = null;
    target.rvList = null;
  }
}
