/*
 * Static, process-wide state for media picking: the list of selected items and two folder ids,
 * both starting at 0.
 */
package com.velvovio.form.state;

import com.velvovio.repository.form.model.MediaModel;

import java.util.ArrayList;
import java.util.List;

public class MediaSelection {
    public static List<MediaModel> selectedMedia = new ArrayList<>();
    public static Long lastId = 0L; //记住当前选择的文件夹
    public static Long defaultId = 0L; //全部照片/视频
}
