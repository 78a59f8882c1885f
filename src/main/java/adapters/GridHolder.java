/*
 * Finds a grid cell's image, title and subtitle views once at construction, so each bind reuses
 * them. The package-private constructor and fields limit use to this package's adapters.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import talnoza.electricmusical.drumpads.electromusicdrum.R;

/**
 * A cell of the Albums, Artists and Genres grids.
 */
public final class GridHolder extends RecyclerView.ViewHolder {
    final ImageView image;
    final TextView title;
    final TextView subtitle;

    GridHolder(View view) {
        super(view);
        image = view.findViewById(R.id.grid_image);
        title = view.findViewById(R.id.grid_title);
        subtitle = view.findViewById(R.id.grid_subtitle);
    }
}
