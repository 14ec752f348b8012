package com.baidu.oauth.sdkbqt.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import com.ads.package_.AuthCallback;
import com.ads.package_.LoadTimeoutTask;

/**
 * Stand-in for the web view of the sign-in SDK's authorization page (its obfuscated
 * com.baidu.oauth.sdkbqt.auth.a), which no registry serves: the page HostWebViewClient kind 1 serves,
 * which reports the sign-in result to D; k() closes the page.
 */
public class a extends WebView {
    /** Touched to initialize the class. */
    public static int G;

    /** The error view shown when the page fails or the device is offline; null when there is none. */
    public View t;

    /** The page's title view; when set, the page's title is asked for after each load. */
    public TextView r;

    public final Handler A = new Handler(Looper.getMainLooper());

    /** Posted on A when a load starts and removed when it finishes. */
    public final LoadTimeoutTask B = new LoadTimeoutTask(this);

    /** How long a load may take, in milliseconds. */
    public long z = 30000L;

    /** Told the sign-in result. */
    public AuthCallback D;

    /** Whether the sign-in page shows its login form. */
    public boolean w;

    public a(Context context, AuthCallback callback) {
        super(context);
        D = callback;
    }

    /**
     * Closes the page: the timeout is dropped, loading stops, and the activity showing it finishes.
     */
    public void k() {
        A.removeCallbacks(B);
        stopLoading();
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }
}
