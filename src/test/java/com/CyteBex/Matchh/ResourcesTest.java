/*
 * Robolectric tests checking that R ids resolve to same-named resource entries and that AdsAttrs
 * reads its three ad attributes.
 */
package com.CyteBex.Matchh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdLeadsToItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            // Styleable is skipped because its fields hold int arrays and attribute indexes, not
            // resource ids.
            for (var field : type == R.styleable.class ? new java.lang.reflect.Field[0] : type.getFields()) {
                // Entry names may contain dots, which become underscores in field names, so an
                // entry a.b has field a_b.
                assertEquals(field.getName(),
                        getApplication().getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void adAttributesAreRead() {
        var a = getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "s")
                .addAttribute(R.attr.adSizes, "z").addAttribute(R.attr.adUnitId, "u").build(), R.styleable.AdsAttrs);
        // Each attribute gets a distinct letter, so "szu" shows every index reads its own
        // attribute.
        assertEquals("szu", a.getString(R.styleable.AdsAttrs_adSize) + a.getString(R.styleable.AdsAttrs_adSizes)
                + a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
