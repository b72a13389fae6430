/*
 * Shows entries of type "英语" from the application's shared collection in a RecyclerView, and lets
 * a spinner narrow them by kind. onCreateView binds the views and then builds the spinner and the
 * list. Each selection filters the shared data again into templist and hands it to the adapter,
 * and a tap opens ZuowenContentActivity with the tapped entry. templist is shared state: the click
 * handler reads whatever the last filter left there. onDestroyView lets go of the adapter and the
 * bindings.
 */
package com.brisavik.zuowen.ui.fragment.material;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.brisavik.zuowen.MyApplication;
import com.brisavik.zuowen.R;
import com.brisavik.zuowen.adapter.AnimationAdapter;
import com.brisavik.zuowen.banner.DataBean;
import com.brisavik.zuowen.beans.ZuowenBean;
import com.brisavik.zuowen.ui.activity.ZuowenContentActivity;
import com.brisavik.zuowen.ui.base.BaseFragment;
import com.brisavik.zuowen.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class YingYuFragment extends BaseFragment {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; it is null until
     * the view has been created.
     */
    Unbinder unbinder;

    @BindView(R.id.spinner)
    MaterialSpinner spinner;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private List<DataBean> list = new ArrayList<>();
    /**
     * Root of the inflated layout, kept from onCreateView until onDestroyView clears it.
     */
    private View mView;
    /**
     * The list the adapter currently shows. The spinner listener replaces it and the click
     * listener indexes it, so both must keep pointing at the list the adapter was last given.
     */
    private List<ZuowenBean> templist=new ArrayList<>();
    private AnimationAdapter mAnimationAdapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_yingyu, container, false);
        // Binding must come before initview, which uses spinner and rvList; until then those
        // fields are still null.
        unbinder = ButterKnife.bind(this, mView);
        initview();
        initData();
        return mView;
    }

    private void initview() {
        // The order of the labels fixes the positions the listener switches on: position 0, the
        // first label, is the one that shows all entries unfiltered.
        spinner.setItems("全部英语作文", "季节类英语作文", "动物类英语作文", "事件类英语作文", "人物类英语作文", "节日类英语作文", "高一年级英语作文", "高二年级英语作文",
                "高三年级英语作文", "初一年级英语作文", "初二年级英语作文", "初三年级英语作文", "一年级英语作文", "二年级英语作文",
                "三年级英语作文","四年级英语作文", "五年级英语作文", "六年级英语作文","其他英语作文");
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Position 0 keeps every entry of the type. Every other position, whether a
                // numbered case or default, filters by the text of the selected label used as the
                // kind. A label added above therefore needs no new case unless it must behave like
                // position 0.
                switch (position){
                    case 0:
                        templist = ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"英语");
                        // templist is assigned before setNewData, so a later click indexes the
                        // same list the adapter now shows.
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        templist = ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"英语"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        templist = ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"英语"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        templist = ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"英语"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        templist = ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"英语"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 5:
                        templist = ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"英语"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 6:
                        templist = ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"英语"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                        default:
                            templist = ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"英语"),item);
                            mAnimationAdapter.setNewData(templist);
                            mAnimationAdapter.notifyDataSetChanged();
                            break;
                }
            }
        });
        // Item changes do not alter the RecyclerView's own size, which lets it skip a full
        // relayout.
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The initial contents match spinner position 0. The adapter is created here, after the
        // listener above is registered; that listener only reads mAnimationAdapter when a
        // selection arrives, so the adapter must exist by then.
        templist = ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"英语");
        mAnimationAdapter = new AnimationAdapter(R.layout.layout_animation, templist);
        mAnimationAdapter.openLoadAnimation();
        // The first three items are shown without the load animation.
        mAnimationAdapter.setNotDoAnimationCount(3);
        rvList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent();
                // The position indexes templist, which must be the list the adapter holds. The
                // entry goes into the extra as a Serializable ZuowenBean.
                intent.putExtra("zuowen", templist.get(position));
                intent.setClass(getActivity(), ZuowenContentActivity.class);
                startActivity(intent);
            }
        });
        // This call picks the slide-in-from-left animation, replacing the default type set by the
        // earlier openLoadAnimation call.
        mAnimationAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        rvList.setAdapter(mAnimationAdapter);
    }

    private void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets go of the destroyed views, which the adapter and the bound fields would keep.
        rvList.setAdapter(null);
        // This comes after setAdapter(null) because unbinding sets rvList to null. A second unbind
        // throws IllegalStateException.
        unbinder.unbind();
        mView = null;
    }
}
