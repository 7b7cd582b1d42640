package app.contract

/** The activity that hosts the seller list. */
interface SellerListView
