/*
 * Feeds a RecyclerView a fixed run of 20 rows built from the activity_home_recycle_item layout.
 * Each row shows, in its image31 view, the drawable resource ID held at the same position in the
 * list passed to the constructor. A tap on the row's image34 view starts DiceActivity from the
 * stored context, whatever the row.
 */
package com.zaltabex.module_home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.activity.DiceActivity;
import com.zaltabex.module_home.model.RecycleHomeModel;

import java.util.List;

public class RecycleHomeAdapter extends RecyclerView.Adapter<RecycleHomeAdapter.ViewHolder> {

    private RecycleHomeModel recycleHomeModel;
    private Context mcontext;
    private List<Integer> mView2List;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_home_recycle_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Positions run from 0 to 19, so the list must hold at least 20 resource IDs or this get
        // throws IndexOutOfBoundsException.
        holder.image2.setImageResource(mView2List.get(position));
        // A fresh listener replaces the previous one each time a recycled holder is rebound, and
        // it does not depend on position.
        holder.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mcontext, DiceActivity.class);
                mcontext.startActivity(intent);
            }
        });

    }

    public RecycleHomeAdapter(Context context, List<Integer> view2List) {
        mcontext = context;
        mView2List = view2List;
    }

    @Override
    public int getItemCount() {
        return 20;
    }

    /**
     * Finds both image views once, when a row is inflated, so rebinding does no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image1,image2;

        public ViewHolder(@NonNull View itemViews) {
            super(itemViews);
            image1 = itemViews.findViewById(R.id.image34);
            image2 = itemViews.findViewById(R.id.image31);

        }


    }

}
