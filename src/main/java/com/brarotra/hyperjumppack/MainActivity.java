/*
 * Copies bundled raw image resources onto external storage and shows the progress and the outcome.
 * onCreate builds the views, creates the handler and then starts a background thread running
 * ResourceLoaderRunnable, which calls copyImageResources. Each group of resources is found by name
 * prefix through reflection and copied one file at a time. After each file a ProgressRunnable is
 * posted to the UI thread, and at the end a ResultRunnable shows the outcome.
 */
package com.brarotra.hyperjumppack;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

public class MainActivity extends Activity {

    private final String baseDir = "/sdcard/.brarotra/.jump/";
    /**
     * Ends with a slash because file paths are built by plain concatenation, e.g. imageDir +
     * "background1" + ".jpg".
     */
    private final String imageDir = "/sdcard/.brarotra/.jump/images/";
    ProgressBar progressBar;
    TextView infoText;
    Button quitButton;
    /**
     * Created in onCreate before the loader thread starts, because that thread posts its progress
     * and result runnables through it.
     */
    Handler handler;

    /**
     * Overwrites any existing file named dir + name + postFix, and the whole resource is read into
     * one buffer sized by available(). An IOException ends the install and reaches the loader,
     * which then reports unknown_error.
     */
    private void copyRawResource(int id, String dir, String name, String postFix) {
        InputStream is = getResources().openRawResource(id);
        try {
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            File file = new File(dir + name + postFix);
            try (FileOutputStream fos = new FileOutputStream(file, false)) {
                fos.write(buffer);
            }
        } catch (IOException ioe) {
            throw new RuntimeException(ioe);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Progress is counted within one group: max is the group's size and progress is i + 1. A group
     * of two posts 1 of 2, then 2 of 2, and the next group sets a new max.
     */
    private void copyRawGroup(String dir, String prefix, String postFix) {
        File directory = new File(dir);
        if (!directory.exists())
            directory.mkdirs();

        ArrayList<Integer> ids = new ArrayList<Integer>();
        ArrayList<String> names = new ArrayList<String>();
        collectRawIds(prefix, ids, names);
        for (int i = 0; i < ids.size(); i++) {
            copyRawResource(ids.get(i), dir, names.get(i), postFix);
            handler.post(new ProgressRunnable(this, ids.size(), i + 1));

            try {
                // Short pause between files; if the thread is interrupted, the trace is printed
                // and copying goes on.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    // Looks up, by reflection, the raw resources whose names start with the prefix (all if null).
    private void collectRawIds(String prefix, ArrayList<Integer> ids, ArrayList<String> names) {
        Field[] fields = R.raw.class.getFields();
        for (int i = 0; i < fields.length; i++) {
            String fieldName = fields[i].getName();
            // An indexOf of 0 means the name starts with the prefix, so "monster" matches
            // monster2_boost through monster4_tumble, icon included.
            if (prefix == null || fieldName.indexOf(prefix) == 0)
                names.add(fieldName);
        }
        // Ids are appended in the order of names so that copyRawGroup can pair them by index.
        for (int i = 0; i < names.size(); i++) {
            try {
                // The field is static, so the object passed to getInt is not used for the lookup.
                ids.add(R.raw.class.getDeclaredField(names.get(i)).getInt(R.raw.class));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * MEDIA_MOUNTED means the storage is present with read and write access.
     */
    final boolean isStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Runs on the loader thread. The groups are copied in this order, each with its own extension,
     * and an exception stops the remaining groups.
     */
    final void copyImageResources() {
        Thread.yield();
        copyRawGroup(imageDir, "background", ".jpg");
        copyRawGroup(imageDir, "mainmenu", ".png");
        copyRawGroup(imageDir, "monster", ".png");
        copyRawGroup(imageDir, "altas", ".png");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        progressBar = findViewById(R.id.progress_bar);
        infoText = findViewById(R.id.info_text);
        quitButton = findViewById(R.id.quit_button);
        quitButton.setOnClickListener(new QuitClickListener(this));

        // Must be set before the thread below starts, since the loader reads it.
        handler = new ProgressHandler(this);
        new Thread(new ResourceLoaderRunnable(this)).start();
    }

}
