// Stand-in for the ad SDK's download settings (the SDK is not rebuilt here): a settings object
// that is empty unless something is put into it.
package config;

import org.json.JSONObject;

public final class DownloadSettings {
    private static final JSONObject SETTINGS = new JSONObject();

    private DownloadSettings() {
    }

    public static JSONObject getSettings() {
        return SETTINGS;
    }
}
