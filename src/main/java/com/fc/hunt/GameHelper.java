/*
 * Routes string commands from the Cocos JavaScript side to ad actions and reports results back by
 * evaluating script. Js2Java drops every message until GameApp sets isInit. After that it maps
 * "100" to a reward event and "101" or "102" to showing or closing the top banner. The banner
 * methods share three static fields: mTopBannerAdResult holds the shown banner,
 * isRequestingTopBanner blocks duplicate requests, and state records a close that arrived during
 * loading.
 */
package com.fc.hunt;

import android.util.Log;

import com.ss.union.game.sdk.v.ad.VGameAd;
import com.ss.union.game.sdk.v.ad.bean.BannerAdResult;
import com.ss.union.game.sdk.v.ad.callback.IAdListener;
import com.ss.union.game.sdk.v.ad.callback.IBannerListener;

import org.cocos2dx.javascript.SDKWrapper;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class GameHelper {   //游戏接入助手类
    public static boolean Pop=false;
    public static boolean isInit=false;
    private static boolean isRequestingTopBanner;
    private static BannerAdResult mTopBannerAdResult;
    /**
     * 1 means no close is pending; 2 means a close arrived while the top banner was loading.
     */
    private static int state=1;

    /**
     * Unknown codes fall through to the default case and are ignored.
     */
    public static void Js2Java(String message){//javascript调用这个函数
        Log.i("MetaAdApi", message);
        if (!isInit){
            return ;
        }
        switch (message){
            case "100":showRewardAd();break;
            case "101":showBannerAdTop();break;
            case "102":closeBannerAdTop();break;
            default:break;
        }
    }
    /**
     * Emits the reward event to the script immediately and requests no ad; it calls the bridge
     * directly rather than through evalString.
     */
    private static void showRewardAd(){//直接通知js视频回调完成，可以发放奖励
        Cocos2dxJavascriptJavaBridge.evalString("cc.director.emit('onVideoCallBack')");
    }

    private static void showPopup(){//弹框广告
        if (Pop){
            VGameAd.getAdService().showAd(2, "奖励名称", 1, 4, "看视频解锁",new IAdListener() {
                @Override
                public void onError(int code, String message) {
                    VGameAd.getAdService().preLoadAd(4);
                }
                @Override
                public void onSuccess(int type, String rewardName, int rewardCount, int adStyle, String rewardTip) {
                    Log.i("MetaAdApi", "showRewardAdFull");
                    Pop=true;
                    if (adStyle == 4) {
                        VGameAd.getAdService().preLoadAd(4);
                    }
                }
            });
        }else {
            VGameAd.getAdService().preLoadAd(4);
        }
    }
    private static void showBannerAdTop(){//显示顶部Banner
        // Together with the next guard, this makes a repeated "101" a no-op, so at most one top
        // banner is shown or requested at a time.
        if (mTopBannerAdResult != null) {
            Log.i("MetaAdApi", "Top Banner广告，已展示");
            return ;
        }
        if (isRequestingTopBanner) {
            Log.i("MetaAdApi", "Top Banner广告，正在请求加载");
            return ;
        }
        // Set before the request so that a second "101" arriving before any callback is rejected.
        isRequestingTopBanner=true;
        VGameAd.getAdService().showBanner(0, new IBannerListener() {

            @Override
            public void onAdClosed() {
                mTopBannerAdResult=null;
                isRequestingTopBanner = false;
                Log.i("MetaAdApi", "Top Banner广告，关闭");
                state=1;
            }

            @Override
            public void onAdClicked() {
                Log.i("MetaAdApi", "Top Banner广告，被点击");
            }
            @Override
            public void onAdShow(BannerAdResult result) {
                mTopBannerAdResult = result;
                isRequestingTopBanner = false;
                Log.i("MetaAdApi", "Top Banner广告，展示");
                // Trace: "101" starts loading, "102" arrives and sets state to 2, and this show
                // then closes the banner at once; state stays 2 until onAdClosed or onAdShowFail
                // resets it.
                if (state==2) mTopBannerAdResult.close();
            }

            @Override
            public void onAdShowFail(int code, String message) {
                // Clearing the flag lets a later "101" retry, and resetting state drops any
                // pending close.
                isRequestingTopBanner = false;
                state=1;
                Log.i("MetaAdApi", "Top Banner广告失败，code = " + code + " msg = " + message);
            }
        });
    }
    private static void closeBannerAdTop(){//关闭顶部Banner
        // With a banner still loading, the close is remembered in state so onAdShow can apply it.
        if (mTopBannerAdResult==null) {if (isRequestingTopBanner) state=2;return ;}
        // The fields stay set until this listener's onAdClosed clears them.
        mTopBannerAdResult.close();
    }

    private void preloadAd(int type){//预加载广告
        VGameAd.getAdService().preLoadAd(type);
    }

    /**
     * Queues the script string onto the Cocos GL thread through the activity that SDKWrapper
     * returns; the cast throws ClassCastException if that context is not a Cocos2dxActivity.
     */
    static void evalString(final String str){
        final Cocos2dxActivity context = (Cocos2dxActivity)SDKWrapper.getInstance().getContext();
        context.runOnGLThread(new Runnable() {
            @Override
            public void run() {
              Cocos2dxJavascriptJavaBridge.evalString(str);
            }
        });
    }
}
