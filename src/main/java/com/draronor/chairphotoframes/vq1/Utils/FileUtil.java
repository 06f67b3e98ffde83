/*
 * Locates the app-private file that holds home ad data, and writes strings to files as UTF-8,
 * replacing any earlier content.
 */
package com.draronor.chairphotoframes.vq1.Utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class FileUtil {

    public static File getHomeAdFile(Context context) {
        return new File(getFilesDir(context), "HomeAdData");
    }

    private static String getFilesDir(Context context) {
        return context.getFilesDir().getPath();
    }

    public static void saveToFile(File file, String result) {
        // The stream is opened without append, so an existing file is truncated;
        // try-with-resources closes it even when the write fails.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(result.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed open or write is only printed, so the caller gets no signal and the file
            // may be left empty or partial.
            e.printStackTrace();
        }
    }

}
