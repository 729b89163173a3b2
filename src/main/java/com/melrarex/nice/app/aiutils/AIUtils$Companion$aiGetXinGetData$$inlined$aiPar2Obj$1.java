/*
 * Gson type token capturing AIInterestModal, so JSON can be deserialized into that class.
 */
package com.melrarex.nice.app.aiutils;

import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.aimodal.AIInterestModal;

public final class AIUtils$Companion$aiGetXinGetData$$inlined$aiPar2Obj$1 extends TypeToken<AIInterestModal> {
}
