/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which is not served: what answers a page
 * message that names no handler, unless another default is set.
 */
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
