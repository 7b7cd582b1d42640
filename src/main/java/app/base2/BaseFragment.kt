/*
 * Declares an open Fragment subclass that adds no members of its own.
 */
package app.base2

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
