/*
 * Generic paged RecyclerView adapter that inflates one layout, given by id, for every row and
 * binds each item to one binding variable. Items are matched and compared only through equals. If
 * a listener is set, a click on a row's root view is reported with the item that row currently
 * holds.
 */
package com.velvovio.datalist.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 服务器分页
 */
public class PagedListCommAdapter<T> extends PagedListAdapter<T, PagedListCommAdapter<T>.BaseSurveyListDataHolder> {

    OnItemClickListener itemClickListener;
    protected int variableId;
    protected int layoutId;

    public PagedListCommAdapter(int variableId, int layoutId) {
        super(new DiffUtil.ItemCallback<T>() {

            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Identity and contents both use equals, so an item whose fields changed counts as
                // a different item and is removed and reinserted rather than updated in place.
                return oldItem.equals(newItem);
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.variableId = variableId;
        this.layoutId = layoutId;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so onCreateViewHolder can inflate it straight
        // from viewType.
        return layoutId;
    }

    public void setOnItemClickListener(OnItemClickListener mItemOnClick) {
        this.itemClickListener = mItemOnClick;
    }

    @NonNull
    @Override
    public BaseSurveyListDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseSurveyListDataHolder(mViewDataBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull BaseSurveyListDataHolder holder, int position) {
        T item = getItem(position);
        // The item can be null for a placeholder not yet loaded; the layout then receives null for
        // that variable.
        holder.binding.setVariable(variableId, item);
        if (itemClickListener != null) {
            // The click listener is replaced on every bind, so a recycled row reports the item it
            // now shows; the first argument passed is always 0.
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(0, item);
                }
            });

        }
    }

    public class BaseSurveyListDataHolder extends RecyclerView.ViewHolder {
        public View root;
        public ViewDataBinding binding;

        public BaseSurveyListDataHolder(@NonNull ViewDataBinding mBinding) {
            super(mBinding.getRoot());
            root = mBinding.getRoot();
            binding = mBinding;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position, Object wedgetItemEntity);
    }
}
