package androidx.activity;

/**
 * Adapts reportFullyDrawn to the Action interface, and invoke always returns null.
 */
public final class ReportFullyDrawnAction implements functions.Action {
    public final ComponentActivity activity;

    public ReportFullyDrawnAction(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = ComponentActivity.O000O0O00OOO0OOO0O0;
        this.activity.reportFullyDrawn();
        return null;
    }
}
