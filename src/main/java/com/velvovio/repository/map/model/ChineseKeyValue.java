/*
 * A Room entity holding one string key and one string value, read and written only through plain
 * getters and setters.
 */
package com.velvovio.repository.map.model;

import androidx.room.Entity;

@Entity
public class ChineseKeyValue {

    private String chineseKey;
    private String value;

    public String getChineseKey() {
        return chineseKey;
    }

    public void setChineseKey(String chineseKey) {
        this.chineseKey = chineseKey;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
