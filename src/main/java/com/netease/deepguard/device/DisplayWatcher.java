/*
 * Watches display events on a dedicated HandlerThread and exposes, through getChangedDisplayId,
 * the id of a non-default display the listener has seen that no longer resolves through
 * DisplayManager, or 0 when there is none. register installs the listener once, using the
 * application context. Each added, changed or removed event updates the listener's set of seen ids
 * and recomputes the shared static value. Callbacks are serialized on the listener, while reads
 * take the class lock.
 */
package com.netease.deepguard.device;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Display;

import java.util.HashSet;
import java.util.Set;

public final class DisplayWatcher {
    private static volatile boolean registered;
    private static volatile int changedDisplayId = 0;

    /** Registers a display listener on a background thread, only once. **/
    public synchronized static void register(Context context) {
        if (context == null) return;
        if (registered) return;

        try {
            Context app = context.getApplicationContext();
            DisplayManager displayManager = (DisplayManager) app.getSystemService(Context.DISPLAY_SERVICE);
            if(displayManager == null) return;
            // The HandlerThread is started and never quit; its looper delivers every listener
            // callback.
            HandlerThread thread = new HandlerThread("ht-display");
            thread.start();
            final Handler backgroundHandler = new Handler(thread.getLooper());
            displayManager.registerDisplayListener(new DisplayIdListener(displayManager), backgroundHandler);

            // registered is set only after the listener is installed, so a null DisplayManager or
            // a thrown exception leaves later calls free to try again.
            registered = true;
        } catch (Exception ignore) {}
    }

    public synchronized static int getChangedDisplayId() {
        return changedDisplayId;
    }

    private static final class DisplayIdListener implements DisplayManager.DisplayListener {
        private final DisplayManager displayManager;
        private final Set<Integer> displayIds = new HashSet<>();

        public DisplayIdListener(DisplayManager displayManager) {
            this.displayManager = displayManager;
        }

        // Records a non-default display id that the DisplayManager no longer resolves
        private void recomputeChangedDisplay(){
            // Reset first, so the value returns to 0 when every tracked id still resolves; if
            // several ids fail to resolve, the one iterated last wins.
            changedDisplayId = 0;
            Set<Integer> copyDisplays = new HashSet<>(displayIds);
            if(copyDisplays.size() <= 0) return;

            for (Integer displayId : copyDisplays){
                try {
                    // The default display is never reported.
                    if (displayId == Display.DEFAULT_DISPLAY) continue;
                    Display display = displayManager.getDisplay(displayId);
                    if (display == null){
                        changedDisplayId = displayId;
                    }
                } catch (Exception ignore){}
            }

        }

        @Override
        public final void onDisplayAdded(int displayId) {
            synchronized (this) {
                try{
                    displayIds.add(displayId);
                    recomputeChangedDisplay();
                }catch (Exception ignore){

                }
            }

        }

        @Override
        public final void onDisplayChanged(int displayId) {
            synchronized (this) {
                try{
                    displayIds.add(displayId);
                    recomputeChangedDisplay();
                }catch (Exception ignore){

                }
            }
        }


        @Override
        public final void onDisplayRemoved(int displayId) {
            synchronized (this) {
                try {
                    // Recomputed before the id is dropped, so the display that disappeared is
                    // reported.
                    recomputeChangedDisplay();
                    // Trace: with ids {0,2}, on removal of 2 the recompute still sees 2, and if
                    // getDisplay(2) returns null the value becomes 2; the next event recomputes
                    // without 2 and resets it to 0.
                    displayIds.remove(displayId);
                } catch (Exception ignore) {

                }
            }
        }
    }
}
