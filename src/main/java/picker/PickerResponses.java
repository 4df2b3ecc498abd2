/*
 * Builds plain Java maps for the picker's replies. buildResponseMap turns each Uri into an asset
 * map under "assets", reading metadata and content through the ContentResolver. buildErrorMap
 * pairs an error code with its message. Both return new HashMaps and share no state.
 */
package picker;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The maps that the image picker hands back to JavaScript. */
public final class PickerResponses {

    private PickerResponses() {
    }

    /**
     * One asset per picked Uri: its uri, file name and type, and its bytes in Base64 when the
     * options ask for includeBase64. A file that cannot be read throws a RuntimeException.
     */
    public static Map<String, Object> buildResponseMap(List uris, Map options, Context context) {
        List<Map<String, Object>> assets = new ArrayList<>();
        for (Object item : uris) {
            // Every element must be a Uri; anything else throws ClassCastException.
            Uri uri = (Uri) item;
            Map<String, Object> asset = new HashMap<>();
            asset.put("uri", uri.toString());
            // The last path segment can be null, and for content Uris it may not be a real file
            // name.
            asset.put("fileName", uri.getLastPathSegment());
            // The ContentResolver gives null when it can't determine the MIME type.
            asset.put("type", context.getContentResolver().getType(uri));
            // Only Boolean.TRUE counts; a missing key or the string "true" leaves Base64 off.
            if (Boolean.TRUE.equals(options.get("includeBase64"))) {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    // The whole file is read into memory. NO_WRAP keeps the Base64 text free of
                    // line breaks.
                    asset.put("base64", Base64.encodeToString(in.readAllBytes(), Base64.NO_WRAP));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            assets.add(asset);
        }
        Map<String, Object> response = new HashMap<>();
        // An empty uris list still gives an "assets" key holding an empty list.
        response.put("assets", assets);
        return response;
    }

    public static Map<String, Object> buildErrorMap(String code, String message) {
        Map<String, Object> error = new HashMap<>();
        error.put("errorCode", code);
        error.put("errorMessage", message);
        return error;
    }
}
