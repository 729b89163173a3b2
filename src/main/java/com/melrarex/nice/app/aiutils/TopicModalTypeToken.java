package com.melrarex.nice.app.aiutils;

import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.aimodal.AITopicModal;

public final class AIUtils$Companion$aiGetTopicData$$inlined$aiPar2Obj$1 extends TypeToken<AITopicModal> {
}
