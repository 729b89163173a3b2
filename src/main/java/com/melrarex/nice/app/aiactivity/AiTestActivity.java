/*
 * Runs a plain Activity, outside BaseChatActivity, that exercises the AIUtils payload helpers. It
 * builds four encrypt-then-decrypt pairs and logs each pair under its own label.
 */
package com.melrarex.nice.app.aiactivity;

import android.app.Activity;
import android.os.Bundle;

import com.melrarex.nice.app.R;

import app.ai.util.AIUtils;

public final class AiTestActivity extends Activity {
    public AiTestActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_test);
        // Each odd payload is fresh output of encryptEmptyPayload, and the even payload after it
        // is that value passed through aesDecrypt. Each pair is therefore one round trip.
        String payload1 = AIUtils.encryptEmptyPayload();
        String payload2 = AIUtils.aesDecrypt(payload1);
        String payload3 = AIUtils.encryptEmptyPayload();
        String payload4 = AIUtils.aesDecrypt(payload3);
        String payload5 = AIUtils.encryptEmptyPayload();
        String payload6 = AIUtils.aesDecrypt(payload5);
        String payload7 = AIUtils.encryptEmptyPayload();
        String payload8 = AIUtils.aesDecrypt(payload7);
        // Each block logs its label, an empty line, the encrypted value, the decrypted value and
        // then a newline separator.
        AIUtils.logInfoLine("开屏");
        AIUtils.logInfoLine("");
        AIUtils.logInfoLine(payload1);
        AIUtils.logInfoLine(payload2);
        AIUtils.logInfoLine("\n");
        AIUtils.logInfoLine("插页");
        AIUtils.logInfoLine("");
        AIUtils.logInfoLine(payload3);
        AIUtils.logInfoLine(payload4);
        AIUtils.logInfoLine("\n");
        AIUtils.logInfoLine("原生");
        AIUtils.logInfoLine("");
        AIUtils.logInfoLine(payload5);
        AIUtils.logInfoLine(payload6);
        AIUtils.logInfoLine("\n");
        AIUtils.logInfoLine("banner");
        AIUtils.logInfoLine("");
        AIUtils.logInfoLine(payload7);
        AIUtils.logInfoLine(payload8);
    }
}
