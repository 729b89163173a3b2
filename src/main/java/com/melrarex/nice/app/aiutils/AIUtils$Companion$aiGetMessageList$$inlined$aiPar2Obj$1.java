/*
 * Gson type token that keeps the full List<AIMessageModal> generic type, so a JSON array parses
 * into a list of that class.
 */
package com.melrarex.nice.app.aiutils;

import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.aimodal.AIMessageModal;

import java.util.List;

public final class AIUtils$Companion$aiGetMessageList$$inlined$aiPar2Obj$1 extends TypeToken<List<AIMessageModal>> {
}
