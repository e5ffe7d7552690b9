/*
 * Supplies full-screen preview pages for a list of media items. Image items become zoomable photo
 * views loaded by Glide. Other items become video views that start at once and then loop. Each
 * page's video view is recorded by position in a map that outside code reads to restart or stop
 * playback as pages change. An entry leaves the map when its page is destroyed.
 */
package com.velvovio.form.adapter;

import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.velvovio.repository.form.model.MediaModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.senab.photoview.PhotoView;

public class PreviewVideoPagerAdapter extends PagerAdapter {

    List<MediaModel> mediaList;
    /**
     * Holds only pages that are currently instantiated, keyed by adapter position. A lookup for a
     * destroyed page or an image page returns null.
     */
    Map<Integer,VideoView> videoViews = new HashMap<>();

    public PreviewVideoPagerAdapter(List<MediaModel> mData) {
        mediaList = mData;
    }

    public Map<Integer, VideoView> getVideoViews() {
        return videoViews;
    }

    @Override
    public void notifyDataSetChanged() {
        int oldCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        int oldCount = getCount();
        // Every page is reported as unchanged, so a data change never makes the pager destroy and
        // recreate existing pages.
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page object that instantiateItem returns is the view itself, so an identity
        // comparison is enough.
        return view == o;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if(mediaList.get(position).getType().equalsIgnoreCase("图片")){
            PhotoView photoView = new PhotoView(container.getContext());
            Glide.with(container.getContext())
                    .load(mediaList.get(position).getFirstFrame())
                    .into(photoView);
            container.addView(photoView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }else{
            final VideoView mVideoView = new VideoView(container.getContext());
            mVideoView.setVideoPath(mediaList.get(position).getFirstFrame());//设置视频地址
            mVideoView.start();
            // When playback ends, the player restarts and is set to loop, so later runs repeat on
            // their own.
            mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mPlayer) {
                    mPlayer.start();
                    mPlayer.setLooping(true);
                }
            });
            mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled, so the video view does not show
                    // its own error dialog; playback is stopped instead.
                    mVideoView.stopPlayback();
                    return true;
                }
            });
            videoViews.put(position,mVideoView);
            container.addView(mVideoView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            return mVideoView;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Playback is stopped before the view is detached, so a destroyed page does not keep
        // playing.
        if (object instanceof VideoView) {
            VideoView videoV = ((VideoView) object);
            videoV.stopPlayback();
        }
        container.removeView((View) object);
        videoViews.remove(position);
    }
}
