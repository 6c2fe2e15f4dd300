/*
 * Shows FoodEntity rows in a RecyclerView through ItemRclFoodlistBinding item views, with optional
 * header and footer slots from ViewBindAdapter. onCreateViewHolder picks a holder by view type.
 * onBindViewHolder moves the adapter position past a header, then passes the binding, the entity
 * and the raw position to the callbacks in the given BindViewAdapterConfig.
 */
package com.garrarex.module_intrandom_num.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrarex.module_intrandom_num.databinding.ItemRclFoodlistBinding
import com.garrarex.module_intrandom_num.db.datasheet.FoodEntity
import com.garrarex.module_intrandom_num.recycler.BindViewAdapterConfig
import com.garrarex.module_intrandom_num.recycler.FooterViewHolder
import com.garrarex.module_intrandom_num.recycler.HeaderViewHolder
import com.garrarex.module_intrandom_num.recycler.ViewBindAdapter
import com.garrarex.module_intrandom_num.recycler.ViewBindViewHolder

class FoodListAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<FoodEntity, ItemRclFoodlistBinding>,
    foodList: MutableList<FoodEntity>
) : ViewBindAdapter<FoodEntity, ItemRclFoodlistBinding>(foodList) {
    /**
     * The header and footer types use the single binding held by the base class, and the !! means
     * that binding must already be set. Every other type gets a newly inflated item binding, found
     * by reflection on the generated static inflate(LayoutInflater, ViewGroup, Boolean). It is
     * called with attachToParent false, so RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == typeHeader) {
            HeaderViewHolder(headerViewBinding!!)
        } else if (viewType == typeFooter) {
            FooterViewHolder(footerViewBinding!!)
        } else {
            ViewBindViewHolder(
                ItemRclFoodlistBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                ).invoke(null,LayoutInflater.from(recyclerView.context),parent,false) as ItemRclFoodlistBinding
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == typeNormal) {
            // With a header, adapter position 1 maps to dataList[0]. Without one, positions map
            // directly. The callbacks still get the unshifted position.
            val realPosition = if (headerViewBinding != null) {
                position - 1
            } else {
                position
            }
            adapterConfig.bindView.invoke(
                (holder as ViewBindViewHolder<ItemRclFoodlistBinding>).bindView,
                dataList[realPosition],
                position
            )
            // The listeners are set again on every bind, and each captures realPosition from that
            // bind.
            holder.itemView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(
                    holder.bindView,
                    dataList[realPosition],
                    position
                )
            }
            holder.itemView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(
                    holder.bindView,
                    dataList[realPosition],
                    position
                )
                // Returning true consumes the long click, even when no callback is set, so no
                // ordinary click follows it.
                true
            }
        }
    }
}
