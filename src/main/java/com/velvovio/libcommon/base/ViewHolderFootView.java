/*
 * Holds the load-more footer row and switches it between three looks: loading with a spinner, load
 * failed with a retry prompt, and no more data. The adapter sets the flags and then calls
 * updateState or showLoadFail. dataNoMore is read only by updateState, and loadFailed only by
 * isLoadFail.
 */
package com.velvovio.libcommon.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.libcommon.R;

/**
 * 列表底部加载更多视图
 *
 */
public class ViewHolderFootView extends RecyclerView.ViewHolder {
    public TextView footText;
    RelativeLayout noMoreLayout;
    LinearLayout loadMoreLayout;
    ProgressBar progressBar;

    private boolean dataNoMore = false;//没有更多数据
    private boolean loadFailed = false;//数据加载失败


    public ViewHolderFootView(View view) {
        super(view);
        RelativeLayout footPrantView = (RelativeLayout) view.findViewById(R.id.foot_prantview);
        loadMoreLayout = (LinearLayout) view.findViewById(R.id.foot_view_layout);
        noMoreLayout = (RelativeLayout) view.findViewById(R.id.foot_view_layout1);
        progressBar = (ProgressBar) view.findViewById(R.id.foot_view_pb);
        footText = (TextView) view.findViewById(R.id.foot_view_tv);
    }

    /**
     * Reads only dataNoMore, so a failed state is replaced by the loading text and spinner; this
     * is how a retry restores it.
     */
    public void updateState() {
        if (dataNoMore) {
            noMoreLayout.setVisibility(View.VISIBLE);
            loadMoreLayout.setVisibility(View.GONE);
        } else {
            loadMoreLayout.setVisibility(View.VISIBLE);
            noMoreLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            footText.setText("加 载 中. . .");
        }
    }

    /**
     * Keeps the loading layout visible but hides the spinner, and marks the failure so the
     * adapter's click handler will retry.
     */
    public void showLoadFail() {
        loadFailed = true;
        progressBar.setVisibility(View.GONE);
        footText.setText("加载失败 点击重试");
    }

    public void setDataNoMore(boolean dataNoMore) {
        this.dataNoMore = dataNoMore;
    }

    public void setLoadFail(boolean loadFailed) {
        this.loadFailed = loadFailed;
    }

    public boolean isLoadFail(){
        return loadFailed;
    }
}
