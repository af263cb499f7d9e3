// Stand-in for the OMID script injector (not served by any registry): puts a script into a WebView
// and, with a callback, reports whether the page then holds each required function.
package v5;

import android.webkit.WebView;

import org.json.JSONArray;

import java.util.Set;

public final class OmidScriptInjector {

    public interface ScriptInjectionCallback {
        void onResult(boolean success);
    }

    public static void injectScript(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }

    public static void injectScriptWithCallback(WebView webView, String script, Set<String> requiredFunctions,
            ScriptInjectionCallback callback) {
        // The check runs after the script; a name may be a path such as "a.b.c".
        String check = new JSONArray(requiredFunctions) + ".every(function(n){return typeof n.split('.')"
                + ".reduce(function(o,k){return o==null?o:o[k];},window)==='function';})";
        webView.evaluateJavascript(script + "\n;" + check, value -> callback.onResult("true".equals(value)));
    }
}
