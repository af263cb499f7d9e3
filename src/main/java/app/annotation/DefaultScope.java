package app.annotation;

/**
 * Always passes 0 to the superclass constructor and adds no state.
 */
public final class DefaultScope extends h_2 {
    public DefaultScope() {
        super(0);
    }
}
