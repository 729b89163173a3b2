/*
 * Base binding for a profile detail screen holding twelve views: back, background and head images,
 * an ad template, two lists for people and pictures, header, divider and spacer views, and texts
 * for start-chat, name with age and description. All are set once in the constructor in parameter
 * order. A subclass must follow that order, because several views share the View or TextView type
 * and a swapped argument would still compile.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class NativeAdBinding extends BaseSingleViewBinding {
    public final ImageView backButton;
    public final ImageView backgroundImage;
    public final ImageView headImage;
    public final TemplateView adTemplate;
    public final RecyclerView peopleList;
    public final RecyclerView picList;
    public final View headerView;
    public final TextView startChatText;
    public final TextView nameAgeText;
    public final TextView descriptionText;
    public final View dividerView;
    public final View spacerView;

    public NativeAdBinding(View view, final ImageView backButton, final ImageView backgroundImage, final ImageView headImage, final TemplateView adTemplate, final RecyclerView peopleList, final RecyclerView picList, final View headerView, final TextView startChatText, final TextView nameAgeText, final TextView descriptionText, final View dividerView, final View spacerView) {
        super(null, view, 0);
        this.backButton = backButton;
        this.backgroundImage = backgroundImage;
        this.headImage = headImage;
        this.adTemplate = adTemplate;
        this.peopleList = peopleList;
        this.picList = picList;
        this.headerView = headerView;
        this.startChatText = startChatText;
        this.nameAgeText = nameAgeText;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
    }
}
