/*
 * Pages check-in records into a RecyclerView timeline. DiffUtil compares rows first by id and then
 * by equals to decide what to rebind. Every row uses one layout, whose id doubles as the view
 * type, inflated through data binding. Each holder sets the record on its binding, wires the
 * optional click listener, and colours the circle, line and value text by the record's type and
 * value.
 */
package com.velvovio.mine.records;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.mine.R;
import com.velvovio.mine.databinding.ActivityRecordsItemBinding;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.velvovio.repository.form.model.FillDataInfoExt;

// 打卡记录适配器
public class RecordsAdapter extends PagedListAdapter<FillDataInfoExt, RecordsAdapter.BaseSurveyHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and used by bind for colours and drawables, so
     * binding relies on a holder having been created first.
     */
    private Context context;

    public RecordsAdapter() {
        super(new DiffUtil.ItemCallback<FillDataInfoExt>() {
            @Override
            public boolean areItemsTheSame(@NonNull FillDataInfoExt oldItem, @NonNull FillDataInfoExt newItem) {
                // Decides whether two entries are the same row; areContentsTheSame is consulted
                // only when this returns true.
                return oldItem.getId() == newItem.getId();
            }

            //执行 equals方法
            @Override
            @SuppressLint("DiffUtilEquals")
            public boolean areContentsTheSame(@NonNull FillDataInfoExt oldItem, @NonNull FillDataInfoExt newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the layout id itself so that onCreateViewHolder can pass viewType straight to
        // inflate.
        return R.layout.activity_records_item;
    }

    @NonNull
    @Override
    public RecordsAdapter.BaseSurveyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Inflating through DataBindingUtil attaches a binding to the root view, which bind later
        // retrieves with getBinding.
        ViewDataBinding mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
        return new RecordsAdapter.BaseSurveyHolder(mViewDataBinding.getRoot());
    }

    ItemClickListener itemClickListener;

    /**
     * Set this before rows are bound; a row bound while it is null gets no click handler.
     */
    public void setItemClickListener(ItemClickListener mIFillItemOnClick) {
        this.itemClickListener = mIFillItemOnClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RecordsAdapter.BaseSurveyHolder holder, int position) {
        FillDataInfoExt fillData = getItem(position);
        holder.bind(fillData);

    }

    public class BaseSurveyHolder extends RecyclerView.ViewHolder {

        View circleView;
        View lineView;
        TextView valueView;

        public BaseSurveyHolder(@NonNull View itemView) {
            super(itemView);

            circleView = itemView.findViewById(R.id.viewCircle);
            lineView = itemView.findViewById(R.id.viewLine);

            TextView typeView = (TextView) itemView.findViewById(R.id.txtType);
            TextView locationView = (TextView) itemView.findViewById(R.id.txtLocation);
            TextView timeView = (TextView) itemView.findViewById(R.id.txtTime);
            valueView = (TextView) itemView.findViewById(R.id.txtVale);

        }

        public void bind(FillDataInfoExt fillData) {
            ActivityRecordsItemBinding mViewDataBinding = DataBindingUtil.getBinding(itemView);
            mViewDataBinding.setItem(fillData);
            if (itemClickListener != null)
                mViewDataBinding.setViewModel((ItemListener<FillDataInfoExt>) item -> itemClickListener
                        .onItemClick(0, item));
            // Records of type "打卡" get an orange circle and line; any other type gets green.
            if (fillData.getType().equals("打卡")) {
                circleView.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_orange));
                lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.lineOrange));
            } else {
                circleView.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_green));
                lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.lineLightGreen));
            }

            // Example: the value "完成" gives black text, while null, empty or any other value gives
            // orange.
            if (StringUtils.isEmpty(fillData.getValue()) || !fillData.getValue().equals("完成")) {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.textOrangeColor));
            } else {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.textBlackColor));
            }

        }
    }

    public interface ItemClickListener {
        /**
         * Receives the item bound to the clicked row.
         */
        void onItemClick(int position, FillDataInfoExt item);
    }
}
