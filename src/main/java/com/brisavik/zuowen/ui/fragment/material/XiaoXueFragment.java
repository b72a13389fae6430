/*
 * Shows primary-school entries in a list filtered by grade through a spinner, and opens a tapped
 * entry in ZuowenContentActivity. onCreateView inflates the layout, binds the spinner and list,
 * and then builds both in initview. The adapter starts with the entries getListByType returns for
 * the primary type. Each spinner choice rebuilds templist from that base and passes it to the
 * adapter, and the click listener reads entries from templist by position. onDestroyView detaches
 * the adapter and clears the bound views.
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

public class XiaoXueFragment extends BaseFragment {
    private View mView;
    Unbinder unbinder;
    @BindView(R.id.spinner)
    MaterialSpinner spinner;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private AnimationAdapter mAnimationAdapter;
    private List<DataBean> list = new ArrayList<>();
    /**
     * Starts empty. initview replaces it before the adapter is built, and each spinner selection
     * replaces it again with a freshly filtered list.
     */
    private List<ZuowenBean> templist = new ArrayList<>();
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_xiaoxue, container, false);
        // Fills spinner and rvList through XiaoXueFragment_ViewBinding, so it must run before
        // initview touches them. The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        initview();
        initData();
        return mView;
    }

    private void initview(){
        // Seven labels give positions 0 to 6, each handled by its own case below, so the default
        // branch is not reached with these items.
        spinner.setItems("全部小学作文","一年级作文","二年级作文","三年级作文","四年级作文","五年级作文","六年级作文");
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Position 0 shows every primary entry with no kind filter, matching the startup
                // list. Positions 1 to 6 pass the selected grade label itself as the kind to
                // getListByKind; for example, position 3 filters by the label at index 3.
                // mAnimationAdapter is set later in initview, but selections only arrive after
                // initview returns.
                switch (position){
                    case 0:
                        templist = ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"小学");
                        // The same list object goes to both templist and setNewData, keeping the
                        // shown rows and the click positions aligned.
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        templist = ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"小学"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        templist = ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"小学"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        templist = ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"小学"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        templist = ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"小学"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 5:
                        templist = ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"小学"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    case 6:
                        templist = ListUtils.getListByKind(ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"小学"),item);
                        mAnimationAdapter.setNewData(templist);
                        mAnimationAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }

            }
        });

        // The list's size does not depend on its contents, so data changes need no re-measure of
        // the RecyclerView itself.
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Matches the position 0 result, so the list agrees with the label the spinner shows
        // first.
        templist = ListUtils.getListByType(MyApplication.getInstance().getZuowenBeanList(),"小学");
        mAnimationAdapter = new AnimationAdapter(R.layout.layout_animation, templist);
        mAnimationAdapter.openLoadAnimation();
        // Sets how many leading rows appear without the load animation.
        mAnimationAdapter.setNotDoAnimationCount(3);
        // Taps are caught as touch events on the RecyclerView, and the position is that of the
        // tapped row in the adapter.
        rvList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // This reads templist rather than the adapter, so templist must stay the adapter's
                // current list. ZuowenBean is Serializable, so it goes into the extra as it is.
                intent.putExtra("zuowen",templist.get(position));
                intent.setClass(getActivity(), ZuowenContentActivity.class);
                startActivity(intent);
            }
        });
        // This later call selects SLIDEIN_LEFT, replacing the one set by the no-argument call
        // above.
        mAnimationAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // Attached after the layout manager and the animation settings are in place.
        rvList.setAdapter(mAnimationAdapter);
    }
    private void initData() {


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets go of the destroyed views, which the adapter and the bound fields would keep.
        rvList.setAdapter(null);
        // Must follow setAdapter(null), since unbind sets rvList to null. A second unbind on the
        // same binding throws.
        unbinder.unbind();
        mView = null;
    }

}
