/*
 * Shows ECharts charts inside a WebView. Construction enables JavaScript and loads the bundled
 * echarts.html asset, and setOption hands each chart configuration to that page's loadEcharts
 * function.
 */
package ola.com.travel.core.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.abel533.echarts.json.GsonOption;

public class EchartView extends WebView {
    public static final String TAG = "EchartView";

    public EchartView(Context context) {
        this(context, null);
    }

    public EchartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EchartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupWebView();
    }

    private void setupWebView() {
        final WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        loadUrl("file:///android_asset/echarts.html");
    }

    /**
     * 设置ECharts显示的配置信息
     *
     * @param option ECharts 配置对象
     */
    public void setOption(GsonOption option) {
        if (option == null) {
            return;
        }
        // The option's JSON text is placed inside single quotes in a javascript: URL, so it
        // reaches loadEcharts as one string argument; a null option is ignored before this point.
        loadUrl("javascript:loadEcharts('" + option.toString() + "')");
    }
}
