/*
 * Takes a request code, two untyped arguments and a callback string.
 */
package com.telvolia.login;

public interface OnJavaScriptCall {
    void execute(int context, Object arg1, Object arg2, String js);

}
