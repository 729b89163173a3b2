package compare;

import com.melrarex.nice.app.aimodal.AIHiModal;
import com.melrarex.nice.app.aimodal.AIHomeMessageModal;

import java.util.Comparator;

/**
 * Modes 3 and 4 order greetings by message time, oldest first; mode 5 orders conversations by
 * time, newest first.
 */
public final class ModeComparator implements Comparator<Object> {
    public final int mode;

    public ModeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        if (mode == 5) {
            return Long.compare(((AIHomeMessageModal) b).getTime(), ((AIHomeMessageModal) a).getTime());
        }
        return Long.compare(((AIHiModal.BaseHiBean) a).getMessageTime(), ((AIHiModal.BaseHiBean) b).getMessageTime());
    }
}
