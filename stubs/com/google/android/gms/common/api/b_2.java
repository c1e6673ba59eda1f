package com.google.android.gms.common.api;

/** Stand-in for Play services' GoogleApi: h is its client. */
public class b_2 {

    public final c_2 h = new c_2();
}
