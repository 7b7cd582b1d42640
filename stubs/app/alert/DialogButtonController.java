// Stands in for appcompat's AlertController (restricted to the library) whose button click role is
// merged into app.member.fragment.MultiClickListener's kind 4: after a button click the controller
// posts message 1 (dismiss) with its dialog through its handler.
package app.alert;

import android.content.DialogInterface;
import android.os.Handler;

public class DialogButtonController {
    public DialogInterface dialog;
    public Handler handler;
}
