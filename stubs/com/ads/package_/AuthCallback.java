package com.ads.package_;

/**
 * Stand-in for the sign-in SDK's result callback, which no registry serves: told whether the
 * sign-in on the authorization page succeeded.
 */
public interface AuthCallback {
    void onSuccess(AuthResult result);

    void onFailure(AuthResult result);
}
