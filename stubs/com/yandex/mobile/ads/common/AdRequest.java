/* Stand-in for Yandex's Mobile Ads SDK (mobileads), which is not to be had here: no ad network, it shows nothing. */
package com.yandex.mobile.ads.common;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
