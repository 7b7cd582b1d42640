package app.ui.contract

typealias CheckoutView = app.view.CheckoutView
