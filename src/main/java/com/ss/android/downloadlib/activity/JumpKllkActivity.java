/*
 * Reads a package name and a nonzero id from the launching intent, passes them to JumpHelper and
 * then closes itself. An intent that is null, or that lacks either value, is reported to
 * ErrorReporter and closed at once. The "dl" and "bk" extras choose between jumpWithExtra and
 * jump. After jump, the "ab" setting can leave the activity open, and onPause then closes it.
 */
package com.ss.android.downloadlib.activity;

import android.content.Intent;
import android.text.TextUtils;

import util.ActivityUtils;

import config.DownloadSettings;

import jump.JumpHelper;

import diagnostics.ErrorReporter;

public class JumpKllkActivity extends TTDelegateActivity {
  @Override
  protected void handleIntent() {
    Intent intent = getIntent();
    if (intent == null) {
      ErrorReporter.getInstance().reportError("handleIntent is null");
    } else {
      String packageName = intent.getStringExtra("p");
      long id = intent.getLongExtra("id", 0L);
      // The id extra defaults to 0 when it is absent, so a missing id and an explicit 0 are both
      // rejected here.
      if (TextUtils.isEmpty(packageName) || id == 0L) {
        ErrorReporter.getInstance().reportError("getPackage or id is null");
        ActivityUtils.finishActivity(this);
        return;
      }
      boolean directLaunch = intent.getBooleanExtra("dl", false);
      String backUrl = intent.getStringExtra("bk");
      // This branch needs both a true "dl" and a non-empty "bk". It does not return, so it reaches
      // the finish call after the if.
      if (directLaunch && !TextUtils.isEmpty(backUrl)) {
        JumpHelper.jumpWithExtra(this, packageName, id, backUrl, true);
      } else {
        int abFlag = DownloadSettings.getSettings().optInt("ab", 0);
        JumpHelper.jump(this, packageName, id, abFlag == 1);
        // Only close right away when the "ab" setting is not enabled
        if (abFlag != 1)
          ActivityUtils.finishActivity(this);
        return;
      }
    }
    ActivityUtils.finishActivity(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    ActivityUtils.finishActivity(this);
  }
}
