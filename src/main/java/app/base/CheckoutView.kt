package app.base

typealias CheckoutView = app.view.CheckoutView
