/*
 * Result handler for a Call: onResponse gets a Response, onFailure an IOException.
 */
package app.http;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import okhttp3.Response;

public interface Callback {
    void onFailure(@NotNull Call call, @NotNull IOException e);

    void onResponse(@NotNull Call call, @NotNull Response response) throws IOException;
}
