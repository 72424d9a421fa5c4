package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {
    private final List<String> lookups = new ArrayList<>();
    private final ContextWrapper context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
        @Override
        public Object getSystemService(String name) {
            lookups.add(name);
            return super.getSystemService(name);
        }
    };

    @Before
    public void stopEarlierChecks() {
        NetworkUtils.stopAutoCheckInternetConnection();
    }

    @Test
    public void autoCheckLooksUpConnectivityAfterTenSeconds() {
        NetworkUtils.startAutoCheckInternetConnection(context);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9999));
        assertTrue(lookups.isEmpty());
        // the service name is a hidden string, so the look-up finds no service and the check stops there
        assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1)));
        assertEquals(List.of(""), lookups);
    }

    @Test
    public void stoppedAutoCheckLooksUpNothing() {
        NetworkUtils.startAutoCheckInternetConnection(context);
        NetworkUtils.stopAutoCheckInternetConnection();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(lookups.isEmpty());
    }
}
