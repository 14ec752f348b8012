// Stand-in for com.github.gzuliyujiang.oaid.OAIDException, the error type of the device-id (OAID)
// library, which no registry serves: the exception a failed device-id read is wrapped in.
package com.github.gzuliyujiang.oaid;

public class OAIDException extends Exception {

    public OAIDException(Throwable cause) {
        super(cause);
    }
}
