package net.daum.mobilead.protocol;

import net.daum.mobilead.MobileAdView;

/**
 * 
 * 주어지는 refresh Interval에 맞춰 광고를 업데이트 하는 runable thread 클래스
 */
class MobileAdUpdaterRunable implements Runnable {

    final AdRefreshTask task;

    public MobileAdUpdaterRunable(AdRefreshTask task) {
        this.task = task;
        mPauseLock = new Object();
        mPaused = false;
    }

    /**
     * PAUSE, RESUME 을 수행하기 위해 동기화용 변수들과 lock을 선언
     */
    private Object mPauseLock;
    private boolean mPaused;

    /**
     * 업데이트 중지
     */
    public void pause() {
        synchronized (mPauseLock) {
            mPaused = true;
        }
    }

    /**
     * 업데이트 재개
     */
    public void resume() {
        synchronized (mPauseLock) {
            mPaused = false;
            mPauseLock.notifyAll();
        }
    }

    @Override
    public void run() {
        MobileAdView adView = null;
        while (true) {
            // 1. 얻은 refresh interval 만큼 스레드 지연.
            try {
                adView = task.adView;
                if (adView == null) {
                    break;
                }
                AdCommon.debug("AdRefreshTask", this.toString() + "isShown : " + adView.isShown() + ", hasAd : "
                        + adView.hasAd());
                if (task.refreshState == RefreshState.LIVE && (adView.isShown() || !adView.hasAd())) {
                    task.refreshAd(task.handler, adView);
                    task.requestCommand(task.handler);
                } else if (task.refreshState == RefreshState.DEAD) {
                    break;
                }
                
                //갱신 주기 설정. 초 단위.
                Thread.sleep(adView.getRequestInterval() * 1000);
            } catch (InterruptedException _exception) {
                // 대기 중 인터럽트되면 아래에서 상태를 확인
            }

            // 2. runnable pause/resume 구현. stop()은 resume 없이 DEAD로 바꾸고 인터럽트하므로 대기도 끝낸다.
            synchronized (mPauseLock) {
                while (mPaused && task.refreshState != RefreshState.DEAD) {
                    try {
                        mPauseLock.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }

            // 3. runnable 중지
            if (Thread.interrupted()) {
                break;
            }
            if (task.refreshState == RefreshState.DEAD) {
                break;
            }
        }
    }
}
