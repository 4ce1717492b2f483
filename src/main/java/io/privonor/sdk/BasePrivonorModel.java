/*
 * Package-private base whose subclasses each turn themselves into a JSONObject, which may throw
 * JSONException.
 */
package io.privonor.sdk;

import org.json.JSONException;
import org.json.JSONObject;

abstract class BasePrivonorModel {

    abstract JSONObject toJsonObject() throws JSONException;
}
