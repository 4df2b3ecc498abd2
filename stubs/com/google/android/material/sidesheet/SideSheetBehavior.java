// Stand-in for Material's SideSheetBehavior: the state of a side sheet.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior {
    public int state;

    /** The accessibility action that moves the sheet to a state. */
    public static boolean setState(SideSheetBehavior behavior, int state, View view) {
        behavior.state = state;
        return true;
    }
}
