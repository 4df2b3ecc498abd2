// Stand-in for Notifee's MethodCallResult: told a call's error or result.
package app.notifee.core.interfaces;

public interface MethodCallResult {
    void onComplete(Exception e, Object result);
}
