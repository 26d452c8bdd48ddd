// Stand-in for the ad SDK's activity helper (the SDK is not rebuilt here).
package util;

import android.app.Activity;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }
}
