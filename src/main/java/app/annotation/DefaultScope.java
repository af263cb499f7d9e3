/*
 * Zero-argument Kotlin lambda type; its constructor hands arity 0 to Lambda.
 */
package app.annotation;

import kotlin.jvm.internal.Lambda;

public final class DefaultScope extends Lambda {
    public DefaultScope() {
        super(0);
    }
}
