/*
 * Declares a binding fragment base whose subclasses handle numbered JavaScript calls with a string
 * parameter.
 */
package app.base

import app.base2.BindingFragment
import binding.BindingHolder

abstract class BaseWebFragment<B: BindingHolder>(): BindingFragment<B>() {
    abstract fun callJavaScript(javaScriptFunction: Int, param: String)
}
