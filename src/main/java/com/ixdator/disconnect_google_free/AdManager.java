/*
 * Rotates banner ads from several ad libraries through seven slots and shows one slot at a time.
 * Each set...View call registers an ad view in a fixed slot. loadRotation then fetches per-slot
 * hour windows and minute thresholds as '#'-separated text, posts a first selection to the main
 * thread and starts a background loop. That loop asks for a redraw every second and, about once a
 * minute, reposts selectSlot, which compares the local time with the slot data and swaps the
 * visibility of the old and new slot once started.
 */
package com.ixdator.disconnect_google_free;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.cauly.android.ad.AdListener;
import com.sktelecom.tad.AdView;

import java.io.IOException;
import java.util.Calendar;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import kr.co.uplusad.dmpcontrol.LGUDMPAdView;

import net.daum.mobilead.AdConfig;
import net.daum.mobilead.AdHttpListener;
import net.daum.mobilead.MobileAdView;

public final class AdManager implements AdListener, Runnable,
        AdHttpListener {
    /**
     * The four ad views sit in fixed slots: this one in 4, tadAdView in 0, lguAdView in 1 and
     * caulyAdView in 2; slot 3 has a container view but no ad view.
     */
    public MobileAdView mobileAdView;
    public AdView tadAdView;
    public LGUDMPAdView lguAdView;
    public com.cauly.android.ad.AdView caulyAdView;
    /**
     * Static container views are shown and hidden together with the ad view of the same index, so
     * they must be assigned before reset, start or any slot switch.
     */
    public static View viewSlot0;
    public static View viewSlot1;
    public static View viewSlot2;
    public static View viewSlot3;
    public static View viewSlot4;
    public static View extraView;
    /**
     * Counts run-loop iterations of about one second each; at 60 it triggers a reselection and
     * goes back to 0.
     */
    private int secondsElapsed;
    /**
     * Filled by updateClock just before selectSlot reads them.
     */
    private int currentHour;
    private int currentMinute;
    /**
     * True between start and stop; while it is false, selectSlot changes currentSlot without
     * touching any view.
     */
    private boolean running;
    /**
     * The run loop exits once this is true; reset sets it false.
     */
    private boolean stopped;
    /**
     * Slot restored by setDefaultSlot when the rotation list is empty or can't be fetched or
     * parsed.
     */
    private int defaultSlot;
    /**
     * Per-slot settings indexed 0 to 6: enabled flag, hour window [start, end) and a minute
     * threshold used as fallback priority; start equal to end means no window.
     */
    public boolean[] slotEnabled = new boolean[7];
    public int[] startHours = new int[7];
    public int[] endHours = new int[7];
    public int[] priorities = new int[7];
    /**
     * Static, so it is shared by every AdManager instance, and it is read by the run thread as
     * well as the UI thread.
     */
    public static int currentSlot;
    /**
     * Counts set...View registrations since the last reset.
     */
    private int loadedCount;
    /**
     * Host that serves the rotation list; the host program points it at this machine.
     */
    public static String rotationHost = "adrotation.example";

    /**
     * Hides the ad view first and then the container of slot i, and also pauses slot 4's ad. Slot
     * 3 has only its container, and indices 5 and 6 change nothing.
     */
    private void hideSlot(int i) {
        switch (i) {
            case 0:
                this.tadAdView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                this.lguAdView.setVisibility(View.INVISIBLE);
                break;
            case 2:
                this.caulyAdView.setVisibility(View.INVISIBLE);
                break;
            case 4:
                this.mobileAdView.setVisibility(View.INVISIBLE);
                this.mobileAdView.pause();
                break;
        }

        switch (i) {
            case 0:
                viewSlot0.setVisibility(View.INVISIBLE);
                return;

            case 1:
                viewSlot1.setVisibility(View.INVISIBLE);
                return;

            case 2:
                viewSlot2.setVisibility(View.INVISIBLE);
                return;

            case 3:
                viewSlot3.setVisibility(View.INVISIBLE);
                break;

            case 4:
                viewSlot4.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Mirror of hideSlot: it shows the ad view and container, resumes slot 4's ad and posts a
     * redraw of the container, which postInvalidate allows from any thread.
     */
    private void showSlot(int i) {
        switch (i) {
            case 0:
                this.tadAdView.setVisibility(View.VISIBLE);
                break;
            case 1:
                this.lguAdView.setVisibility(View.VISIBLE);
                break;
            case 2:
                this.caulyAdView.setVisibility(View.VISIBLE);
                break;
            case 4:
                this.mobileAdView.setVisibility(View.VISIBLE);
                this.mobileAdView.resume();
                break;
        }
        switch (i) {
            case 0:
                viewSlot0.setVisibility(View.VISIBLE);
                viewSlot0.postInvalidate();
                return;

            case 1:
                viewSlot1.setVisibility(View.VISIBLE);
                viewSlot1.postInvalidate();
                return;

            case 2:
                viewSlot2.setVisibility(View.VISIBLE);
                viewSlot2.postInvalidate();
                return;

            case 3:
                viewSlot3.setVisibility(View.VISIBLE);
                viewSlot3.postInvalidate();
                break;
            case 4:
                viewSlot4.setVisibility(View.VISIBLE);
                viewSlot4.postInvalidate();
                return;
        }

    }

    // 현재 시각이 시간 범위에 드는 슬롯을 고르고, 없으면 분 기준값이 가장 작은 슬롯을 고른다.
    private void selectSlot() {
        int j = 0;
        // k holds the lowest threshold seen so far; because it starts at 100, a slot left at the
        // default threshold of 100 never wins the fallback.
        int k = 100;
        // l starts at the current slot, so when no slot qualifies nothing changes.
        int l = AdManager.currentSlot;
        for(j=0; j<7; j++) {
            if(true == slotEnabled[j]) {
                // Out-of-window case: there is no window (start equals end) or the hour is outside
                // [start, end). Example: a 9–18 window at 18:05 is outside because the end hour is
                // exclusive.
                if((startHours[j] == endHours[j])
                || (currentHour < startHours[j])
                || (currentHour >= endHours[j])) {
                    // Fallback among out-of-window slots keeps the smallest positive threshold
                    // still above the current minute. Example at 10:20 with 30 on slot 0 and 45 on
                    // slot 2: slot 0 wins and k becomes 30.
                    if (priorities[j] > 0) {
                        if (currentMinute < priorities[j]) {
                            if (priorities[j] < k) {
                                k = priorities[j];
                                l = j;
                            }
                        }
                    }
                    continue;
                }
                // An in-window slot wins outright and ends the scan, even over a fallback slot
                // found at a lower index.
                l = j;
                break;
            }
        }

        // Visibility is swapped before currentSlot is overwritten, because hideSlot needs the old
        // index.
        if (l != AdManager.currentSlot) {
            if (running == true) {
                hideSlot(AdManager.currentSlot);
                showSlot(l);
            }

            AdManager.currentSlot = l;
        }
    }

    /**
     * Calendar.getInstance uses the device's default time zone, and the hour is 0 to 23.
     */
    private void updateClock() {
        Calendar calendar = Calendar.getInstance();
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMinute = calendar.get(Calendar.MINUTE);
    }

    /**
     * Ad load results are ignored: which slot shows depends only on the clock and the rotation
     * data.
     */
    @Override
    public final void onFailedToReceiveAd(boolean flag) {
    }

    @Override
    public final void onReceiveAd() {
    }

    /**
     * Clears all seven slots to disabled, no window and threshold 100, and hides the containers of
     * slots 0, 1, 2 and 4. viewSlot3 is left as it is, and the other four static views must
     * already be set.
     */
    public final void reset() {
        loadedCount = 0;
        running = false;
        stopped = false;

        for (int i = 0; i < 7; i++) {
            slotEnabled[i] = false;
            startHours[i] = endHours[i] = 0;
            priorities[i] = 100;
        }

        viewSlot4.setVisibility(View.INVISIBLE);
        viewSlot0.setVisibility(View.INVISIBLE);
        viewSlot2.setVisibility(View.INVISIBLE);
        viewSlot1.setVisibility(View.INVISIBLE);
    }

    /**
     * Makes i current with no window and threshold 100, so selectSlot never picks it by hour or
     * minute; it stays only while no other enabled slot qualifies. It neither enables the slot nor
     * changes visibility.
     */
    public final void setDefaultSlot(int i) {
        defaultSlot = i;
        AdManager.currentSlot = i;
        startHours[AdManager.currentSlot] = endHours[AdManager.currentSlot] = 0;
        priorities[AdManager.currentSlot] = 100;
    }

    /**
     * Each set...View registers one ad view. The view starts hidden, and its slot is enabled with
     * no window and threshold 100 until loadRotation supplies values.
     */
    public final void setLguView(View view) {
        lguAdView = (LGUDMPAdView) view;
        lguAdView.setVisibility(View.INVISIBLE);
        slotEnabled[1] = true;
        startHours[1] = endHours[1] = 0;
        priorities[1] = 100;
        loadedCount++;
    }

    /**
     * Also sets the client id s in the ad config and makes this manager the view's listener.
     */
    public final void setMobileView(View view, String s) {
        AdConfig.setClientId(s);
        mobileAdView = (MobileAdView) view;
        mobileAdView.setAdListener(this);
        mobileAdView.setVisibility(View.INVISIBLE);
        slotEnabled[4] = true;
        startHours[4] = endHours[4] = 0;
        priorities[4] = 100;
        loadedCount++;
    }

    /**
     * Fetches the rotation list for game id s, applies it, then posts a first selection to the UI
     * thread and starts the run loop. This happens on success and after caught errors, but not on
     * the early return for an empty response.
     */
    public final void loadRotation(String s) {
        try {
            java.net.URL url = new java.net.URL(
                    (new StringBuilder(
                            "http://" + rotationHost + "/Ad_Game_rotation/ad_game_list.php?gameid="))
                            .append(s).toString());
            String s1 = GameUtils.fetchText(url);
            if (s1 == null || s1.equals("")) {
                setDefaultSlot(defaultSlot);
                return;
            }
            // The body holds start#end#threshold triplets, one per slot in index order. Example
            // '9#18#0#0#0#30': slot 0 gets the 9–18 window with threshold 0, and slot 1 gets no
            // window with threshold 30.
            StringTokenizer stringtokenizer = new StringTokenizer(s1, "#");
            int j = 0;
            do {
                // Stops after 7 triplets or when the tokens run out; a short final triplet throws
                // NoSuchElementException and leads to setDefaultSlot.
                if (!stringtokenizer.hasMoreElements())
                    break;
                int k = Integer.parseInt(stringtokenizer.nextToken());
                int l = Integer.parseInt(stringtokenizer.nextToken());
                int i1 = Integer.parseInt(stringtokenizer.nextToken());
                int j1 = j;
                // Triplets for disabled slots are read and dropped, which keeps positions aligned
                // with slot indexes.
                if (slotEnabled[j1]) {
                    startHours[j1] = k;
                    endHours[j1] = l;
                    priorities[j1] = i1;
                }
            } while (++j < 7);
        } catch (IOException ioexception) {
            // Values applied before the error stay in place; setDefaultSlot resets only the
            // default slot's own entry.
            setDefaultSlot(defaultSlot);
        } catch (NumberFormatException numberformatexception) {
            setDefaultSlot(defaultSlot);
        } catch (NoSuchElementException nosuchelementexception) {
            setDefaultSlot(defaultSlot);
        }
        // Selection has to run on the main looper because it changes view visibility; the run loop
        // only redraws and reschedules.
        new Handler(Looper.getMainLooper()).post(selectOnUiThread);
        (new Thread(this)).start();
    }

    /**
     * Shows the current slot once; repeated calls do nothing until stop.
     */
    public final void start() {
        if (!running) {
            showSlot(AdManager.currentSlot);
            running = true;
        }
    }

    public final void setTadView(View view) {
        tadAdView = (AdView)view;
        tadAdView.setVisibility(View.INVISIBLE);
        slotEnabled[0] = true;
        startHours[0] = endHours[0] = 0;
        priorities[0] = 100;
        loadedCount++;
    }

    /**
     * Hides the current slot; later selections then only update currentSlot.
     */
    public final void stop() {
        if (running) {
            hideSlot(AdManager.currentSlot);
            running = false;
        }
    }

    /**
     * Like setMobileView, it makes this manager the view's ad listener.
     */
    public final void setCaulyView(View view) {
        caulyAdView = (com.cauly.android.ad.AdView) view;
        caulyAdView.setAdListener(this);
        caulyAdView.setVisibility(View.INVISIBLE);
        slotEnabled[2] = true;
        startHours[2] = endHours[2] = 0;
        priorities[2] = 100;
        loadedCount++;
    }

    /** Picks the slot for the current hour on the UI thread, the only one that may change views. */
    private final Runnable selectOnUiThread = new Runnable() {
        @Override
        public void run() {
            try {
                updateClock();
                selectSlot();
            } catch (RuntimeException exception) {
            }
        }
    };

    /**
     * Loops about once a second until stopped. It redraws the current ad view and posts a
     * reselection after every 60 iterations, so the slot is re-evaluated roughly each minute.
     */
    @Override
    public final void run() {
        while (!stopped) {
            try {
                switch (AdManager.currentSlot) {
                    case 0:
                        tadAdView.postInvalidate();
                        break;
                    case 1:
                        lguAdView.postInvalidate();
                        break;
                    case 2:
                        caulyAdView.postInvalidate();
                        break;
                    case 4:
                        mobileAdView.postInvalidate();

                }
                java.lang.Thread.yield();
                secondsElapsed++;

                if (secondsElapsed >= 60) {
                    new Handler(Looper.getMainLooper()).post(selectOnUiThread);
                    secondsElapsed = 0;
                }

                // Every exception, including an InterruptedException from this sleep, is
                // swallowed, so only the stopped flag ends the loop.
                Thread.sleep(1000L);
            } catch (Exception exception) {
            }
        }
    }

    /**
     * Download callbacks are ignored as well.
     */
    @Override
    public final void didDownloadAd_AdListener() {
    }

    @Override
    public final void failedDownloadAd_AdListener(int i, String s) {
    }
}
