/*
 * Shows the loader's outcome on the UI thread: it hides the progress bar, sets the info text from
 * the string resource id, and shows that text and the quit button.
 */
package com.brarotra.hyperjumppack;

import android.view.View;

class ResultRunnable implements Runnable {

    final ResourceLoaderRunnable loader;
    final int result;

    ResultRunnable(ResourceLoaderRunnable loader, int resultId) {
        this.loader = loader;
        this.result = resultId;
    }

    @Override
    public void run() {
        loader.activity.progressBar.setVisibility(View.INVISIBLE);
        loader.activity.infoText.setText(result);
        loader.activity.infoText.setVisibility(View.VISIBLE);
        loader.activity.quitButton.setVisibility(View.VISIBLE);
    }

}
