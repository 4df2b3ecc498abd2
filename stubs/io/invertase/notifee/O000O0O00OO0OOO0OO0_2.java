// Stand-in for Notifee's posted call: the work that a posted task runs.
package io.invertase.notifee;

public interface O000O0O00OO0OOO0OO0_2 {
    void call();
}
