/*
 * Checks that after a display is added and then removed, DisplayWatcher reports the removed
 * display's id.
 */
package com.netease.deepguard.device;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith(RobolectricTestRunner.class)
public class DisplayWatcherTest {
    @Test
    public void reportsTheDisplayThatWasRemoved() throws Exception {
        DisplayWatcher.register(RuntimeEnvironment.getApplication());
        int id = ShadowDisplayManager.addDisplay("w480dp-h800dp");
        // The pause and the bounded poll, at most 50 rounds of 50 ms, give the watcher time to see
        // each change before the assert.
        Thread.sleep(200);
        ShadowDisplayManager.removeDisplay(id);
        for (int i = 0; i < 50 && DisplayWatcher.getChangedDisplayId() != id; i++) {
            Thread.sleep(50);
        }
        assertEquals(id, DisplayWatcher.getChangedDisplayId());
    }
}
