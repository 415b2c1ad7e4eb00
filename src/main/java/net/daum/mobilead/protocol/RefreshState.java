package net.daum.mobilead.protocol;

/**
 * AdRefreshTask의 상태: READY -> LIVE <-> PAUSE, LIVE -> DEAD.
 */
public enum RefreshState {
    READY,
    LIVE,
    PAUSE,
    DEAD
}
