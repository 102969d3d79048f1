package org.cocos2dx.javascript.service;

import android.content.Context;

/**
 * Base of the game's SDK classes, which SDKWrapper inits with the launcher activity.
 */
public abstract class SDKClass {
    public void init(Context context) {
    }
}
