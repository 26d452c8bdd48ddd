package com.zenreria.zdzq.ad;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zenreria.zdzq.base.BaseActivity;

import ad.BannerAdLoader;

/**
 * A screen with a banner ad: showBannerAd puts a loaded banner into the container, which stays
 * empty when no ad is available.
 */
public abstract class AdActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    protected void showBannerAd(ViewGroup container) {
        BannerAdLoader.load(this, new BannerAdLoader.Listener() {
            @Override
            public void onLoaded(View banner) {
                // Earlier views are removed so that repeated loads leave exactly one banner.
                container.removeAllViews();
                container.addView(banner);
            }

            @Override
            public void onNoAd(String message) {
                // With no ad the container is left as it was, and the message is only logged.
                Log.i("AdActivity", "banner: " + message);
            }
        });
    }
}
