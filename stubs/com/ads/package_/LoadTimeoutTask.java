package com.ads.package_;

/**
 * Stand-in for the sign-in SDK's load timeout, which no registry serves: when url has not finished
 * loading in time, loading stops and the page shows its error view.
 */
public class LoadTimeoutTask implements Runnable {
    public final com.baidu.oauth.sdkbqt.auth.a page;
    public String url;

    public LoadTimeoutTask(com.baidu.oauth.sdkbqt.auth.a page) {
        this.page = page;
    }

    @Override
    public void run() {
        page.stopLoading();
        page.post(new AuthPageAction(page, 1));
    }
}
