package com.omar.rh.ads;

import android.content.Context;

/**
 * Stand-in for the ad library com.omar.rh.ads, which no registry serves. It shows no ad: init,
 * showBanners and showNative do nothing, callBack runs the callback at once (as the library does
 * when no interstitial is shown), and config only takes the ad settings that splash passes on.
 */
public class adscontroller {
    public adscontroller(Context context) {
    }

    public void init() {
    }

    public void showBanners() {
    }

    public void showNative() {
    }

    public void callBack(adsCallback callback) {
        callback.adscall();
    }

    public interface adsCallback {
        void adscall();
    }

    /** The ad settings from the content server; no ad network is set up with them here. */
    public static class config {
        public config statut(Integer value) { return this; }
        public config admob_app_id(String value) { return this; }
        public config admob_inter(String value) { return this; }
        public config admob_banner(String value) { return this; }
        public config admob_native(String value) { return this; }
        public config fb_inter(String value) { return this; }
        public config Fb_banner(String value) { return this; }
        public config fb_native(String value) { return this; }
        public config limitAdmobNativeClicks(Boolean value) { return this; }
        public config nativeMaxNum(Integer value) { return this; }
        public config nativeTimer(Integer value) { return this; }
        public config limitAdmobInterClicks(Boolean value) { return this; }
        public config interMaxNum(Integer value) { return this; }
        public config interTimer(Integer value) { return this; }
        public config limitAdmobBannerClicks(Boolean value) { return this; }
        public config bannerMaxNum(Integer value) { return this; }
        public config bannerTimer(Integer value) { return this; }
        public config interval(Integer value) { return this; }
        public config iron_appkey(String value) { return this; }
        public config iron_inter(String value) { return this; }
        public config iron_banner(String value) { return this; }
        public config mopub_inter(String value) { return this; }
        public config mopub_banner(String value) { return this; }
    }
}
