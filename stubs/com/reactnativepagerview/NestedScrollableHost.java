// Stand-in for pager view's NestedScrollableHost: keeps whether the pager's initial page was set.
package com.reactnativepagerview;

public class NestedScrollableHost {
    public boolean didSetInitialIndex;

    public void setDidSetInitialIndex(boolean didSetInitialIndex) {
        this.didSetInitialIndex = didSetInitialIndex;
    }
}
