/*
 * Gson type token for one greeting; HiDataSource.copy uses it to deserialize the JSON copy.
 */
package com.melrarex.nice.app.aiservice;

import com.google.gson.reflect.TypeToken;
import com.melrarex.nice.app.aimodal.AIHiModal;

public final class HiBeanTypeToken extends TypeToken<AIHiModal.BaseHiBean> {
}
