// Stand-in for com.omega_r.libs.omegaintentbuilder.downloader.DownloadCallback (no registry here serves it).
package com.omega_r.libs.omegaintentbuilder.downloader;

import com.omega_r.libs.omegaintentbuilder.handlers.ContextIntentHandler;

public interface DownloadCallback {
    void onDownloaded(boolean success, ContextIntentHandler contextIntentHandler);
}
