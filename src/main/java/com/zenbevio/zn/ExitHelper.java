/*
 * Provides an init entry point that takes a context and does nothing.
 */
package com.zenbevio.zn;

import android.content.Context;

public class ExitHelper {
    public static void init(Context context)
    {
    }
}
