/*
 * Runs under Robolectric and reflects over each public field of the generated R.drawable and R.raw
 * classes, checking that its id resolves to a resource of the same type and name, and that the
 * resource loads or opens.
 */
package com.zenvanix.ftfsdtfs.uuut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * The null receiver reads the static field's value. The id must resolve to the full name
     * "package:type/fieldName", and it is returned so the caller can load that resource.
     */
    private int checkName(String type, Field field) throws Exception {
        int id = field.getInt(null);
        assertEquals("com.zenvanix.ftfsdtfs.uuut:" + type + "/" + field.getName(), resources.getResourceName(id));
        return id;
    }

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(checkName("drawable", field), null));
        }
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // The stream is closed at once, because opening it is all this test checks. An id that
            // does not resolve throws instead.
            resources.openRawResource(checkName("raw", field)).close();
        }
    }
}
