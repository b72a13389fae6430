// Stand-in for BaseRecyclerViewAdapterHelper 2.x's adapter (that API is not served): only the
// members this app calls. It inflates one row layout per item, binds it through convert, and can
// animate rows as they first appear.
package com.chad.library.adapter.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int ALPHAIN = 1;
    public static final int SLIDEIN_LEFT = 4;
    private static final long ANIMATION_DURATION = 300;

    private final int layoutResId;
    private List<T> data;
    private boolean openAnimationEnable;
    private int animationType = ALPHAIN;
    private int notDoAnimationCount;
    private int lastAnimatedPosition = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        lastAnimatedPosition = -1;
    }

    public void openLoadAnimation() {
        openAnimationEnable = true;
    }

    /** ALPHAIN fades rows in; SLIDEIN_LEFT slides them in from the left. */
    public void openLoadAnimation(int animationType) {
        openAnimationEnable = true;
        this.animationType = animationType;
    }

    /** Rows at positions below count appear without animation. */
    public void setNotDoAnimationCount(int count) {
        notDoAnimationCount = count;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (!openAnimationEnable || position < notDoAnimationCount || position <= lastAnimatedPosition) {
            return;
        }
        lastAnimatedPosition = position;
        View view = holder.itemView;
        Animator animator = animationType == SLIDEIN_LEFT
                ? ObjectAnimator.ofFloat(view, "translationX", -view.getRootView().getWidth(), 0)
                : ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(ANIMATION_DURATION).start();
    }
}
