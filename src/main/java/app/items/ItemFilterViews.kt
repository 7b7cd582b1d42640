/*
 * Gives the receipt detail binding's generic text views the names of the filter dialog's options.
 * They are read-only extension properties that return the same binding view on each call.
 */
package app.items

import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.ReceiptDetailBinding

// The filter dialog's option views by the binding's slots: status 6-9, got date 14-18, mark 23-27.
val ReceiptDetailBinding.tvStateAll: AppCompatTextView get() = statusText
/**
 * Used, unused and expired follow the all option.
 */
val ReceiptDetailBinding.tvStateUsed: AppCompatTextView get() = footerValueText
val ReceiptDetailBinding.tvStateUnused: AppCompatTextView get() = footerText
val ReceiptDetailBinding.tvStateExpired: AppCompatTextView get() = statusValueText

/**
 * The five received-date choices: all, then 30, 60, 180 and 360 days.
 */
val ReceiptDetailBinding.tvGotDateAll: AppCompatTextView get() = feeText
val ReceiptDetailBinding.tv30day: AppCompatTextView get() = dateText
val ReceiptDetailBinding.tv60day: AppCompatTextView get() = amountText
val ReceiptDetailBinding.tv180day: AppCompatTextView get() = headerText
val ReceiptDetailBinding.tv360day: AppCompatTextView get() = timeText

/**
 * The five mark choices, from all through transfer.
 */
val ReceiptDetailBinding.tvMarkAll: AppCompatTextView get() = totalText
val ReceiptDetailBinding.tvMarkNoLabel: AppCompatTextView get() = noteText
val ReceiptDetailBinding.tvMarkSold: AppCompatTextView get() = noteValueText
val ReceiptDetailBinding.tvMarkGiveaway: AppCompatTextView get() = totalValueText
val ReceiptDetailBinding.tvMarkTransfer: AppCompatTextView get() = referenceText
