package com.zenreria.zdzq.activty;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lbpg.bqsonyjfp.gxoxdppxqk.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** What the screens' tests do as a user would. */
final class Screens {
    private Screens() {
    }

    /** Lays the list out tall enough for every row and reads the text of textId in each. */
    static List<String> rowTexts(RecyclerView list, int textId) {
        // Idling first lets posted adapter updates run before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // RecyclerView only creates views for rows that fit, so a 4000-pixel height keeps every
        // row of these lists laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Once the dialog is up, taps its positive button and lets the click run. */
    static void confirm(AlertDialog dialog) {
        // The first idle lets the dialog finish showing so its button exists.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The second idle runs whatever the click posts, such as the list reload or the dismissal.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the dialog's image button with the permission held and picks image in the system's picker. */
    static void pickImage(Activity activity, View dialogView, Uri image) {
        // The permission is granted first so that the tap reaches the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        dialogView.findViewById(R.id.btnSelectImage).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker returns image as its data, and the screen later stores image's string form as
        // the path.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
