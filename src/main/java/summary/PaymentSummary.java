package summary;

/**
 * One checkout row's quantity and the totals RecyclerAdapter recomputes over every chosen item:
 * coins, bonus, cash to pay and item count.
 */
public final class PaymentSummary {
    public int quantity;
    public int totalCoins;
    public int totalBonus;
    public int totalPayCash;
    public int totalCount;
}
