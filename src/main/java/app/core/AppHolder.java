package app.core;

import android.content.Context;

import com.melrarex.nice.app.AIApp;

/**
 * The application and its context, set once in AIApp.onCreate.
 */
public final class AppHolder {
    public static AIApp app;
    public static Context aiContext;
}
