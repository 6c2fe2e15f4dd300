/*
 * Supplies the rows of the player list in the game screen. It creates header, footer or user rows
 * based on the view type, inflates user rows through the generated binding, and passes each bound
 * row to the config's bindView callback along with the user and its data index. Click and
 * long-click handlers are forwarded to the config when set.
 */
package com.sy.module_truthdare_pqh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sy.module_truthdare_pqh.databinding.ModuleTruthdareItemUserBinding
import com.sy.module_truthdare_pqh.recycler.BindViewAdapterConfig
import com.sy.module_truthdare_pqh.recycler.FooterViewHolder
import com.sy.module_truthdare_pqh.recycler.HeaderViewHolder
import com.sy.module_truthdare_pqh.recycler.ViewBindAdapter
import com.sy.module_truthdare_pqh.recycler.ViewBindViewHolder

/**
 *自定义adapter
 */
class TruthDareUserAdapter(
        private val recyclerView: RecyclerView,
        private val adapterConfig: BindViewAdapterConfig<User, ModuleTruthdareItemUserBinding>,
        data: MutableList<User>
) : ViewBindAdapter<User, ModuleTruthdareItemUserBinding>(data) {

    /**
     * Header and footer holders reuse bindings stored on the base adapter; those bindings must
     * exist whenever their view type is reported. All other view types get a fresh user row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeHeader -> {
                HeaderViewHolder(headerViewBinding!!)
            }
            typeFooter -> {
                FooterViewHolder(footerViewBinding!!)
            }
            else -> {
                // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by
                // reflection with attachToParent false, as RecyclerView requires.
                val viewBind = recyclerView.context.let { ctx ->
                    ModuleTruthdareItemUserBinding::class.java
                            .getMethod(
                                    "inflate",
                                    LayoutInflater::class.java,
                                    ViewGroup::class.java,
                                    Boolean::class.java
                            ).invoke(null, LayoutInflater.from(ctx), parent, false) as ModuleTruthdareItemUserBinding
                }
                ViewBindViewHolder(viewBind)
            }
        }
    }

    /**
     * Header and footer rows are skipped here. For user rows the adapter position is shifted by
     * one when a header exists, so with a header, position 1 binds dataList[0].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == typeNormal) {
            val index = if (headerViewBinding != null) {
                position -1
            } else {
                position
            }
            //对应的事件ViewHolder
            adapterConfig.bindView.invoke((holder as ViewBindViewHolder<ModuleTruthdareItemUserBinding>).bindView, dataList[index], index)
            // The index is captured when the row is bound, so a click reports the item this row
            // last displayed. The long-click handler returns true, marking the event as consumed.
            holder.itemView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(holder.bindView, dataList[index], index)
            }
            holder.itemView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(holder.bindView, dataList[index], index)
                return@setOnLongClickListener true
            }
        }
    }
}
