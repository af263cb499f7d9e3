/*
 * Shows the language list for LanguageActivity as rows of flag, name and radio button. It keeps
 * the caller's list instance, so state changes the activity makes appear after its
 * notifyDataSetChanged. Taps on a row or on its radio are passed to OnLanguageSelectedListener as
 * an adapter position; the adapter never changes the selection itself.
 */
package com.jm.tools.djmixer.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import languagemodel.LanguageItem;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public Context context;
    /**
     * Held by reference, so this is the same list that LanguageActivity mutates.
     */
    public List<LanguageItem> languages;
    public OnLanguageSelectedListener listener;

    public LanguageAdapter(Context context, List<LanguageItem> items, OnLanguageSelectedListener listener) {
        this.context = context;
        this.languages = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(ResourceIds.LayoutIds.itemLanguage, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        holder.bind(languages.get(position));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView flagImage;
        public TextView nameText;
        public RadioButton radioButton;
        public ConstraintLayout itemLayout;

        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(ResourceIds.StringIds.languageItem);
            flagImage = itemView.findViewById(ResourceIds.StringIds.languageFlag);
            nameText = itemView.findViewById(ResourceIds.StringIds.languageName);
            radioButton = itemView.findViewById(ResourceIds.StringIds.languageRadio);
            // Each row's layout params are replaced with full-width, wrap-content params.
            // setMargins takes pixels, so the 5 and 15 gaps do not scale with screen density.
            ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            lp.setMargins(5, 15, 5, 15);
            itemView.setLayoutParams(lp);
        }

        public void bind(LanguageItem item) {
            if (item == null) {
                // A null item returns early, leaving the recycled row showing whatever it was last
                // bound to.
                return;
            }
            flagImage.setImageDrawable(context.getResources().getDrawable(item.getFlagResId()));
            flagImage.setBorderColor(context.getResources().getColor(ResourceIds.ColorIds.flagBorder));
            nameText.setText(item.getName());
            // Only state 1 checks the radio; 0, 9 or any other value leaves it unchecked.
            radioButton.setChecked(item.getState() == 1);
            // The listeners are replaced on every bind and read getAdapterPosition at click time
            // rather than the position passed to onBindViewHolder. For a detached row it returns
            // -1, which the activity ignores.
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSelected(getAdapterPosition());
                }
            });
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSelected(getAdapterPosition());
                }
            });
        }


    }

    public interface OnLanguageSelectedListener {
        /**
         * pos is an adapter position and may be -1, RecyclerView.NO_POSITION.
         */
        void onItemSelected(int pos);
    }
}
