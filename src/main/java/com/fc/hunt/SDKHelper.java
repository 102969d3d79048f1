/*
 * An SDKClass subclass whose init runs the base initialization and then logs.
 */
package com.fc.hunt;

import android.content.Context;
import android.util.Log;

import org.cocos2dx.javascript.service.SDKClass;

public class SDKHelper extends SDKClass {

    public static String TAG="SDKHelper";
    @Override
    public void init(Context context){
        super.init(context);
        Log.i(TAG,"SDKHelper init");
    }
}
