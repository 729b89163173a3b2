/*
 * Sets up AiTestActivity and checks the exact messages logged under TAG_ALL from the first ad
 * kind's name to the end: four kinds in a fixed order, a lone newline entry between kinds and none
 * after the last.
 */
package com.melrarex.nice.app.aiactivity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AiTestActivityTest {
    @Test
    public void logsTheEmptyPayloadOfEachAdKind() {
        Robolectric.buildActivity(AiTestActivity.class).setup();
        List<String> lines = ShadowLog.getLogsForTag("TAG_ALL").stream().map(log -> log.msg).collect(Collectors.toList());
        // an empty payload stays empty both ways, so each kind logs its name and three empty lines
        assertEquals(List.of("开屏", "", "", "", "\n", "插页", "", "", "", "\n", "原生", "", "", "", "\n", "banner", "", "", ""),
                lines.subList(lines.indexOf("开屏"), lines.size()));
    }
}
