/*
 * A single-method callback, so a lambda or a method reference can implement it.
 */
package notification;

import android.os.Bundle;

/** Told the channel or channel group bundle that a block-state check looked up. */
public interface BlockStateCallback {
    void onResult(Bundle bundle);
}
