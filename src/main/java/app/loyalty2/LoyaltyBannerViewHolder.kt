/*
 * Binds a custom content item into a banner whose title depends on a loyalty tier name. On bind it
 * attaches a lifecycle owner, hands the item to the banner view model, flushes pending bindings,
 * then starts observing the tier name. A known tier name sets a fixed benefit string. Any other
 * value shows guest text whose annotated ranges become clickable links that call the loyalty view
 * model. Both view models come from Koin with the view's context as parameter.
 */
package app.loyalty2

import android.text.Annotation
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.banner2.CustomBannerViewHolder
import app.carousel.ContentItem
import lifecycle.observeInContext
import app.loyalty.LoyaltyBannerViewModel
import app.ui.binding2.CountryBaseBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class LoyaltyBannerViewHolder(private val rootView: View) : CustomBannerViewHolder(rootView), KoinComponent {

    private companion object

    private val bannerViewModel: LoyaltyBannerViewModel by inject { parametersOf(rootView.context) }

    private val loyaltyViewModel: LoyaltyViewModel by inject { parametersOf(rootView.context) }

    /**
     * Null when rootView has no data binding attached; every use is null-safe, so the title is
     * then never set.
     */
    private var binding: CountryBaseBinding? = DataBindingUtil.getBinding(rootView)

    init {
        binding?.setVariable(BR.loginViewModel, bannerViewModel)
    }


    override fun bind(customBanner: ContentItem.Custom) {
        // The owner is set before flushing so lifecycle-aware bound expressions can update.
        binding?.lifecycleOwner = rootView.context.getLifecycleOwner()
        bannerViewModel.handleBanner(customBanner)
        binding?.executePendingBindings()

        observeTier()
    }

    private fun createLinkSpan(type: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Any other type value makes the link do nothing when tapped.
                when (type) {
                    "login_deeplink" -> loyaltyViewModel.onStop(rootView.context)
                    "signup_deeplink" -> loyaltyViewModel.onResume(rootView.context)
                }
            }
        }
    }

    private fun applyLinkedText(view: TextView) {
        val text = rootView.context.getText(R.string.loyalty_banner_guest_text)
        val spannedText = SpannedString.valueOf(text)
        // Only Annotation spans with key "type", compared case-insensitively, become links, and
        // their value picks the action. For example, type="login_deeplink" over "Log in" makes
        // that range call loyaltyViewModel.onStop.
        val spans = spannedText.getSpans(0, spannedText.length, Annotation::class.java)

        val spannableStringBuilder = SpannableStringBuilder(spannedText)
        for (span in spans) {
            val spanStart = spannedText.getSpanStart(span)
            val spanEnd = spannedText.getSpanEnd(span)
            if (span.key.equals("type", true)) {
                val type = span.value
                spannableStringBuilder.setSpan(createLinkSpan(type), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        view.text = spannableStringBuilder
        // Without LinkMovementMethod the ClickableSpan onClick handlers would not receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun observeTier() {
        bannerViewModel.tierName.observeInContext(rootView.context) { tier ->

            binding?.titleView?.apply textViewApply@{
                // The else branch covers null as well as any unlisted tier name, so guests get the
                // linked text.
                when (tier) {
                    "Insider" -> setText(R.string.loyalty_insider_tier_benefit_add_points_description)
                    "Ambassador" -> setText(R.string.loyalty_ambasador_tier_benefit_add_points_description)
                    "Devotee" -> setText(R.string.loyalty_devotee_tier_benefit_add_points_description)
                    else -> {
                        applyLinkedText(this@textViewApply)
                    }
                }
                // Reads back whichever text was just set, so accessibility announces the same
                // string that is shown.
                contentDescription = text
            }
        }
    }
}
