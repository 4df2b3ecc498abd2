/*
 * Turns a failed FIDO2 task into a rejected JavaScript promise, and the error code passed is
 * always "unknown".
 */
package app.host;

import com.google.android.gms.tasks.OnFailureListener;
import com.belrodor.authenticator.RNFido2Module;

public final class Fido2FailureListener implements OnFailureListener {
    public final RNFido2Module module;
    public final int variant;

    public Fido2FailureListener(RNFido2Module module, int variant) {
        this.variant = variant;
        this.module = module;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (variant) {
            // Variant 0 rejects the primary promise with the localized message and then finishes
            // the primary request, while every other variant rejects only the secondary promise.
            case 0 -> {
                RNFido2Module.getPrimaryPromise(module).reject("unknown", exception.getLocalizedMessage());
                RNFido2Module.finishPrimaryRequest(module);
            }
            default ->
                    RNFido2Module.getSecondaryPromise(module).reject("unknown", exception.getMessage());
        }
    }
}
