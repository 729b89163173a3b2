/*
 * Gson type token whose type is the whole AITopicModal, for deserializing it in one step.
 */
package com.melrarex.nice.app.aiutils;

import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.aimodal.AITopicModal;

public final class TopicModalTypeToken extends TypeToken<AITopicModal> {
}
