/*
 * Opens the login activity for a given URL and keeps the caller's callback in a static field.
 */
package com.telvolia.login;

import android.content.Context;
import android.content.Intent;

public class LoginUtil {
    /** Receives the result of the login started by authorize. */
    public static LoginCallBack mcallback;

    public static void authorize(Context context, String loginURL,
                                 LoginCallBack callback) {
        // Set before the activity starts, so a second authorize call replaces the earlier
        // callback.
        mcallback = callback;
        Intent i = new Intent();
        i.putExtra("loginURL", loginURL);
        i.setClass(context, LoginUIShell.class);
        context.startActivity(i);
    }

}
