/*
 * Base RecyclerView adapter that adds an empty-state view and a load-more footer around rows
 * supplied by subclasses. Subclasses map positions to view types through getItemType, where 0
 * creates the empty view, 2 the footer, and any other value an item holder from
 * createItemViewHolder. Item binding goes through the inner ViewHolder back to the abstract
 * bindViewHolder. The footer is created once and cached. Its no-more and load-failed flags are
 * driven by setDataNoMore, showLoadFail and a tap-to-retry click that calls the
 * OnLoadMoreListener. setItems and appendItems swap the backing list and choose between a full
 * refresh and a range insert.
 */
package com.velvovio.libcommon.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.libcommon.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be set before the empty or footer view is created, because both layouts are inflated
     * from it.
     */
    protected Context context;
    /**
     * Replaced by reference in setItems and appendItems, so it is the caller's list, not a copy.
     */
    protected List<T> items = new ArrayList<>();
    /**
     * Cached on first creation; later requests for view type 2 return this same holder.
     */
    protected ViewHolderFootView footHolder;
    protected ViewHolderEmptyView emptyHolder;
    /**
     * Kept on the adapter so a footer created later still starts in the right state.
     */
    protected boolean dataNoMore;//没有更多数据
    protected String emptyText = "";
    protected LayoutInflater inflater;

    protected OnLoadMoreListener loadMoreListener;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    footHolder.setDataNoMore(dataNoMore);
                    footHolder.updateState();
                    break;
            }
        }
    };

    public List<T> getData() {
        return items;
    }

    /**
     * If the footer is not created yet, the flag is kept and applied when the footer is created.
     */
    public void setDataNoMore(boolean noMore) {
        this.dataNoMore = noMore;
        if (footHolder != null) {
            // Goes through the handler, so the footer views are updated on the handler's thread
            // rather than the caller's.
            handler.sendEmptyMessage(1);
        }

    }

    /**
     * Subclasses return 0 for the empty view, 2 for the footer, and anything else for an item row.
     */
    public abstract int getItemType(int position);

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    protected View createEmptyView(@NonNull ViewGroup viewGroup) {
        return LayoutInflater.from(context).inflate(R.layout.view_empty_view, viewGroup, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 0:
                emptyHolder = new ViewHolderEmptyView(createEmptyView(viewGroup));
                return emptyHolder;
            case 2:

                // Only one footer holder is ever built; if a second footer view is requested, the
                // cached holder is returned again.
                if (footHolder == null) {
                    View view = LayoutInflater.from(context).inflate(R.layout.view_foot_view, viewGroup, false);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry happens only after a load failure: the flag is cleared, the
                            // listener is asked for more, and updateState switches the footer back
                            // to the loading text and spinner.
                            if (null != loadMoreListener && footHolder.isLoadFail()) {
                                footHolder.setLoadFail(false);
                                loadMoreListener.onLoadMore();
                                footHolder.updateState();
                            }
                        }
                    });
                    footHolder = new ViewHolderFootView(view);
                    // Applies any flag set through setDataNoMore before the footer existed.
                    footHolder.setDataNoMore(dataNoMore);
                    footHolder.updateState();
                }
                return footHolder;
            case 1:
            // Type 1 and any unknown type go to the subclass.
            default:
                RecyclerView.ViewHolder viewHolder = createItemViewHolder(viewGroup, viewType);
                return viewHolder;
        }

    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int viewType);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer needs no binding here; its state changes only through setDataNoMore,
        // showLoadFail and its click.
        if (holder instanceof ViewHolderEmptyView) {
            ((ViewHolderEmptyView) holder).setEmptyText(((ViewHolderEmptyView) holder), emptyText);
        } else if (holder instanceof ViewHolderFootView) {
        } else {
            // Item holders must be BaseAdapter.ViewHolder instances, or this cast throws; a full
            // bind passes null payloads.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(position, null, viewHolder);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, RecyclerView's default delegates to the two-argument onBindViewHolder
        // for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (holder instanceof ViewHolderEmptyView) {
                ((ViewHolderEmptyView) holder).setEmptyText(((ViewHolderEmptyView) holder), emptyText);
            } else if (holder instanceof ViewHolderFootView) {
            } else {
                // Payloads come from refreshItemWithTag, so a subclass can read the tag and update
                // only part of the row.
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.bind(position, payloads, viewHolder);
            }
        }
    }

    public abstract void bindViewHolder(int position, ViewDataBinding binding, List<Object> payloads, ViewHolder viewHolder);

    /**
     * If no footer exists yet, the exception from the null holder is caught and the call does
     * nothing.
     */
    public void showLoadFail() {
        try {
            footHolder.showLoadFail();
        } catch (Exception e) {
        }
    }

    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    public void refreshItemWithTag(int position, String tag) {
        // The tag becomes a payload, which reaches bindViewHolder through the three-argument
        // onBindViewHolder.
        notifyItemChanged(position, tag);
    }

    /**
     * Inner, not static, so bind can call the enclosing adapter's bindViewHolder with its stored
     * binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;

        public ViewHolder(@NonNull View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(int position, List<Object> payloads, ViewHolder holder){
            bindViewHolder(position, binding, payloads, holder);
        }

    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setItems(List<T> listItem){
        if (listItem != null) {
            items = listItem;
            // Recorded so the next appendItems knows how many rows were already shown.
            itemCount = listItem.size();
            notifyDataSetChanged();
        }
    }

    /**
     * Size of the list from the last setItems or appendItems call.
     */
    int itemCount = 0;

    /**
     * Assumes the new list starts with the rows already shown. Example: itemCount 10 and a list of
     * 15 notifies an insert of 5 rows at position 10. A list of 10 or fewer, or a first call with
     * itemCount 0, refreshes everything; a null list is ignored.
     */
    public void appendItems(List<T> listItem) {
        if (listItem != null) {
            int size = listItem.size();
            if (itemCount == 0) {
                items = listItem;
                notifyDataSetChanged();
            } else {
                if (size <= itemCount) {
                    items = listItem;
                    notifyDataSetChanged();
                } else {
                    items = listItem;
                    notifyItemRangeInserted(itemCount, size - itemCount);
                }
            }
            itemCount = size;
        }
    }
}
