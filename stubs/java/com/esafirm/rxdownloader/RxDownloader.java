// Stand-in for com.esafirm.rxdownloader.RxDownloader (no registry here serves it): fetches a URL over
// HTTP into the public Downloads directory and emits the saved path on the main thread.
package com.esafirm.rxdownloader;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import rx.Observable;
import rx.schedulers.Schedulers;

public class RxDownloader {
    private static final RxDownloader INSTANCE = new RxDownloader();

    public static RxDownloader getInstance(Context context) {
        return INSTANCE;
    }

    /** Saves the bytes as fetched under name, which may hold folders; mimeType is not checked. */
    public Observable<String> download(String url, String name, String mimeType) {
        Handler main = new Handler(Looper.getMainLooper());
        return Observable.fromCallable(() -> {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
            file.getParentFile().mkdirs();
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return file.getPath();
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(main::post));
    }
}
