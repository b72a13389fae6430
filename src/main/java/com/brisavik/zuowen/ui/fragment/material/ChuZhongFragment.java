/*
 * Shows the essays of type "初中" from the application-wide list in a RecyclerView, with a spinner
 * that narrows them further. onCreateView inflates the layout, binds the spinner and list through
 * ButterKnife, and then initview loads the full "初中" list into an AnimationAdapter and wires both
 * listeners. Each spinner choice rebuilds templist and hands it to the adapter, and a row tap
 * sends the matching templist entry to ZuowenContentActivity. onDestroyView detaches the adapter
 * before it releases the bindings.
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

public class ChuZhongFragment extends BaseFragment {

    /**
     * Holds the binding object returned by ButterKnife.bind; onDestroyView calls unbind on it once
     * per created view.
     */
    Unbinder unbinder;
    private View mView;
    private AnimationAdapter mAnimationAdapter;

    @BindView(R.id.spinner)
    MaterialSpinner spinner;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private List<DataBean> list = new ArrayList();
    /**
     * Shared by the adapter and the click handler: every reassignment is followed by setNewData
     * with the same list, so a tapped row position indexes the entry that is on screen.
     */
    private List<ZuowenBean> templist=new ArrayList();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_chuzhong, container, false);//inflater加载布局,mView 等于该布局文件
        // Must run before initview, because spinner and rvList stay null until the binding fills
        // them.
        unbinder = ButterKnife.bind(this, mView);
        initview();
        initData();
        return mView;
    }


    private void initview() {
        // Four labels give positions 0 to 3; position 0 shows everything, and the other labels are
        // themselves used as the filter value.
        spinner.setItems("全部初中作文","初一年级作文","初二年级作文","初三年级作文");
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                switch (position){
                    case 0:
                        // Same list as the initial load in initview, so choosing the first label
                        // restores the opening contents.
                        templist= ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"初中");
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        // Example: choosing position 1 first keeps the "初中" entries, then passes
                        // them with the label "初一年级作文" to ListUtils.getListByKind.
                        templist=ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"初中"),item);
                        // setNewData swaps the adapter's list; the refresh call then redraws the
                        // rows.
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        templist=ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"初中"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        templist=ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"初中"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        templist=ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"初中"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 5:
                        templist=ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"初中"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 6:
                        templist=ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"初中"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }

            }
        });

        // Row content changes never resize the RecyclerView itself, so it skips re-measuring on
        // each update.
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The opening list, built before the adapter exists; a spinner callback can only fire
        // after this method returns, so mAnimationAdapter is set by then.
        templist= ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"初中");
        mAnimationAdapter =new AnimationAdapter(R.layout.layout_animation,templist);
        mAnimationAdapter.openLoadAnimation();
        mAnimationAdapter.setNotDoAnimationCount(3);//前三个不执行动画
        // Taps are caught by a touch listener on the RecyclerView, and position is the row's
        // adapter position, read from templist.
        rvList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent();
                // ZuowenBean is Serializable, so the entry goes into the extra as it is.
                intent.putExtra("zuowen",templist.get(position));
                // Explicit intent: the essay opens in ZuowenContentActivity under the "zuowen"
                // extra.
                intent.setClass(getActivity(), ZuowenContentActivity.class);
                startActivity(intent);

            }
        });
        // This second call picks slide-in-from-left as the load animation, in place of the default
        // from the earlier call.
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
        // Comes after setAdapter(null), because unbind sets rvList to null and a later call on it
        // would throw.
        unbinder.unbind();
        mView = null;
    }


}
