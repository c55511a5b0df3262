/*
 * Finishes the activity when the attached view is clicked; onCreate attaches it to the quit
 * button.
 */
package com.brarotra.hyperjumppack;

import android.view.View;

class QuitClickListener implements View.OnClickListener {

    final MainActivity activity;

    QuitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
