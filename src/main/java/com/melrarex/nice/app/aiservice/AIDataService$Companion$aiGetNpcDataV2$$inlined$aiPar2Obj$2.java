/*
 * Gson type token for AINPCModal, letting Gson parse JSON into that model class.
 */
package com.melrarex.nice.app.aiservice;

import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.aimodal.AINPCModal;

public final class AIDataService$Companion$aiGetNpcDataV2$$inlined$aiPar2Obj$2 extends TypeToken<AINPCModal> {
}
