/*
 * Holds app-wide constants: the default language, a list of browser package names, and a
 * JavaScript URL built once in the static initializer.
 */
package com.evvelio.ingrovie.avtomati.util;

import com.evvelio.ingrovie.avtomati.util.language.Language;

public final class AppConstants {
    public static final Language defaultLanguage = Language.ENGLISH;
    public static final String[] browserPackages = {"org.mozilla.firefox",
            "com.android.chrome",
            "com.opera.browser",
            "org.mozilla.firefox_beta",
            "com.chrome.beta",
            "com.opera.browser.beta"
    };
    // Script that reports the end of an HTML5 video back to the WebView
    public static final String videoEndScript;

    static {
        // The javascript: prefix lets the string be loaded as a URL into a WebView.
        StringBuilder sb = new StringBuilder().append("javascript:");
        // A var redeclaration without a value keeps the earlier global, so running the script
        // again adds no second listener to the same video element. The listener calls
        // notifyVideoEnd on a page object named _VideoEnabledWebView, which must be exposed to the
        // page.
        sb.append("var _ytrp_html5_video_last;")
                .append("var _ytrp_html5_video = document.getElementsByTagName('video')[0];")
                .append("if (_ytrp_html5_video != undefined && _ytrp_html5_video != _ytrp_html5_video_last) {")
                .append("_ytrp_html5_video_last = _ytrp_html5_video;")
                .append("function _ytrp_html5_video_ended() {")
                .append("_VideoEnabledWebView.notifyVideoEnd();")
                .append("}")
                .append("_ytrp_html5_video.addEventListener('ended', _ytrp_html5_video_ended);")
                .append("}");
        videoEndScript = sb.toString();
    }
}
