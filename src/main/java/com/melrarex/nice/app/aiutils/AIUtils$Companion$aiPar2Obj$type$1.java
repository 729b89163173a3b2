/*
 * Gson type token for Object, so JSON parses into Gson's generic maps, lists and primitives.
 */
package com.melrarex.nice.app.aiutils;

import com.google.gson.reflect.TypeToken;

public final class AIUtils$Companion$aiPar2Obj$type$1 extends TypeToken<Object> {
}
