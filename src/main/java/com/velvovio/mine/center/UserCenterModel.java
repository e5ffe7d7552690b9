/*
 * Page model for the user-center screens: adds to BaseTitleModel the stored user record as
 * LiveData and the masked phone text that the fragments fill in.
 */
package com.velvovio.mine.center;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.user.model.UserInfo2;

public class UserCenterModel  extends BaseTitleModel {

    public LiveData<UserInfo2> userInfoLiveData = RepositoryManager.getInstance().getBusinessDatabase().userDao().getData();

    public ObservableField<String> maskedPhone= new ObservableField<String>("") ;


}
