/*
 * Shows one history-record tab page by inflating the record list layout. Whenever its view is torn
 * down, it empties its cache map.
 */
package com.velvovio.mine.historyRecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velvovio.mine.R;

import java.util.HashMap;

// 历史记录tab item页
public final class HistoryRecordFragment extends Fragment {

    public HistoryRecordFragment() {
    }

    public HistoryRecordFragment(long formId) {

    }

    private HashMap cache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 记录列表页
        return inflater.inflate(R.layout.frag_record, container, false);
    }

    /**
     * The null check makes this a no-op when no map has been assigned.
     */
    public void clearCache() {
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after the superclass has finished destroying the view, so the cache is emptied
        // on every view teardown, not only when the fragment itself is destroyed.
        clearCache();
    }
}
