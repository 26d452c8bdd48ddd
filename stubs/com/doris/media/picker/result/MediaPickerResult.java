// Replacement for the media picker library, which no registry here serves: the picked items'
// paths (content URIs) and the request code of the pick.
package com.doris.media.picker.result;

import java.util.List;

public class MediaPickerResult {
    private final int requestCode;
    private final List<String> paths;

    public MediaPickerResult(int requestCode, List<String> paths) {
        this.requestCode = requestCode;
        this.paths = paths;
    }

    /** Whether anything was picked. */
    public boolean isPicker() {
        return !paths.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getFirstPath() {
        return paths.isEmpty() ? null : paths.get(0);
    }
}
