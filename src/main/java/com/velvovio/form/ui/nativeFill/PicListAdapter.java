/*
 * Shows a list of MediaModel items as picture tiles in a RecyclerView, inflating each row from
 * pic_item through data binding. The adapter keeps the list it is given and reads it by position
 * on every bind. Each holder loads its image with Glide and sends taps on the tile and on its
 * delete icon to the two listeners given through setListeners, passing along the bound MediaModel.
 */
package com.velvovio.form.ui.nativeFill;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvovio.form.R;
import com.velvovio.repository.form.model.MediaModel;

import java.util.List;

/**
 * 图片适配器
 */
public class PicListAdapter extends RecyclerView.Adapter<PicListAdapter.BaseSurveyHolder> {

    /**
     * Either may be null; bind attaches a click handler only for a listener that is set.
     */
    OnItemClickListener clickListener, deleteListener;
    public List<MediaModel> medias;

    /**
     * The list must be non-null because its size is logged at once. The field holds the same list
     * object, so later changes to it show up on the next count or bind.
     */
    public PicListAdapter(List<MediaModel> list) {
        this.medias = list;
        Log.e("PicListAdapter", "dataList:" + medias.size());

    }

    @NonNull
    @Override
    public BaseSurveyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pic_item, parent, false);

        return new BaseSurveyHolder(mViewDataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseSurveyHolder holder, int position) {
        MediaModel media = medias.get(position);
        holder.bind(media);
    }

    /**
     * Listeners are read when a holder binds, so rows already on screen use new listeners only
     * after they are bound again.
     */
    public void setListeners(OnItemClickListener onClick, OnItemClickListener onDelete) {
        this.clickListener = onClick;
        this.deleteListener = onDelete;
    }

    @Override
    public int getItemCount() {
        return medias.size();
    }


    interface OnItemClickListener {
        public void onClick(MediaModel media);
    }

    public class BaseSurveyHolder extends RecyclerView.ViewHolder {

        ImageView picView, deleteView;

        public BaseSurveyHolder(@NonNull View itemView) {
            super(itemView);
            picView = itemView.findViewById(R.id.imgItem);
            deleteView = itemView.findViewById(R.id.imgDel);


        }


        /**
         * A new click handler is made on every bind and captures this media, so a recycled holder
         * reports the item it now shows.
         */
        public void bind(final MediaModel media) {

            // id -1 marks the "take picture" placeholder item
            if (media.getId() == -1) {
                Glide.with(itemView.getContext()).load(R.drawable.takepic).into(picView);
                // GONE hides the delete icon and also frees its space in the tile.
                deleteView.setVisibility(View.GONE);
            } else {
                Glide.with(itemView.getContext()).load(media.getPath()).into(picView);
                deleteView.setVisibility(View.VISIBLE);
            }

            if (clickListener != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onClick(media);
                    }
                });
            }
            if (deleteListener != null) {

                deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteListener.onClick(media);
                    }
                });
            }
        }


    }

}
