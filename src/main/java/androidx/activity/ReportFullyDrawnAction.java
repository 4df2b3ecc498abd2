/*
 * Lets code that takes a no-argument Action report that the wrapped activity has drawn fully, by
 * calling reportFullyDrawn on it.
 */
package androidx.activity;

/**
 * Adapts reportFullyDrawn to the Action interface, and invoke always returns null.
 */
public final class ReportFullyDrawnAction implements functions.Action {
    public final ComponentActivity O000O0O00OOO0OOO0O0;

    public ReportFullyDrawnAction(ComponentActivity activity) {
        this.O000O0O00OOO0OOO0O0 = activity;
    }

    @Override
    public final Object invoke() {
        this.O000O0O00OOO0OOO0O0.reportFullyDrawn();
        return null;
    }
}
