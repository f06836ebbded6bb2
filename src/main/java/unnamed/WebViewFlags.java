package unnamed;

public final class WebViewFlags {
    public static final WebViewFlags INSTANCE = new WebViewFlags();
    /** Whether this code runs inside WebView rather than the browser. */
    public boolean webView;

    public boolean isWebView() {
        return webView;
    }
}
