package data;

import app.ai.util.AIUtils;

import com.google.gson.Gson;
import com.melrarex.nice.app.AIApp;
import com.melrarex.nice.app.aimodal.AIHiModal;
import com.melrarex.nice.app.aimodal.AINPCModal;
import com.melrarex.nice.app.aiservice.HiBeanTypeToken;

import java.util.List;

/**
 * The greetings and NPCs of the asset data, as AIUtils loads and caches them.
 */
public final class HiDataSource {
    public static List<AIHiModal.BaseHiBean> getHiList() {
        if (AIApp.hiList == null) {
            // loads base_hi.txt into AIApp.hiList; a null greeting gets no type
            AIUtils.fillHiMessageType(null);
        }
        return AIApp.hiList;
    }

    /** A deep copy, so a message can change its copy without touching the cached greeting. */
    public static AIHiModal.BaseHiBean copy(AIHiModal.BaseHiBean hiBean) {
        if (hiBean == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(hiBean), new HiBeanTypeToken().getType());
    }

    public static List<AINPCModal.BaseNpcBean> getNpcList() {
        AINPCModal npcModal = AIUtils.getNpcModal();
        return npcModal == null ? null : npcModal.getBase_npc();
    }
}
