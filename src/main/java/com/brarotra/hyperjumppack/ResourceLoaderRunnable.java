/*
 * Runs on the background thread. It copies the images if storage is mounted, picks a string
 * resource for the outcome and posts it for display.
 */
package com.brarotra.hyperjumppack;

class ResourceLoaderRunnable implements Runnable {

    final MainActivity activity;

    ResourceLoaderRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int result;
        if (activity.isStorageMounted()) {
            // Preset so that an exception from the copy leaves unknown_error in place. Success is
            // set only after every group finishes.
            result = R.string.unknown_error;
            try {
                activity.copyImageResources();
                result = R.string.success_installed;
            } catch (Exception e) {
            }
        } else {
            result = R.string.no_sd;
        }
        activity.handler.post(new ResultRunnable(this, result));
    }

}
