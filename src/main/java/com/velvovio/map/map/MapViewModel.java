/*
 * Holds the map view's bindable state: the shared uiState, the click listener that CustomMap fills
 * with its onClick, the two base tile URL templates that the layer popup buttons replace, and the
 * button visibility, which starts at 0.
 */
package com.velvovio.map.map;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.velvovio.map.base.BaseMapModel;

import java.util.Arrays;
import java.util.List;

public class MapViewModel extends ViewModel {
    public BaseMapModel uiState = new BaseMapModel();

    public final ObservableField<View.OnClickListener> clickListener = new ObservableField<>();
    //瓦片地址
    public ObservableField<List<String>> tileUrls =
            new ObservableField(Arrays.asList("http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=cia_w&x={x}&y={y}&l={z}",
                    "http://t3.tianditu.com/DataServer?tk=YOUR_TIANDITU_KEY&T=img_w&x={x}&y={y}&l={z}"));
    public ObservableField<Integer> buttonVisibility =
            new ObservableField(0);
}
