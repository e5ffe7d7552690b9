/*
 * Observable fields for the preview screen: the media list, a page label such as "3/5", a caption,
 * the select icon's drawable id, the current page index and flags telling whether a previous or
 * next page exists.
 */
package com.velvovio.form.ui.preview;

import androidx.databinding.ObservableField;

import com.velvovio.form.R;
import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.repository.form.model.MediaModel;

import java.util.List;

public class PreviewState extends BaseTitleModel {
    public ObservableField<List<MediaModel>> medias = new ObservableField<>();
    public ObservableField<String> pageText = new ObservableField<>("");
    public ObservableField<String> tips = new ObservableField<>("");
    public ObservableField<Integer> selectIcon = new ObservableField<>(R.mipmap.photo_unselect);


    public ObservableField<Integer> currentIndex = new ObservableField<>(0);
    public ObservableField<Boolean> hasPrevious = new ObservableField<>(false);
    public ObservableField<Boolean> hasNext = new ObservableField<>(false);
}
