package com.yandex.mobile.ads.common;

/** Stand-in for Yandex Mobile Ads' AdRequestError. */
public class AdRequestError {

    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
