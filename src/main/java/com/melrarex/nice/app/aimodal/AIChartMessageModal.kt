/*
 * Immutable value holding an integer type, an integer pic and a message string.
 */
package com.melrarex.nice.app.aimodal

data class AIChartMessageModal(
    val type: Int,
    val pic: Int,
    val msg: String
)
