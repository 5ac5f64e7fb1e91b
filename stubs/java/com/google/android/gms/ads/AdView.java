// Stand-in for AdMob's AdView (AdMob is not served by the registries here): no network, a plain
// placeholder box of the ad's size in place of the banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    private int width;
    private int height;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(179, 157, 219));
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        width = Math.round(adSize.width * density);
        height = Math.round(adSize.height * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Empty here. AdMob's version loads and shows an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
