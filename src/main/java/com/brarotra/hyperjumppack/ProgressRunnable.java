/*
 * Carries one progress update to the UI thread. run sets the maximum and the position together, so
 * each group is shown on its own scale.
 */
package com.brarotra.hyperjumppack;

class ProgressRunnable implements Runnable {

    final MainActivity activity;
    final int max;
    final int progress;

    ProgressRunnable(MainActivity activity, int max, int progress) {
        this.activity = activity;
        this.max = max;
        this.progress = progress;
    }

    @Override
    public void run() {
        activity.progressBar.setMax(max);
        activity.progressBar.setProgress(progress);
        activity.progressBar.invalidate();
    }

}
