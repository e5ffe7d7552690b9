/*
 * Pairs a field name with a form id, both fixed at construction, and treats two instances as equal
 * when both strings match ignoring case.
 */
package com.velvovio.repository.network.model;

public class UpFileModel {

    private String fieldName;
    private String formId;

    public UpFileModel(String fieldName, String formId) {
        this.fieldName = fieldName;
        this.formId = formId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj==null){
            return false;
        }

        if (obj instanceof UpFileModel){
            UpFileModel model = (UpFileModel) obj;
            // For example, "Img" and "IMG" with the same form id are equal.
            return model.fieldName.equalsIgnoreCase(fieldName)&&model.formId.equalsIgnoreCase(formId);
        }

        return super.equals(obj);
    }
}
