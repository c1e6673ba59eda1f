package com.google.android.gms.common.internal;

/** Stand-in for Play services' Preconditions. */
public class d_2 {

    public static <T> T j(T reference, Object message) {
        if (reference == null)
            throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
