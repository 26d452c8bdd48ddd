// Replacement for LitePal, which no registry here serves: the application class that the
// manifest names, so that the database is ready before any activity exists.
package org.litepal;

import android.app.Application;

public class LitePalApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}
