/*
 * Connects UserPolicyActivity's four view fields to the views of its layout and clears them again.
 * The one-argument constructor searches under the window's decor view. unbind nulls the same
 * fields and may run only once per binding.
 */
package com.brisavik.zuowen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavik.zuowen.R;

public class UserPolicyActivity_ViewBinding implements Unbinder {
  private UserPolicyActivity target;

  public UserPolicyActivity_ViewBinding(UserPolicyActivity target) {
    // Searches the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public UserPolicyActivity_ViewBinding(UserPolicyActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing or the view is of another
    // type; the quoted name identifies the field in the message.
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    target.tvZhuti = Utils.findRequiredViewAsType(source, R.id.tv_zhuti, "field 'tvZhuti'", TextView.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    target.myscrollview = Utils.findRequiredViewAsType(source, R.id.myscrollview, "field 'myscrollview'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    UserPolicyActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops referencing the activity.
    this.target = null;

    target.tvShoucang = null;
    target.tvZhuti = null;
    target.tvPrivacy = null;
    target.myscrollview = null;
  }
}
