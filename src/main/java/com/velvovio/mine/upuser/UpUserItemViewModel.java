/*
 * Drives the single-field editor. It supplies UpUserItemModel as the title model and shows "确定" as
 * the right-hand title text. A right click posts the model's current value through confirmEvent,
 * which UpUserItemActivity observes to return the result.
 */
package com.velvovio.mine.upuser;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.base.TitleBaseViewModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;

public class UpUserItemViewModel extends TitleBaseViewModel {

    public UpUserItemModel titleModel = new UpUserItemModel();

    public UpUserItemViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseTitleModel getBaseTitleModel() {
        return titleModel;
    }

    private String title = "";
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getRightText() {
        return "确定";
    }

    public SingleLiveEvent<String> confirmEvent = new SingleLiveEvent<>();
    @Override
    public void rightClick() {
        // postValue hands the value to the main thread, so observers receive it after this method
        // returns, not during the click.
        confirmEvent.postValue(titleModel.value.get());
    }

}
