/*
 * Adds the tip text to BaseTitleModel's title; a value posted to messageLiveData is exactly what
 * observers of getTipText receive.
 */
package com.velvovio.tools.qr.cz;

import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.base.BaseTitleModel;

/**
 * Title and tip text of the QR tip screen. The screen posts the tip as messageLiveData and the
 * layout reads it as tipText: one LiveData under both names.
 */
public class TipMessageModel extends BaseTitleModel {

    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getTipText() {
        return messageLiveData;
    }
}
