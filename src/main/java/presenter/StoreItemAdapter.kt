package presenter

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tw.com.obnerex.core.api.res.model.item.StoreItemData
import tw.com.obnerex.firstpage.view.StoreDetailActivity

/**
 * The store screen's list: one row per item, its name and its price in GGCoin (the special price, DiscountCoins,
 * when it has one); a row opens the item's detail screen with its ItemID. The row layout is our own.
 */
class StoreItemAdapter : RecyclerView.Adapter<StoreItemAdapter.ItemHolder>() {
    val items = ArrayList<StoreItemData>()

    class ItemHolder(val row: LinearLayout, val nameText: TextView, val priceText: TextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val name = TextView(parent.context)
        val price = TextView(parent.context)
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(price)
        return ItemHolder(row, name, price)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.nameText.text = item.ItemName ?: ""
        holder.priceText.text = (if (item.DiscountCoins > 0) item.DiscountCoins else item.GGCoin).toString()
        holder.row.setOnClickListener {
            val context = it.context
            context.startActivity(Intent(context, StoreDetailActivity::class.java).putExtra(ITEM_ID, item.ItemID))
        }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        /** The extra the detail screen reads its item by (our own name). */
        const val ITEM_ID = "ItemID"
    }
}
