/*
 * Declares the three calls a loader's owner receives, with the loaded data untyped.
 */
package loader;

import android.os.Bundle;

import androidx.loader.content.Loader;

/** What a loader's owner is told: make the loader, its data has loaded, it was reset. */
public interface LoaderCallbacks {

    Loader onCreateLoader(int id, Bundle args);

    void onLoadFinished(Loader loader, Object data);

    void onLoaderReset(Loader loader);
}
