package app.http;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WebSocket {

     interface Factory {
        @NotNull
        WebSocket newWebSocket(@NotNull i0_2 request, @NotNull p0_2 listener);
    }

    void cancel();

    /**
     * send, sendBytes and close return a boolean result; the reason passed to close may be null.
     */
    boolean close(int code, @Nullable String reason);

    boolean sendBytes(@NotNull qq.o_2 bytes);

    long queueSize();

    @NotNull
    i0_2 request();

    boolean send(@NotNull String text);
}
