/*
 * Lists reward history entries held as plain maps, binding each map's activityName, dateTime and
 * rewardCoins values into an item_reward_history card. Every card gets the success background
 * once, when its holder is created, rather than on each bind.
 */
package com.beldeno.mathup.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.mathup.R;

import java.util.List;
import java.util.Map;

public class RewardHistoryAdapter extends RecyclerView.Adapter<RewardHistoryAdapter.ViewHolder> {

    /**
     * Each map must hold String values under activityName and dateTime and a Long under
     * rewardCoins.
     */
    private List<Map<String, Object>> rewardHistoryList;

    public RewardHistoryAdapter(List<Map<String, Object>> rewardHistoryList) {
        this.rewardHistoryList = rewardHistoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reward_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Get the current item
        Map<String, Object> item = rewardHistoryList.get(position);

        // Extract data
        String activityName = (String) item.get("activityName");
        String dateTime = (String) item.get("dateTime");
        // The cast unboxes a Long, so a missing rewardCoins key throws NullPointerException and an
        // Integer or Double value throws ClassCastException; 12L is shown as "12".
        long rewardCoins = (long) item.get("rewardCoins");

        // Bind data to the card views
        holder.activityNameTextView.setText(activityName);
        holder.dateTimeTextView.setText(dateTime);
        holder.rewardCoinsTextView.setText(String.valueOf(rewardCoins));
    }

    @Override
    public int getItemCount() {
        return rewardHistoryList.size();
    }

    /**
     * Static because it needs nothing from the adapter instance.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView activityNameTextView;
        TextView dateTimeTextView;
        TextView rewardCoinsTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Done in the holder because the background is the same for every row and never
            // changes between binds.
            itemView.findViewById(R.id.csLa).setBackgroundResource(R.drawable.success_card);
            activityNameTextView = itemView.findViewById(R.id.activityNameTextView);
            dateTimeTextView = itemView.findViewById(R.id.dateTimeTextView);
            rewardCoinsTextView = itemView.findViewById(R.id.rewardCoinsTextView);
        }
    }
}
