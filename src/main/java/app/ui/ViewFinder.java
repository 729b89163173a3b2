package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.melrarex.nice.app.aiview.AIHorRecyclerItemView;

public final class ViewFinder implements kotlin.jvm.functions.Function0 {
    public final int viewIndex;
    public final View root;

    public ViewFinder(View root, int index) {
        this.viewIndex = index;
        this.root = root;
    }

    // Looks up the child view that belongs to the given index.
    @Override
    public final Object invoke() {
        switch (viewIndex) {
            case 0:
                return (TextView) root.findViewById(2131230861);
            case 1:
                return (ImageView) root.findViewById(2131230823);
            case 2:
                return (ConstraintLayout) root.findViewById(2131230941);
            case 3:
                return (ConstraintLayout) root.findViewById(2131230838);
            case 4:
                return (ImageView) root.findViewById(2131230831);
            case 5:
                return (TextView) root.findViewById(2131230862);
            case 6:
                return (TextView) root.findViewById(2131230858);
            case 7:
                return (ConstraintLayout) root.findViewById(2131230797);
            case 8:
                return (LinearLayout) root.findViewById(2131230839);
            case 9:
                return (ConstraintLayout) root.findViewById(2131230799);
            case 10:
                return (TextView) root.findViewById(2131230872);
            case 11:
                return (LottieAnimationView) root.findViewById(2131231098);
            case 12:
                return (ConstraintLayout) root.findViewById(2131230796);
            case 13:
                return (ImageView) root.findViewById(2131231080);
            case 14:
                return (ImageView) root.findViewById(2131230812);
            case 15:
                return (TextView) root.findViewById(2131230860);
            case 16:
                return (ImageView) root.findViewById(2131230819);
            case 17:
                return (ImageView) root.findViewById(2131230820);
            case 18:
                return (TextView) root.findViewById(2131230859);
            case 19:
                return (ImageView) root.findViewById(2131230835);
            case 20:
                return (AIHorRecyclerItemView) root.findViewById(2131230808);
            case 21:
                return (ConstraintLayout) root.findViewById(2131230796);
            case 22:
                return (RelativeLayout) root.findViewById(2131231267);
            case 23:
                return (ImageView) root.findViewById(2131230817);
            case 24:
                return (TextView) root.findViewById(2131230865);
            case 25:
                return (TextView) root.findViewById(2131230866);
            case 26:
                return (TextView) root.findViewById(2131230864);
            case 27:
                return (TextView) root.findViewById(2131230875);
            default:
                return (TextView) root.findViewById(2131230864);
        }
    }
}
