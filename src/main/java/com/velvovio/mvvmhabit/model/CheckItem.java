/*
 * Selectable item pairing a string key with a display value, plus an observable counter for data
 * binding and a separate integer position. Equality and hashing depend on the two strings only, so
 * the counter and position can change without changing identity.
 */
package com.velvovio.mvvmhabit.model;

import androidx.databinding.ObservableField;

import java.util.Objects;

/**
 * 多选
 */
public class CheckItem {
    private String index;//Key

    public CheckItem() {

    }

    public CheckItem(String index, String value) {
        this.index = index;
        this.value = value;
    }

    public String getKey() {
        return index;
    }

    private String value;//Value
    public String getValue() {
        return value;
    }

    /**
     * Counter starts at 0 and is exposed as an ObservableField so bound views refresh when it is
     * set.
     */
    public ObservableField<Integer> getCount() {
        return count;
    }

    private ObservableField<Integer> count = new ObservableField<>(0);

    /**
     * Returns the integer position field, not the string returned by getKey.
     */
    public int getIndex() {
        return key;
    }
    //序号
    private int key;

    public void setIndex(int index) {
        key = index;
    }

    /**
     * Compares only the index and value strings; count and the integer position are ignored, so
     * items at different positions can be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        CheckItem checkItem = (CheckItem) o;
        return Objects.equals(index, checkItem.index) &&
                Objects.equals(value, checkItem.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, keeping the two consistent for use in sets and
        // maps.
        return Objects.hash(index, value);
    }
}
