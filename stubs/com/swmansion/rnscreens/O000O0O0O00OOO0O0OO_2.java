// Stand-in for screens' fragment wrapper: what a screen stack holds.
package com.swmansion.rnscreens;

public interface O000O0O0O00OOO0O0OO_2 {
}
