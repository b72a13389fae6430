// Stand-in for BaseRecyclerViewAdapterHelper 2.x's view holder (that API is not served): only the
// members this app calls.
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = itemView.getId() == viewId ? (TextView) itemView : (TextView) itemView.findViewById(viewId);
        view.setText(value);
        return this;
    }
}
