/*
 * Builds the drum-pad screen: it inflates one layout holding ten pad-group containers, shows only
 * the container matching the static PadBankState.selectedGroup, and gives each of the twenty pads
 * in every group its own click listener. Views, players and the activity reference live in public
 * fields, and every click listener and the key listener is built with this fragment, so they all
 * reach that shared state through it. Setup order matters: pads must be bound before listeners are
 * attached, and the five MediaPlayer objects exist before onCreateView returns and any pad can be
 * tapped. After wiring, PadBankState.refresh() runs and the root view takes focus so its key
 * listener can receive key events.
 */
package app.loopmusic;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import padbank.PadBankState;
import talnoza.electricmusical.drumpads.electromusicdrum.R;
import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatMyLoopPadActivity;

/**
 * Fragment that owns ten groups of twenty pad views each. Visibility picks which group shows, and
 * the actual work of a tap lives in the per-pad listener classes, each created with a reference to
 * this fragment.
 */
public class DrumPadFragment extends Fragment {

    /**
     * Pad views, named groupNPadM for pad M (1 to 20) of group N (1 to 10). They are not assigned
     * in onCreateView itself; bindViews(root) must fill them before the setOnClickListener calls
     * run, or a null pad makes that call throw a NullPointerException. Being public, they can be
     * read by any object that holds this fragment, such as the listeners built in onCreateView.
     */
    public LinearLayout group10Pad9;
    public LinearLayout group3Pad2;
    public LinearLayout group6Pad12;
    public LinearLayout group8Pad5;
    public LinearLayout group1Pad1;
    public LinearLayout group3Pad20;
    public LinearLayout group6Pad13;
    public LinearLayout group8Pad6;
    public LinearLayout group1Pad10;
    public LinearLayout group3Pad3;
    public LinearLayout group6Pad14;
    public LinearLayout group8Pad7;
    public LinearLayout group1Pad11;
    public LinearLayout group3Pad4;
    public LinearLayout group6Pad15;
    public LinearLayout group8Pad8;
    public LinearLayout group1Pad12;
    public LinearLayout group3Pad5;
    public LinearLayout group6Pad16;
    public LinearLayout group8Pad9;
    public LinearLayout group1Pad13;
    public LinearLayout group3Pad6;
    public LinearLayout group6Pad17;
    public LinearLayout group9Pad1;
    public LinearLayout group1Pad14;
    public LinearLayout group3Pad7;
    public LinearLayout group6Pad18;
    public LinearLayout group9Pad10;
    public LinearLayout group1Pad15;
    public LinearLayout group3Pad8;
    public LinearLayout group6Pad19;
    public LinearLayout group9Pad11;
    public LinearLayout group1Pad16;
    public LinearLayout group3Pad9;
    public LinearLayout group6Pad2;
    public LinearLayout group9Pad12;
    public LinearLayout group1Pad17;
    public LinearLayout group4Pad1;
    public LinearLayout group6Pad20;
    public LinearLayout group9Pad13;
    public LinearLayout group1Pad18;
    public LinearLayout group4Pad10;
    public LinearLayout group6Pad3;
    public LinearLayout group9Pad14;
    public LinearLayout group1Pad19;
    public LinearLayout group4Pad11;
    public LinearLayout group6Pad4;
    public LinearLayout group9Pad15;
    public LinearLayout group1Pad2;
    public LinearLayout group4Pad12;
    public LinearLayout group6Pad5;
    public LinearLayout group9Pad16;
    public LinearLayout group1Pad20;
    public LinearLayout group4Pad13;
    public LinearLayout group6Pad6;
    public LinearLayout group9Pad17;
    public LinearLayout group1Pad3;
    public LinearLayout group4Pad14;
    public LinearLayout group6Pad7;
    public LinearLayout group9Pad18;
    public LinearLayout group1Pad4;
    public LinearLayout group4Pad15;
    public LinearLayout group6Pad8;
    public LinearLayout group9Pad19;
    public LinearLayout group1Pad5;
    public LinearLayout group4Pad16;
    public LinearLayout group6Pad9;
    public LinearLayout group9Pad2;
    public LinearLayout group1Pad6;
    public LinearLayout group4Pad17;
    public LinearLayout group7Pad1;
    public LinearLayout group9Pad20;
    public LinearLayout group1Pad7;
    public LinearLayout group4Pad18;
    public LinearLayout group7Pad10;
    public LinearLayout group9Pad3;
    public LinearLayout group1Pad8;
    public LinearLayout group4Pad19;
    public LinearLayout group7Pad11;
    public LinearLayout group9Pad4;
    public LinearLayout group1Pad9;
    public LinearLayout group4Pad2;
    public LinearLayout group7Pad12;
    public LinearLayout group9Pad5;
    /**
     * Public image view reference; onCreateView does not assign it, so it holds whatever bindViews
     * or other holders of this fragment put there.
     */
    public ImageView padIcon;
    public LinearLayout group2Pad1;
    public LinearLayout group4Pad20;
    public LinearLayout group7Pad13;
    public LinearLayout group9Pad6;
    public LinearLayout group2Pad10;
    public LinearLayout group4Pad3;
    public LinearLayout group7Pad14;
    public LinearLayout group9Pad7;
    public LinearLayout group2Pad11;
    public LinearLayout group4Pad4;
    public LinearLayout group7Pad15;
    public LinearLayout group9Pad8;
    /**
     * Public text field that onCreateView never sets, so it stays null until some holder of this
     * fragment assigns it.
     */
    public String label;
    public LinearLayout group2Pad12;
    public LinearLayout group4Pad5;
    public LinearLayout group7Pad16;
    public LinearLayout group9Pad9;
    public LinearLayout group2Pad13;
    public LinearLayout group4Pad6;
    public LinearLayout group7Pad17;
    /**
     * Containers for the ten pad groups, groupNLayout for group N. onCreateView binds them by id
     * and then sets their visibility so that at most one is VISIBLE at a time.
     */
    public LinearLayout group1Layout;
    public LinearLayout group2Pad14;
    public LinearLayout group4Pad7;
    public LinearLayout group7Pad18;
    public LinearLayout group10Layout;
    public LinearLayout group2Pad15;
    public LinearLayout group4Pad8;
    public LinearLayout group7Pad19;
    public LinearLayout group2Layout;
    public LinearLayout group2Pad16;
    public LinearLayout group4Pad9;
    public LinearLayout group7Pad2;
    public LinearLayout group3Layout;
    public LinearLayout group2Pad17;
    public LinearLayout group5Pad1;
    public LinearLayout group7Pad20;
    public LinearLayout group4Layout;
    public LinearLayout group2Pad18;
    public LinearLayout group5Pad10;
    public LinearLayout group7Pad3;
    public LinearLayout group5Layout;
    public LinearLayout group2Pad19;
    public LinearLayout group5Pad11;
    public LinearLayout group7Pad4;
    public LinearLayout group6Layout;
    public LinearLayout group2Pad2;
    public LinearLayout group5Pad12;
    public LinearLayout group7Pad5;
    public LinearLayout group7Layout;
    public LinearLayout group10Pad1;
    public LinearLayout group2Pad20;
    public LinearLayout group5Pad13;
    public LinearLayout group7Pad6;
    public LinearLayout group8Layout;
    public LinearLayout group10Pad10;
    public LinearLayout group2Pad3;
    public LinearLayout group5Pad14;
    public LinearLayout group7Pad7;
    public LinearLayout group9Layout;
    public LinearLayout group10Pad11;
    public LinearLayout group2Pad4;
    public LinearLayout group5Pad15;
    public LinearLayout group7Pad8;
    /**
     * Activity reference taken from a static field when the view is created. The fragment keeps
     * whatever value that static held at that moment and does not read it again later.
     */
    public BeatMaker_MixBeatMyLoopPadActivity activity;
    public LinearLayout group10Pad12;
    public LinearLayout group2Pad5;
    public LinearLayout group5Pad16;
    public LinearLayout group7Pad9;
    /**
     * Three players created fresh on every onCreateView call, replacing any earlier instances in
     * these fields. They are public, so listeners holding this fragment can reach them.
     */
    public MediaPlayer loopPlayer1;
    public MediaPlayer loopPlayer12;
    public MediaPlayer loopPlayer2;
    public LinearLayout group10Pad13;
    public LinearLayout group2Pad6;
    public LinearLayout group5Pad17;
    public LinearLayout group8Pad1;
    /**
     * Two more players, also created new in onCreateView before the pad listeners are attached, so
     * they are never null once the view has been built.
     */
    public MediaPlayer mediaPlayer;
    public LinearLayout group10Pad14;
    public LinearLayout group2Pad7;
    public LinearLayout group5Pad18;
    public LinearLayout group8Pad10;
    public MediaPlayer mediaPlayerA;

