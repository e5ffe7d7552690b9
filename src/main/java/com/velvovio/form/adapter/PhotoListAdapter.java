/*
 * Renders a media picker list with two row kinds. Type 1 rows show a group id as a header. Type 2
 * rows show a thumbnail from the item's first-frame file, a duration label for video items and a
 * selection icon. Taps on the select-all view, the select toggle and the thumbnail are reported
 * through the base adapter's child click callback.
 */
package com.velvovio.form.adapter;

import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovio.form.R;
import com.velvovio.mvvmhabit.utils.ImageUtils;
import com.velvovio.mvvmhabit.utils.TimeUtils;
import com.velvovio.repository.form.model.MediaModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class PhotoListAdapter extends BaseMultiItemQuickAdapter<MediaModel, BaseViewHolder> {

    public PhotoListAdapter(List<MediaModel> data) {
        super(data);
        addItemType            (1, R.layout.media_item_txt);
        addItemType            (2, R.layout.item_smallphotos);
        addChildClickViewIds(R.id.allSelect, R.id.photoUnselect, R.id.photos);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MediaModel item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv,item.getGroupid());
                break;
            case 2:
                // Image-labelled items hide the duration view, and video-labelled items also read
                // a duration from the file at getPath. Items of any other type get only the
                // selection icon.
                if(item.getType().equalsIgnoreCase("图片")){
                    ImageUtils.loadImage(getContext(), new File(item.getFirstFrame()), (ImageView)helper.getView(R.id.photos));
                    helper.setGone(R.id.videoTime, true);
                }else if(item.getType().equalsIgnoreCase("视频")){
                    ImageUtils.loadImage(getContext(), new File(item.getFirstFrame()), (ImageView)helper.getView(R.id.photos));
                    try{
                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        if (android.os.Build.VERSION.SDK_INT >= 14) {
                            mmr.setDataSource(item.getPath(), new HashMap<String, String>());
                        } else {
                            mmr.setDataSource(item.getPath());
                        }
                        String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        // The metadata value is in milliseconds, so it is cut to whole seconds
                        // before formatting; for example "65400" becomes 65.
                        helper.setText(R.id.videoTime, TimeUtils.formatDuration(Integer.parseInt(duration) / 1000));
                        helper.setGone(R.id.videoTime, false);
                    }catch (Exception e){}catch (Error e){}
                }

                // This is set on every bind, not only for selected items, because a reused row
                // would otherwise keep the previous item's icon.
                helper.setImageResource(R.id.photoUnselect,item.isSelect()? R.mipmap.photo_selected : R.mipmap.photo_unselect);
                break;
        }
    }

}
