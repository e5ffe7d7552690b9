/*
 * Downloads a file from a URL, a root directory and an MD5 through FileHelper, then shows it full
 * screen. onCreate reads the Intent extras, builds the loading and progress overlays, inserts a
 * TbsReaderView and starts the download. Every download callback is re-posted to the UI thread
 * because it touches views. On completion the file field is set and showFile either decodes a JPEG
 * or PNG into an ImageView, or pre-opens the reader and hands the actual open to DelayedViewerOpen
 * and ViewerOpenRunnable, which read readerView and statusHelper directly. A failure shows the
 * error overlay, and its retry calls startDownload again.
 */
package com.velvovio.libcommon.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velvovio.libcommon.R;
import com.velvovio.libcommon.databinding.ActivityShowFileViewBinding;
import com.velvovio.libcommon.global.AppContext;
import com.velvovio.libcommon.util.FileDownloader;
import com.velvovio.libcommon.util.FileHelper;
import com.velvovio.libcommon.util.LoadingView;
import com.velvovio.libcommon.util.ProgressView;
import com.velvovio.libcommon.util.ScreenAdapter;
import com.velvovio.libcommon.util.statusbar.ImmersiveBarHelper;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * 使用腾讯TbsReaderView控件预览文件
 *
 */
public class ShowFileViewActivity extends AppCompatActivity implements TbsReaderView.ReaderCallback, LoadingView.OnRefreshListener {
    //腾讯TbsReaderView文件阅读控件
    TbsReaderView readerView;
    //需要展示的文件
    File file;
    //数据绑定对象
    ActivityShowFileViewBinding binding;
    //加载状态View
    LoadingView statusHelper;
    //进度条加载View
    ProgressView progressHelper;

    //需要加载文件的URL
    private String fileUrl;

    //文件存储的根目录
    private String rootPath;

    //文件对应的MD5值
    private String md5;

