/*
 * Room entity storing one code with its display name, tied to a form by formid and to a field by
 * field; Room maps each private field to a same-named column through the getters and setters.
 */
package com.velvovio.repository.form.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One code/name pair of a form field's code table.
 */
@Entity
public class CodeTableModel {
    /**
     * Leave id null before insert so SQLite assigns the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String code;
    private String name;
    private String formid;
    private String field;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFormid() {
        return formid;
    }

    public void setFormid(String formid) {
        this.formid = formid;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

}
