// Stand-in for the Cocos engine's activity: there is no GL view, so GL-thread work runs on the UI
// thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
