package net.daum.mobilead.protocol;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.HashMap;

import net.daum.mobilead.MobileAdView;

/**
 * 서버의 COMMAND(LIA)를 요청하고 그 지시를 따른다: "agree" asks the user with a dialog and sends
 * the answer, "send" sets the parameters later ad requests carry. The request runs on its own
 * thread; the dialog is shown on the view's thread.
 */
final class AdCommandTask {

    /** Time of the last command request and the interval the server asked for (seconds). */
    private static long lastRequestTime = 0L;
    private static int interval = 0;

    private final MobileAdView adView;
    private Thread worker = null;
    private volatile boolean cancelled = false;

    AdCommandTask(MobileAdView adView) {
        this.adView = adView;
    }

    /**
     * True when no agree dialog is open and the server's interval has passed since the last
     * request (at once before the first one).
     */
    static boolean isUpdateable() {
        return !AdCommand.isDialogOpen
                && (System.currentTimeMillis() - lastRequestTime) / 1000L >= interval;
    }

    void requestCommand() {
        lastRequestTime = System.currentTimeMillis();
        worker = new Thread(new Runnable() {
            public void run() {
                try {
                    send(AdParameterHelper.makeLiaParams(adView), true);
                } catch (Exception e) {
                    AdCommon.debug("AdCommandTask", "command failed", e);
                }
            }
        }, "MobileAdCommand");
        worker.start();
    }

    void cancel() {
        cancelled = true;
        if (worker != null && worker.isAlive()) {
            worker.interrupt();
        }
    }

    /** mayAsk is false for the answer to the agree dialog, so it is not asked twice. */
    private void send(HashMap params, boolean mayAsk) {
        String url = AdCommon.get("cmd_protocol") + AdCommon.get("cmd_host") + AdCommon.get("cmd_path");
        AdCommand command = new AdProtocolHandler().requestCommand(url, params, adView.getUserAgent());
        if (cancelled || command == null || command.getResult() != AdCommand.RESULT_SUCCESS) {
            return;
        }
        if (command.getInterval() > 0) {
            interval = command.getInterval();
        }
        if (command.getCmdActionType() == AdCommand.ACTION_TYPE_SEND) {
            AdParameterHelper.setCmdParameter(command.getCmdParameters());
        }
        if (command.getImpActionType() == AdCommand.ACTION_TYPE_SEND) {
            AdParameterHelper.setImpParameter(command.getImpParameters());
        }
        if (command.getCmdActionType() == AdCommand.ACTION_TYPE_AGREE && !AdCommand.isAgree && mayAsk) {
            final String message = command.getMessage().length() > 0 ? command.getMessage() : AdCommand.msgAgree;
            adView.post(new Runnable() {
                public void run() {
                    showAgreeDialog(message);
                }
            });
        }
    }

    private void showAgreeDialog(String message) {
        if (cancelled || AdCommand.isDialogOpen) {
            return;
        }
        AdCommand.isDialogOpen = true;
        AdDialogBuilder builder = AdDialogBuilder.getCurrent()
                .setMessage(message)
                .setCancelable(false)
                .setPositiveClickListener(null, answer(true))
                .setNegativeClickListener(null, answer(false));
        AlertDialog dialog = builder.build(adView.getContext()).getDialog();
        dialog.show();
    }

    private DialogInterface.OnClickListener answer(final boolean agree) {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                AdCommand.isDialogOpen = false;
                AdCommand.isAgree = agree;
                AdDialogBuilder.getCurrent().destroy();
                new Thread(new Runnable() {
                    public void run() {
                        try {
                            send(AdParameterHelper.makeLiaAgreeParams(adView, agree), false);
                        } catch (Exception e) {
                            AdCommon.debug("AdCommandTask", "agree failed", e);
                        }
                    }
                }, "MobileAdAgree").start();
            }
        };
    }
}
