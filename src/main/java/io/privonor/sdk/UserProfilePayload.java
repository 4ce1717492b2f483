/*
 * Holds a user's gender, day of birth and source, set once at construction, and turns them into a
 * JSON object with a fixed platform tag.
 */
package io.privonor.sdk;

import org.json.JSONException;
import org.json.JSONObject;

final class UserProfilePayload extends BasePrivonorModel {

    private final String gender;
    private final String dayOfBirth;
    private final String source;
    private final String platform;

    public UserProfilePayload(String gender, String dayOfBirth, String source) {
        this.gender = gender;
        this.dayOfBirth = dayOfBirth;
        this.source = source;
        // Platform is not a constructor argument, so every payload reports this same value.
        this.platform = "android";
    }

    @Override
    final JSONObject toJsonObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // With org.json, putting a null value removes the key, so any null field is left out of
        // the output rather than written as null.
        jsonObject.put("Gender", gender);
        jsonObject.put("DayOfBirth", dayOfBirth);
        jsonObject.put("Source", source);
        jsonObject.put("Platform", platform);
        return jsonObject;
    }
}
