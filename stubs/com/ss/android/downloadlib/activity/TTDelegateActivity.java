// Stand-in for the ad SDK's delegate screen (the SDK is not rebuilt here): an Activity that
// handles the intent that started it as soon as it is created.
package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.os.Bundle;

public abstract class TTDelegateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
    }

    protected abstract void handleIntent();
}
