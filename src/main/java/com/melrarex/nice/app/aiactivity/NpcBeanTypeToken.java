/*
 * Gson type token whose type is AINPCModal.BaseNpcBean, for deserializing one NPC.
 */
package com.melrarex.nice.app.aiactivity;

import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.aimodal.AINPCModal;

public final class NpcBeanTypeToken
        extends TypeToken<AINPCModal.BaseNpcBean> {
}
