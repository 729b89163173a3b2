/*
 * Shows a list of AIBottomPicModal entries as picture tiles in a RecyclerView, each tile half the
 * display wide. onCreateViewHolder inflates the tile layout and wraps it in a PicViewHolder.
 * onBindViewHolder loads the asset image named by the modal into the holder's lazily found
 * ImageView through Glide with rounded corners. It then attaches a kind-0 ClickListener that opens
 * a preview of that picture. AppHolder.app must be set before binding, or the bind call throws.
 */
package app.ui;

import android.app.Activity;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.melrarex.nice.app.AIApp;
import com.melrarex.nice.app.R;
import com.melrarex.nice.app.aimodal.AIBottomPicModal;

import app.core.AppHolder;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import recycler.BaseAdapter;

public final class BottomPicAdapter extends BaseAdapter {
    /**
     * Supplies the display width when tiles are created, and is the context from which
     * ClickListener starts the preview activity.
     */
    public final Activity activity;
    /**
     * A raw list: each element is cast to AIBottomPicModal when bound, so an element of any other
     * type fails with ClassCastException at bind time.
     */
    public final ArrayList pics;

    public BottomPicAdapter(Activity activity, ArrayList pics) {
        this.activity = activity;
        this.pics = pics;
    }

    @Override
    public final int getItemCount() {
        return this.pics.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        PicViewHolder picViewHolder = (PicViewHolder) viewHolder;

        AIBottomPicModal picModal = (AIBottomPicModal) pics.get(i);

        kotlin.Lazy imageHolder = picViewHolder.imageHolder;

        // The first getValue runs the ViewFinder lookup for R.id.image_tile; later binds of a
        // recycled holder reuse the cached view.
        Object value = imageHolder.getValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ImageView imageView = (ImageView) value;
        String picName = picModal.getPicName();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(picName, "picName");
        final String url = "file:///android_asset/pic/" + picName + ".webp";

        AIApp app = AppHolder.app;
        if (app != null) {
            // Glide is given the application instance rather than the activity, and RoundedCorners
            // below takes its radius of 20 in pixels.
            final RequestBuilder load = Glide.with(app).load(url);

            final RoundedCorners cornersRound = new RoundedCorners(20);

            ((RequestBuilder) load.transform(cornersRound)).into(imageView);
            // The listener goes on the same cached ImageView; kind 0 makes ClickListener open the
            // preview for this modal's picture.
            Object clickTarget = imageHolder.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clickTarget, "getValue(...)");
            ((ImageView) clickTarget).setOnClickListener(new ClickListener(this, 0, picModal));
            return;
        }

        // Reached only when AppHolder.app is null: this throws an
        // UninitializedPropertyAccessException naming "aiContext", so the throw null after it
        // never runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("aiContext");
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false so the view takes layout params from the parent without being
        // added to it; RecyclerView adds the view itself.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ai_layout_item_bottom_pic, viewGroup, false);

        final ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();

        final Activity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");

        final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();

        // Each item takes half of the screen width.
        layoutParams.width = defaultDisplay.getWidth() / 2;
        // With a 1080-pixel-wide display each tile is 540 pixels wide; integer division rounds
        // down, so 1081 also gives 540.
        inflate.setLayoutParams(layoutParams);
        return new PicViewHolder(inflate);
    }
}
