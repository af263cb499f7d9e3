package app.http;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import qq.t1_2;

/**
 * Redeclaring clone here makes it public and typed as Call, so callers need no cast.
 */
public interface Call extends Cloneable {

    interface Factory {
        @NotNull
        Call newCall(@NotNull i0_2 request);
    }

    void cancel();

    @NotNull
    Call clone();

    @NotNull
    k0_2 execute() throws IOException;

    void enqueue(@NotNull Callback callback);

    boolean isCanceled();

    boolean isExecuted();

    @NotNull
    i0_2 request();

    @NotNull
    t1_2 timeout();
}
