/*
 * RecyclerView adapter for a list of date strings. Each string becomes one label from
 * layout_dateitem, tagged with its position and given the single listener that all rows share. The
 * ViewHolder finds the label once, and onBindViewHolder only fills it.
 */
package com.velvovio.datalist.ui.check.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.datalist.R;

import java.util.List;

//日期选择
public class DateAdapter extends RecyclerView.Adapter<DateAdapter.MyHoider>{


    private List<String> items;//数据
    private View.OnClickListener clickListener;

    @NonNull
    @Override
    public MyHoider onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // A null parent means the root's layout params from the XML are not applied.
        View view = mInflater.inflate(R.layout.layout_dateitem,null);

        MyHoider hoider = new MyHoider(view);

        return hoider;


    }

    @Override
    public void onBindViewHolder(@NonNull MyHoider hoider, int position) {
        hoider.label.setText(items.get(position));
        // Reset on every bind, since a recycled holder would otherwise keep the previous row's
        // position.
        hoider.label.setTag(position);
        // One listener object serves all rows; the tag is what distinguishes them.
        hoider.label.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        // items is never assigned in this class, so an unset list counts as empty.
        return items == null ? 0 : items.size();
    }



    public static  class  MyHoider extends RecyclerView.ViewHolder{
        private TextView label;
        public MyHoider(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_time_select);
        }
    }
}
