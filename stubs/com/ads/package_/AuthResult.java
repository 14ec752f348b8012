package com.ads.package_;

import org.json.JSONObject;

/**
 * Stand-in for the sign-in SDK's result, which no registry serves: a result code (0 on success),
 * the error message of a failure, and the values of a success.
 */
public class AuthResult {
    public int resultCode;
    public String errorMessage;
    public JSONObject resultJson;
}
