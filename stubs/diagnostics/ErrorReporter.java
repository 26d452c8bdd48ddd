// Stand-in for the ad SDK's error reporting (the SDK is not rebuilt here): errors are logged.
package diagnostics;

import android.util.Log;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void reportError(String message) {
        Log.e("ErrorReporter", message);
    }
}
