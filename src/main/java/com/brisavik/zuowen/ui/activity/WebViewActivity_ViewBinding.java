/*
 * Binds three views of a WebViewActivity, found by id under a root view, into its fields, and
 * unbind sets those fields back to null; each binder serves one target and can be unbound only
 * once.
 */
package com.brisavik.zuowen.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavik.zuowen.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Using the decor view as the root lets the lookup find the ids anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.noticeContent = Utils.findRequiredViewAsType(source, R.id.notice_content, "field 'noticeContent'", WebView.class);
    target.tvZhuti = Utils.findRequiredViewAsType(source, R.id.tv_zhuti, "field 'tvZhuti'", TextView.class);
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Nulling the target marks the binder as spent, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeContent = null;
    target.tvZhuti = null;
    target.tvShoucang = null;
  }
}
