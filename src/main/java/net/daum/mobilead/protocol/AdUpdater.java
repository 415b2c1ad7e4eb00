package net.daum.mobilead.protocol;

/**
 * AdRefreshTask가 새 광고를 받을 때마다 UI 스레드에서 호출한다.
 */
public interface AdUpdater {
    void updateAd(MobileAd ad);
}
