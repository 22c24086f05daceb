/*
 * Checks AndroidResourceNames' tables of framework style and attribute ids, and the fallback that
 * XmlAttributes.getAttribute uses for names with an android: prefix.
 */
package com.netease.deepguard.resourcemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.SparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.NamedNodeMap;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

@RunWith(RobolectricTestRunner.class)
public class ResourceNamesTest {
    @Test
    public void tablesMapFrameworkIdsToNames() {
        SparseArray styles = AndroidResourceNames.getStyleNames();
        SparseArray attributes = AndroidResourceNames.getAttributeNames();
        assertEquals("Theme", styles.get(android.R.style.Theme));
        assertEquals("theme", attributes.get(android.R.attr.theme));
        assertEquals("label", attributes.get(android.R.attr.label));
        // 0x7f is the app package's id space, so no framework table holds this id.
        assertNull(attributes.get(0x7f010000));
    }

    @Test
    public void getAttributeFallsBackToTheNameWithoutTheAndroidPrefix() throws Exception {
        // The element has a plain "label" attribute and a namespaced "android:name", so each
        // lookup path can be tested.
        NamedNodeMap attributes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream("<a label='x' android:name='y' xmlns:android='n'/>".getBytes()))
                .getDocumentElement().getAttributes();
        // Nothing is named "android:label", so this value comes from the fallback to plain
        // "label".
        assertEquals("x", XmlAttributes.getAttribute(attributes, "android:label"));
        assertEquals("y", XmlAttributes.getAttribute(attributes, "android:name"));
        // The attribute is missing under both forms, so the result is null.
        assertNull(XmlAttributes.getAttribute(attributes, "android:icon"));
    }
}
