/*
 * Feeds a list of models into a RecyclerView and uses each model's own view type as the item view
 * type. Type 2 inflates the title layout and every other type inflates the banner layout. The list
 * and activity are held by reference, so the caller's list is what gets shown.
 */
package com.brivolia.voicetyping.keyboard.BengaliAdapterandModels;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivolia.voicetyping.keyboard.R;

import java.util.List;

public class BanglaKeyboardLite_ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BanglaKeyboardLite_Model> themeList;
    private final Activity activity;

    public BanglaKeyboardLite_ThemeAdapter(List<BanglaKeyboardLite_Model> themeList, Activity activity) {
        this.themeList = themeList;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        return themeList.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: viewType 2 gives title_row, while viewType 1 or the model default 0 gives
        // banglatheme_banner.
        View view = activity.getLayoutInflater().inflate(viewType == 2 ? R.layout.title_row : R.layout.banglatheme_banner, parent, false);
        // An empty anonymous holder is enough because binding works on itemView directly.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only type 1 rows get an image, and their banner root is cast to ImageView; type 0 rows
        // keep the layout's own content.
        if (holder.getItemViewType() == 1) {
            ((ImageView) holder.itemView).setImageResource(themeList.get(position).getImage());
        }
    }

    @Override
    public int getItemCount() {
        return themeList.size();
    }
}
