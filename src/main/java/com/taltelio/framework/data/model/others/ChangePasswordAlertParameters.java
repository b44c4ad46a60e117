/*
 * Carries the result of one password-field check between callers: the source and destination field
 * values and whether validation passed. It has no Gson annotations, so it exists only in memory.
 */
package com.taltelio.framework.data.model.others;

public class ChangePasswordAlertParameters {

    private String sourceField;
    private String destinationField;
    /**
     * Primitive, so it reads false until setValidationSuccess(true) is called.
     */
    private boolean validationSuccess;

    public void setSourceField(String sourceField) {
        this.sourceField = sourceField;
    }

    public void setDestinationField(String destinationField) {
        this.destinationField = destinationField;
    }

    public void setValidationSuccess(boolean validationSuccess) {
        this.validationSuccess = validationSuccess;
    }

    public String getSourceField() {
        return sourceField;
    }

    public String getDestinationField() {
        return destinationField;
    }

    public boolean isValidationSuccess() {
        return validationSuccess;
    }
}
