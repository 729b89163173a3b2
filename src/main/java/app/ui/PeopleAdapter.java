package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrarex.nice.app.aimodal.AIInterestModal;

import java.util.ArrayList;

import app.view.OutlineProvider;
import s0.S_2;
import s0.w_2;

public final class PeopleAdapter extends w_2 {
    public final ArrayList items;

    public PeopleAdapter(Activity activity, ArrayList list) {
        this.items = list;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void d(S_2 s_2, int i) {

        PeopleViewHolder peopleViewHolder = (PeopleViewHolder) s_2;
        AIInterestModal.BasePeopleBean basePeopleBean = (AIInterestModal.BasePeopleBean) this.items.get(i);


        peopleViewHolder.getText().setOutlineProvider(new OutlineProvider(peopleViewHolder, 1));
        peopleViewHolder.getText().setClipToOutline(true);

        int parsedColor = Color.parseColor(basePeopleBean.getPeople_color());
        peopleViewHolder.getText().setBackgroundColor(parsedColor);

        peopleViewHolder.getText().setText(basePeopleBean.getPeople_type());
    }

    @Override
    public final S_2 e(ViewGroup viewGroup) {
        C4.i_2.f(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427369, viewGroup, false);
        C4.i_2.c(view);
        return new PeopleViewHolder(view);
    }
}
