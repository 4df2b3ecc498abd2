// Stand-in for AndroidX Fragment's SpecialEffectsController operation: an effect on a fragment that ends once completed.
package androidx.fragment.app;

public class O000O0O0OO0OO0O0OO0_2 {
    public boolean completed;

    public void O000O0O00OO0O0OOO0O() {
        completed = true;
    }
}
