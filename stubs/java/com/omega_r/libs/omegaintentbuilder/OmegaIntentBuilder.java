// Stand-in for com.omega_r.libs.omegaintentbuilder.OmegaIntentBuilder (no registry here serves it):
// share() fetches the given URLs into the app's cache and builds a send intent carrying the files.
package com.omega_r.libs.omegaintentbuilder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.omega_r.libs.omegaintentbuilder.downloader.DownloadCallback;
import com.omega_r.libs.omegaintentbuilder.handlers.ContextIntentHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OmegaIntentBuilder {
    private final Context context;

    public OmegaIntentBuilder(Context context) {
        this.context = context;
    }

    public ShareIntentBuilder share() {
        return new ShareIntentBuilder(context);
    }

    public static class ShareIntentBuilder {
        private final Context context;
        private final List<String> urls = new ArrayList<>();

        ShareIntentBuilder(Context context) {
            this.context = context;
        }

        public ShareIntentBuilder filesUrls(String... fileUrls) {
            urls.addAll(Arrays.asList(fileUrls));
            return this;
        }

        /** Fetches off the main thread; the callback runs on the main thread, success false if any fetch failed. */
        public void download(DownloadCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                ArrayList<Uri> files = new ArrayList<>();
                for (int i = 0; i < urls.size(); i++) {
                    File file = new File(context.getCacheDir(), "shared" + i + ".jpg");
                    try (InputStream in = new URL(urls.get(i)).openStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                        files.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                Intent intent = new Intent(files.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND)
                        .setType("image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (files.size() > 1) intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
                else if (!files.isEmpty()) intent.putExtra(Intent.EXTRA_STREAM, files.get(0));
                boolean success = files.size() == urls.size();
                main.post(() -> callback.onDownloaded(success, new ContextIntentHandler(context, intent)));
            }).start();
        }
    }
}
