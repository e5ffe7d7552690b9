/*
 * Paged adapter for the list rows. PagedListAdapter supplies the items by position, and
 * onCreateViewHolder inflates the data-bound layout that getItemViewType names. The item holder
 * then puts the row's FillDataInfo2 and the shared click callback into that binding. It also
 * drives the row icon through Glide: it clears the icon when the row has no image, and when a
 * recycled view last showed a different file it cancels that load before starting the new one. The
 * icon view's tag under R.id.icon records the fileId it last showed.
 */
package com.velvovio.datalist.ui.check.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvovio.datalist.R;
import com.velvovio.datalist.databinding.CheckListFragmentItemBinding;
import com.velvovio.datalist.ui.check.activity.list.fragment.FillDataInfo2;
import com.velvovio.datalist.util.DataUtils;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.mvvmhabit.utils.ImageUtils;
import com.velvovio.mvvmhabit.utils.StringUtils;

public class CheckListFragmentAdapter extends PagedListAdapter<FillDataInfo2, CheckListFragmentAdapter.CheckListViewHolder> {

    /**
     * Read on each bind, so rows bound before it is set keep the old value until they are rebound.
     */
    ItemListener<FillDataInfo2> clickCallback;

    public void setClickCallback(ItemListener<FillDataInfo2> clickCallback) {
        this.clickCallback = clickCallback;
    }



    public CheckListFragmentAdapter() {
        // FillDataInfo2 declares no equals of its own, so both checks compare references, and a
        // reloaded item with equal data still counts as a different item.
        super(new DiffUtil.ItemCallback<FillDataInfo2>() {
            @Override
            public boolean areItemsTheSame(@NonNull FillDataInfo2 oldItem, @NonNull FillDataInfo2 newItem) {
                return oldItem.equals(newItem);
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull FillDataInfo2 oldItem, @NonNull FillDataInfo2 newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @NonNull
    @Override
    public CheckListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType carries a layout resource id because getItemViewType returns one, and inflating
        // through DataBindingUtil lets bind fetch the binding back from the root view.
        ViewDataBinding mViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                viewType,
                parent,
                false);


        return new CheckListItemViewHolder(mViewDataBinding.getRoot());



   }

    @Override
    public void onBindViewHolder(@NonNull CheckListViewHolder holder, int position) {

        // May be null when the paged list shows a placeholder; the item holder's bind returns
        // early on null.
        FillDataInfo2 fillData = getItem(position);
        holder.bind(fillData);
    }

    @Override
    public int getItemViewType(final int position) {

        // Every row uses the same layout, so its id serves as the only view type.
        return R.layout.check_list_fragment_item;
    }

    class CheckListViewHolder extends RecyclerView.ViewHolder {

   public     CheckListViewHolder(@NonNull View itemView) {

            super(itemView);
        }

        /**
         * The base does nothing; onCreateViewHolder always creates CheckListItemViewHolder, whose
         * override does the binding.
         */
        public void bind(FillDataInfo2 fillDataInfo) {

        }

    }

    class CheckListItemViewHolder extends CheckListViewHolder {

        public CheckListItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        @Override
        public void bind(FillDataInfo2 fillDataInfo) {
            if (fillDataInfo == null) {
                return;
            }
            CheckListFragmentItemBinding mCheckListFragmentItemBinding =
                    (CheckListFragmentItemBinding) DataBindingUtil.getBinding(itemView);
            mCheckListFragmentItemBinding.setItem(fillDataInfo);
            mCheckListFragmentItemBinding.setListener(clickCallback);


            ImageView imageView = (ImageView) itemView.findViewById(R.id.icon);
            if (StringUtils.isEmpty(fillDataInfo.getImagePath())) {
                Glide.with(imageView.getContext()).clear(imageView);
                imageView.setImageDrawable(null);
                // The tag is still updated here, so a later bind of this view with an image can
                // compare against this row's id.
                imageView.setTag(R.id.icon, fillDataInfo.getFileId());
            } else {
                // 复用的视图若属于其他条目，先取消其未完成的加载
                Object tag = imageView.getTag(R.id.icon);
                // Example: the view last showed fileId 7 and now binds fileId 9, so the pending
                // load is cleared; a tag already equal to 9 skips the clear. The cast expects only
                // Long values under this tag key.
                if (tag != null && ((Long) tag).longValue() != fillDataInfo.getFileId().longValue()) {
                    Glide.with(imageView.getContext()).clear(imageView);
                }
                ImageUtils.loadImage(imageView, DataUtils.resolveUrl(fillDataInfo.getImagePath()));
                imageView.setTag(R.id.icon, fillDataInfo.getFileId());
            }
        }


    }

}
