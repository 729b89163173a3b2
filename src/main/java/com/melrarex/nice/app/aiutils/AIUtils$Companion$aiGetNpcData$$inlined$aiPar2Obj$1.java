/*
 * Gson type token capturing AINPCModal, so JSON can be deserialized into that class.
 */
package com.melrarex.nice.app.aiutils;

import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.aimodal.AINPCModal;

public final class AIUtils$Companion$aiGetNpcData$$inlined$aiPar2Obj$1 extends TypeToken<AINPCModal> {
}
