/*
 * Exposes a clock-in record and a list of vector layers as observable fields for data binding,
 * both holding null until a value is set.
 */
package com.velvovio.map.ui.clock;

import androidx.databinding.ObservableField;

import com.rallevia.layers.VectorLayer;
import com.velvovio.map.base.BaseMapModel;
import com.velvovio.repository.map.model.ClockInModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * viewModel 管理视图
 *
 */
public final class ClockInViewModel extends BaseMapModel {
    /**
     * 打卡实体类
     */
    private ObservableField<ClockInModel> clockInModel = new ObservableField<>();
    /**
     * 当前图层
     */
    private ObservableField<ArrayList<VectorLayer>> layers = new ObservableField<>();

    @NotNull
    public final ObservableField<ClockInModel> getClockInModel() {
        // Returns the field object itself, so callers update it with set and any views bound to it
        // are notified.
        return this.clockInModel;
    }

    @NotNull
    public final ObservableField<ArrayList<VectorLayer>> getLayers() {
        return this.layers;
    }
}
