/*
 * Each test starts MainActivity through RunApp.launch and RunApp.awaitResult, with the external
 * storage state set beforehand, then checks the info text, progress bar, quit button and the files
 * under BASE. removeBase runs before and after every test, so no test sees files left by another.
 * Tests that need something on disk create it before startWithResult, because the work begins at
 * launch.
 */
package com.brarotra.hyperjumppack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The jobs of ../shared/JOBS.md, each through MainActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * BASE is the whole tree that removeBase deletes, and IMAGES lies inside it, so install output
     * is cleared too.
     */
    static final File BASE = new File("/sdcard/.brarotra");
    static final File IMAGES = new File("/sdcard/.brarotra/.jump/images");
    /**
     * RAW is relative to the working directory, so these tests expect to run from the module root.
     */
    static final File RAW = new File("src/main/res/raw");

    @Before
    @After
    public void removeBase() throws IOException {
        if (BASE.exists()) {
            try (Stream<Path> paths = Files.walk(BASE.toPath())) {
                // Reverse order puts each child path ahead of its parent, so files and inner
                // folders go before the folder holding them, because File.delete cannot remove a
                // non-empty folder.
                paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }

    MainActivity startWithResult(String storageState) throws InterruptedException {
        // The state is set before launch so the activity sees it from its first step.
        ShadowEnvironment.setExternalStorageState(storageState);
        MainActivity activity = RunApp.launch();
        RunApp.awaitResult(activity);
        return activity;
    }

    @Test
    public void launcherStartsMainActivityAndItsLoader() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(MainActivity.class.getName(), context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
        // Removed storage still ends with the quit button shown, so awaitResult returns early
        // instead of waiting out its 20 s.
        MainActivity activity = startWithResult(Environment.MEDIA_REMOVED);
        assertFalse(activity.progressBar.isIndeterminate());
        assertEquals(View.VISIBLE, activity.infoText.getVisibility());
    }

    @Test
    public void installCopiesEveryRawImageAndReportsSuccess() throws Exception {
        IMAGES.mkdirs();
        // Three stale bytes are written first, so the byte comparison below shows that an existing
        // image is replaced.
        Files.write(new File(IMAGES, "monster4_icon.png").toPath(), new byte[] {1, 2, 3});
        MainActivity activity = startWithResult(Environment.MEDIA_MOUNTED);

        assertEquals(activity.getString(R.string.success_installed), activity.infoText.getText().toString());
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.quitButton.getVisibility());
        assertEquals(4, activity.progressBar.getMax());
        assertEquals(4, activity.progressBar.getProgress());
        File[] raw = RAW.listFiles();
        // The 30 ties this test to the raw resource folder, so adding or removing a raw file means
        // changing both counts.
        assertEquals(30, raw.length);
        assertEquals(30, IMAGES.list().length);
        // Every copy must match its raw source byte for byte, and the count above leaves no extra
        // file in IMAGES.
        for (File file : raw) {
            assertArrayEquals(file.getName(), Files.readAllBytes(file.toPath()),
                    Files.readAllBytes(new File(IMAGES, file.getName()).toPath()));
        }
    }

    @Test
    public void installThatCannotWriteReportsUnknownError() throws Exception {
        BASE.mkdirs();
        // An empty regular file named .jump takes the place where a folder is needed, so IMAGES
        // cannot be created and the install ends in its error path.
        Files.write(new File(BASE, ".jump").toPath(), new byte[0]);
        MainActivity activity = startWithResult(Environment.MEDIA_MOUNTED);
        assertEquals(activity.getString(R.string.unknown_error), activity.infoText.getText().toString());
    }

    @Test
    public void noSdCardCopiesNothing() throws Exception {
        MainActivity activity = startWithResult(Environment.MEDIA_UNMOUNTED);
        assertEquals(activity.getString(R.string.no_sd), activity.infoText.getText().toString());
        assertEquals(View.VISIBLE, activity.quitButton.getVisibility());
        // BASE was removed before the test, so its absence shows that unmounted storage leads to
        // no folder being made.
        assertFalse(BASE.exists());
    }

    @Test
    public void quitFinishesTheActivity() throws Exception {
        MainActivity activity = startWithResult(Environment.MEDIA_REMOVED);
        activity.quitButton.performClick();
        assertTrue(activity.isFinishing());
    }

}
