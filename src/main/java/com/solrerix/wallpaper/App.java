/*
 * Initializes the Paper storage library once, when the application process starts.
 */
package com.solrerix.wallpaper;

import android.app.Application;

import io.paperdb.Paper;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
    }

}
