// Stand-in for Material's CarouselLayoutManager: lays out no carousel here, so a keyline refresh has nothing to do.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public static void O000O0O00OO0OO0OO0O(CarouselLayoutManager layoutManager) {
    }
}
