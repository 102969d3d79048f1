package org.cocos2dx.javascript;

import android.content.Context;

import com.fc.hunt.SDKHelper;

/**
 * Keeps the launcher activity for code that needs it, and inits the game's SDK class with it.
 */
public class SDKWrapper {
    private static final SDKWrapper INSTANCE = new SDKWrapper();
    private Context context;

    public static SDKWrapper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
        new SDKHelper().init(context);
    }

    public Context getContext() {
        return context;
    }
}
