package com.telvolia.login;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class JavaScriptInterface {

    private OnJavaScriptCall uicall;
    public static final int CONTEXT_RETURNTAKEPHOTO = 1;
    public static final int CONTEXT_RETURNGETPHOTO = 2;
    public static final int CONTEXT_RETURNLOCALLOGIN = 100;
    public static final int CONTEXT_RETURNWEBLOGIN = 200;
    public static final int CONTEXT_RETURNSCANCODE = 500;
    public static final int CONTEXT_RETURNLOCATION = 300;

    public JavaScriptInterface(Context c, OnJavaScriptCall uicall) {
        this.uicall = uicall;
    }

    /**
     * Called from the page's JavaScript; only "LoginInfo" calls are passed on.
     */
    @JavascriptInterface
    public void JsCall(String CallType, String toast, String ControlID, String FUNCCallBack) {

        // Runs on the WebView's JavaScript thread, not the UI thread.
        // ControlID is passed as arg1 and toast as arg2.
        if ("LoginInfo".equals(CallType)) {
            uicall.execute(CONTEXT_RETURNTAKEPHOTO, ControlID, toast, FUNCCallBack);
        }
    }
}
