/*
 * A single-method interface, so a lambda or a method reference can implement it.
 */
package state;

import android.os.Bundle;

/** Gives the state to save, as a Bundle. */
public interface StateProvider {
    Bundle saveState();
}
