package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** Stand-in for Play services' GoogleApiClient: f() runs a call at once and hands it back. */
public class c_2 {

    public <T extends BasePendingResult<?>> T f(T call) {
        call.run();
        return call;
    }
}
