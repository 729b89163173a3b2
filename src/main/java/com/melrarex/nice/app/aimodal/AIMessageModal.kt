/*
 * Mutable pair of an optional npcBean and an optional hiBean, either of which may be null.
 */
package com.melrarex.nice.app.aimodal

data class AIMessageModal(
    var npcBean: AINPCModal.BaseNpcBean?,
    var hiBean: AIHiModal.BaseHiBean?
)
