/*
 * Receives a login's outcome: a JSON string on success, or a cancel or error signal.
 */
package com.telvolia.login;

public interface LoginCallBack {
    void onComplete(String json);

    void onCancel();

    void onError();
}
