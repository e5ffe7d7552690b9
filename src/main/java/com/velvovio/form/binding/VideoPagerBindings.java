/*
 * A data binding adapter that installs the media preview adapter on a pager once and drives video
 * playback as pages are selected. The page listener first forwards each callback to the optional
 * bound listener. It then starts the newly selected page's video from the item's path and stops
 * the previous page's video, using the adapter's position-to-view map. The bound index is applied
 * on every call.
 */
package com.velvovio.form.binding;

import android.widget.VideoView;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvovio.form.adapter.PreviewVideoPagerAdapter;
import com.velvovio.repository.form.model.MediaModel;

import java.util.List;

public class VideoPagerBindings {
    @BindingAdapter(value = {"setViewPagerVideoImageAdapter","OnPageChange","setCurrentItem"})
    public static void bindVideoPager(final ViewPager viewPager, final List<MediaModel> mData, final ViewPager.OnPageChangeListener pageListener, int index) {
        // A new adapter and listener are added only when no adapter of this type is set yet. Later
        // rebinds with another list keep the first adapter and add no duplicate listeners.
        if(mData != null && (viewPager.getAdapter() == null || !(viewPager.getAdapter() instanceof PreviewVideoPagerAdapter))){
            final PreviewVideoPagerAdapter adapter = new PreviewVideoPagerAdapter(mData);
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                // This starts at -1, which is never a map key, so the first selection stops no
                // video.
                int lastPosition = -1;
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    if(pageListener != null){
                        pageListener.onPageScrolled(i, v, i1);
                    }
                }

                @Override
                public void onPageSelected(int i) {
                    if(pageListener != null){
                        pageListener.onPageSelected(i);
                    }
                    VideoView videoView = adapter.getVideoViews().get(i);
                    if(videoView != null){
                        videoView.setVideoPath(mData.get(i).getPath());//设置视频地址
                        videoView.start();//开始播放视频
                        videoView.setBackgroundResource(0);
                    }
                    if(i != -1){
                       VideoView videoView1 = adapter.getVideoViews().get(lastPosition);
                       if(videoView1 != null){
                           videoView1.stopPlayback();
                       }
                    }
                    lastPosition = i;

                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    if(pageListener != null){
                        pageListener.onPageScrollStateChanged(i);
                    }
                }
            });
        }
        viewPager.setCurrentItem(index);
    }

}
