// Stand-in for AndroidX Fragment's SpecialEffectsController: its operation, an effect on a fragment that ends once completed.
package androidx.fragment.app;

public class SpecialEffectsController {
    public static class Operation {
        public boolean completed;

        public void complete() {
            // This stub only sets the flag, whereas AndroidX also runs the operation's completion
            // listeners.
            completed = true;
        }
    }
}
