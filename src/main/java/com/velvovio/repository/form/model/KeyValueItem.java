/*
 * Class with no fields, whose constructor takes an int type and two strings and stores none of
 * them.
 */
package com.velvovio.repository.form.model;

public class KeyValueItem {

    public KeyValueItem(int type, String key, String value) {
    }

}
