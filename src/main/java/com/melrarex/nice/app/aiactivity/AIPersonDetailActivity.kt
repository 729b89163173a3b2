/*
 * Shows a detail screen for one NPC record passed in the launching intent. initViews reads the
 * record, then fills the background, the round avatar, the description and the "name,age" text,
 * builds two horizontal lists and wires the start-chat and back buttons. The picture list is
 * filled from the record's comma-separated npc_pic field. The people list keeps only those entries
 * of AIUtils.getPeopleList() whose people_id appears in the comma-separated npc_people field. A
 * cached interstitial is requested once views are set up, the native ad goes into adTemplate in
 * onReady, and back shows another cached interstitial before finishing.
 */
package com.melrarex.nice.app.aiactivity

import app.ads.AdHelper
import app.ads.AdPositions
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.KeyEvent
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.NativeAdBinding
import app.chat.ActivityNameMapper
import app.chat.BaseChatActivity
import app.chat.FriendFlagSetter
import app.chat.PersonDetailClickListener
import app.chat.PersonListFactory
import com.bumptech.glide.Glide
import com.melrarex.nice.app.R
import com.melrarex.nice.app.aimodal.AIBottomPicModal
import com.melrarex.nice.app.aimodal.AINPCModal
import app.ui.BottomPicAdapter
import app.ui.PeopleAdapter
import app.ai.util.AIUtils

class AIPersonDetailActivity : BaseChatActivity(R.layout.activity_lin5) {
    companion object {
        const val INITIAL_INDEX = 0
    }

    @JvmField
    var npcBean: AINPCModal.BaseNpcBean? = null
    /**
     * Lazy holders: the value is built once on first access and the same instance is returned
     * afterwards, so the adapter set on the list and the one filled later are one object.
     */
    val bottomPicAdapterHolder = lazy(PersonListFactory(this, 0))
    val peopleAdapterHolder = lazy(PersonListFactory(this, 1))

    public override fun initViews() {
        npcBean = intent.getSerializableExtra("AI_KEY_BEAN") as AINPCModal.BaseNpcBean
        Log.i("TAG_ALL", "获取到的用户数据：$npcBean")
        val backgroundImage = (getBinding() as NativeAdBinding).backgroundImage
        // The head name goes through toString(), so a null record or field yields the text "null"
        // rather than skipping the load.
        val assetPicPath = AIUtils.assetPicPath(npcBean?.npc_head.toString())
        Glide.with(AIUtils.getAppContext()).load(assetPicPath).into(backgroundImage)
        AIUtils.loadCircleImage((getBinding() as NativeAdBinding).headImage, npcBean?.npc_head.toString())
        (getBinding() as NativeAdBinding).descriptionText.text = npcBean?.npc_des.toString()
        (getBinding() as NativeAdBinding).nameAgeText.text = (npcBean?.npc_name + ",") + npcBean?.npc_age

        ScrollingMovementMethod.getInstance()
        (getBinding() as NativeAdBinding).descriptionText.movementMethod = ScrollingMovementMethod.getInstance()

        initTopBottomRecycler()
        initTopRecyclerView()

        (getBinding() as NativeAdBinding).startChatText.setOnClickListener(PersonDetailClickListener(this, 0))
        (getBinding() as NativeAdBinding).backButton.setOnClickListener(PersonDetailClickListener(this, 1))


        AIUtils.showCachedInterstitialAd(FriendFlagSetter(this, 2) as (Boolean) -> Unit, this, AdPositions.interstitialPos)

    }

    public override fun onReady() {
        AdHelper.showNativeAd(AdPositions.nativePos, (getBinding() as NativeAdBinding).adTemplate)
    }

    private fun initTopBottomRecycler() {
        val linearLayoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false)
        (getBinding() as NativeAdBinding).picList.layoutManager = linearLayoutManager
        (getBinding() as NativeAdBinding).picList.adapter = bottomPicAdapterHolder.value as BottomPicAdapter
        // Shift the first picture left by a sixth of the screen width
        val scrollOffset = windowManager.defaultDisplay.width * -1 / 6
        linearLayoutManager.scrollToPositionWithOffset(0, scrollOffset)

        // Example: "a.jpg,b.jpg" adds two pictures in that order; a null record or field adds
        // none, but notifyDataSetChanged still runs.
        val picList = npcBean?.npc_pic?.split(",")
        if (picList != null) {
            for (item in picList) {
                    (bottomPicAdapterHolder.value as BottomPicAdapter).pics.add(AIBottomPicModal(item))
            }
        }
        (bottomPicAdapterHolder.value as BottomPicAdapter).notifyDataSetChanged()
    }

    private fun initTopRecyclerView() {
        val manager = LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false)
        (getBinding() as NativeAdBinding).peopleList.layoutManager = manager
        (getBinding() as NativeAdBinding).peopleList.adapter = peopleAdapterHolder.value as PeopleAdapter
        val npcPeople = npcBean?.npc_people
        // Matching is exact string equality after splitting on commas. For example, npc_people
        // "3,7" keeps people with id 3 and 7 but not 37. If getPeopleList returns null, nothing is
        // added and no refresh is sent.
        val matchedPeople = AIUtils.getPeopleList()?.filter {
            npcPeople != null && npcPeople.split(",").contains(it.people_id.toString())
        }
        if (matchedPeople != null) {
            (peopleAdapterHolder.value as PeopleAdapter).items.addAll(matchedPeople)
            (peopleAdapterHolder.value as PeopleAdapter).notifyDataSetChanged()
        }

    }


    public override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The interstitial is only requested; finish runs straight after without waiting for its
        // callback, and returning true keeps super from handling the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AIUtils.showCachedInterstitialAd(ActivityNameMapper(0) as (Boolean) -> Unit, this, AdPositions.backPos)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
