/*
 * Checks that the generated R ids in this package resolve to the app's own resources under
 * Robolectric: two strings and the file_paths XML.
 */
package com.ellazo.mwtpd.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.res.XmlResourceParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsResolveToAppResources() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("mwtpd", activity.getString(R.string.app_name));
        assertFalse(activity.getString(R.string.game_view_content_description).isEmpty());
        XmlResourceParser parser = activity.getResources().getXml(R.xml.file_paths);
        // Advances past the document start to the first start tag, the root element, so getName
        // reads that element's name.
        while (parser.next() != XmlResourceParser.START_TAG) { }
        assertEquals("paths", parser.getName());
    }
}
