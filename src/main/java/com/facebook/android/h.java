package com.facebook.android;

import android.os.Bundle;

/**
 * Sign-in listener: the token is kept and saved, and the wall post starts.
 */
final class h implements Facebook.DialogListener {
    final FacebookCon con;

    h(FacebookCon con) {
        this.con = con;
    }

    @Override
    public final void onComplete(Bundle values) {
        con.accessToken = values.getString("access_token");
        FacebookCon.saveSetting(con, "access_token", con.accessToken);
        FacebookCon.startPosting(con);
    }
}
