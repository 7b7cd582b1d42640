/*
 * Shows HTML terms text, passed in the arguments under "terms", in the text view of a scrolling
 * layout.
 */
package app.login2

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import app.base2.BindingFragment
import app.ui.binding.BaseScrollBinding

class TermsFragment : BindingFragment<BaseScrollBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 利用 arguments 取得條款內容
        val args = arguments
        // With no arguments the text view keeps its layout text.
        if (args != null) {
            val sdk = Build.VERSION.SDK_INT
            val terms = args.getString("terms")
            // API 24 and later pass FROM_HTML_MODE_LEGACY; older releases use the single-argument
            // Html.fromHtml.
            val spanned: Spanned = if (sdk >= Build.VERSION_CODES.N) Html.fromHtml(terms, Html.FROM_HTML_MODE_LEGACY)
            else Html.fromHtml(terms)
            mBinding.textView.text = spanned
        }
    }

    override fun createBinding(): BaseScrollBinding {
        return BaseScrollBinding.inflate(layoutInflater)
    }
}
