/*
 * Immutable value holding a role string and a content string.
 */
package com.melrarex.nice.app.aimodal

data class OpenAIRequestModal(
    val role: String,
    val content: String
)
