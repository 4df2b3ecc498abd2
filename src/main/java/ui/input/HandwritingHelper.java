/*
 * Static helpers that mark an EditText as a handwriting delegate and widen a SearchBar's
 * handwriting area.
 */
package ui.input;

import android.widget.EditText;

import com.google.android.material.search.SearchBar;

/**
 * Handwriting functional related operation helper.
 */
public abstract class HandwritingHelper {

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingBounds(SearchBar header, float left, float right) {
        // The top and bottom offsets stay zero, so only the sides grow.
        header.setHandwritingBoundsOffsets(left, 0f, right, 0f);
    }

}
