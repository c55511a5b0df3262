/*
 * Sets the activity's progress bar to a Message's what value. Runnables posted to this handler run
 * directly and do not pass through handleMessage.
 */
package com.brarotra.hyperjumppack;

import android.os.Handler;
import android.os.Message;

class ProgressHandler extends Handler {

    final MainActivity activity;

    ProgressHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.progressBar.setProgress(msg.what);
        activity.progressBar.invalidate();
    }

}
