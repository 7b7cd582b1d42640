package app.generate.data

/**
 * The serial-number order the generate screens pass on to the payment-password step.
 */
object GenerateSession {
    @JvmField
    var mGenerateSNoData = GenerateSNoData()
}

/**
 * The order the amount page's check passed: product is the cash of each serial number (as text), amount the serial
 * numbers' type (SNoType: 1 GGCoin, 2 BonusCoin, 3 GoldCoin) and count how many; the password page sends them on.
 */
class GenerateSNoData(
    var product: String = "",
    var amount: Int = 0,
    var count: Int = 0,
)
