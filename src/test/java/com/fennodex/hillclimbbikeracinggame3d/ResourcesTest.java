/*
 * Robolectric tests that check the app's generated resource IDs map back to their names, that the
 * video-play layout inflates with its video view, and that the manifest's label and C2D_MESSAGE
 * permission resolve as expected, all through one shared application context.
 */
package com.fennodex.hillclimbbikeracinggame3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For a field such as layout.unityads_view_video_play, the expected name is the R
                // package, a colon, the nested class name, a slash and the field name.
                assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void videoPlayLayoutInflates() {
        assertNotNull(LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsVideoView));
    }

    @Test
    public void manifestDeclaresLabelAndPermission() throws Exception {
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        // Flags of 0 request no extra metadata, and an undeclared permission throws
        // NameNotFoundException, failing the test.
        PermissionInfo info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // Signature protection grants the permission only to apps signed with the same
        // certificate.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
}
