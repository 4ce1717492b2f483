/*
 * Checks that UserProfilePayload's JSON carries the three constructor values under capitalised
 * keys, plus a fixed Platform of "android".
 */
package io.privonor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserProfilePayloadTest {

    @Test
    public void jsonCarriesTheFieldsAndLeavesANullOut() throws Exception {
        JSONObject json = new UserProfilePayload("female", "1990-04-12", "ads").toJsonObject();
        assertEquals("female", json.getString("Gender"));
        assertEquals("1990-04-12", json.getString("DayOfBirth"));
        assertEquals("ads", json.getString("Source"));
        assertEquals("android", json.getString("Platform"));
        // A null gender must leave the Gender key out entirely, rather than keep it with a JSON
        // null value.
        assertFalse(new UserProfilePayload(null, "1990-04-12", "ads").toJsonObject().has("Gender"));
    }
}
