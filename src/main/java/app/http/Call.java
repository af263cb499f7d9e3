/*
 * Contract for one HTTP call built on okhttp3's Request and Response, where execute returns the
 * Response directly and enqueue takes a Callback instead.
 */
package app.http;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public interface Call extends Cloneable {

    interface Factory {
        @NotNull
        Call newCall(@NotNull Request request);
    }

    void cancel();

    /**
     * Redeclaring clone here makes it public and typed as Call.
     */
    @NotNull
    Call clone();

    @NotNull
    Response execute() throws IOException;

    void enqueue(@NotNull Callback callback);

    boolean isCanceled();

    boolean isExecuted();

    @NotNull
    Request request();

    @NotNull
    Timeout timeout();
}
