/*
 * Stand-in for the stark downloader (outside code no registry serves): downloads a URL over HTTP
 * into the public pictures folder (or the app's own files) and reports the file's Uri on the main
 * thread.
 */
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {
    private final Context context;
    private String url;
    private boolean saveToPublic;
    private String fileName;

    public interface ICallback {
        void onStart(int id);

        void onProgress(long done, long total, int id);

        void onComplete(@NonNull Uri uri);

        void onFail(FailCause failCause);
    }

    private Downloader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        this.url = url;
        return this;
    }

    public Downloader saveToPublic(boolean saveToPublic) {
        this.saveToPublic = saveToPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public void start(ICallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        int id = url.hashCode();
        callback.onStart(id);
        new Thread(() -> {
            File dir = saveToPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) : context.getFilesDir();
            File file = new File(dir, fileName);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    main.post(() -> callback.onFail(FailCause.HTTP));
                    return;
                }
                long total = connection.getContentLengthLong();
                dir.mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        long progress = done;
                        main.post(() -> callback.onProgress(progress, total, id));
                    }
                }
                main.post(() -> callback.onComplete(Uri.fromFile(file)));
            } catch (Exception e) {
                main.post(() -> callback.onFail(FailCause.NETWORK));
            }
        }).start();
    }
}
