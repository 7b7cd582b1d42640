package app.countrycode

import androidx.fragment.app.Fragment

/**
 * The first page of the seller-list and ratings tab (RatingTabsFragment). The tab only builds it with no arguments
 * and pages it as a fragment; nothing in the tree gives it a layout or data, so it shows an empty page.
 */
class GetServiceRequest : Fragment()
