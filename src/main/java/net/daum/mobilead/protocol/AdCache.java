/*
 * Holds one ad in static fields with the time it was stored, shared by all callers in the package.
 */
package net.daum.mobilead.protocol;

/**
 * 
 * @class AdCache
 * @brief 광고 캐시 데이터 클래스
 * 
 */
public class AdCache {

    private static long lastCachedTime = 0L;
    private static MobileAd cachedAd = null;

    protected static MobileAd get() {
        AdCommon.debug("AdCache", "GET CACHED DATA!!");
        return AdCommon.isUseAdCache() ? cachedAd : null;
    }

    protected static MobileAd get(int cacheValidSec) {
        long currTime = System.currentTimeMillis();
        // Zero means set was never called; elapsed time is truncated to whole seconds, so with 30
        // an ad stored 29.9 s ago passes and one stored 30 s ago does not.
        if (lastCachedTime != 0L && (currTime - lastCachedTime) / 1000L < cacheValidSec) {
            return get();
        }
        return null;
    }

    protected static long getLastCachedTime() {
        return lastCachedTime;
    }

    protected static void set(MobileAd ad) {
        lastCachedTime = System.currentTimeMillis();
        if (AdCommon.isUseAdCache()) {
            cachedAd = ad;
        }
    }

}
