/*
 * Gson type token for AIHiModal, letting Gson parse JSON into that model class.
 */
package com.melrarex.nice.app.aiservice;

import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.aimodal.AIHiModal;

public final class AIDataService$Companion$aiGetHiList$$inlined$aiPar2Obj$2 extends TypeToken<AIHiModal> {
}
