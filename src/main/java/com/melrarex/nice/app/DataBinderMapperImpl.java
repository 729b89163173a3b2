/*
 * Resolves a layout resource id and an inflated view into the generated binding object for that
 * layout, as the app's own data binding mapper. A static table turns each of the app's layout ids
 * into a small case number. getDataBinder looks that number up, checks that the view's tag names
 * the expected layout, and constructs the matching binding class around the view. Ids not in the
 * table yield 0 and so null, which leaves the layout to the mapper returned by
 * collectDependencies. A view without a tag, or with a tag for a different layout, raises an
 * exception instead of returning null.
 */
package com.melrarex.nice.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AIHomeContentBinding;
import app.binding.AIHorItemBinding;
import app.binding.AnimationItemBinding;
import app.binding.CardImageBinding;
import app.binding.CardPreviewBinding;
import app.binding.ChatScreenBinding;
import app.binding.DualImageItemBinding;
import app.binding.GridItemBinding;
import app.binding.GroupBinding;
import app.binding.ImageItemBinding;
import app.binding.InputScreenBinding;
import app.binding.ListItemBinding;
import app.binding.ListItemBinding2;
import app.binding.LottieOverlayBinding;
import app.binding.NativeAdFullBinding;
import app.binding.NativeAdFullBinding2;
import app.binding.SearchViewBinding;
import app.binding.TemplateCardBinding;
import app.binding.TextBinding;
import app.binding.TextItemBinding;
import app.binding.TextOverlayBinding;
import app.binding.TitleItemBinding;
import app.binding.WebPageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the single-view getDataBinder ever returns a binding; the array overload, getLayoutId and
 * convertBrIdToString answer with null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are the case numbers 1 to 23 used by getDataBinder.
     * SparseIntArray.get returns 0 for a missing key, so 0 is kept free as the "not ours" value
     * and getDataBinder tests for a value above 0. The initial capacity equals the 23 entries put
     * below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(23);

    static
    {
        // Resource ids appear in ascending order, but only the value stored for each id matters.
        // If an id is added here, a matching case is needed in getDataBinder; otherwise the lookup
        // finds a value with no case and getDataBinder falls through to null.
        layoutIdMap.put(R.layout.activity_main, 1); // ai_activity_main
                layoutIdMap.put(R.layout.ai_dialog_show_message, 2); // ai_dialog_show_message
                layoutIdMap.put(R.layout.ai_layout_chart_details, 3); // ai_layout_chart_details
                layoutIdMap.put(R.layout.ai_layout_chart_fragment, 4); // ai_layout_chart_fragment
                // Each trailing comment is the layout name the matching case expects in the view
                // tag, and it can differ from the resource name: here
                // R.layout.activity_create_ai_friend is accepted only with the tag
                // "layout/ai_layout_create_friend_activity_0".
                layoutIdMap.put(R.layout.activity_create_ai_friend, 5); // ai_layout_create_friend_activity
                layoutIdMap.put(R.layout.activity_feedback, 6); // ai_layout_feed_back
                layoutIdMap.put(R.layout.activity_find_npc, 7); // ai_layout_find_npc
                layoutIdMap.put(R.layout.ai_layout_home_bottom, 8); // ai_layout_home_bottom
                layoutIdMap.put(R.layout.ai_layout_hua_item, 9); // ai_layout_hua_item
                layoutIdMap.put(R.layout.ai_layout_item_biao_qian, 10); // ai_layout_item_biao_qian
                layoutIdMap.put(R.layout.ai_layout_item_bottom_pic, 11); // ai_layout_item_bottom_pic
                layoutIdMap.put(R.layout.ai_layout_item_chart_list, 12); // ai_layout_item_chart_list
                layoutIdMap.put(R.layout.ai_layout_item_home_girl, 13); // ai_layout_item_home_girl
                layoutIdMap.put(R.layout.ai_layout_item_home_message, 14); // ai_layout_item_home_message
                layoutIdMap.put(R.layout.ai_layout_item_hua_ti, 15); // ai_layout_item_hua_ti
                layoutIdMap.put(R.layout.ai_layout_item_interest_tag, 16); // ai_layout_item_interest_tag
                layoutIdMap.put(R.layout.activity_me, 17); // ai_layout_me_activity
                layoutIdMap.put(R.layout.ai_layout_message_fragment, 18); // ai_layout_message_fragment
                layoutIdMap.put(R.layout.activity_lin5, 19); // ai_layout_person_detail
                layoutIdMap.put(R.layout.activity_pic_preview, 20); // ai_layout_pic_preview
                layoutIdMap.put(R.layout.activity_privacy_policy, 21); // ai_layout_privacy_policy
                layoutIdMap.put(R.layout.activity_lin6, 22); // ai_layout_start_activity
                layoutIdMap.put(R.layout.activity_ai_tips, 23); // ai_layout_xin_ge_tips_activity
            }


    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Mappers returned here are consulted alongside this one, so the library's base adapters
        // mapper still gets a chance at ids this mapper answers with null.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, final View view, int layoutId) {
        // Example: R.layout.ai_layout_chart_details maps to 3, so a view tagged
        // "layout/ai_layout_chart_details_0" yields an InputScreenBinding. An unknown id maps to 0
        // and goes straight to the null return.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is the marker data binding places on the root of a bound layout. It is read
            // before the switch, so a missing tag fails the same way for every case.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, including the "_0" suffix. Any other tag
            // throws IllegalArgumentException naming the expected layout and the tag received.
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/ai_activity_main_0".equals(tag)) {
                        return new AIHomeContentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_activity_main is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/ai_dialog_show_message_0".equals(tag)) {
                        return new TitleItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_dialog_show_message is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/ai_layout_chart_details_0".equals(tag)) {
                        return new InputScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_chart_details is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/ai_layout_chart_fragment_0".equals(tag)) {
                        return new ListItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_chart_fragment is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/ai_layout_create_friend_activity_0".equals(tag)) {
                        return new NativeAdFullBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_create_friend_activity is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/ai_layout_feed_back_0".equals(tag)) {
                        return new SearchViewBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_feed_back is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/ai_layout_find_npc_0".equals(tag)) {
                        return new LottieOverlayBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_find_npc is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/ai_layout_home_bottom_0".equals(tag)) {
                        return new CardPreviewBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_home_bottom is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/ai_layout_hua_item_0".equals(tag)) {
                        return new TextItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_hua_item is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/ai_layout_item_biao_qian_0".equals(tag)) {
                        return new TextOverlayBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_item_biao_qian is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/ai_layout_item_bottom_pic_0".equals(tag)) {
                        return new ImageItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_item_bottom_pic is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/ai_layout_item_chart_list_0".equals(tag)) {
                        return new ListItemBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_item_chart_list is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/ai_layout_item_home_girl_0".equals(tag)) {
                        return new GridItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_item_home_girl is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/ai_layout_item_home_message_0".equals(tag)) {
                        return new AIHorItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_item_home_message is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/ai_layout_item_hua_ti_0".equals(tag)) {
                        return new TextBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_item_hua_ti is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/ai_layout_item_interest_tag_0".equals(tag)) {
                        // The casts require index 0 of the returned array to hold a
                        // ConstraintLayout and index 1 a TextView; any other order or type throws
                        // ClassCastException.
                        Object[] bindings = GroupBinding.mapBindings(view, 2, GroupBinding.sViewsWithIds);
                        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
                        TextView textView = (TextView) bindings[1];
                        // Unlike the other cases, which call a one-argument constructor, this
                        // binding receives its root view and is finished here by the tag and
                        // dirty-flag steps below.
                        GroupBinding groupBinding = new GroupBinding(view, rootView);
                        // Every flag is set to dirty before the tags are rewritten. It is then
                        // narrowed to 1 under the binding's lock before the rebind is requested.
                        groupBinding.mDirtyFlags = -1L;
                        groupBinding.containerGroup.setTag(null);
                        // Storing the binding under R.id.dataBinding on the view lets later
                        // lookups on the same view find this instance.
                        view.setTag(R.id.dataBinding, groupBinding);
                        synchronized (groupBinding) {
                            groupBinding.mDirtyFlags = 1L;
                        }
                        // invalidateAll requests that every bound expression be re-evaluated, so
                        // the binding refreshes before it is first drawn.
                        groupBinding.invalidateAll();
                        return groupBinding;
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_item_interest_tag is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/ai_layout_me_activity_0".equals(tag)) {
                        return new CardImageBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_me_activity is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/ai_layout_message_fragment_0".equals(tag)) {
                        return new TemplateCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_message_fragment is invalid. Received: " + tag);
                }
                case  19: {
                    if("layout/ai_layout_person_detail_0".equals(tag)) {
                        return new NativeAdFullBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_person_detail is invalid. Received: " + tag);
                }
                case  20: {
                    if("layout/ai_layout_pic_preview_0".equals(tag)) {
                        return new DualImageItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_pic_preview is invalid. Received: " + tag);
                }
                case  21: {
                    if("layout/ai_layout_privacy_policy_0".equals(tag)) {
                        return new WebPageBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_privacy_policy is invalid. Received: " + tag);
                }
                case  22: {
                    if("layout/ai_layout_start_activity_0".equals(tag)) {
                        return new AnimationItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_start_activity is invalid. Received: " + tag);
                }
                case  23: {
                    if("layout/ai_layout_xin_ge_tips_activity_0".equals(tag)) {
                        return new ChatScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for ai_layout_xin_ge_tips_activity is invalid. Received: " + tag);
                }
            }
        }
        // Reached for ids not in layoutIdMap and for any mapped value that has no case.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, final View[] views, int layoutId) {
        // An empty array has no first view to read a tag from, so it returns null before the
        // lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout has a case here, so after the tag check every id falls through to null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Tag-to-layout lookup for DataBindingUtil.bind(View); the app binds only through layout ids,
     * so no tag is looked up here and 0 ("unknown") lets the next mapper answer.
     */
    @Override
    public final int getLayoutId(String tag) {
        return 0;
    }

    /** The app's layouts declare no binding variables, so it has no BR ids of its own. */
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
