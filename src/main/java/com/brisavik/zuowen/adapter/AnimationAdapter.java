/*
 * List adapter that binds each composition to one row of the given layout, filling that row's
 * tv_title view with the composition's title.
 */
package com.brisavik.zuowen.adapter;

import com.brisavik.zuowen.R;
import com.brisavik.zuowen.beans.ZuowenBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One row per composition, showing its title.
 */
public class AnimationAdapter extends BaseQuickAdapter<ZuowenBean, BaseViewHolder> {

    public AnimationAdapter(int layoutResId, List<ZuowenBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called by the base adapter for each row it binds; the layout passed to the constructor must
     * contain tv_title.
     */
    @Override
    protected void convert(BaseViewHolder helper, ZuowenBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
