/*
 * Drives a paged photo preview, holding a media list, the current page and a PreviewState whose
 * fields the screen observes. Data arrives in one of two ways: setMediaData takes a list the
 * caller already has, and loadPreview queries the database off the main thread and publishes the
 * result on it. Both then find the page whose media id matches. As the user swipes, pageListener
 * keeps position, page label, neighbour flags, caption and select icon in step. clickListener
 * toggles selection of the shown photo and moves currentIndex one step left or right.
 */
package com.velvovio.form.ui.preview;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.velvovio.form.R;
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
import java.util.Objects;

public class PreviewViewModel extends TitleBaseViewModel {
    public PreviewState state = new PreviewState();
    /**
     * Index of the shown page in state.medias, shared by the page listener, the click handler and
     * both loaders.
     */
    public int position = 0;
    /**
     * Set by loadPreview and passed to MediaFileUtils.canToggleSelect when deciding whether the
     * shown photo may be toggled.
     */
    private String controlId;

    public PreviewViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseTitleModel getBaseTitleModel() {
        return state;
    }

    @Override
    public String getTitle() {
        return "预览";
    }

    @Override
    public String getRightText() {
        return "确定";
    }

    public void setMediaData(ArrayList<MediaModel> allData, MediaModel currentData) {
        // Scans every item, so with duplicate ids the last match wins. With no match, position
        // keeps its earlier value, which is 0 on first use.
        for (int i = 0; i < allData.size(); i++) {
            Long id = allData.get(i).getId();
            if (id.longValue() == currentData.getId().longValue()) {
                position = i;
            }
        }
        state.currentIndex.set(position);
        state.medias.set(allData);
        // The page label is one-based: position 2 in a list of 5 gives "3/5".
        state.pageText.set((position + 1) + "/" + state.medias.get().size());
        // With a single item, both flags end up false.
        if (position == 0) {
            state.hasPrevious.set(false);
        } else {
            state.hasPrevious.set(true);
        }
        if (position == state.medias.get().size() - 1) {
            state.hasNext.set(false);
        } else {
            state.hasNext.set(true);
        }

        String tips = state.medias.get().get(position).getGroupid();
        // Coordinates are appended only when both are non-zero, each with six decimals; otherwise
        // the caption is the group id alone.
        if (state.medias.get().get(position).getLongitude() != 0 && state.medias.get().get(position).getLatitude() != 0) {

            tips = tips + "\n经度：" + AppContextHolder.formatDecimal(6, state.medias.get().get(position).getLongitude())
                    + "   纬度：" + AppContextHolder.formatDecimal(6, state.medias.get().get(position).getLatitude());
        }
        state.tips.set(tips);
    }

    /**
     * Loads on a background executor and sets the observable fields on the main thread.
     */
    public void loadPreview(Long indexId, String controlid) {
        this.controlId = controlid;

        AppExecutors.getInstance().getExecutor().execute(() -> {
            // The database read stays on the executor, and every state field is set in the block
            // posted to the main looper.
            List<MediaModel> loaded = loadMedias(controlid);
            new Handler(Looper.getMainLooper()).post(() -> {
            state.medias.set(loaded);
            List<MediaModel> mediaModels = state.medias.get();
            for (int i = 0; i < mediaModels.size(); i++) {
                Long id = mediaModels.get(i).getId();
                if (id.longValue() == indexId.longValue()) {
                    position = i;
                }
            }
            state.currentIndex.set(position);
            state.pageText.set((position + 1) + "/" + state.medias.get().size());

            if (position == 0) {
                state.hasPrevious.set(false);
            } else {
                state.hasPrevious.set(true);
            }
            if (position == state.medias.get().size() - 1) {
                state.hasNext.set(false);
            } else {
                state.hasNext.set(true);
            }
            String tips = state.medias.get().get(position).getGroupid();
            if (state.medias.get().get(position).getLongitude() != 0 && state.medias.get().get(position).getLatitude() != 0) {

                tips = tips + "\n经度：" + AppContextHolder.formatDecimal(6, state.medias.get().get(position).getLongitude())
                        + "   纬度：" + AppContextHolder.formatDecimal(6, state.medias.get().get(position).getLatitude());
            }
            state.tips.set(tips);
            // The icon follows the selection flag of the located item, which loadMedias has
            // already set for media chosen for this control.
            state.selectIcon.set(state.medias.get().get(position).isSelect() ? R.mipmap.photo_selected : R.mipmap.photo_unselect);
            });
        });
    }

    /**
     * Uses the same selection split as the photo list, but a single getMediaForFill query returns
     * all rows with no group headers, so list indices line up with preview pages. Objects.equals
     * compares the Long ids, so a null id does not throw here.
     */
    public static List<MediaModel> loadMedias(String controlid) {
        List<MediaModel> mMediaModels = new ArrayList<>();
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
        List<MediaModel> Mediamodes = RepositoryManager.getInstance().getBusinessDatabase().mediaDao().getMediaForFill(selectedIds, unselectedIds);
        for (MediaModel mMedia : Mediamodes) {
            for (Long mId : selectedIds) {
                if (Objects.equals(mMedia.getId(), mId)) {
                    mMedia.setSelect(true);
                }
            }
        }

        mMediaModels.addAll(Mediamodes);
        return mMediaModels;
    }

    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            PreviewViewModel.this.position = position;
            // A page event can arrive before any list is loaded, and position is recorded even
            // then so a later toggle uses it.
            if (state.medias.get() == null) return;
            state.pageText.set((position + 1) + "/" + state.medias.get().size());

            if (position == 0) {
                state.hasPrevious.set(false);
            } else {
                state.hasPrevious.set(true);
            }
            if (position == state.medias.get().size() - 1) {
                state.hasNext.set(false);
            } else {
                state.hasNext.set(true);
            }

            String tips = state.medias.get().get(position).getGroupid();
            if (state.medias.get().get(position).getLongitude() != 0 && state.medias.get().get(position).getLatitude() != 0) {

                tips = tips + "\n经度：" + AppContextHolder.formatDecimal(6, state.medias.get().get(position).getLongitude())
                        + "   纬度：" + AppContextHolder.formatDecimal(6, state.medias.get().get(position).getLatitude());
            }
            state.tips.set(tips);
            state.selectIcon.set(state.medias.get().get(position).isSelect() ? R.mipmap.photo_selected : R.mipmap.photo_unselect);


        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int id = v.getId();
            // The toggle is skipped when there is no list or canToggleSelect refuses, and the icon
            // is redrawn from the new flag.
            if (id == R.id.photoUnselect3) {
                if (state.medias.get() != null && MediaFileUtils.canToggleSelect(state.medias.get().get(position), controlId)) {
                    state.medias.get().get(position).setSelect(!state.medias.get().get(position).isSelect());
                    state.selectIcon.set(state.medias.get().get(position).isSelect() ? R.mipmap.photo_selected : R.mipmap.photo_unselect);

                }

            } else if (id == R.id.left) {
                // Only currentIndex changes in this handler; position, label and flags are set in
                // onPageSelected.
                state.currentIndex.set(state.currentIndex.get() - 1);
            } else if (id == R.id.right) {
                state.currentIndex.set(state.currentIndex.get() + 1);
            }
        }
    };


}
