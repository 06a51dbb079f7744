package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's alert dialog: its builder, on the framework's AlertDialog. */
public class AlertDialog {
    /** The builder's settings. */
    public static class AlertParams {
        public CharSequence mTitle, mMessage, mPositiveButtonText;
        public int mIconId;
        public DialogInterface.OnClickListener mPositiveButtonListener;
    }

    public static class Builder {
        public final AlertParams P = new AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(context).setTitle(P.mTitle)
                    .setMessage(P.mMessage).setIcon(P.mIconId)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener).create();
        }
    }
}
