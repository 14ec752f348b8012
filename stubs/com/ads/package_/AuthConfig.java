package com.ads.package_;

/**
 * Stand-in for the sign-in SDK's configuration, which no registry serves: the redirect URI the
 * authorization page goes to when the sign-in ends.
 */
public class AuthConfig {
    private static final AuthConfig INSTANCE = new AuthConfig();

    public String redirectUri = "oauth://redirect";

    public static AuthConfig getInstance() {
        return INSTANCE;
    }
}
