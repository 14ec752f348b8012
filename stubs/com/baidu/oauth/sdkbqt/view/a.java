package com.baidu.oauth.sdkbqt.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.ads.package_.AuthCallback;

/**
 * Stand-in for the sign-in SDK's authorization view (its obfuscated com.baidu.oauth.sdkbqt.view.a),
 * which no registry serves: a frame holding the authorization web view s.
 */
public class a extends FrameLayout {
    public final com.baidu.oauth.sdkbqt.auth.a s;

    public a(Context context, AuthCallback callback) {
        super(context);
        s = new com.baidu.oauth.sdkbqt.auth.a(context, callback);
        addView(s, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
