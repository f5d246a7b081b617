package com.lorvazo.libwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ola.com.travel.web.R;

/**
 * A web page under a title bar (layout web_base_webview): back, the page's title, and a right
 * button that the page may show. The page runs JavaScript and its links open in the same view.
 * Back goes back in the page's history; on the first page it tells the listener to finish.
 */
public class BaseWebview extends LinearLayout {

    public interface webviewListen {
        void rightButtonOnClick();

        void webviewFinish();
    }

    public WebView webView;
    private final TextView titleText;
    private final ImageView rightButton;
    private webviewListen listener;

    public BaseWebview(Context context) {
        this(context, null);
    }

    public BaseWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.web_base_webview, this, true);
        webView = findViewById(R.id.web_base_webview);
        titleText = findViewById(R.id.web_base_title);
        rightButton = findViewById(R.id.web_base_right);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(100);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titleText.setText(title);
            }
        });

        findViewById(R.id.web_base_back).setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else if (listener != null) {
                listener.webviewFinish();
            }
        });
        rightButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.rightButtonOnClick();
            }
        });
    }

    public void setWebviewListen(webviewListen listener) {
        this.listener = listener;
    }

    /** Shows or hides the right button; a non-zero icon replaces its picture. */
    public void setRightButton(int icon, boolean show) {
        if (icon != 0) {
            rightButton.setImageResource(icon);
        }
        rightButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Stops and destroys the page; the view is unusable afterwards. */
    public void release() {
        if (webView == null) {
            return;
        }
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
