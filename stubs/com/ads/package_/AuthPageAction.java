package com.ads.package_;

import android.view.View;

/**
 * Stand-in for the sign-in SDK's page action, which no registry serves: kind 1 (the page failed to
 * load) and kind 2 (the device is offline) both show the page's error view.
 */
public class AuthPageAction implements Runnable {
    public final com.baidu.oauth.sdkbqt.auth.a page;
    public final int kind;

    public AuthPageAction(com.baidu.oauth.sdkbqt.auth.a page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (page.t != null) {
            page.t.setVisibility(View.VISIBLE);
        }
    }
}
