/*
 * Subclass that adds only constructors and a static bridge from AreaModel lists to the parent's
 * string-list setData. The static method accepts any libcommon PickView, not only this subclass,
 * and passes the areas on as names.
 */
package com.velvovio.tools;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.velvovio.repository.user.model.AreaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The area picker of window_area_select: libcommon's PickView, filled from area models through the
 * static setData its binding calls.
 */
public class PickView extends com.velvovio.libcommon.customView.PickView {

    public PickView(Context context) {
        super(context);
    }

    public PickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PickView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the areas' names; a null list leaves the picker as it is.
     */
    public static void setData(com.velvovio.libcommon.customView.PickView view, List<AreaModel> areas) {
        if (areas == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        // One entry per area in list order, so picker index i matches areas.get(i); a null name is
        // passed on as null.
        for (AreaModel area : areas) {
            names.add(area.getName());
        }
        view.setData(names);
    }
}
