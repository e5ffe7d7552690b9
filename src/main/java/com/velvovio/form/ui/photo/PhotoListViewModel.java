/*
 * Backs a photo picker screen by building a flat list of group header rows and photo rows, feeding
 * it to a grid adapter and handling taps on each photo. On every resume the list is rebuilt from
 * the media database on a worker thread and swapped in on the main thread. A tap on a photo's
 * select mark toggles its selection if MediaFileUtils.canToggleSelect allows it for the current
 * control id. A tap on the photo opens the preview route with the photo's id and that control id.
 * When selected media exist, setControlId must be called before the first resume, since loading
 * compares each selected item against it.
 */
package com.velvovio.form.ui.photo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvovio.form.R;
import com.velvovio.form.adapter.PhotoListAdapter;
import com.velvovio.form.state.MediaSelection;
import com.velvovio.form.utils.MediaFileUtils;
import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.base.TitleBaseViewModel;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.repository.AppExecutors;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.MediaModel;

import java.util.ArrayList;
import java.util.List;

public class PhotoListViewModel extends TitleBaseViewModel {

    /**
     * This is the list the adapter is built on. It is refilled in place rather than replaced, and
     * the click handler and span lookup index into it by adapter position.
     */
    private List<MediaModel> medias = new ArrayList<>();
    public PhotoListAdapter adapter = new PhotoListAdapter(medias);
    public BaseTitleModel titleModel = new BaseTitleModel();
    private String controlId;

    public PhotoListViewModel(@NonNull Application application) {
        super(application);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // changeItem becomes 1 only for a select toggle, so a tap that opens the preview
                // notifies a range of zero items.
                int changeItem=0;
                if (view.getId() == R.id.photoUnselect) {
                    changeItem++;
                    if (MediaFileUtils.canToggleSelect(medias.get(position), controlId)) {
                        medias.get(position).setSelect(!medias.get(position).isSelect());
                    }

                } else if (view.getId() == R.id.photos) {

                    ARouter.getInstance()
                            .build("/img/preview")
                            .withInt("isProvideData", 0)
                            .withLong("indexId", medias.get(position).getId())
                            .withString("图片控件类型id", controlId)
                            .navigation(AppContextHolder.getContext());
                }
                adapter.notifyItemRangeChanged(position,changeItem);

            }
        });

        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                // Group headers (item type 1) take 4 spans, and every other row takes 1.
                switch (medias.get(position).getItemType()) {
                    case 1:
                        return 4;
                    case 2:
                        return 1;
                        default:
                            return 1;
                }
            }
        });
    }

    public void setControlId(String controlid) {
        this.controlId = controlid;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The list is loaded on a worker thread, then cleared, refilled and the adapter told about
        // it through the main looper.
        AppExecutors.getInstance().getExecutor().execute(() -> {
            List<MediaModel> loaded = loadMedias(controlId);

            new Handler(Looper.getMainLooper()).post(() -> {
                // This runs on the main looper, so the list is cleared and refilled on the same
                // thread that binds rows and handles clicks.
                medias.clear();
                medias.addAll(loaded);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            });
        });
    }

    @Override
    public BaseTitleModel getBaseTitleModel() {
        return titleModel;
    }

    @Override
    public String getTitle() {
        return "相册";
    }

    @Override
    public String getRightText() {
        return "确定";
    }

    /**
     * Splits the shared selection by control. Media chosen for this control id (compared ignoring
     * case) go to selectedIds, and media chosen for any other control go to unselectedIds. Both
     * lists are passed to the per-group query, and returned rows whose id is in selectedIds are
     * marked selected.
     */
    public static List<MediaModel> loadMedias(String controlid) {
        List<MediaModel> mMediaModels = new ArrayList<>();
        List<String> mGroupList = RepositoryManager.getInstance().getBusinessDatabase().mediaDao().getGroupId();

        // With no groups the result is an empty list, not null.
        if (mGroupList == null) return mMediaModels;
        List<Long> unselectedIds = new ArrayList<>();
        List<Long> selectedIds = new ArrayList<>();
        List<MediaModel> selected = MediaSelection.selectedMedia;
        if (selected != null) {
            for (MediaModel mMediaModel : selected) {
                if (!controlid.equalsIgnoreCase(mMediaModel.getControlid())) {
                    unselectedIds.add(mMediaModel.getId());
                } else {
                    selectedIds.add(mMediaModel.getId());
                }
            }
        }

        for (String groupid : mGroupList) {
            // group header item
            MediaModel mMediaModel = new MediaModel();
            mMediaModel.setGroupid(groupid);
            mMediaModel.setItemType(1);

            // A header is added only when its group returns rows, so empty groups leave nothing.
            // For example, groups A and B, where A yields two photos and B none, give [header A,
            // photo, photo].
            List<MediaModel> Mediamodes = RepositoryManager.getInstance().getBusinessDatabase().mediaDao().getMediaForGroup(groupid, selectedIds, unselectedIds);
            if (Mediamodes != null && Mediamodes.size() > 0) {
                for (MediaModel mMedia : Mediamodes) {
                    for (Long mId : selectedIds) {
                        if (mMedia.getId().equals(mId)) {
                            mMedia.setSelect(true);
                        }
                    }
                }
                mMediaModels.add(mMediaModel);
                mMediaModels.addAll(Mediamodes);
            }

        }
        return mMediaModels;
    }
}