    /**
     * Inflates the pad layout, binds views, creates the players, picks the visible group, wires a
     * listener to each pad, and hands focus to the root for key handling. The Fragment machinery
     * calls this method each time the view is rebuilt, so every field it assigns is reset on each
     * call.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself; passing true would add it twice.
        View root = inflater.inflate(R.layout.fragment_beatwithmusic_drumpad, container, false);
        // Read before any listener is created, so listeners built below can already see a set
        // value through this fragment.
        activity = BeatMaker_MixBeatMyLoopPadActivity.instance;

        // Bind the containers of the ten pad groups
        group1Layout = root.findViewById(R.id.pad_layout_z8);
        // Field numbers do not follow id letters: groups 2 to 9 map to pad_b9_lower through
        // pad_i9_lower, group 1 uses pad_layout_z8, and group 10 uses pad_a9_lower.
        group2Layout = root.findViewById(R.id.pad_b9_lower);
        group3Layout = root.findViewById(R.id.pad_c9_lower);
        group4Layout = root.findViewById(R.id.pad_d9_lower);
        group5Layout = root.findViewById(R.id.pad_e9_lower);
        group6Layout = root.findViewById(R.id.pad_f9_lower);
        group7Layout = root.findViewById(R.id.pad_g9_lower);
        group8Layout = root.findViewById(R.id.pad_h9_lower);
        group9Layout = root.findViewById(R.id.pad_i9_lower);
        // All ten containers must be bound here because the visibility branches below call
        // setVisibility on every one of them. A missing id would leave a null field and make those
        // calls throw.
        group10Layout = root.findViewById(R.id.pad_a9_lower);
        // Bind all pads and views
        bindViews(root);

        // Each player starts in the Idle state of android.media.MediaPlayer. A data source must be
        // set and the player prepared before it can play, and none of that happens in this method.
        loopPlayer1 = new MediaPlayer();
        loopPlayer12 = new MediaPlayer();
        loopPlayer2 = new MediaPlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayerA = new MediaPlayer();

        // Start with initial visibility state
        group1Layout.setVisibility(View.GONE);

        // Show only the container of the selected group
        int selectedGroup = PadBankState.selectedGroup;
        // Exactly one branch runs for a value from 1 to 10, making that group VISIBLE and the
        // other nine INVISIBLE. For any other value, such as 0 or 11, no branch runs: group1Layout
        // stays GONE from the line above, and groups 2 to 10 keep whatever visibility the layout
        // file gave them.
        if (selectedGroup == 1) {
            // For group 1 this overrides the GONE set just above, so with selectedGroup 1 the
            // first container ends up shown.
            group1Layout.setVisibility(View.VISIBLE);
            // INVISIBLE hides a container but keeps its space in the layout, unlike GONE. So after
            // any branch runs, all ten containers still take part in measuring.
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 2) {
            // Trace for selectedGroup 2: group1Layout goes GONE, then INVISIBLE on the next line,
            // group2Layout becomes VISIBLE, and groups 3 to 10 become INVISIBLE.
            group2Layout.setVisibility(View.VISIBLE);
            // In every branch after the first, this turns group1Layout from GONE to INVISIBLE, so
            // it takes space again. Only an out-of-range group leaves it GONE.
            group1Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 3) {
            // Trace for selectedGroup 3: group3Layout becomes VISIBLE, and the other nine,
            // including group1Layout after its earlier GONE, end up INVISIBLE.
            group3Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 4) {
            // Same pattern for group 4: the chosen container is set VISIBLE first, then the other
            // nine are set INVISIBLE in ascending order, skipping the chosen one.
            group4Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 5) {
            // Group 5 branch. Order inside a branch does not matter, because each call touches a
            // different container and all of them run before the view is returned.
            group5Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 6) {
            // Group 6 branch, with the same effect as the others: one VISIBLE container and nine
            // INVISIBLE ones.
            group6Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 7) {
            // Group 7 branch. Since visibility is set only here, a later change to
            // PadBankState.selectedGroup has no effect on this view until onCreateView runs again
            // or other code changes these containers.
            group7Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 8) {
            // Group 8 branch. Its list of INVISIBLE containers skips group8Layout and covers the
            // other nine.
            group8Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group9Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 9) {
            // Group 9 branch.
            group9Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            group10Layout.setVisibility(View.INVISIBLE);
        } else if (selectedGroup == 10) {
            // Group 10 branch, the last value handled. Any higher value falls through with no
            // change except the earlier GONE on group1Layout.
            group10Layout.setVisibility(View.VISIBLE);
            group1Layout.setVisibility(View.INVISIBLE);
            group2Layout.setVisibility(View.INVISIBLE);
            group3Layout.setVisibility(View.INVISIBLE);
            group4Layout.setVisibility(View.INVISIBLE);
            group5Layout.setVisibility(View.INVISIBLE);
            group6Layout.setVisibility(View.INVISIBLE);
            group7Layout.setVisibility(View.INVISIBLE);
            group8Layout.setVisibility(View.INVISIBLE);
            // Last call of the final branch. After this, no visibility change is made anywhere in
            // onCreateView.
            group9Layout.setVisibility(View.INVISIBLE);
        }

        // Each of the 200 pads (10 groups times 20) gets a new instance of its own listener class,
        // and each instance is passed this fragment. A listener can therefore read the fragment's
        // public players, views and activity at tap time, not at wiring time.
        group1Pad1.setOnClickListener(new Group1Pad1ClickListener(this));
        group1Pad2.setOnClickListener(new Group1Pad2ClickListener(this));
        group1Pad3.setOnClickListener(new Group1Pad3ClickListener(this));
        group1Pad4.setOnClickListener(new Group1Pad4ClickListener(this));
        group1Pad5.setOnClickListener(new Group1Pad5ClickListener(this));
        group1Pad6.setOnClickListener(new Group1Pad6ClickListener(this));
        group1Pad7.setOnClickListener(new Group1Pad7ClickListener(this));
        group1Pad8.setOnClickListener(new Group1Pad8ClickListener(this));
        group1Pad9.setOnClickListener(new Group1Pad9ClickListener(this));
        group1Pad10.setOnClickListener(new Group1Pad10ClickListener(this));
        group1Pad11.setOnClickListener(new Group1Pad11ClickListener(this));
        group1Pad12.setOnClickListener(new Group1Pad12ClickListener(this));
        group1Pad13.setOnClickListener(new Group1Pad13ClickListener(this));
        group1Pad14.setOnClickListener(new Group1Pad14ClickListener(this));
        group1Pad15.setOnClickListener(new Group1Pad15ClickListener(this));
        group1Pad16.setOnClickListener(new Group1Pad16ClickListener(this));
        group1Pad17.setOnClickListener(new Group1Pad17ClickListener(this));
        group1Pad18.setOnClickListener(new Group1Pad18ClickListener(this));
        group1Pad19.setOnClickListener(new Group1Pad19ClickListener(this));
        group1Pad20.setOnClickListener(new Group1Pad20ClickListener(this));
        // Group 2 pads are wired even when their container is INVISIBLE. An invisible view does
        // not receive touch events, so a listener takes effect only while its group is VISIBLE.
        group2Pad1.setOnClickListener(new Group2Pad1ClickListener(this));
        group2Pad2.setOnClickListener(new Group2Pad2ClickListener(this));
        group2Pad3.setOnClickListener(new Group2Pad3ClickListener(this));
        group2Pad4.setOnClickListener(new Group2Pad4ClickListener(this));
        group2Pad5.setOnClickListener(new Group2Pad5ClickListener(this));
        group2Pad6.setOnClickListener(new Group2Pad6ClickListener(this));
        group2Pad7.setOnClickListener(new Group2Pad7ClickListener(this));
        group2Pad8.setOnClickListener(new Group2Pad8ClickListener(this));
        group2Pad9.setOnClickListener(new Group2Pad9ClickListener(this));
        group2Pad10.setOnClickListener(new Group2Pad10ClickListener(this));
        group2Pad11.setOnClickListener(new Group2Pad11ClickListener(this));
        group2Pad12.setOnClickListener(new Group2Pad12ClickListener(this));
        group2Pad13.setOnClickListener(new Group2Pad13ClickListener(this));
        group2Pad14.setOnClickListener(new Group2Pad14ClickListener(this));
        group2Pad15.setOnClickListener(new Group2Pad15ClickListener(this));
        group2Pad16.setOnClickListener(new Group2Pad16ClickListener(this));
        group2Pad17.setOnClickListener(new Group2Pad17ClickListener(this));
        group2Pad18.setOnClickListener(new Group2Pad18ClickListener(this));
        group2Pad19.setOnClickListener(new Group2Pad19ClickListener(this));
        group2Pad20.setOnClickListener(new Group2Pad20ClickListener(this));
        // Group 3 wiring, pads 1 to 20 in order. The listener class name matches the field's group
        // and pad numbers, and each call replaces any listener set on that view before.
        group3Pad1.setOnClickListener(new Group3Pad1ClickListener(this));
        group3Pad2.setOnClickListener(new Group3Pad2ClickListener(this));
        group3Pad3.setOnClickListener(new Group3Pad3ClickListener(this));
        group3Pad4.setOnClickListener(new Group3Pad4ClickListener(this));
        group3Pad5.setOnClickListener(new Group3Pad5ClickListener(this));
        group3Pad6.setOnClickListener(new Group3Pad6ClickListener(this));
        group3Pad7.setOnClickListener(new Group3Pad7ClickListener(this));
        group3Pad8.setOnClickListener(new Group3Pad8ClickListener(this));
        group3Pad9.setOnClickListener(new Group3Pad9ClickListener(this));
        group3Pad10.setOnClickListener(new Group3Pad10ClickListener(this));
        group3Pad11.setOnClickListener(new Group3Pad11ClickListener(this));
        group3Pad12.setOnClickListener(new Group3Pad12ClickListener(this));
        group3Pad13.setOnClickListener(new Group3Pad13ClickListener(this));
        group3Pad14.setOnClickListener(new Group3Pad14ClickListener(this));
        group3Pad15.setOnClickListener(new Group3Pad15ClickListener(this));
        group3Pad16.setOnClickListener(new Group3Pad16ClickListener(this));
        group3Pad17.setOnClickListener(new Group3Pad17ClickListener(this));
        group3Pad18.setOnClickListener(new Group3Pad18ClickListener(this));
        group3Pad19.setOnClickListener(new Group3Pad19ClickListener(this));
        group3Pad20.setOnClickListener(new Group3Pad20ClickListener(this));
        // Group 4 wiring. A null pad field here would throw before any later group is wired,
        // leaving the remaining pads and the key listener unset.
        group4Pad1.setOnClickListener(new Group4Pad1ClickListener(this));
        group4Pad2.setOnClickListener(new Group4Pad2ClickListener(this));
        group4Pad3.setOnClickListener(new Group4Pad3ClickListener(this));
        group4Pad4.setOnClickListener(new Group4Pad4ClickListener(this));
        group4Pad5.setOnClickListener(new Group4Pad5ClickListener(this));
        group4Pad6.setOnClickListener(new Group4Pad6ClickListener(this));
        group4Pad7.setOnClickListener(new Group4Pad7ClickListener(this));
        group4Pad8.setOnClickListener(new Group4Pad8ClickListener(this));
        group4Pad9.setOnClickListener(new Group4Pad9ClickListener(this));
        group4Pad10.setOnClickListener(new Group4Pad10ClickListener(this));
        group4Pad11.setOnClickListener(new Group4Pad11ClickListener(this));
        group4Pad12.setOnClickListener(new Group4Pad12ClickListener(this));
        group4Pad13.setOnClickListener(new Group4Pad13ClickListener(this));
        group4Pad14.setOnClickListener(new Group4Pad14ClickListener(this));
        group4Pad15.setOnClickListener(new Group4Pad15ClickListener(this));
        group4Pad16.setOnClickListener(new Group4Pad16ClickListener(this));
        group4Pad17.setOnClickListener(new Group4Pad17ClickListener(this));
        group4Pad18.setOnClickListener(new Group4Pad18ClickListener(this));
        group4Pad19.setOnClickListener(new Group4Pad19ClickListener(this));
        group4Pad20.setOnClickListener(new Group4Pad20ClickListener(this));
        // Group 5 wiring, following the same one-class-per-pad pattern.
        group5Pad1.setOnClickListener(new Group5Pad1ClickListener(this));
        group5Pad2.setOnClickListener(new Group5Pad2ClickListener(this));
        group5Pad3.setOnClickListener(new Group5Pad3ClickListener(this));
        group5Pad4.setOnClickListener(new Group5Pad4ClickListener(this));
        group5Pad5.setOnClickListener(new Group5Pad5ClickListener(this));
        group5Pad6.setOnClickListener(new Group5Pad6ClickListener(this));
        group5Pad7.setOnClickListener(new Group5Pad7ClickListener(this));
        group5Pad8.setOnClickListener(new Group5Pad8ClickListener(this));
        group5Pad9.setOnClickListener(new Group5Pad9ClickListener(this));
        group5Pad10.setOnClickListener(new Group5Pad10ClickListener(this));
        group5Pad11.setOnClickListener(new Group5Pad11ClickListener(this));
        group5Pad12.setOnClickListener(new Group5Pad12ClickListener(this));
        group5Pad13.setOnClickListener(new Group5Pad13ClickListener(this));
        group5Pad14.setOnClickListener(new Group5Pad14ClickListener(this));
        group5Pad15.setOnClickListener(new Group5Pad15ClickListener(this));
        group5Pad16.setOnClickListener(new Group5Pad16ClickListener(this));
        group5Pad17.setOnClickListener(new Group5Pad17ClickListener(this));
        group5Pad18.setOnClickListener(new Group5Pad18ClickListener(this));
        group5Pad19.setOnClickListener(new Group5Pad19ClickListener(this));
        group5Pad20.setOnClickListener(new Group5Pad20ClickListener(this));
        // Group 6 wiring.
        group6Pad1.setOnClickListener(new Group6Pad1ClickListener(this));
        group6Pad2.setOnClickListener(new Group6Pad2ClickListener(this));
        group6Pad3.setOnClickListener(new Group6Pad3ClickListener(this));
        group6Pad4.setOnClickListener(new Group6Pad4ClickListener(this));
        group6Pad5.setOnClickListener(new Group6Pad5ClickListener(this));
        group6Pad6.setOnClickListener(new Group6Pad6ClickListener(this));
        group6Pad7.setOnClickListener(new Group6Pad7ClickListener(this));
        group6Pad8.setOnClickListener(new Group6Pad8ClickListener(this));
        group6Pad9.setOnClickListener(new Group6Pad9ClickListener(this));
        group6Pad10.setOnClickListener(new Group6Pad10ClickListener(this));
        group6Pad11.setOnClickListener(new Group6Pad11ClickListener(this));
        group6Pad12.setOnClickListener(new Group6Pad12ClickListener(this));
        group6Pad13.setOnClickListener(new Group6Pad13ClickListener(this));
        group6Pad14.setOnClickListener(new Group6Pad14ClickListener(this));
        group6Pad15.setOnClickListener(new Group6Pad15ClickListener(this));
        group6Pad16.setOnClickListener(new Group6Pad16ClickListener(this));
        group6Pad17.setOnClickListener(new Group6Pad17ClickListener(this));
        group6Pad18.setOnClickListener(new Group6Pad18ClickListener(this));
        group6Pad19.setOnClickListener(new Group6Pad19ClickListener(this));
        group6Pad20.setOnClickListener(new Group6Pad20ClickListener(this));
        // Group 7 wiring.
        group7Pad1.setOnClickListener(new Group7Pad1ClickListener(this));
        group7Pad2.setOnClickListener(new Group7Pad2ClickListener(this));
        group7Pad3.setOnClickListener(new Group7Pad3ClickListener(this));
        group7Pad4.setOnClickListener(new Group7Pad4ClickListener(this));
        group7Pad5.setOnClickListener(new Group7Pad5ClickListener(this));
        group7Pad6.setOnClickListener(new Group7Pad6ClickListener(this));
        group7Pad7.setOnClickListener(new Group7Pad7ClickListener(this));
        group7Pad8.setOnClickListener(new Group7Pad8ClickListener(this));
        group7Pad9.setOnClickListener(new Group7Pad9ClickListener(this));
        group7Pad10.setOnClickListener(new Group7Pad10ClickListener(this));
        group7Pad11.setOnClickListener(new Group7Pad11ClickListener(this));
        group7Pad12.setOnClickListener(new Group7Pad12ClickListener(this));
        group7Pad13.setOnClickListener(new Group7Pad13ClickListener(this));
        group7Pad14.setOnClickListener(new Group7Pad14ClickListener(this));
        group7Pad15.setOnClickListener(new Group7Pad15ClickListener(this));
        group7Pad16.setOnClickListener(new Group7Pad16ClickListener(this));
        group7Pad17.setOnClickListener(new Group7Pad17ClickListener(this));
        group7Pad18.setOnClickListener(new Group7Pad18ClickListener(this));
        group7Pad19.setOnClickListener(new Group7Pad19ClickListener(this));
        group7Pad20.setOnClickListener(new Group7Pad20ClickListener(this));
        // Group 8 wiring.
        group8Pad1.setOnClickListener(new Group8Pad1ClickListener(this));
        group8Pad2.setOnClickListener(new Group8Pad2ClickListener(this));
        group8Pad3.setOnClickListener(new Group8Pad3ClickListener(this));
        group8Pad4.setOnClickListener(new Group8Pad4ClickListener(this));
        group8Pad5.setOnClickListener(new Group8Pad5ClickListener(this));
        group8Pad6.setOnClickListener(new Group8Pad6ClickListener(this));
        group8Pad7.setOnClickListener(new Group8Pad7ClickListener(this));
        group8Pad8.setOnClickListener(new Group8Pad8ClickListener(this));
        group8Pad9.setOnClickListener(new Group8Pad9ClickListener(this));
        group8Pad10.setOnClickListener(new Group8Pad10ClickListener(this));
        group8Pad11.setOnClickListener(new Group8Pad11ClickListener(this));
        group8Pad12.setOnClickListener(new Group8Pad12ClickListener(this));
        group8Pad13.setOnClickListener(new Group8Pad13ClickListener(this));
        group8Pad14.setOnClickListener(new Group8Pad14ClickListener(this));
        group8Pad15.setOnClickListener(new Group8Pad15ClickListener(this));
        group8Pad16.setOnClickListener(new Group8Pad16ClickListener(this));
        group8Pad17.setOnClickListener(new Group8Pad17ClickListener(this));
        group8Pad18.setOnClickListener(new Group8Pad18ClickListener(this));
        group8Pad19.setOnClickListener(new Group8Pad19ClickListener(this));
        group8Pad20.setOnClickListener(new Group8Pad20ClickListener(this));
        // Group 9 wiring.
        group9Pad1.setOnClickListener(new Group9Pad1ClickListener(this));
        group9Pad2.setOnClickListener(new Group9Pad2ClickListener(this));
        group9Pad3.setOnClickListener(new Group9Pad3ClickListener(this));
        group9Pad4.setOnClickListener(new Group9Pad4ClickListener(this));
        group9Pad5.setOnClickListener(new Group9Pad5ClickListener(this));
        group9Pad6.setOnClickListener(new Group9Pad6ClickListener(this));
        group9Pad7.setOnClickListener(new Group9Pad7ClickListener(this));
        group9Pad8.setOnClickListener(new Group9Pad8ClickListener(this));
        group9Pad9.setOnClickListener(new Group9Pad9ClickListener(this));
        group9Pad10.setOnClickListener(new Group9Pad10ClickListener(this));
        group9Pad11.setOnClickListener(new Group9Pad11ClickListener(this));
        group9Pad12.setOnClickListener(new Group9Pad12ClickListener(this));
        group9Pad13.setOnClickListener(new Group9Pad13ClickListener(this));
        group9Pad14.setOnClickListener(new Group9Pad14ClickListener(this));
        group9Pad15.setOnClickListener(new Group9Pad15ClickListener(this));
        group9Pad16.setOnClickListener(new Group9Pad16ClickListener(this));
        group9Pad17.setOnClickListener(new Group9Pad17ClickListener(this));
        group9Pad18.setOnClickListener(new Group9Pad18ClickListener(this));
        group9Pad19.setOnClickListener(new Group9Pad19ClickListener(this));
        group9Pad20.setOnClickListener(new Group9Pad20ClickListener(this));
        // Group 10 wiring. These pads sit in group10Layout, which is bound to pad_a9_lower.
        group10Pad1.setOnClickListener(new Group10Pad1ClickListener(this));
        group10Pad2.setOnClickListener(new Group10Pad2ClickListener(this));
        group10Pad3.setOnClickListener(new Group10Pad3ClickListener(this));
        group10Pad4.setOnClickListener(new Group10Pad4ClickListener(this));
        group10Pad5.setOnClickListener(new Group10Pad5ClickListener(this));
        group10Pad6.setOnClickListener(new Group10Pad6ClickListener(this));
        group10Pad7.setOnClickListener(new Group10Pad7ClickListener(this));
        group10Pad8.setOnClickListener(new Group10Pad8ClickListener(this));
        group10Pad9.setOnClickListener(new Group10Pad9ClickListener(this));
        group10Pad10.setOnClickListener(new Group10Pad10ClickListener(this));
        group10Pad11.setOnClickListener(new Group10Pad11ClickListener(this));
        group10Pad12.setOnClickListener(new Group10Pad12ClickListener(this));
        group10Pad13.setOnClickListener(new Group10Pad13ClickListener(this));
        group10Pad14.setOnClickListener(new Group10Pad14ClickListener(this));
        group10Pad15.setOnClickListener(new Group10Pad15ClickListener(this));
        group10Pad16.setOnClickListener(new Group10Pad16ClickListener(this));
        group10Pad17.setOnClickListener(new Group10Pad17ClickListener(this));
        group10Pad18.setOnClickListener(new Group10Pad18ClickListener(this));
        group10Pad19.setOnClickListener(new Group10Pad19ClickListener(this));
        // Last of the 200 click listeners. After this line every pad view bound by bindViews has a
        // handler attached.
        group10Pad20.setOnClickListener(new Group10Pad20ClickListener(this));
        // Called only after every view, player and listener field has been set, so anything it
        // reads from this fragment's fields is already in place.
        PadBankState.refresh();

        // A view must be focusable in touch mode to hold focus on a touch device. Without this,
        // requestFocus below would fail and the key listener would not receive key events.
        root.setFocusableInTouchMode(true);
            // A View's OnKeyListener gets key events only while that view has focus, so the root
            // asks for focus right after becoming focusable.
            root.requestFocus();
            // The key listener is also built with this fragment, so key presses can reach the same
            // shared fields as the pad click listeners.
            root.setOnKeyListener(new DrumPadKeyListener(this));

        // The returned view is not attached yet. The fragment framework adds it to the container,
        // which is why inflate was called with attachToRoot false.
        return root;
    }


}
