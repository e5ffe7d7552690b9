/*
 * Shows FillDataInfo records from a paged list in work_item rows through data binding. DiffUtil
 * matches rows by id and redraws them when equals differs. Each bound row gets the record, the
 * dataType passed to the constructor as survey id, and delete, edit and image callbacks that
 * forward to one OnFillItemClickListener with codes 0, 1 and 2. The row image is loaded or cleared
 * per record, and a view tag holding the record id lets a recycled view drop the previous row's
 * image request.
 */
package com.velvovio.datalist.adapter;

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
import com.velvovio.datalist.databinding.WorkItemBinding;
import com.velvovio.datalist.util.DataUtils;
import com.velvovio.mvvmhabit.utils.ImageUtils;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.velvovio.repository.form.model.FillDataInfo;

public class PagedAdapter extends PagedListAdapter<FillDataInfo, PagedAdapter.BaseFillViewHolder> {

    OnFillItemClickListener clickListener;

    /**
     * Passed unchanged to every row binding as its survey id.
     */
    private long dataType;



    public PagedAdapter(long type) {
        super(new DiffUtil.ItemCallback<FillDataInfo>() {


            @Override
            public boolean areItemsTheSame(@NonNull FillDataInfo oldItem, @NonNull FillDataInfo newItem) {
                // Rows count as the same item when their ids are equal, so an edited record keeps
                // its position and is only redrawn.
                return oldItem.getId().equals(newItem.getId());
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull FillDataInfo oldItem, @NonNull FillDataInfo newItem) {

                // Any change that equals detects makes DiffUtil rebind the row.
                return oldItem.equals(newItem);
            }
        });
        dataType = type;
    }

    public void setOnItemClickListener(OnFillItemClickListener mIFillItemOnClick) {
        this.clickListener = mIFillItemOnClick;
    }


    @NonNull
    @Override
    public BaseFillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id from getItemViewType, so it can be inflated directly;
        // inflating through DataBindingUtil is what lets bind() find the binding later with
        // getBinding.
        ViewDataBinding mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new FillViewHolder(mViewDataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseFillViewHolder holder, int position) {
        // getItem can return null for placeholders not yet loaded; FillViewHolder.bind then leaves
        // the row as it is.
        holder.bind(getItem(position));
    }


    @Override
    public int getItemViewType(int position) {
        // Every row uses work_item, which the binding cast in FillViewHolder relies on.
        return R.layout.work_item;
    }


    class BaseFillViewHolder extends RecyclerView.ViewHolder {

        public BaseFillViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(FillDataInfo fillDataInfo) {

        }
    }

    class FillViewHolder extends BaseFillViewHolder {


        public FillViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(FillDataInfo FillDataInfo) {
            if (FillDataInfo == null) {
                return;
            }
            ImageView imageView = itemView.findViewById(R.id.survey_image);
            WorkItemBinding mViewDataBinding = DataBindingUtil.getBinding(itemView);
            mViewDataBinding.setFillDataInfo(FillDataInfo);
            mViewDataBinding.setSurveyId(dataType);
            // Callbacks are attached only if a listener was set before the row was bound; rows
            // bound earlier get them on their next bind.
            if (clickListener != null) {
                mViewDataBinding.setDeleteListener(item -> {
                    clickListener.onItemClick(0, (FillDataInfo) item);
                });
                mViewDataBinding.setEditListener(item -> {
                    clickListener.onItemClick(1, (FillDataInfo) item);
                });
                mViewDataBinding.setImageListener(item -> {
                    clickListener.onItemClick(2, (FillDataInfo) item);
                });

            }


            // With no image path, any pending load is cancelled and the picture removed, so a
            // recycled view does not show the previous row's image.
            if (StringUtils.isEmpty(FillDataInfo.getImagepath())) {
                Glide.with(imageView.getContext()).clear(imageView);
                imageView.setImageDrawable(null);
                imageView.setTag(R.id.survey_image, FillDataInfo.getId());
            } else {
                // 复用的视图若曾显示其他条目的图片，先取消旧的加载
                Object tag = imageView.getTag(R.id.survey_image);
                if (tag != null && ((long) tag) != FillDataInfo.getId()) {
                    Glide.with(imageView.getContext()).clear(imageView);
                }
                ImageUtils.loadImage(imageView, DataUtils.resolveUrl(FillDataInfo.getImagepath()));
                // The tag is updated after the load starts, so the next bind can compare ids: a
                // view last used for id 5 and now bound to id 7 sees 5 ≠ 7 and clears before
                // loading.
                imageView.setTag(R.id.survey_image, FillDataInfo.getId());
            }

        }
    }


    /**
     * type is 0 for delete, 1 for edit and 2 for image.
     */
    public interface OnFillItemClickListener {
        void onItemClick(int type, FillDataInfo wedgetItemEntity);
    }




}
