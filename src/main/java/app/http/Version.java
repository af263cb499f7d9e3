/*
 * Version constants; the empty warmUp only forces the class to load and run its static
 * initializers.
 */
package app.http;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmField;

public final class Version {
    @NotNull
    public static final Version INSTANCE = new Version(0);
    /**
     * A compile-time constant String, so callers compile its value in and must be recompiled to
     * see a change.
     */
    @JvmField
    @NotNull
    public static final String VERSION = "5.0.0-alpha.14";

    public Version() {
    }

    public static void warmUp() {
    }

    public Version(int i) {
    }
}
