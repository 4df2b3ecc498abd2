// Stand-in for React Native's Promise: what a module hands back to JavaScript.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    /**
     * React Native's Promise has more reject overloads, which are absent here.
     */
    void reject(String code, String message);
}
