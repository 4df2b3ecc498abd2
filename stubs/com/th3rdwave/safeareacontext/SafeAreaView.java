// Stand-in for safe-area's SafeAreaView: its companion's constant.
package com.th3rdwave.safeareacontext;

public class SafeAreaView {
    public static int O000O0O0O00OOO0O0OO_3;
}
