/*
 * Turns a JSON text into a RolloutConfig by reading five required fields and cutting the parameter
 * value down to 256 characters. A static block passes RolloutFieldsAdapter.INSTANCE to the builder
 * once for RolloutParser.class and once for RolloutConfig.class, then wraps that builder in the
 * shared parser field.
 */
package app.rollout;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser {
    public static final b1.d_2 parser;

    static {
        t3.d_2 encoderBuilder = new t3.d_2();
        RolloutFieldsAdapter rolloutFieldsAdapter = RolloutFieldsAdapter.INSTANCE;
        encoderBuilder.a(RolloutParser.class, rolloutFieldsAdapter);
        encoderBuilder.a(RolloutConfig.class, rolloutFieldsAdapter);
        parser = new b1.d_2(encoderBuilder, 28);
    }

    /**
     * Malformed text makes the JSONObject constructor throw JSONException, and so does a missing
     * key on any getString or getLong call, so no RolloutConfig is built unless all five fields
     * are present.
     */
    public static RolloutConfig parseRollout(String jsonText) throws JSONException {
        JSONObject json = new JSONObject(jsonText);
        String rolloutId = json.getString("rolloutId");
        String parameterKey = json.getString("parameterKey");
        String parameterValue = json.getString("parameterValue");
        String variantId = json.getString("variantId");
        long templateVersion = json.getLong("templateVersion");

        // Parameter values are cut to at most 256 characters.
        String parameterValueTrim = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
        // A 300-character value reaches the constructor as its first 256 characters, while a
        // 256-character value passes unchanged; the other four fields are passed as read.
        return new RolloutConfig(rolloutId, parameterKey, parameterValueTrim, variantId, templateVersion);
    }
}
