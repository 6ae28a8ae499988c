/*
 * Robolectric tests drive LoginUIShell through each exit path, using the test class itself as the
 * LoginCallBack so each callback records a marker in result. open starts the shell from the intent
 * LoginUtil.authorize launched and checks the page load, and closed asserts that every test left
 * the shell finishing.
 */
package com.telvolia.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.app.Activity;
import android.webkit.WebView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LoginUIShellTest implements LoginCallBack {
  String result;
  Activity shell;
  WebView web;

  public void onComplete(String json) { result = json; }
  public void onCancel() { result = "cancel"; }
  public void onError() { result = "error"; }

  @Before
  public void open() {
    Activity app = Robolectric.setupActivity(Activity.class);
    LoginUtil.authorize(app, "http://x", this);
    shell = Robolectric.buildActivity(LoginUIShell.class, shadowOf(app).getNextStartedActivity()).setup().get();
    web = (WebView) shadowOf(shell).getContentView();
    // Confirms the URL given to authorize reaches the WebView through the started intent.
    assertEquals("http://x", shadowOf(web).getLastLoadedUrl());
  }

  @After
  public void closed() {
    assertTrue(shell.isFinishing());
  }

  @Test
  public void loginInfo() {
    JavaScriptInterface page = (JavaScriptInterface) shadowOf(web).getJavascriptInterface("android");
    page.JsCall(null, "", "", "");
    // A call whose first argument is null must leave the login open.
    assertFalse(shell.isFinishing());
    // With "LoginInfo" first, the second argument "{}" is delivered unchanged to onComplete.
    page.JsCall("LoginInfo", "{}", "", "");
    assertEquals("{}", result);
  }

  @Test
  public void back() {
    shell.onBackPressed();
    assertEquals("cancel", result);
  }

  @Test
  public void loadError() {
    // The shell ignores the error details, so any load error reports onError.
    shadowOf(web).getWebViewClient().onReceivedError(web, -2, "", "");
    assertEquals("error", result);
  }
}
