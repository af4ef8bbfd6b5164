// Stand-in for the vendor's com.just.agentweb VideoImpl (obfuscated w0): shows a page's full-screen video view
// over the activity and, as the event interceptor, leaves full screen on Back.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

public class w0_2 implements j0_2 {
    private final Activity activity;
    private View customView;
    private WebChromeClient.CustomViewCallback callback;

    public w0_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * This stub only lays the view over the decor view; AgentWeb's VideoImpl also turns the screen
     * to landscape and sets full-screen window flags.
     */
    void show(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        this.callback = callback;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void hide() {
        if (customView == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
        customView = null;
        callback.onCustomViewHidden();
        callback = null;
    }

    @Override
    public boolean event() {
        if (customView == null) {
            return false;
        }
        hide();
        return true;
    }
}
