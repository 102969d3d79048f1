// Stand-in for the ad SDK's rewarded-ad listener.
package com.ss.union.game.sdk.v.ad.callback;

public interface IAdListener {
    void onError(int code, String message);

    void onSuccess(int adType, String rewardName, int rewardCount, int adStyle, String rewardTip);
}
