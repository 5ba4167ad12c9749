/*
 * Writes one file two folders deep in the app's cache directory and checks that CacheUtils
 * measures it and formats its size. It then clears the cache and checks the formatting of a larger
 * byte count.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen's cache size and its "clear cache" job. */
@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    @Test
    public void cacheIsMeasuredThenCleared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File nested = new File(context.getCacheDir(), "images/thumbs");
        // mkdirs returns true only when it creates the folders, so this also checks that they did
        // not exist before the test.
        assertTrue(nested.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(nested, "a.jpg"))) {
            out.write(new byte[1536]);
        }
        // The file is two levels down, so a total of 1536 shows the size is summed through
        // subfolders. 1536 / 1024 = 1.5, shown to two places as 1.50K.
        assertEquals(1536, CacheUtils.getFolderSize(context.getCacheDir()));
        assertEquals("1.50K", CacheUtils.getTotalCacheSize(context));

        CacheUtils.clearAppCache(context);
        assertFalse(nested.exists());
        // 5242880 is 5 × 1024 × 1024 bytes, hence 5.00M.
        assertEquals("5.00M", CacheUtils.formatSize(5242880));
    }
}
