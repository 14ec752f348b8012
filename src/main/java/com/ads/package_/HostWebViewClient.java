package com.ads.package_;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.t853546974.base.databinding.ActivityWebBinding;
import com.t853546974.base.page.WebActivity;

import java.util.HashMap;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class HostWebViewClient extends WebViewClient {
    /**
     * Set once per instance; every callback switches on it, and the host cast in each branch
     * depends on it.
     */
    public final int type;
    public final Object host;

    public HostWebViewClient(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch(this.type) {
            case 0: {
                super.onPageFinished(webView, url);
                WebActivity webActivity = (WebActivity)this.host;
                View progress = ((ActivityWebBinding) webActivity.getBinding()).progress;
                // Hiding here pairs with the VISIBLE set in onPageStarted, so the bar is shown
                // only while a page loads.
                progress.setVisibility(View.GONE);
                return;
            }
            default: {
                super.onPageFinished(webView, url);
                com.baidu.oauth.sdkbqt.auth.a authWebView = (com.baidu.oauth.sdkbqt.auth.a)this.host;
                if(ServiceLocator.isNetworkAvailable(authWebView.getContext())) {
                    View errorView = authWebView.t;
                    // The view is hidden only once the network is reachable again.
                    if(errorView != null && errorView.getVisibility() != View.INVISIBLE) {
                        authWebView.t.setVisibility(View.INVISIBLE);
                    }
                }
                // When r is set, a javascript: URL asks the page to send its document.title back
                // through prompt() as an action_set_title message.
                if(authWebView.r != null) {
                    authWebView.loadUrl("javascript:prompt(JSON.stringify({action:{name:\'action_set_title\',params:[document.title, \'prompt_on_cancel\', \'prompt_on_cancel\']}}));");
                }
                // Cancels the timeout task posted in onPageStarted, so a page that finishes in
                // time never lets it run.
                authWebView.A.removeCallbacks(authWebView.B);
                return;
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch(this.type) {
            case 0: {
                super.onPageStarted(webView, url, bitmap);
                WebActivity webActivity = (WebActivity)this.host;
                View progress = ((ActivityWebBinding) webActivity.getBinding()).progress;
                progress.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                super.onPageStarted(webView, url, bitmap);
                com.baidu.oauth.sdkbqt.auth.a authWebView = (com.baidu.oauth.sdkbqt.auth.a)this.host;
                // javascript: URLs, such as the title request sent from onPageFinished, are not
                // treated as offline navigations.
                if(!ServiceLocator.isNetworkAvailable(authWebView.getContext()) && !url.startsWith("javascript:")) {
                    authWebView.post(new AuthPageAction(authWebView, 2));
                }
                // One task object serves every load: its url is overwritten and it is posted again
                // with delay z.
                LoadTimeoutTask timeoutTask = authWebView.B;
                timeoutTask.url = url;
                authWebView.A.postDelayed(timeoutTask, authWebView.z);
                return;
            }
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch(this.type) {
            case 1: {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                com.baidu.oauth.sdkbqt.auth.a authWebView = (com.baidu.oauth.sdkbqt.auth.a)this.host;
                // A load error and an SSL error take the same path: loading stops and action 1 is
                // posted to the view's queue.
                authWebView.stopLoading();
                authWebView.post(new AuthPageAction(authWebView, 1));
                return;
            }
            default: {
                super.onReceivedError(webView, errorCode, description, failingUrl);
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch(this.type) {
            case 1: {
                // The base WebViewClient cancels the SSL request in super, so the page is not
                // loaded past the error.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                com.baidu.oauth.sdkbqt.auth.a authWebView = (com.baidu.oauth.sdkbqt.auth.a)this.host;
                authWebView.stopLoading();
                authWebView.post(new AuthPageAction(authWebView, 1));
                return;
            }
            default: {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch(this.type) {
            case 0: {
                String url = webResourceRequest.getUrl().toString();
                // Payment app schemes go to the system as an ACTION_VIEW intent; true is returned
                // whether or not the launch works, and a failure shows a toast.
                if(StringsKt.startsWith(url, "weixin://", false) || StringsKt.startsWith(url, "alipays://", false)) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        Fragment fragment = (WebActivity)this.host;
                        fragment.requireContext().startActivity(intent);
                    }
                    catch(Exception e) {
                        Fragment fragment = (WebActivity)this.host;
                        ToastUtils.show(fragment, "启动失败");
                    }
                    return true;
                }
                if(StringsKt.startsWith(url, "intent:", false)) {
                    try {
                        // Adding BROWSABLE and clearing the component and selector mean the page
                        // can only reach activities that accept browsable intents.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        Fragment fragment = (WebActivity)this.host;
                        fragment.startActivity(intent);
                        return true;
                    }
                    catch(Exception e) {
                        // A malformed intent: URI is only logged, and true still keeps the WebView
                        // from loading it.
                        e.printStackTrace();
                        return true;
                    }
                }
                // Any other URL falls to default handling, which lets the WebView load it itself.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
            default: {
                // For type 1 the base method hands the URL string to the String overload below,
                // which is where the auth redirect is handled.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch(this.type) {
            case 1: {
                // touches the class so that it is initialized
                int initMarker = com.baidu.oauth.sdkbqt.auth.a.G;
                AppUtils.logInfo("override the loading url that is " + url);
                // Only URLs containing the configured redirect URI are intercepted; a null or
                // empty URL goes to default handling.
                if(TextUtils.isEmpty(url) || !url.contains(AuthConfig.getInstance().redirectUri)) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
                // Parameters come from the part after '#'; with no '#', indexOf returns -1 and the
                // whole URL is used. For redirect#x?code=abc&state=s1 the fragment is
                // x?code=abc&state=s1, and the '?' step leaves code=abc&state=s1.
                int hashIndex = url.indexOf("#");
                String fragmentPart = url.substring(hashIndex + 1, url.length());
                HashMap params = new HashMap();
                if(!TextUtils.isEmpty(fragmentPart)) {
                    if(fragmentPart.contains("?")) {
                        try {
                            int queryIndex = fragmentPart.indexOf("?");
                            fragmentPart = fragmentPart.substring(queryIndex + 1, fragmentPart.length());
                        }
                        catch(Exception e) {
                            AppUtils.INSTANCE.logThrowable(e);
                        }
                    }
                    // Continuing the example, splitting on '&' gives code=abc and state=s1, and
                    // each yields one map entry.
                    String[] pairs = fragmentPart.split("&");
                    for(int i = 0; i < pairs.length; ++i) {
                        // Pairs without exactly one '=' are dropped, so a=b=c and a bare key or
                        // key= are ignored; a repeated key keeps its last value.
                        String[] keyValue = pairs[i].split("=");
                        if(keyValue.length == 2) {
                            params.put(keyValue[0], keyValue[1]);
                        }
                    }
                }
                AuthResult authResult = new AuthResult();
                // Any error key makes a failure with code -204; error_description is null when
                // that key is absent.
                if(params.containsKey("error")) {
                    com.baidu.oauth.sdkbqt.auth.a authWebView = (com.baidu.oauth.sdkbqt.auth.a)this.host;
                    authResult.resultCode = -204;
                    authResult.errorMessage = (String)params.get("error_description");
                    authWebView.D.onFailure(authResult);
                }
                else {
                    String showLogin = "1";
                    JSONObject json = new JSONObject();
                    try {
                        com.baidu.oauth.sdkbqt.auth.a authWebView = (com.baidu.oauth.sdkbqt.auth.a)this.host;
                        // A missing code or state comes back as null from the map, and
                        // JSONObject.put with null removes the key instead of failing.
                        json.put("code", ((String)params.get("code")));
                        json.put("state", ((String)params.get("state")));
                        // showLogin is "1" when w is true and "0" otherwise, while finishLogin is
                        // always "1".
                        if(!authWebView.w) {
                            showLogin = "0";
                        }
                        json.put("showLogin", showLogin);
                        json.put("finishLogin", "1");
                        authResult.resultJson = json;
                        authResult.resultCode = 0;
                        authWebView.D.onSuccess(authResult);
                    }
                    catch(JSONException e) {
                        com.baidu.oauth.sdkbqt.auth.a authWebView = (com.baidu.oauth.sdkbqt.auth.a)this.host;
                        AppUtils.INSTANCE.logThrowable(e);
                        // A JSONException during the build reports failure with code -201 instead
                        // of success.
                        authResult.resultCode = -201;
                        authWebView.D.onFailure(authResult);
                    }
                }
                ((com.baidu.oauth.sdkbqt.auth.a)this.host).k();
                // After either outcome the host's k() runs, and true keeps the WebView from
                // navigating to the redirect URL.
                return true;
            }
            default: {
                return super.shouldOverrideUrlLoading(webView, url);
            }
        }
    }
}
