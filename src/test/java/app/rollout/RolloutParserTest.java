/*
 * Checks that RolloutParser.parseRollout turns one object string taken from a rollout JSON array
 * into a RolloutConfig with its five fields, and that a parameter value longer than 256 characters
 * comes back cut to its first 256.
 */
package app.rollout;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RolloutParserTest {
    @Test
    public void parsesEachRolloutOfAnArrayAndCutsLongValues() throws Exception {
        // new char[300] holds 300 '\0' characters and each is replaced by 'v', so the value is 44
        // characters past the 256 limit.
        String longValue = new String(new char[300]).replace('\0', 'v');
        JSONArray rollouts = new JSONArray("[{\"rolloutId\":\"r1\",\"parameterKey\":\"k\",\"parameterValue\":\"on\","
                + "\"variantId\":\"a\",\"templateVersion\":3},{\"rolloutId\":\"r2\",\"parameterKey\":\"k2\","
                + "\"parameterValue\":\"" + longValue + "\",\"variantId\":\"b\",\"templateVersion\":4}]");
        RolloutConfig first = RolloutParser.parseRollout(rollouts.getString(0));
        assertEquals(Arrays.asList("r1", "k", "on", "a", 3L),
                Arrays.asList(first.rolloutId, first.parameterKey, first.parameterValue, first.variantId, first.templateVersion));
        RolloutConfig second = RolloutParser.parseRollout(rollouts.getString(1));
        assertEquals(longValue.substring(0, 256), second.parameterValue);
    }
}
