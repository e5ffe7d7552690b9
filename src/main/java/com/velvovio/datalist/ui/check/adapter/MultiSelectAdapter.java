/*
 * Adapter for a multi-select list of CheckItem names, where each row shows a name and a checkbox.
 * The checked state is kept per position in a SparseBooleanArray rather than in the views, so it
 * outlives view recycling. Row clicks go to one shared listener, with the position in the row
 * layout's tag.
 */
package com.velvovio.datalist.ui.check.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.datalist.R;
import com.velvovio.datalist.ui.check.model.CheckItem;

import java.util.ArrayList;
import java.util.List;

// 多选
public class MultiSelectAdapter extends RecyclerView.Adapter<MultiSelectAdapter.MyHoider> {


    private List<CheckItem> items = new ArrayList<>();//数据
    /**
     * Keyed by adapter position; a position that was never set reads as false, and entries do not
     * shift when items change.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();
    private View.OnClickListener clickListener;

    @NonNull
    @Override
    public MyHoider onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.layout_multiselectitem,null);

        MyHoider hoider = new MyHoider(view);

        return hoider;


    }

    @Override
    public void onBindViewHolder(@NonNull MyHoider hoider, int position) {
        // The name and the tracked checkbox state of this item are bound.
        hoider.titleView.setText(items.get(position).getName());
        // The old listener is removed first, so that setChecked on a recycled view does not write
        // its state into the previous row's position.
        hoider.checkBox.setOnCheckedChangeListener(null);
        hoider.checkBox.setChecked(checkedStates.get(position));
        // The position is looked up when the box changes rather than captured at bind time, so the
        // state is stored under the row's current index.
        hoider.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> checkedStates.put(hoider.getAdapterPosition(), isChecked));
        // Refreshed on each bind so that the shared click listener sees this row's position.
        hoider.itemLayout.setTag(position);
        hoider.itemLayout.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    public static  class  MyHoider extends RecyclerView.ViewHolder{
        private TextView titleView;
        private RelativeLayout itemLayout;
        private CheckBox checkBox;

        public MyHoider(@NonNull View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.rl_multi_item);
            titleView = itemView.findViewById(R.id.tv_multi);
            // The checkbox is looked up and stored.
            checkBox = itemView.findViewById(R.id.cb_multi);
        }
    }
}
