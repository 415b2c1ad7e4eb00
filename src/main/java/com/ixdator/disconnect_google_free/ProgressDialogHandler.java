/*
 * On any message, shows a progress dialog on the app context under AppContext.title and stores it
 * in the static Disconnect.loadingDialog, which ProgressUpdateHandler later updates and removes.
 */
package com.ixdator.disconnect_google_free;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;

final class ProgressDialogHandler
  extends Handler
{
  @Override
  public final void handleMessage(Message message)
  {
     Disconnect.loadingDialog = ProgressDialog.show(AppContext.getAppContext(), AppContext.title, "Please wait for few second");
  }
}
