/*
 * Hosts a login web page in a full-screen WebView and reports its outcome through the static
 * callback held by LoginUtil. The page reaches execute through a JavaScriptInterface exposed to
 * scripts as "android", while load errors and back presses end the login as error or cancel. Each
 * of the three paths calls one callback method and then finishes the activity.
 */
package com.telvolia.login;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class LoginUIShell extends Activity implements OnJavaScriptCall {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        setContentView(web);
        web.getSettings().setJavaScriptEnabled(true);
        web.addJavascriptInterface(new JavaScriptInterface(this, this), "android");
        web.setWebViewClient(new WebViewClient() {
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LoginUtil.mcallback.onError();
                finish();
            }
        });
        // The start URL arrives as the "loginURL" intent extra, so the launching intent must set
        // it.
        web.loadUrl(getIntent().getStringExtra("loginURL"));
    }

    public void execute(int context, Object arg1, Object arg2, String js) {
        // WebView runs JavaScript interface calls on a background thread, so the callback and
        // finish are posted to the UI thread.
        runOnUiThread(() -> {
            LoginUtil.mcallback.onComplete((String) arg2);
            finish();
        });
    }

    public void onBackPressed() {
        LoginUtil.mcallback.onCancel();
        finish();
    }
}
