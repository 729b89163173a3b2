package com.melrarex.nice.app.aiservice;

import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.aimodal.AIHiModal;

public final class AIDataService$Companion$aiCloneHiData$$inlined$aiPar2Obj$1 extends TypeToken<AIHiModal.BaseHiBean> {
}
