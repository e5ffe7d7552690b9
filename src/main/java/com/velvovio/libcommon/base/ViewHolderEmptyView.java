/*
 * Holds the empty-state row and writes the adapter's empty text into its no-data view.
 */
package com.velvovio.libcommon.base;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.libcommon.R;
import com.velvovio.libcommon.customView.NoDataCommon;

public class ViewHolderEmptyView extends RecyclerView.ViewHolder {
    NoDataCommon noDataView;


    public ViewHolderEmptyView(@NonNull View itemView) {
        super(itemView);
        noDataView = (NoDataCommon) itemView.findViewById(R.id.noData);
    }

    /**
     * Shows only the part of the text before its first newline. An empty or null string leaves the
     * view unchanged, and failures such as a missing view are printed rather than thrown.
     */
    public void setEmptyText(ViewHolderEmptyView better, String emptyString) {
        if (!TextUtils.isEmpty(emptyString)) {
            String[] emptyArray = emptyString.split("\n");
            try {
                better.noDataView.setText(emptyArray[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}
