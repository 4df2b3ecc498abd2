/*
 * Test double for React Native's Promise that records the resolved value, or a rejection's code
 * and message, in public fields for assertions.
 */
package com.belrodor.authenticator;

import com.facebook.react.bridge.Promise;

/** Keeps what a module handed back to JavaScript. */
public final class RecordingPromise implements Promise {
    public Object value;
    public String code;
    public String message;

    @Override
    public void resolve(Object value) {
        this.value = value;
    }

    @Override
    public void reject(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
