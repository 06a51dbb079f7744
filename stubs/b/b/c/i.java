package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's alert dialog: its builder, on the framework's AlertDialog. */
public class i {
    /** The builder's settings: e title, g message, c icon, h and i the positive button. */
    public static class Params {
        public CharSequence e, g, h;
        public int c;
        public DialogInterface.OnClickListener i;
    }

    public static class a_2 {
        public final Params a = new Params();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public AlertDialog a() {
            return new AlertDialog.Builder(context).setTitle(a.e).setMessage(a.g).setIcon(a.c)
                    .setPositiveButton(a.h, a.i).create();
        }
    }
}
