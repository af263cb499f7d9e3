package app.handler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Passes uncaught exceptions to the thread's uncaught exception pre-handler on API 26 and 27.
 */
public final class PreHandlerUncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Holds this instance until the lookup has run, then the found method or null
    @Nullable
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    /**
     * Looks up the method once and caches the outcome, including null, so a failed lookup is never
     * retried. Concurrent first calls may both look it up, but they store the same result.
     */
    public final Method findPreHandlerMethod() {
        Object it = this._preHandler;
        if (it != this) {
            return (Method) it;
        }
        Object result = null;
        try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // Only a public static method is kept, because handleException invokes it with a null receiver.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                result = declaredMethod;
            }
        } catch (Throwable e) {
            // Any reflection failure counts as no pre-handler.
            result = null;
        }
        this._preHandler = result;
        return (Method) result;
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        Object it = null;
        // Runs only on API levels 26 and 27; on other levels the exception is not passed on here.
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            Method findPreHandlerMethod = findPreHandlerMethod();
            if (findPreHandlerMethod != null) {
                // handleException declares no checked exception: a failed call leaves unchecked.
                try {
                    it = findPreHandlerMethod.invoke(null);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException(e);
                }
            } else {
                it = null;
            }
            Object handler = it;
            // A null result, or one that is not a handler, is skipped.
            if (!(handler instanceof Thread.UncaughtExceptionHandler)) {
                handler = null;
            }
            if (((Thread.UncaughtExceptionHandler) handler) != null) {
                ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
