// Stand-in for the ad SDK's shown banner: closing it tells its listener.
package com.ss.union.game.sdk.v.ad.bean;

import com.ss.union.game.sdk.v.ad.callback.IBannerListener;

public class BannerAdResult {
    private final IBannerListener listener;

    public BannerAdResult(IBannerListener listener) {
        this.listener = listener;
    }

    public void close() {
        listener.onAdClosed();
    }
}
