// Stand-in for the ad SDK's market jump (the SDK is not rebuilt here): opens the app store's page
// of a package, and opens nothing without a package.
package jump;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public final class JumpHelper {
    private JumpHelper() {
    }

    /** Returns whether the store page was opened; keepOpen is the caller's own affair. */
    public static boolean jump(Activity activity, String packageName, long id, boolean keepOpen) {
        return open(activity, packageName, null);
    }

    /** Like jump, and hands the store backUrl, where to return to. */
    public static boolean jumpWithExtra(Activity activity, String packageName, long id, String backUrl, boolean keepOpen) {
        return open(activity, packageName, backUrl);
    }

    private static boolean open(Activity activity, String packageName, String backUrl) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (backUrl != null) {
            intent.putExtra("back_url", backUrl);
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
