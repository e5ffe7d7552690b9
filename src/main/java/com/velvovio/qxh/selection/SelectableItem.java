/*
 * Pairs a name with an observable chosen flag that starts false. Because the field object is
 * final, bindings keep watching the same one while set changes its value.
 */
package com.velvovio.qxh.selection;

import androidx.databinding.ObservableField;

/**
 * A named entry of a choice list; isClick is whether it is chosen, and its check box follows it.
 */
public class SelectableItem {
    public final ObservableField<Boolean> isClick = new ObservableField<>(false);
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
