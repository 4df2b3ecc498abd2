// Stand-in for Material's SearchBar: a platform view, whose handwriting bounds are the View's own.
package com.google.android.material.search;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout here, unlike Material's SearchBar, which is a Toolbar.
 */
public class SearchBar extends FrameLayout {
    public SearchBar(Context context) {
        super(context);
    }
}
