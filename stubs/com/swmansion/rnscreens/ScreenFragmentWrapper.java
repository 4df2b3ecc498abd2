// Stand-in for screens' fragment wrapper: what a screen stack holds.
package com.swmansion.rnscreens;

public interface ScreenFragmentWrapper {
}
