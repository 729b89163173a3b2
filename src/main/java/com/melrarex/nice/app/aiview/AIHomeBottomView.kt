/*
 * A compound bottom bar that inflates its layout into itself. Taps on the left and right
 * containers go to AiBottomClickListener with indices 0 and 1. It also exposes a state value and
 * two optional callbacks that other code can set.
 */
package com.melrarex.nice.app.aiview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding.DualImageCardBinding
import listener.AiBottomClickListener
import com.melrarex.nice.app.R

class AIHomeBottomView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding: DualImageCardBinding
    var state: Int = 0
    var aiClickLeftListener: (() -> Unit)? = null
    var aiClickRightListener: (() -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.ai_layout_home_bottom, this, true)
        binding.leftContainer.setOnClickListener(AiBottomClickListener(this, 0))
        binding.rightContainer.setOnClickListener(AiBottomClickListener(this, 1))
    }

}
