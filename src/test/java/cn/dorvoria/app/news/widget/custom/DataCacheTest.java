/*
 * Checks that DataCache keeps strings by key, with an optional lifetime given as a third argument.
 * A lifetime of zero makes the entry unreadable, and a missing key reads as null. clear empties
 * the cache.
 */
package cn.dorvoria.app.news.widget.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storesReturnsExpiresAndClears() throws InterruptedException {
        DataCache cache = DataCache.get(context);
        cache.put("https://api.example/list?page=1", "[1,2]");
        // A lifetime of 86400 (the key names it a day) is long enough to still be readable a few
        // milliseconds later.
        cache.put("day", "{}", 86400);
        cache.put("gone", "old", 0);
        // The short sleep lets the zero-lifetime entry pass its expiry before it is read.
        Thread.sleep(5);

        // A second DataCache.get call sees the entry, so stored data is not tied to the one
        // instance that wrote it.
        assertEquals("[1,2]", DataCache.get(context).getAsString("https://api.example/list?page=1"));
        assertEquals("{}", cache.getAsString("day"));
        assertNull(cache.getAsString("gone"));
        assertNull(cache.getAsString("never stored"));

        cache.clear();
        // Clearing removes even the long-lived entry.
        assertNull(cache.getAsString("day"));
    }
}
