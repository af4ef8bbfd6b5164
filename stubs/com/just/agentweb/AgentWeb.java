// Stand-in for the vendor's com.just.agentweb.AgentWeb (AgentWeb 4.x, obfuscated member names kept as the app
// calls them): builds a real android.webkit.WebView, adds it to the given parent with the given LayoutParams,
// installs the app's WebViewClient and WebChromeClient, and shows the error layout when the main frame fails.
package com.just.agentweb;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class AgentWeb {

    private static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /** AgentBuilder: the settings AgentWebFragment fills in before building. */
    public static class a_2 {
        final Activity activity;
        /** Parent the WebView is added to. */
        public ViewGroup b;
        /** Show a progress indicator. */
        public boolean c = true;
        /** LayoutParams for the WebView in b. */
        public ViewGroup.LayoutParams d;
        public WebViewClient e;
        public WebChromeClient f;
        /** Indicator colour and height (-1 = default). */
        public int g = -1;
        public int h = -1;
        /** Permission interceptor. */
        public u0_2 k;
        public DefaultWebClient.OpenOtherPageWays l;
        /** Main-frame error layout (0 = none) and the id of its reload view (-1 = the whole layout). */
        public int n;
        public int o = -1;
        /** 0 = built for an activity, 1 = for a fragment. */
        public int p;

        public a_2(Activity activity) {
            this.activity = activity;
        }
    }

    /** PreAgentWeb: a() marks the instance ready. */
    public static class c {
        private final AgentWeb web;
        public boolean b;

        public c(AgentWeb web) {
            this.web = web;
        }

        public c a() {
            b = true;
            return this;
        }
    }

    /** Holds the WebView (web creator). */
    public static class WebCreator {
        public final WebView j;

        WebCreator(WebView webView) {
            j = webView;
        }
    }

    /** Holds the WebView's settings. */
    public static class Settings {
        public final WebSettings a;

        Settings(WebSettings settings) {
            a = settings;
        }
    }

    /** Extra request headers per scheme://authority. */
    public static class HttpHeaders {
        public final Map<String, Map<String, String>> a = new HashMap<>();
    }

    public static class UrlLoader {
        private final WebView webView;
        public final HttpHeaders b = new HttpHeaders();

        UrlLoader(WebView webView) {
            this.webView = webView;
        }

        public void a(String url, Map<String, String> headers) {
            if (headers == null || headers.isEmpty()) {
                webView.loadUrl(url);
            } else {
                webView.loadUrl(url, headers);
            }
        }
    }

    /** Progress indicator, made only when the builder asks for one. */
    public static class Indicator {
        public final Bar a;

        Indicator(Bar bar) {
            a = bar;
        }
    }

    /** A thin horizontal progress bar. */
    public static class Bar extends ProgressBar {
        Bar(Activity activity) {
            super(activity, null, android.R.attr.progressBarStyleHorizontal);
        }

        public void show() {
            setVisibility(View.VISIBLE);
        }

        public void hide() {
            setVisibility(View.GONE);
        }
    }

    /** Holds the WebView for the page's pause/resume/destroy. */
    public static class LifeCycle {
        public final WebView a;

        LifeCycle(WebView webView) {
            a = webView;
        }
    }

    public final WebCreator b;
    public final Settings c;
    public final Indicator d_3;
    public final UrlLoader m;
    public final LifeCycle n;
    /** Back handler, made on first use by the caller. */
    public i0 g;
    /** Cached event interceptor. */
    public j0_2 t;
    /** Full-screen video handler (a w0_2). */
    public Object o;

    private final a_2 builder;
    private View errorView;
    private boolean failed;

    public AgentWeb(a_2 builder) {
        this.builder = builder;
        Activity activity = builder.activity;
        WebView webView = new WebView(activity);
        b = new WebCreator(webView);
        c = new Settings(webView.getSettings());
        // Only JavaScript and DOM storage are set in this stub; AgentWeb's default settings also
        // configure caching, zoom, file access and more.
        c.a.setJavaScriptEnabled(true);
        c.a.setDomStorageEnabled(true);
        m = new UrlLoader(webView);
        n = new LifeCycle(webView);
        w0_2 video = new w0_2(activity);
        o = video;
        webView.setWebViewClient(new ClientWrapper(builder.e != null ? builder.e : new WebViewClient()));
        webView.setWebChromeClient(new ChromeWrapper(builder.f != null ? builder.f : new WebChromeClient(), video));
        ViewGroup.LayoutParams params = builder.d != null ? builder.d
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        builder.b.addView(webView, params);
        if (builder.c) {
            // builder.g is never read here, so the bar keeps the theme's colour, whereas AgentWeb
            // paints its indicator in the colour the builder sets.
            Bar bar = new Bar(activity);
            float density = activity.getResources().getDisplayMetrics().density;
            builder.b.addView(bar, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    builder.h > 0 ? builder.h : (int) (3 * density)));
            bar.hide();
            d_3 = new Indicator(bar);
        } else {
            d_3 = null;
        }
    }

    private void showError() {
        if (builder.n == 0) {
            return;
        }
        WebView webView = b.j;
        if (errorView == null) {
            errorView = LayoutInflater.from(builder.activity).inflate(builder.n, builder.b, false);
            View reload = builder.o == -1 ? errorView : errorView.findViewById(builder.o);
            reload.setOnClickListener(v -> {
                hideError();
                webView.reload();
            });
        }
        if (errorView.getParent() == null) {
            builder.b.addView(errorView, builder.b.indexOfChild(webView), webView.getLayoutParams());
        }
        webView.setVisibility(View.GONE);
    }

    private void hideError() {
        if (errorView != null && errorView.getParent() != null) {
            builder.b.removeView(errorView);
        }
        b.j.setVisibility(View.VISIBLE);
    }

    /** Passes everything to the app's client and shows or hides the error layout. */
    private class ClientWrapper extends WebViewClient {
        private final WebViewClient app;

        ClientWrapper(WebViewClient app) {
            this.app = app;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return app.shouldOverrideUrlLoading(view, request);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return app.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            failed = false;
            app.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!failed) {
                hideError();
            }
            app.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                failed = true;
                showError();
            }
            app.onReceivedError(view, request, error);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            failed = true;
            showError();
            app.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /** Passes title and progress to the app's chrome client; location prompts go to the interceptor first. */
    private class ChromeWrapper extends WebChromeClient {
        private final WebChromeClient app;
        private final w0_2 video;

        ChromeWrapper(WebChromeClient app, w0_2 video) {
            this.app = app;
            this.video = video;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            app.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (d_3 != null) {
                // This stub only shows or hides the bar and never passes newProgress to it,
                // whereas AgentWeb's indicator advances with the page's progress.
                if (newProgress >= 100) {
                    d_3.a.hide();
                } else {
                    d_3.a.show();
                }
            }
            app.onProgressChanged(view, newProgress);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            video.show(view, callback);
        }

        @Override
        public void onHideCustomView() {
            video.hide();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            String url = b.j.getUrl() != null ? b.j.getUrl() : origin;
            if (builder.k != null && builder.k.a(url, "location", LOCATION.clone())) {
                callback.invoke(origin, false, false);
                return;
            }
            // When neither location permission is already held, the page is refused here; AgentWeb
            // instead asks the user for the permission at run time.
            Activity activity = builder.activity;
            boolean granted = ContextCompat.checkSelfPermission(activity, LOCATION[0]) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, LOCATION[1]) == PackageManager.PERMISSION_GRANTED;
            callback.invoke(origin, granted, false);
        }
    }
}
