package com.velvovio.mine.historyRecord;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

// 历史记录tab item页
public final class HistoryRecordFragment extends Fragment {

    public HistoryRecordFragment(long formId) {

    }

    private HashMap cache;

    public void clearCache() {
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached entries whenever the view is torn down, so nothing held in the cache
        // outlives the view.
        clearCache();
    }
}
