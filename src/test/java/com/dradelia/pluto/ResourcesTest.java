/*
 * Robolectric tests that reflect over the generated R.raw and R.drawable classes and check that
 * each id resolves back to a resource named after its field, then actually opens or loads it.
 */
package com.dradelia.pluto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Robolectric runner gives these JVM tests working Android Resources.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyRawIdOpensItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R.raw.class.getFields()) {
			// The null receiver works because R fields are static.
			int id = field.getInt(null);
			assertEquals("com.dradelia.pluto:raw/" + field.getName(), resources.getResourceName(id));
			// Opening proves the raw data exists; closing releases the stream.
			resources.openRawResource(id).close();
		}
	}

	@Test
	public void everyDrawableIdLoadsItsDrawable() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R.drawable.class.getFields()) {
			int id = field.getInt(null);
			assertEquals("com.dradelia.pluto:drawable/" + field.getName(), resources.getResourceName(id));
			// A null theme loads the drawable without theme attributes.
			assertNotNull(resources.getDrawable(id, null));
		}
	}
}
