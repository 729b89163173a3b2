/*
 * Immutable data class pairing a name string with an id string.
 */
package com.melrarex.nice.app.aimodal

data class AIAdPosBean(
    val name: String,
    val id: String
)
