package app.core.view

typealias CheckoutView = app.view.CheckoutView
