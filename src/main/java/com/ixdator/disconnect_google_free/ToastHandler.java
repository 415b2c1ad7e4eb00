/*
 * Shows one short toast per message, checking in order: a just-released episode, an
 * already-released episode, then a network warning. The warning is in Korean when
 * SaveSlots.hintLevel is 1 and in English otherwise. Each episode flag is cleared once its toast
 * is shown, so that notice appears once per time the flag is set.
 */
package com.ixdator.disconnect_google_free;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class ToastHandler
  extends Handler
{
  @Override
  public final void handleMessage(Message message)
  {
    if (GameState.episodeJustReleased)
    {
      GameState.episodeJustReleased = false;
      Toast.makeText(AppContext.getAppContext(), 
        "Episode2가 지급 되었습니다. 인벤토리를 확인해주세요.", 0).show();
    }
    else if (GameState.episodeAlreadyReleased)
    {
      GameState.episodeAlreadyReleased = false;
      Toast.makeText(AppContext.getAppContext(), 
        "Episode2가 이미 지급 되었습니다.", 0).show();
    }
    else if (SaveSlots.hintLevel == 1)
    {
      Toast.makeText(AppContext.getAppContext(), 
        "네트워크 송신이 좋지 않습니다. 네트워크를 확인 해주세요.", 0).show();
    }
    else
    {
      Toast.makeText(AppContext.getAppContext(), "Please check your network connection.", 0).show();
    }
  }
}
