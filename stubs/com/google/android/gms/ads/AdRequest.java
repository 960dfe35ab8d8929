/* Stand-in for Google's AdMob SDK (play-services-ads), which is not to be had here: no ad network, it shows nothing. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
