/*
 * Shows the essays of type "高中" from the application-wide list in a RecyclerView, with a spinner
 * that narrows them further. onCreateView inflates the layout, binds the spinner and list through
 * ButterKnife, and then initview loads the full "高中" list into an AnimationAdapter and wires both
 * listeners. Each spinner choice rebuilds templist and gives it to the adapter, and a row tap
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

public class GaoZhongFragment extends BaseFragment {
    /**
     * Holds the binding object from ButterKnife.bind; onDestroyView releases it with a single
     * unbind call.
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
     * Read by the click handler and shown by the adapter; each reassignment goes straight into
     * setNewData, keeping tapped positions in line with the visible rows.
     */
    private List<ZuowenBean> templist=new ArrayList();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_gaozhong, container, false);//inflater加载布局,mView 等于该布局文件
        // Has to precede initview, which uses spinner and rvList, both null until this binding
        // sets them.
        unbinder = ButterKnife.bind(this, mView);
        initview();
        initData();
        return mView;
    }


    private void initview() {
        // Four labels, positions 0 to 3; position 0 shows all "高中" entries, and each other label
        // is used directly as the filter value.
        spinner.setItems("全部高中作文","高一年级作文","高二年级作文","高三年级作文");
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                switch (position){
                    case 0:
                        //全部
                        templist= ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"高中");
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        // Example: position 2 keeps the "高中" entries, then passes them with the
                        // label "高二年级作文" to ListUtils.getListByKind.
                        templist=ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"高中"),item);
                        // The adapter takes the new list, and the following call redraws every
                        // row.
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        templist=ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"高中"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        templist=ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"高中"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        templist=ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"高中"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 5:
                        templist=ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"高中"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 6:
                        templist=ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"高中"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }

            }
        });

        // Updates change only rows, not the RecyclerView's own size, so it need not re-measure
        // itself.
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Built before the adapter; spinner callbacks come only after initview returns, by which
        // time mAnimationAdapter is assigned.
        templist= ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"高中");
        mAnimationAdapter =new AnimationAdapter(R.layout.layout_animation,templist);
        mAnimationAdapter.openLoadAnimation();
        mAnimationAdapter.setNotDoAnimationCount(3);//前三个不执行动画
        // A touch listener on the RecyclerView delivers taps; position is the adapter position of
        // the row, used as an index into templist.
        rvList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent();
                // ZuowenBean is Serializable, so the entry goes into the extra as it is.
                intent.putExtra("zuowen",templist.get(position));
                // Explicit intent opening ZuowenContentActivity, which gets the essay in the
                // "zuowen" extra.
                intent.setClass(getActivity(), ZuowenContentActivity.class);
                startActivity(intent);

            }
        });
        // Sets the load animation to slide in from the left, replacing the default chosen by the
        // earlier call.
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
        // Must follow setAdapter(null), since unbind nulls rvList and any later call on it would
        // throw.
        unbinder.unbind();
        mView = null;
    }


}
