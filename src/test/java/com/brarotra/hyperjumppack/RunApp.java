/*
 * Launches MainActivity under Robolectric, waits for its result and prints the info text and what
 * the three views show, optionally saving a PNG of the window. MainActivityTest reuses launch and
 * awaitResult, and awaitResult must follow launch because it polls the quit button of the returned
 * activity. The storage and screen system properties choose the storage state and the image path.
 */
package com.brarotra.hyperjumppack;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start: Robolectric stands in for the Android device and opens MainActivity as a launcher
 * would. Run with mvn -q test -Dtest=RunApp [-Dstorage=removed] [-Dscreen=screen.png].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    /** Starts MainActivity through the launch intent that the package manager gives for the app. */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the loader's result shows the quit button, for 20 s at most. */
    static void awaitResult(MainActivity activity) throws InterruptedException {
        // 2000 rounds of 10 ms give the 20 s limit; on timeout it returns quietly and the caller's
        // assertions report the failure.
        for (int i = 0; i < 2000 && activity.quitButton.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            // idle runs whatever is queued on the main looper, so results posted to the main
            // thread reach the views, while the sleep gives other threads time to work.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String shown(View view) {
        // Both INVISIBLE and GONE print as hidden.
        return view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
    }

    @Test
    public void run() throws Exception {
        ShadowEnvironment.setExternalStorageState(System.getProperty("storage", Environment.MEDIA_MOUNTED));
        MainActivity activity = launch();
        awaitResult(activity);
        System.out.println("info_text: " + activity.infoText.getText());
        System.out.println("progress_bar: " + shown(activity.progressBar) + ", info_text: "
                + shown(activity.infoText) + ", quit_button: " + shown(activity.quitButton));
        String screen = System.getProperty("screen");
        if (screen != null) {
            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, and a zero width or height would
            // make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(screen)) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + screen);
        }
        // Quit is clicked last so the final line reports whether it finishes the activity.
        activity.quitButton.performClick();
        System.out.println("after Quit, finishing: " + activity.isFinishing());
    }

}
