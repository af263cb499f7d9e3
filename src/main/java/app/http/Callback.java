package app.http;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface Callback {
    void onFailure(@NotNull Call call, @NotNull IOException e);

    /**
     * Only onResponse may throw IOException; onFailure declares no checked exception.
     */
    void onResponse(@NotNull Call call, @NotNull k0_2 response) throws IOException;
}
