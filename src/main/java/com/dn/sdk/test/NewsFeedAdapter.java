package com.dn.sdk.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.sdk.R;
import com.obvavo.sdk.mix.feed.NewsFeedAd;

import java.util.List;

/**
 * Shows one NewsFeedAd per row by placing its adView in the row's container; all rows use a single
 * view type.
 */
public class NewsFeedAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference, so the owner can change this list and then call notifyDataSetChanged.
     */
    public List<NewsFeedAd> items;

    public NewsFeedAdapter(List<NewsFeedAd> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
       return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsFeedHolder feedHolder = ((NewsFeedHolder) holder);

        // A recycled row may still hold the ad view from its old position, so clear it before
        // adding the new one; another row that still holds this ad gives it up first.
        feedHolder.container.removeAllViews();
        View adView = items.get(position).adView;
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        feedHolder.container.addView(adView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cus_render, null);
        return new NewsFeedHolder(inflate);
    }

    public static class NewsFeedHolder extends RecyclerView.ViewHolder {

        public FrameLayout container;
        public NewsFeedHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
        }
    }


}
