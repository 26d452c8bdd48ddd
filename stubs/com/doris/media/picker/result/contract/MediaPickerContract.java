// Replacement for the media picker library, which no registry here serves: opens the system's
// picker and turns its answer into a MediaPickerResult.
package com.doris.media.picker.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;

import java.util.ArrayList;
import java.util.List;

public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private MediaPickerParameter parameter = new MediaPickerParameter();

    @Override
    public Intent createIntent(Context context, MediaPickerParameter input) {
        parameter = input;
        return new Intent(Intent.ACTION_PICK).setType(input.getType())
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.getMax() > 1);
    }

    /** Fewer items than the parameter's min count as nothing picked; more than its max are left out. */
    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        List<String> paths = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                paths.add(clip.getItemAt(i).getUri().toString());
            }
            if (clip == null && intent.getData() != null) {
                paths.add(intent.getData().toString());
            }
        }
        if (paths.size() < parameter.getMin()) {
            paths.clear();
        }
        return new MediaPickerResult(parameter.getRequestCode(),
                paths.subList(0, Math.min(paths.size(), parameter.getMax())));
    }
}
