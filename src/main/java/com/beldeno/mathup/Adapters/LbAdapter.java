/*
 * Feeds a RecyclerView with leaderboard rows: each LbModel in the supplied list becomes one
 * inflated item_leaderboard card showing an avatar loaded by Glide, a rank number, a name and a
 * coin total. onCreateViewHolder inflates the card and the ViewHolder looks up its four views
 * once, so onBindViewHolder only fills them for the row's position. The constructor keeps the
 * caller's list itself, so later changes to it appear only after the caller notifies the adapter.
 */
package com.beldeno.mathup.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.mathup.Models.LbModel;
import com.beldeno.mathup.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class LbAdapter extends RecyclerView.Adapter<LbAdapter.ViewHolder> {
    public Context context;

    /**
     * Rank offset added to the adapter position, so the first row (position 0) shows 4 and
     * position 5 shows 9; nothing in this class changes it after construction.
     */
    private int increasingNumber = 4; // Initialize the starting number
    public List<LbModel> lbList;
    /**
     * The list's size drives getItemCount and its order decides each row's rank number.
     */
    public LbAdapter(List<LbModel> lbList, Context context) {
        this.lbList = lbList;
        this.context = context;
    }

    @NonNull
    @Override
    public LbAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout file (card design)
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull LbAdapter.ViewHolder holder, int position) {
        // A fresh slide-in-from-left animation is loaded on every bind, so rows slide in again
        // each time a recycled holder is bound.
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), android.R.anim.slide_in_left);
        LbModel lbModel = lbList.get(position);

        String profileUrl = lbModel.getProfile();
        // Uses the adapter's context; the launcher foreground icon shows while the request runs
        // and again if the URL fails to load.
        Glide.with(context)
                .load(profileUrl) // Load the URL directly
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.ic_launcher_foreground)) // Placeholder while loading
                .error(R.mipmap.ic_launcher_foreground) // Error image if loading fails
                .into(holder.img);

        // Rank shown in the tag, counted from the starting number
        holder.tag.setText(String.valueOf(increasingNumber + position));

        holder.name.setText(lbModel.getName());
        // getTotalCoin returns a boxed Long, so this resolves to String.valueOf(Object) and prints
        // "null" when no total is set.
        holder.points.setText(String.valueOf(lbModel.getTotalCoin()));
        holder.itemView.startAnimation(animation);
    }

    @Override
    public int getItemCount() {
        return lbList.size();
    }

    /**
     * Looks each child view up once per inflated card, so binding never repeats findViewById; tag
     * holds the rank and pro the avatar.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tag, name, points;
        ImageView img;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tag=itemView.findViewById(R.id.tag);
            name=itemView.findViewById(R.id.name);
            img=itemView.findViewById(R.id.pro);
            points=itemView.findViewById(R.id.points);
        }
    }
}
