/*
 * Immutable data class holding one picture name; equality compares only that name.
 */
package com.melrarex.nice.app.aimodal

data class AIBottomPicModal(
    val picName: String
)
