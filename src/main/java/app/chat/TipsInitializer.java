package app.chat;

import android.widget.ScrollView;

import com.melrarex.nice.app.aiactivity.AIXinGeTipsActivity;

import java.util.ArrayList;

import adapter.PeopleAdapter;
import app.binding.ChatBinding;

public final class TipsInitializer implements B4.a_2 {
    public final int type;
    public final AIXinGeTipsActivity activity;

    public TipsInitializer(AIXinGeTipsActivity aIXinGeTipsActivity, int type) {
        this.type = type;
        this.activity = aIXinGeTipsActivity;
    }

    @Override // B4.a_2
    public final Object d() {
        AIXinGeTipsActivity aIXinGeTipsActivity = this.activity;
        switch (this.type) {
            case 0: {
                int i2 = AIXinGeTipsActivity.defaultValue;
                return new PeopleAdapter(aIXinGeTipsActivity, new ArrayList<>());
            }
            default: {
                int i2 = AIXinGeTipsActivity.defaultValue;
                ScrollView aiScrollView = ((ChatBinding) aIXinGeTipsActivity.getBinding()).aiScrollView;
                aiScrollView.fullScroll(130);
                return q4.j_2.a;
            }
        }
    }
}
