/*
 * A Runnable that ends the whole process with exit status zero when it runs.
 */
package com.zenbevio.zn;

final class ExitTask implements Runnable {
    @Override
    public void run() {
        System.exit(0);
    }

}
