// Stand-in for AndroidX Lifecycle's Observer: told of each new value.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
