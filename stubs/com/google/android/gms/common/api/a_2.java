package com.google.android.gms.common.api;

/** Stand-in for Play services' Api: g_2 is its client key. */
public class a_2 {

    public static class g_2<C> {
    }
}
