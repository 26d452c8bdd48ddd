// Replacement for the permission helper library, which no registry here serves.
package permission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class PermissionHelper {
    public interface Callback {
        void onGranted();
    }

    private PermissionHelper() {
    }

    /**
     * Calls onGranted at once when every permission is held; else asks for the missing ones and
     * calls it once they are all granted. text names what they are asked for.
     */
    @SuppressWarnings("unchecked")
    public static void request(ComponentActivity activity, String text, Callback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission:" + text,
                new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                    launcher[0].unregister();
                    if (!granted.isEmpty() && !granted.containsValue(false)) {
                        callback.onGranted();
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }
}
