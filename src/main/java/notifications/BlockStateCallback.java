/*
 * Adapts the notification.BlockStateCallback interface to a completer: onResult forwards its
 * bundle to complete. complete logs the type, the blocked flag and, when present, the item's id.
 * It then hands the completer to CallbackAdapter kind 22 with no error.
 */
package notifications;

import android.os.Bundle;

import app.capture.pipeline.CallbackAdapter;
import app.notifee.core.Logger;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Ends block-state work once the app's, a channel's or a group's state is known: reports it and completes the work. */
public final class BlockStateCallback implements notification.BlockStateCallback {
    public final CallbackToFutureAdapter.Completer completer;
    public final int type;
    public final boolean blocked;

    public BlockStateCallback(CallbackToFutureAdapter.Completer completer, int type, boolean blocked) {
        this.completer = completer;
        this.type = type;
        this.blocked = blocked;
    }

    /** item is the channel's or group's bundle; null for the app itself. */
    public void complete(Bundle item) {
        Logger.v("BlockState", "block state event type " + type + ", blocked " + blocked
                + (item == null ? "" : ", for " + item.getString("id")));
        // The error is null here; CallbackAdapterTest expects kind 22 with no error to set a
        // result that is not a FailureResult.
        new CallbackAdapter(22, completer).onComplete(null, item);
    }

    @Override
    public void onResult(Bundle bundle) {
        complete(bundle);
    }
}
