package app.http;

import java.net.Socket;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Connection {
    /**
     * handshake may return null, so callers must check it before use.
     */
    @Nullable
    x_2 handshake();

    @NotNull
    h0_2 protocol();

    @NotNull
    m0_2 route();

    @NotNull
    Socket socket();
}
