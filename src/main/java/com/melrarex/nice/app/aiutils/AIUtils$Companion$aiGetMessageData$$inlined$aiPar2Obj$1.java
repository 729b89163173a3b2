/*
 * Gson type token capturing AIHiModal, so JSON text can be deserialized into that class.
 */
package com.melrarex.nice.app.aiutils;

import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.aimodal.AIHiModal;

public final class AIUtils$Companion$aiGetMessageData$$inlined$aiPar2Obj$1 extends TypeToken<AIHiModal> {
}
