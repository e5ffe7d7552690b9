/*
 * Exposes one live RequestState of Row for a message screen; its value stays null until a caller
 * posts a result.
 */
package com.velvovio.qxh.ui.message;

import androidx.lifecycle.MutableLiveData;

import com.velvovio.libcommon.global.RequestState;
import com.velvovio.mvvmhabit.base.BaseTitleModel;

public final class MessageViewModel2 extends BaseTitleModel {

    private MutableLiveData<RequestState<Row>> resultLiveData = new MutableLiveData<>();

    public final MutableLiveData<RequestState<Row>> getResultLiveData() {
        return resultLiveData;
    }
}
