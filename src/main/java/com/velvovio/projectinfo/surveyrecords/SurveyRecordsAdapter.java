/*
 * Binds survey-record rows through the shared paged adapter, then loads each row's picture into
 * its imgItem view with Glide.
 */
package com.velvovio.projectinfo.surveyrecords;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.velvovio.datalist.adapter.PagedListCommAdapter;
import com.velvovio.projectinfo.R;
import com.velvovio.repository.network.model.MyProjectRecordInfo;

public class SurveyRecordsAdapter extends PagedListCommAdapter<MyProjectRecordInfo> {
    public SurveyRecordsAdapter(int variableId, int layoutRes) {
        super(variableId, layoutRes);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseSurveyListDataHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MyProjectRecordInfo item = getItem(position);
        ImageView imgItem = holder.itemView.findViewById(R.id.imgItem);

        // The base class binds the row first and this only adds the image; Glide.with on the item
        // view's context ties the load to that context's lifecycle.
        Glide.with(holder.itemView.getContext())
                .load(item.getPic())
                .into(imgItem);
    }
}
