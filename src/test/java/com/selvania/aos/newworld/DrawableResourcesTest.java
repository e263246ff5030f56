/*
 * Robolectric tests that read every public constant of R$drawable by reflection and check that
 * Resources maps each id back to a drawable of that name, type and package, and that unassigned
 * ids throw.
 */
package com.selvania.aos.newworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableResourcesTest {
  private static Resources resources() {
    return RuntimeEnvironment.getApplication().getResources();
  }

  @Test
  public void everyConstantFindsTheDrawableOfItsName() throws Exception {
    Resources resources = resources();
    for (Field field : R$drawable.class.getFields()) {
      // getInt(null) reads a static field, so an instance or non-int field would throw and fail
      // the test.
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertEquals("drawable", resources.getResourceTypeName(id));
      assertEquals("com.selvania.aos.newworld", resources.getResourcePackageName(id));
      // The field name is the failure message, so a null drawable names its constant.
      assertNotNull(field.getName(), resources.getDrawable(id, null));
    }
  }

  @Test
  public void noDrawableSetAndPastTheLastEntryFindNone() {
    Resources resources = resources();
    // Android treats id 0 as no resource, and white_hand + 1 probes the id right after that
    // constant.
    for (int id : new int[] {0, R$drawable.white_hand + 1}) {
      assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(id, null));
    }
  }
}
