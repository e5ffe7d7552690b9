/*
 * View model that builds a TitleModel for a title bar and handles its clicks. On onCreate it reads
 * the overridable title, back-icon and right-text hooks into the TitleModel and puts it in the
 * subclass's BaseTitleModel. It registers itself as the click listener, and clicks are routed by
 * view id to leftClick or rightClick, both of which finish by default.
 */
package com.velvovio.mvvmhabit.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.velvovio.mvvmhabit.R;

/**
 * 带标题栏的ViewModel
 * 子类通过getBaseTitleModel()返回用于标题布局绑定的BaseTitleModel，
 * 可重写isShowLeft()、getRightText()、getTitle()
 */
public abstract class TitleBaseViewModel extends BaseViewModel implements View.OnClickListener{

    public abstract BaseTitleModel getBaseTitleModel();

    public TitleBaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initTitle runs once, after super.onCreate; the hooks are read only here, so later
        // changes need another initTitle call.
        initTitle();
    }

    protected void initTitle(){
        BaseTitleModel mBaseTitleModel=getBaseTitleModel();
        // Without a BaseTitleModel no title is built.
        if (mBaseTitleModel!=null){
            TitleModel mTitleModel=new TitleModel();
            mTitleModel.setTitle(getTitle());
            mTitleModel.setLeftClickListener(this);
            mTitleModel.setClickListener(this);
            //设置是否显示返回图标
            mTitleModel.setShow(isShowLeft());
            //设置右边按钮内容
            mTitleModel.setRightTip(getRightText());
            mBaseTitleModel.mTitleModel.set(mTitleModel);
        }
    }

    @Override
    public void onClick(View v) {
        // back and left both go to leftClick, other goes to rightClick, and any other id is
        // ignored.
        int vId = v.getId();
        if (vId == R.id.back) {
            leftClick();
        } else if (vId == R.id.other) {
            rightClick();
        } else if (vId == R.id.left) {
            leftClick();
        }
    }

    /**
     * 设置是否显示返回键，默认为true
     */
    public boolean isShowLeft(){
        return true;
    }

    /**
     * 点击左边键
     * 默认执行退出
     */
    public void leftClick(){
        finish();
    }

    /**
     * 点击右边键
     * 默认执行退出
     */
    public void rightClick(){
        finish();
    }

    /**
     * 获取标题名称
     * 默认为空字符
     */
    public String getTitle(){
        return "";
    }

    /**
     * 设置右边按钮标题内容
     * 若不需要右边显示内容
     * 设置为null
     */
    public String getRightText(){
        return  "";
    }
}
