/*
 * Immutable value grouping an integer pic, an integer hot count and a name.
 */
package com.melrarex.nice.app.aimodal

data class AIHomeGirlModal(
    val pic: Int,
    val hot: Int,
    val name: String
)
