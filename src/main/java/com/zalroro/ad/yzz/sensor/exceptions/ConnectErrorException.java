/*
 * Checked exception for connection failures that carries a retry delay chosen by the constructor:
 * 30 * 1000 for a plain message, the parsed second string, or 0 when only a cause is given.
 */
package com.zalroro.ad.yzz.sensor.exceptions;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class ConnectErrorException extends Exception {
    private int mRetryAfter;

    public ConnectErrorException(String wrapped) {
        super(wrapped);
        mRetryAfter = 30 * 1000;
    }

    public ConnectErrorException(String wrapped, String retryAfter) {
        super(wrapped);
        try {
            mRetryAfter = Integer.parseInt(retryAfter);
        } catch (NumberFormatException e) {
            mRetryAfter = 0;
        }
    }

    public ConnectErrorException(Throwable cause) {
        super(cause);
    }

    public int getRetryAfter() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10201, this, null);
    }
}
