package com.google.android.ump;

/** Stand-in for the consent form error. */
public class FormError {

    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
