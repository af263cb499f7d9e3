/*
 * Passes WebView script injection straight to OmidScriptInjector: one overload injects the script
 * as given, the other also passes required function names and a result callback.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import v5.OmidScriptInjector;

public class i_2 {
    public void a(@NonNull WebView webView, @NonNull String script) {
        OmidScriptInjector.injectScript(webView, script);
    }

    public void a(@NonNull WebView webView, @NonNull String script, @NonNull Set<String> requiredFunctions, @NonNull OmidScriptInjector.ScriptInjectionCallback scriptInjectionCallback) {
        OmidScriptInjector.injectScriptWithCallback(webView, script, requiredFunctions, scriptInjectionCallback);
    }
}
