/*
 * Binds banner entries to carousel pages. Each page inflates item_banner, loads the entry's image
 * URL through Glide with rounded corners, and shows the title only when one is present. The holder
 * finds the image and text views once, so each bind only updates their content.
 */
package com.velvovio.form.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velvovio.form.R;
import com.velvovio.repository.network.model.AdInfoModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannersAdapter extends BannerAdapter<AdInfoModel, BannersAdapter.BannerViewHolder> {
    public BannersAdapter(List<AdInfoModel> mDatas) {
        super(mDatas);
    }

    /**
     * Looks up the image and title views once at creation, so rebinding a reused page needs no
     * more view searches.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView image;
        AppCompatTextView title;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.img);
            title = view.findViewById(R.id.text);
        }
    }
    @Override
    public BannersAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);

        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, AdInfoModel data, int position, int size) {
        // The corner radius of 20 is applied as a bitmap transform, so Glide rounds the decoded
        // image itself.
        Glide.with(holder.itemView)
                .load(data.getUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into(holder.image);
        // Both branches set visibility because holders are reused: a page with no title must hide
        // a text view that an earlier entry made visible.
        if(data.getTitle() != null && !data.getTitle().isEmpty()){
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(data.getTitle());
        }else{
            holder.title.setVisibility(View.GONE);
        }
    }

}
