// Stand-in for com.omega_r.libs.omegaintentbuilder.handlers.ContextIntentHandler (no registry here
// serves it): starts a chooser for the built intent.
package com.omega_r.libs.omegaintentbuilder.handlers;

import android.content.Context;
import android.content.Intent;

public class ContextIntentHandler {
    private final Context context;
    private final Intent intent;

    public ContextIntentHandler(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public void startActivity() {
        context.startActivity(Intent.createChooser(intent, null));
    }
}
