/* Stand-in for Yandex's Mobile Ads SDK (mobileads), which is not to be had here: no ad network, it shows nothing. */
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdRequest request;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no ad to show, so the banner takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * Only stores the request; Yandex's BannerAdView fetches an ad.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** The request of the last loadAd, or null before any. */
    public AdRequest getRequest() {
        return request;
    }
}
