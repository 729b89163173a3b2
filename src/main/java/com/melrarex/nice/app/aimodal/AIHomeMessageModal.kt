/*
 * Mutable holder tying an optional npcBean to a mutable list of hi beans and a Long time; changing
 * any var changes equals and hashCode.
 */
package com.melrarex.nice.app.aimodal

data class AIHomeMessageModal(
    var npcBean: AINPCModal.BaseNpcBean?,
    var hiBeanList: MutableList<AIHiModal.BaseHiBean>,
    var time: Long
)
