/*
 * Shows custom-rendered news feed ads in a vertical RecyclerView. It starts a load for slot
 * "47227" through AdLoadManager. Then it builds the adapter over the same feedItems list that the
 * success callback fills.
 */
package com.dn.sdk.test;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.R;
import com.dn.sdk.databinding.ActivityNewsFeedBinding;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvavo.sdk.mix.feed.NewsFeedAd;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedCustomerRenderActivity extends AppCompatActivity {

    public List<NewsFeedAd> feedItems = new ArrayList<>();
    public NewsFeedAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewsFeedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_news_feed);


        AdLoadManager.getInstance().loadNewsFeedCustomerRender(this, "47227", 5, new IAdNewsFeedListener() {
            @Override
            public void success(List<NewsFeedAd> feed) {
                // Refill in place rather than reassigning, because the adapter keeps a reference
                // to this same list object.
                feedItems.clear();
                feedItems.addAll(feed);
                // The adapter is assigned only after the load call returns, so a callback that
                // arrives first finds it null. The list is still filled, and the adapter shows it
                // when created.
                if (adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {

            }
        });

        adapter = new NewsFeedAdapter(feedItems);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);

    }
}
