/* Stand-in for Yandex's Mobile Ads SDK (mobileads), which is not to be had here: no ad network, it shows nothing. */
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {
    public interface InitializationListener {
        void onInitializationCompleted();
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
