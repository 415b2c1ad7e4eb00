package net.daum.mobilead.protocol;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import net.daum.mobilead.MobileAdView;

/**
 * <pre>
 * 광고 업데이트 주기의 로직을 담은 상태머신.
 * </pre>
 * <ul>
 * <li>Ad 업데이트 라이프사이클</li>
 * <ul>
 * <li>READY->LIVE : 1차 시작 함수 STARTED!!</li>
 * <li>LIVE->PAUSE : Pause 함수 PAUSED!!</li>
 * <li>PAUSE->LIVE : Resume 함수 RESUMED!!</li>
 * <li>LIVE->DEAD : 정지 함수 STOPED!!</li>
 * </ul>
 * </ul>
 */
public class AdRefreshTask {

    AdCommandTask liaTask;
    /**
     * <pre>
     * Handler 객체에서 사용될 메시지 타입
     * </pre>
     */
    private static final int MSG_ERROR = 0;
    private static final int MSG_MOBILEAD = MSG_ERROR + 1;
    private static final int MSG_COMMAND = MSG_MOBILEAD + 1;

    private AdUpdater updater = null;

    /**
     * 상태판단별 관계 객체
     */
    MobileAdView adView = null;
    RefreshState refreshState = RefreshState.READY;
    Handler handler = null;
    private MobileAdUpdaterRunable adRunable = new MobileAdUpdaterRunable(this);
    private Thread executor = new Thread(adRunable, "MobileAdUpdater");

    public AdRefreshTask(MobileAdView adView, AdUpdater updater) {
        this.adView = adView;
        this.updater = updater;

        // 1. Handler Object
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                AdUpdater updater = getUpdater();
                MobileAdView adView = AdRefreshTask.this.adView; // reference보다
                // copy의 개념

                if (msg.what == MSG_MOBILEAD && updater != null) {
                    updater.updateAd((MobileAd) msg.obj);
                } else if (msg.what == MSG_COMMAND) {
                    liaTask = new AdCommandTask(adView);
                    liaTask.requestCommand();
                } else if (msg.what == MSG_ERROR && adView != null) {
                    Object obj = msg.obj;
                    if (obj instanceof MobileAdSDKException) {

                        MobileAdSDKException exception = (MobileAdSDKException) obj;
                        adView.failedDownloadAd(exception.getSdkError(), exception.getMessage());
                    } else if (obj instanceof Throwable) {
                        Throwable throwable = (Throwable) obj;
                        adView.failedDownloadAd(MobileAdSDKError.AD_DOWNLOAD_ERROR_SDKEXCEPTION,
                                throwable.toString());
                    }
                }
            }
        };
    }

    final AdUpdater getUpdater() {
        return updater;
    }

    /**
     * 서버에 광고 요청 및 요청결과를 핸들러로 전송
     * 
     * @param handler
     *            결과를 받을 핸들러
     * @param adView
     *            광고를 요청하는 뷰
     */
    final void refreshAd(Handler handler, MobileAdView adView) {

        // 1. 광고 요청 설정
        AdProtocolHandler adHandler = new AdProtocolHandler();

        try {
            // 2. URL 설정
            String url = AdCommon.get("protocol") + AdCommon.get("host") + AdCommon.get("path");

            // 3. 파라미터 세팅
            HashMap adParams = AdParameterHelper.makeAdParams(adView);

            long cacheTime = AdCache.getLastCachedTime(); // 캐시된 시간
            long currentTime = System.currentTimeMillis(); // 현재 시간
            // 4. 캐시에 저장된 광고가 없을시 서버에 요청
            MobileAd cachedAd = AdCache.get(adView.getRequestInterval());
            if (cachedAd == null) {
                if (cacheTime == 0l || (currentTime - cacheTime) > 1800000l) {
                    // 캐시된 시간이 없거나 1800초가 지난 경우 빈 값
                    adParams.put("", "");
                } else {
                    // 마지막 캐시 이후 경과 시간(초)을 기록
                    adParams.put("",
                            (int) ((currentTime - cacheTime) / 1000));
                }

                // 4. POST 전송 시작
                cachedAd = adHandler.requestAd(url, adParams, adView.getUserAgent());
                // 5. 최근 조회한 광고를 캐시 저장.
                AdCache.set(cachedAd);
            }
            // 6. 새로운 메시지를 생성하여 핸들러로 던진다.
            handler.sendMessage(handler.obtainMessage(MSG_MOBILEAD, cachedAd));
        } catch (MobileAdSDKException sdkException) {
            if (MobileAdSDKError.AD_DOWNLOAD_ERROR_NOAD != sdkException.getSdkError()) {
                Log.e("AdRefreshTask", "SDKexception", sdkException);
            }
            handler.sendMessage(handler.obtainMessage(MSG_ERROR, sdkException));
        } catch (Throwable t) {
            Log.e("AdRefreshTask", "exception", t);
            handler.sendMessage(handler.obtainMessage(MSG_ERROR, t));
        }

    }

    final void requestCommand(Handler handler) {
        if (AdCommandTask.isUpdateable()) {
            handler.sendEmptyMessage(MSG_COMMAND);
        }
    }

    /**
     * <pre>
     * 광고 Stop 후 Refreshtask 객체를 파괴시킴
     * </pre>
     * Refresh 종료시 Dialog도 제거함.
     */
    public void destroy() {
        if (AdDialogBuilder.getCurrent() != null) {
            AlertDialog adDialog = AdDialogBuilder.getCurrent().getDialog();
            if (adDialog != null) {
                adDialog.dismiss();
            }
        }

        stop();
        updater = null;
        adView = null;
    }

    public RefreshState getState() {
        return refreshState;
    }

    /**
     * LIVE 상태일 때 업데이트 일시 정지
     */
    public void pause() {
        if (RefreshState.LIVE == refreshState) {
            AdCommon.debug("AdRefreshTask", adRunable.toString() + " PAUSED!!");
            refreshState = RefreshState.PAUSE;
            if (adRunable != null) {
                adRunable.pause();
            }
        }

    }

    /**
     * PAUSE 상태일 때 업데이트 재개
     */
    public void resume() {
        if (RefreshState.PAUSE == refreshState) {
            AdCommon.debug("AdRefreshTask", adRunable.toString() + " RESUMED!!");
            refreshState = RefreshState.LIVE;
            adRunable.resume();
        }
    }

    /**
     * runnable, dialog 객체를 스레드에서 시작
     */
    public void start() {
        // 1. runnable 객체 시작
        if (RefreshState.READY == refreshState) {
            AdCommon.debug("AdRefreshTask", adRunable.toString() + " STARTED!!");
            refreshState = RefreshState.LIVE;
            executor.start();
        } else if (RefreshState.DEAD == refreshState) {
            throw new IllegalStateException("Ad Refresh state is already dead.");
        }

        // 2. Dialog 객체 시작
        if (AdDialogBuilder.getCurrent().getDialog() != null) {
            AlertDialog adDialog = AdDialogBuilder.getCurrent().build(adView.getContext()).getDialog();
            if (adDialog != null) {
                adDialog.show();
            }
        }
    }

    public void stop() {
        refreshState = RefreshState.DEAD;
        AdCommon.debug("AdRefreshTask", adRunable.toString() + " STOPED!!");
        if (executor != null && executor.isAlive())
            executor.interrupt();

        if (liaTask != null) {
            liaTask.cancel();
        }
    }
}
