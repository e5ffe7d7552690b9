/*
 * Paged adapter for CheckRecord rows, all using layout_checkitem. The layout id is returned as the
 * view type and comes back to onCreateViewHolder for inflation. The diff callback treats two
 * records as the same row when their ids match and as unchanged when equals holds. A record with a
 * known id but new content is therefore rebound in place rather than replaced. The context of the
 * last parent used for inflation is stored and passed into each bind.
 */
package com.velvovio.datalist.ui.check.paging;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.datalist.R;
import com.velvovio.datalist.ui.check.CheckRecord;

public class CheckAdapter extends PagedListAdapter<CheckRecord, CheckAdapter.CheckViewHolder> {
    private Context context;

    public CheckAdapter() {
        super(new DiffUtil.ItemCallback<CheckRecord>() {
            @Override
            public boolean areItemsTheSame(@NonNull CheckRecord oldItem, @NonNull CheckRecord newItem) {
                return (oldItem.getId() == newItem.getId());
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull CheckRecord oldItem, @NonNull CheckRecord newItem) {
                // Only reached when the ids already match, and decides whether the row needs
                // rebinding.
                return oldItem.equals(newItem);

            }
        });
    }

    @Override
    public int getItemViewType(final int position) {
        return R.layout.layout_checkitem;
    }

    @NonNull
    @Override
    public CheckViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept because onBindViewHolder gets no parent but bind takes a context; each created
        // holder overwrites it.
        context = parent.getContext();
        ViewDataBinding mViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                viewType,
                parent,
                false);

        return new CheckViewHolder(mViewDataBinding.getRoot());

    }

    @Override
    public void onBindViewHolder(@NonNull CheckViewHolder holder, int position) {
        // May be null for a placeholder; it is passed to bind as is.
        CheckRecord fillData = getItem(position);
        holder.bind(fillData, context);
    }

    public static class CheckViewHolder extends RecyclerView.ViewHolder {

        public CheckViewHolder(@NonNull View itemView) {
            super(itemView);
            TextView title = itemView.findViewById(com.velvovio.map.R.id.tv_title);
        }

        public void bind(CheckRecord bean, Context context) {

        }


    }

}
