/*
 * Reports a rewarded ad's outcome to the script side through GameHelper.evalString. An error emits
 * the fail event, while success emits the reward event and preloads the next ad of type 0.
 */
package com.fc.hunt;

import android.util.Log;

import com.ss.union.game.sdk.v.ad.VGameAd;
import com.ss.union.game.sdk.v.ad.callback.IAdListener;

final class RewardAdListener implements IAdListener {

    @Override
    public void onError(int code, String msg) {
        //无广告
        GameHelper.evalString("cc.director.emit('onVideoCallBackFail')");
        Log.i("MetaAdApi", "onError === "+msg);
    }

    @Override
    public void onSuccess(int adType, String rewardName, int rewardCount, int adStyle, String rewardTip) {
        //发放奖励
        GameHelper.evalString("cc.director.emit('onVideoCallBack')");
        Log.i("MetaAdApi", "onSuccess === ");
        VGameAd.getAdService().preLoadAd(0);
    }
}
