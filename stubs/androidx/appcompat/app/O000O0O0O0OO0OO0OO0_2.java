// Stand-in for AppCompat's shipped class O000O0O0O0OO0OO0OO0_2: a Runnable whose kind picks the action it runs on its two arguments.
package androidx.appcompat.app;

import androidx.concurrent.futures.O000O0O00OOO0O0OO0O_2;

import app.capture.pipeline.MeteringControl;
import app.capture.pipeline.SessionConfigController;

import java.util.List;

import repository.WorkRepository;

public final class O000O0O0O0OO0OO0OO0_2 implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public O000O0O0O0OO0OO0OO0_2(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((SessionConfigController) target).updateSessionConfig((O000O0O00OOO0O0OO0O_2) argument);
                return;
            case 9:
                ((MeteringControl) target).cancelFocusAndMetering((O000O0O00OOO0O0OO0O_2) argument);
                return;
            default:
                ((WorkRepository) target).deleteByIds((List) argument);
        }
    }
}
