/*
 * Shows a two-column grid of theme previews and saves the user's pick in the default shared
 * preferences. onCreateView builds the row list from the drawable ids in imgid and adds one header
 * row object at two positions. It also sets the grid's span rule so those two positions take the
 * full width. A tap on an image row finds that drawable's index in imgid and opens a confirmation
 * dialog showing the preview. Apply passes the index to applyTheme, which writes it under the
 * "theme" key, and the themeIndex field carries the index from the tap handler to the dialog's
 * button callback.
 */
package com.brivolia.voicetyping.keyboard.Fragements;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolia.voicetyping.keyboard.BengaliAdapterandModels.BanglaKeyboardLite_Model;
import com.brivolia.voicetyping.keyboard.BengaliAdapterandModels.BanglaKeyboardLite_ThemeAdapter;
import com.brivolia.voicetyping.keyboard.BengaliAdapterandModels.BanglaKeyboardLite_TouchListner;
import com.brivolia.voicetyping.keyboard.R;

import java.util.ArrayList;
import java.util.List;

public class Fragment2 extends Fragment {
    public SharedPreferences.Editor editor;
    BanglaKeyboardLite_Model theme;

    RecyclerView list;
    BanglaKeyboardLite_ThemeAdapter adapter;
    /**
     * applyTheme stores a position in this array, so reordering or inserting entries changes which
     * drawable a saved number maps to through this array.
     */
    int[] imgid = {

            R.drawable.t, R.drawable.theme1, R.drawable.theme2, R.drawable.theme3,
            R.drawable.theme4, R.drawable.theme5, R.drawable.theme6, R.drawable.theme7, R.drawable.theme8,
            R.drawable.theme9, R.drawable.theme10, R.drawable.theme11, R.drawable.theme13,
            R.drawable.theme12
    };
    /**
     * Written by the tap handler and read later by the Apply callback, so it holds whichever image
     * was tapped last.
     */
    int themeIndex = 0;
    /**
     * After setup it holds 16 rows: the 14 images plus the same header object at two positions.
     */
    private List<BanglaKeyboardLite_Model> themeList = new ArrayList<>();
    int savedPosition;
    private SharedPreferences mSharedPreferences;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_theme, container, false);

        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Falls back to 0 when no theme has been saved yet.
        savedPosition = mSharedPreferences.getInt("theme", 0);


        adapter = new BanglaKeyboardLite_ThemeAdapter(themeList, getActivity());

        // The list field survives view recreation, so it is emptied before the rows are added.
        themeList.clear();
        for (int img : imgid
        ) {
            theme = new BanglaKeyboardLite_Model(img);
            theme.setViewType(1);
            themeList.add(theme);
        }
        // Title rows at positions 0 and 11 span the full grid width
        theme = new BanglaKeyboardLite_Model();
        theme.setViewType(2);
        // The 14 image rows first shift to positions 1 to 14. The insert at 11 then puts imgid[0]
        // to imgid[9] at positions 1 to 10 and imgid[10] to imgid[13] at positions 12 to 15.
        themeList.add(0, theme);
        themeList.add(11, theme);


        list = view.findViewById(R.id.skin_list);
        list.setAdapter(adapter);
        GridLayoutManager lm = new GridLayoutManager(view.getContext(), 2);
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // These positions must match the two insert positions above, or a header shares a
                // cell or an image spans both columns.
                if (position == 0 || position == 11) {
                    return 2;
                }
                return 1;
            }
        });


        list.setLayoutManager(lm);

        list.addOnItemTouchListener(new BanglaKeyboardLite_TouchListner(getActivity(), list, new BanglaKeyboardLite_TouchListner.ClickListener() {
            @Override
            public void onClick(View view, final int position) {


                // A header row carries no image to look up, so the tap is
                // ignored below.
                theme = themeList.get(position);
                int img = theme.getImage();
                // Uses the same fixed header positions as the span rule.
                if (position == 0 || position == 11) {
                } else {
                    themeIndex = 0;
                    // Linear search maps the tapped drawable id back to its index in imgid; that
                    // index, not the list position, is what gets stored. If no id matches,
                    // themeIndex ends at imgid.length and the imgid lookup below throws.
                    while (themeIndex < imgid.length) {

                        if (imgid[themeIndex] == img) {
                            break;
                        }
                        themeIndex++;
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = getLayoutInflater();
                    builder.setTitle("Select Theme");
                    View v1 = inflater.inflate(R.layout.banglatheme_banner, null);

                    ImageView imageView1 = v1.findViewById(R.id.themecheck);
                    imageView1.setVisibility(View.VISIBLE);
                    // The dialog previews the matched drawable by its id from imgid, not the row
                    // object's image.
                    imageView1.setImageResource(imgid[themeIndex]);
                    builder.setView(v1);


                    // Reads themeIndex when Apply is pressed, not when the dialog opens, so a
                    // tap in between changes which theme is saved.
                    builder.setPositiveButton("Apply Theme", (dialog, which) -> applyTheme(themeIndex))
                            .setNegativeButton("Cancel", (dialog, which) -> {
                            });


                    builder.create();
                    builder.show();
                }

            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
        return view;
    }

    public void applyTheme(int num) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The toast asks for a restart because nothing here redraws a keyboard.
        editor = mSharedPreferences.edit();
        editor.putInt("theme", num);
        editor.apply();
        Toast.makeText(getContext(), "Theme is Changed Please Restart the App", Toast.LENGTH_SHORT).show();
    }

}
