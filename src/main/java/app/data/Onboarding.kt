package app.data

import java.io.Serializable

/**
 * Both fields are private, so callers cannot read blocks or colour after construction; null inputs
 * become an empty list and "".
 */
data class Onboarding(private val contentBlocks: List<ContentBlock>, private val backgroundColor: String) : Serializable {

    companion object {
        fun create(contentBlockList: List<ContentBlock>?, bkgColor: String?) = Onboarding(contentBlockList
                ?: emptyList(), bkgColor ?: "")
    }
}
