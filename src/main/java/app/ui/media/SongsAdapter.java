/*
 * Binds song rows for several screens, with category choosing the subtitle and the owner of tap
 * events. onCreateViewHolder inflates a row and fills the holder's view fields. onBindViewHolder
 * loads the cover with Glide, sets the texts and attaches a MoreClickListener and a
 * PlayPauseClickListener for that position. Those listeners read activity, actionListener and
 * category back from this adapter.
 */
package app.ui.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Mixer.Model.Songs;
import utils.MediaUtils;

public final class SongsAdapter extends RecyclerView.Adapter
{
    /**
     * Used to inflate rows, and cast by the click listeners to the details activity that matches
     * category.
     */
    public final Activity activity;
    /**
     * The row count is songs.size(). The list passed in is held by reference.
     */
    public final ArrayList<Songs> songs;
    /**
     * Not set by the constructor. For category "songs" it must hold a SongActionHandler before a
     * row is tapped.
     */
    public SongActionListener actionListener;
    /**
     * Tap routing knows "artist", "genres", "album", "songs" and "playlist". Other values still
     * bind, but a tap only triggers a redraw.
     */
    public final String category;

    public SongsAdapter(Activity activity1, ArrayList<Songs> songs1, String category1)
    {
        activity = activity1;
        songs = songs1;
        category = category1;
    }

    @Override
    public final int getItemCount()
    {
        return songs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, @SuppressLint("RecyclerView") int position)
    {
        RecyclerView.ViewHolder v = viewholder;
        SongViewHolder songviewholder = (SongViewHolder)v;
        // Glide gets the application context, so loads are tied to the application rather than to
        // this activity.
        Context context = activity.getApplicationContext();
        RequestManager requestManager = Glide.with(context);
        ArrayList<Songs> arrayList = songs;
        Songs song = arrayList.get(position);
        Uri albumArtUri = MediaUtils.getAlbumArtUri(song.albumId);
        RequestBuilder requestBuilder;
        requestBuilder = requestManager.load(albumArtUri);
        // The audiotrack placeholder shows until the art loads.
        RequestBuilder requestbuilder = (RequestBuilder) requestBuilder.placeholder(R.drawable.ic_audiotrack);
        ImageView imageView = songviewholder.coverImage;
        requestbuilder.into(imageView);
        String title = String.valueOf(songs.get(position).title);
        songviewholder.titleText.setText(title);
        // Only the artist screen shows the album name under the title; every other category shows
        // the artist.
        if(category.equals("artist"))
        {
            TextView textview2 = songviewholder.subtitleText;
            String string2 = songs.get(position).album;

            textview2.setText(string2);
        } else
        {
            TextView textview3 = songviewholder.subtitleText;
            String string3 = songs.get(position).artist;
            textview3.setText(string3);
        }
        String durationText = MediaUtils.formatDuration(songs.get(position).duration);

        songviewholder.durationText.setText(durationText);
        // New listeners are made on every bind, each holding the position it was bound at.
        MoreClickListener more = new MoreClickListener(this, position);
        songviewholder.moreButton.setOnClickListener(more);
        PlayPauseClickListener playpause = new PlayPauseClickListener(this, position);
        songviewholder.itemView.setOnClickListener(playpause);
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        android.view.View view = LayoutInflater.from(activity).inflate(R.layout.item_song_details, viewgroup, false);
        SongViewHolder songviewholder = new SongViewHolder(view);
        songviewholder.coverImage = (ImageView)view.findViewById(R.id.song_cover_image);
        songviewholder.titleText = (TextView)view.findViewById(R.id.song_title_text);
        songviewholder.subtitleText = (TextView)view.findViewById(R.id.song_subtitle_text);
        LinearLayout infoLayout = (LinearLayout)view.findViewById(R.id.song_info_layout);
        ImageView moreIndicator = (ImageView)view.findViewById(R.id.song_more_indicator);
        songviewholder.durationText = (TextView)view.findViewById(R.id.song_duration_text);
        songviewholder.moreButton = (ImageView)view.findViewById(R.id.song_more_button);
        return songviewholder;
    }

    /**
     * Declares no methods; the click listeners cast implementations to SongActionHandler.
     */
    public interface SongActionListener
    {
    }

    /**
     * Its view fields are filled by onCreateViewHolder after construction, not by the constructor.
     */
    public final class SongViewHolder extends RecyclerView.ViewHolder
    {
        public TextView titleText;
        public TextView subtitleText;
        public TextView durationText;
        public ImageView coverImage;
        public ImageView moreButton;

        public SongViewHolder(View view)
        {
            super(view);
        }
    }
}
