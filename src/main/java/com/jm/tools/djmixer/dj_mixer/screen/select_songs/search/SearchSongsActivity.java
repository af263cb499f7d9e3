package com.jm.tools.djmixer.dj_mixer.screen.select_songs.search;

import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.content.SongListActivity;

import repositories.SongRepository;

/**
 * Lists the songs whose title holds the typed text (every song before anything is typed); a tap
 * returns the song with RESULT_OK.
 */
public class SearchSongsActivity extends SongListActivity implements TextWatcher {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(R.layout.activity_search_songs);
        EditText input = findViewById(R.id.et_search);
        input.addTextChangedListener(this);
        // Until something is typed, the empty filter lists every song.
        afterTextChanged(input.getText());
    }

    @Override
    public void afterTextChanged(Editable text) {
        String query = text.toString().trim();
        showSongs(SongRepository.getSongs(this, MediaStore.Audio.Media.TITLE + " LIKE ?",
                new String[]{"%" + query + "%"}));
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
