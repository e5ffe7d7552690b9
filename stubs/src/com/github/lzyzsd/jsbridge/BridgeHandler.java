/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which is not served: a handler the page
 * calls by name; it answers through the function.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
