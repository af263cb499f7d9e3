/*
 * Contract for a web socket built from an okhttp3 Request and listener, with text or byte sends, a
 * queue size, and close or cancel.
 */
package app.http;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Request;
import okhttp3.WebSocketListener;
import okio.ByteString;

public interface WebSocket {

     /**
      * The listener is okhttp3's own type, so its callbacks are typed on okhttp3.WebSocket, not on
      * this interface.
      */
     interface Factory {
        @NotNull
        WebSocket newWebSocket(@NotNull Request request, @NotNull WebSocketListener listener);
    }

    void cancel();

    boolean close(int code, @Nullable String reason);

    boolean sendBytes(@NotNull ByteString bytes);

    long queueSize();

    @NotNull
    Request request();

    boolean send(@NotNull String text);
}
