package com.facebook.android;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * Receives the wall post's outcome on the UI thread: 100 when posted, -100 when it failed. Either
 * way the progress dialog closes, the user is told, and the activity finishes.
 */
final class f extends Handler {
    final FacebookCon con;

    f(FacebookCon con) {
        this.con = con;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 100 && msg.what != -100) {
            return;
        }
        if (con.progressDialog != null) {
            con.progressDialog.dismiss();
        }
        Toast.makeText(con, msg.what == 100 ? "담벼락에 글을 올렸습니다." : "글을 올리지 못했습니다.",
                Toast.LENGTH_SHORT).show();
        con.finish();
    }
}