    /**
     * 启动预览该文件的Activity方法
     * @param activity 启动用的Context
     * @param rootPath 文件存储的根目录
     * @param fileUrl 需要加载文件的URL
     * @param md5 文件对应的MD5值
     */
    public static void start2(Context activity, String rootPath , String fileUrl, String md5) {
        // The extra keys fileUrl, rootPath and md5 must match the keys read in readIntentArgs.
        Intent intent = new Intent(activity, ShowFileViewActivity.class);
        intent.putExtra("fileUrl", fileUrl);
        intent.putExtra("rootPath", rootPath);
        intent.putExtra("md5", md5);
        // NEW_TASK lets a non-Activity Context, such as the application, start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏
        ImmersiveBarHelper.setup(this);
        //适配屏幕尺寸
        ScreenAdapter.adaptDefault(this, AppContext.getApplication());
        //数据绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_file_view);
        // Any exception in these steps, including a null Intent from readIntentArgs, is printed
        // and the remaining steps are skipped, so no download starts.
        try{
            //解析参数
            readIntentArgs();
            //初始化加载状态帮助类
            statusHelper = new LoadingView(binding.flRootview, binding.animImg);
            //初始化进度帮助类
            progressHelper = new ProgressView(binding.flRootview, binding.animPb);
            //绑定事件监听
            statusHelper.setOnRefreshListener(this);
            // The button's handler reads the file field when it is clicked, so it can only open
            // something after a download has completed.
            bindOpenButton();
            //初始化文件阅读控件
            readerView = new TbsReaderView(this, this);
            //添加到根布局中
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // Index 1 places the reader just above the root's first child in drawing order and
            // below any children after it.
            binding.flRootview.addView(readerView, 1, lp);
            //开始下载
            startDownload();
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * 开启下载
     */
    private void startDownload(){
        //显示加载进度条
        progressHelper.show("正在下载文件...");
        // A retry through onRefresh reuses the same rootPath, fileUrl and md5 read from the
        // Intent.
        FileHelper.getInstance().download(rootPath, fileUrl, md5, new FileDownloader.DownloadListener() {
            @Override
            public void onComplete(File file) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The file must be stored before showFile runs, because showFile reads it.
                        ShowFileViewActivity.this.file = file;
                        //隐藏进度条
                        progressHelper.hide();
                        //展示该文件内容
                        showFile();
                    }
                });
            }

            @Override
            public void onProgress(int progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //显示进度条的下载进度
                        progressHelper.updateProgress("当前下载进度", progress);
                    }
                });
            }

            @Override
            public void onError(String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The progress overlay is hidden first, so only the error overlay and its
                        // retry remain on screen.
                        progressHelper.hide();
                        statusHelper.showError(errorMsg);
                    }
                });
            }
        });
    }

    /**
     * 给按钮绑定事件
     */
    private void bindOpenButton(){
        findViewById(R.id.btn_view_with_other_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no download has finished, file is still null; the exception thrown here is
                // dropped by the empty catch and the click does nothing.
                try{
                    //调用其它应用程序打开该文件
                    FileHelper.getInstance().openWithOtherApp(v.getContext(), file.getAbsolutePath());
                } catch (Exception e){
                    //忽略异常
                }

            }
        });
    }

    /**
     * 解析参数
     * @throws Exception 没有Intent时抛出
     */
    private void readIntentArgs() throws Exception{
        // A null Intent aborts the setup through onCreate's catch; missing extras are not checked
        // and stay null.
        if(getIntent() == null)
            throw new Exception("参数异常");
        fileUrl = getIntent().getStringExtra("fileUrl");
        rootPath = getIntent().getStringExtra("rootPath");
        md5 = getIntent().getStringExtra("md5");
    }

    /**
     * 设置菜单中的返回按钮点击事件
     * @param item 被点击的菜单项
     * @return 是否已处理
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The home/up button closes the screen; every other item goes to the default handling.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 展示对应的文件，图片直接显示，其它格式使用TbsReaderView预览
     */
    private void showFile(){
        //文件的后缀名
        String fileType = FileHelper.getInstance().getFileType(file.getAbsolutePath());
        // fileType is compared case-insensitively with dotted suffixes, so photo.JPG takes the
        // image path and report.pdf takes the reader path.
        if( ".jpg".equalsIgnoreCase(fileType) ||
                ".jpeg".equalsIgnoreCase(fileType) || ".png".equalsIgnoreCase(fileType)){
            //图片格式的预览
            readerView.setVisibility(View.GONE);
            binding.llErrorHandle.setVisibility(View.GONE);
            binding.img.setVisibility(View.VISIBLE);
            // decodeFile returns null for a file it cannot decode, which leaves the ImageView
            // empty.
            Bitmap bit = BitmapFactory.decodeFile(file.getAbsolutePath());
            binding.img.setImageBitmap(bit);
        } else {
            //其它格式的预览
            Bundle bundle = new Bundle();
            //文件的绝对路径
            bundle.putString("filePath", file.getAbsolutePath());
            //文件预览时生成的临时文件存放目录
            bundle.putString("tempPath",
                    Environment.getExternalStorageDirectory().getPath());
            //预打开文件，判断是否支持该格式
            boolean result = readerView.preOpen(getFileExtension(file.getAbsolutePath()), true);
            // preOpen reports whether the reader supports this extension; the real openFile call
            // is delayed 800 ms by DelayedViewerOpen, and the loading overlay stays until
            // ViewerOpenRunnable hides it.
            if(result){
                //显示加载状态
                statusHelper.showLoading();
                //延时0.8s后打开文件
                new Thread(new DelayedViewerOpen(this, bundle)).start();
                readerView.setVisibility(View.VISIBLE);
                binding.llErrorHandle.setVisibility(View.GONE);
            } else {
                //预览失败
                readerView.setVisibility(View.GONE);
                // An unsupported format hides the reader and shows the llErrorHandle panel
                // instead.
                binding.llErrorHandle.setVisibility(View.VISIBLE);
            }
        }

    }

    //获取文件的类型，即文件后缀名
    private String getFileExtension(String path){
        // Takes everything after the last dot, so /a/b/report.pdf gives pdf; with no dot,
        // lastIndexOf gives -1, the start index becomes 0 and the whole path is returned.
        return path.substring(path.lastIndexOf(".") + 1);
    }

    /**
     * 恢复屏幕尺寸
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Undoes the screen-size adaptation that onCreate applied, whenever the screen is paused.
        ScreenAdapter.restore(this, AppContext.getApplication());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁时停止文件阅读控件
        readerView.onStop();
    }

    /**
     * The reader's events (bars shown or hidden, plug-in state) need nothing of this screen.
     */
    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
    }

    /**
     * Called by the error overlay's retry; it restarts the whole download and shows the progress
     * overlay again.
     */
    @Override
    public void onRefresh() {
        //点击重试按钮
        startDownload();
    }
}
