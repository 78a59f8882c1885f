package app.loopmusic;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import talnoza.electricmusical.drumpads.electromusicdrum.Shiva_Beatmaker.BeatWithMusic.BeatMaker_MixBeatMyLoopPadActivity;

/*
 * Drum pad screen: pad image views, pad layouts, handlers, runnables and
 * counters, with methods that hide groups of pad image views.
 */
public class DrumPadFragment extends Fragment {
    /**
     * This is a blank final, so the static block below must assign it exactly once. As a result it
     * is not a compile-time constant and is not inlined into other classes.
     */
    public static final int MODE_DEFAULT;

    // --- Media / Audio ---
    public MediaPlayer mediaPlayer;
    /**
     * This player is a separate field from mediaPlayer, so each can be prepared and released on
     * its own. Releasing one does not affect the other.
     */
    public MediaPlayer mediaPlayerA;
    /**
     * The loop players are separate objects. Each one that is created needs its own release.
     */
    public MediaPlayer loopPlayer1;
    public MediaPlayer loopPlayer2;
    public MediaPlayer loopPlayer12;
    /**
     * This recorder is built when the fragment object is constructed, before any view or lifecycle
     * callback exists. Every instance therefore holds its own MediaRecorder from the start, even
     * if it never records.
     */
    public MediaRecorder padRecorder = new MediaRecorder();

    // --- Handlers ---
    public Handler padHandler1, padHandler2, padHandler3, padHandler4, padHandler5;
    public Handler padHandler6, padHandler7, padHandler8, padHandler9, padHandler10;
    public Handler padHandler11, padHandler12, padHandler13, padHandler14, padHandler15;
    public Handler padHandler16, padHandler17, padHandler18, padHandler19, padHandler20;

    // --- Runnables ---
    public Runnable padRunnable1, padRunnable2, padRunnable3, padRunnable4, padRunnable5;
    public Runnable padRunnable6, padRunnable7, padRunnable8, padRunnable9, padRunnable10;
    public Runnable padRunnable11, padRunnable12, padRunnable13, padRunnable14, padRunnable15;
    public Runnable padRunnable16, padRunnable17, padRunnable18, padRunnable19;
    public PadTask padTask;

    // --- Pad Layouts ---
    public LinearLayout padLayout1, padLayout2, padLayout3, padLayout4, padLayout5;
    public LinearLayout padLayout6, padLayout7, padLayout8, padLayout9, padLayout10;
    public LinearLayout padLayout11, padLayout12, padLayout13, padLayout14, padLayout15;
    public LinearLayout padLayout16, padLayout17, padLayout18, padLayout19, padLayout20;
    public LinearLayout padLayout21, padLayout22, padLayout23, padLayout24, padLayout25;
    public LinearLayout padLayout26, padLayout27, padLayout28, padLayout29, padLayout30;
    public LinearLayout padLayout31, padLayout32, padLayout33, padLayout34, padLayout35;
    public LinearLayout padLayout36, padLayout37, padLayout38, padLayout39, padLayout40;
    public LinearLayout padLayout41, padLayout42, padLayout43, padLayout44, padLayout45;
    public LinearLayout padLayout46, padLayout47, padLayout48, padLayout49, padLayout50;
    public LinearLayout padLayout51, padLayout52, padLayout53, padLayout54, padLayout55;
    public LinearLayout padLayout56, padLayout57, padLayout58, padLayout59, padLayout60;
    public LinearLayout padLayout61, padLayout62, padLayout63, padLayout64, padLayout65;
    public LinearLayout padLayout66, padLayout67, padLayout68, padLayout69, padLayout70;
    public LinearLayout padLayout71, padLayout72, padLayout73, padLayout74, padLayout75;
    public LinearLayout padLayout76, padLayout77, padLayout78, padLayout79, padLayout80;
    public LinearLayout padLayout81, padLayout82, padLayout83, padLayout84, padLayout85;
    public LinearLayout padLayout86, padLayout87, padLayout88, padLayout89, padLayout90;
    public LinearLayout padLayout91, padLayout92, padLayout93, padLayout94, padLayout95;
    public LinearLayout padLayout96, padLayout97, padLayout98, padLayout99, padLayout100;
    public LinearLayout padLayout101, padLayout102, padLayout103, padLayout104, padLayout105;
    public LinearLayout padLayout106, padLayout107, padLayout108, padLayout109, padLayout110;
    public LinearLayout padLayout111, padLayout112, padLayout113, padLayout114, padLayout115;
    public LinearLayout padLayout116, padLayout117, padLayout118, padLayout119, padLayout120;
    public LinearLayout padLayout121, padLayout122, padLayout123, padLayout124, padLayout125;
    public LinearLayout padLayout126, padLayout127, padLayout128, padLayout129, padLayout130;
    public LinearLayout padLayout131, padLayout132, padLayout133, padLayout134, padLayout135;
    public LinearLayout padLayout136, padLayout137, padLayout138, padLayout139, padLayout140;
    public LinearLayout padLayout141, padLayout142, padLayout143, padLayout144, padLayout145;
    public LinearLayout padLayout146, padLayout147, padLayout148, padLayout149, padLayout150;
    public LinearLayout padLayout151, padLayout152, padLayout153, padLayout154, padLayout155;
    public LinearLayout padLayout156, padLayout157, padLayout158, padLayout159, padLayout160;
    public LinearLayout padLayout161, padLayout162, padLayout163, padLayout164, padLayout165;
    public LinearLayout padLayout166, padLayout167, padLayout168, padLayout169, padLayout170;
    public LinearLayout padLayout171, padLayout172, padLayout173, padLayout174, padLayout175;
    public LinearLayout padLayout176, padLayout177, padLayout178, padLayout179, padLayout180;
    public LinearLayout padLayout181, padLayout182, padLayout183, padLayout184, padLayout185;
    public LinearLayout padLayout186, padLayout187, padLayout188, padLayout189, padLayout190;
    public LinearLayout padLayout191, padLayout192, padLayout193, padLayout194, padLayout195;
    public LinearLayout padLayout196, padLayout197, padLayout198, padLayout199, padLayout200;
    public LinearLayout padLayout201, padLayout202, padLayout203, padLayout204, padLayout205;
    public LinearLayout padLayout206, padLayout207, padLayout208, padLayout209, padLayout210;

    // --- Pad ImageViews, by the group that hides them ---
    public ImageView groupOneImage1, groupOneImage2, groupOneImage3, groupOneImage4;
    public ImageView groupOneImage5, groupOneImage6, groupOneImage7, groupOneImage8;
    public ImageView groupOneImage9, groupOneImage10, groupOneImage11, groupOneImage12;
    public ImageView groupOneImage13, groupOneImage14, groupOneImage15, groupOneImage16;
    public ImageView groupOneImage17, groupOneImage18, groupOneImage19, groupOneImage20;
    public ImageView groupOneImage21, groupOneImage22, groupOneImage23, groupOneImage24;
    public ImageView groupOneImage25, groupOneImage26, groupOneImage27, groupOneImage28;
    public ImageView groupOneImage29, groupOneImage30, groupOneImage31, groupOneImage32;
    public ImageView groupOneImage33, groupOneImage34, groupOneImage35, groupOneImage36;
    public ImageView groupOneImage37, groupOneImage38, groupOneImage39, groupOneImage40;

    /**
     * These forty views are hidden only by hideGroupTwo.
     */
    public ImageView groupTwoImage1, groupTwoImage2, groupTwoImage3, groupTwoImage4;
    public ImageView groupTwoImage5, groupTwoImage6, groupTwoImage7, groupTwoImage8;
    public ImageView groupTwoImage9, groupTwoImage10, groupTwoImage11, groupTwoImage12;
    public ImageView groupTwoImage13, groupTwoImage14, groupTwoImage15, groupTwoImage16;
    public ImageView groupTwoImage17, groupTwoImage18, groupTwoImage19, groupTwoImage20;
    public ImageView groupTwoImage21, groupTwoImage22, groupTwoImage23, groupTwoImage24;
    public ImageView groupTwoImage25, groupTwoImage26, groupTwoImage27, groupTwoImage28;
    public ImageView groupTwoImage29, groupTwoImage30, groupTwoImage31, groupTwoImage32;
    public ImageView groupTwoImage33, groupTwoImage34, groupTwoImage35, groupTwoImage36;
    public ImageView groupTwoImage37, groupTwoImage38, groupTwoImage39, groupTwoImage40;

    /**
     * These forty views are hidden only by hideGroupThree.
     */
    public ImageView groupThreeImage1, groupThreeImage2, groupThreeImage3, groupThreeImage4;
    public ImageView groupThreeImage5, groupThreeImage6, groupThreeImage7, groupThreeImage8;
    public ImageView groupThreeImage9, groupThreeImage10, groupThreeImage11, groupThreeImage12;
    public ImageView groupThreeImage13, groupThreeImage14, groupThreeImage15, groupThreeImage16;
    public ImageView groupThreeImage17, groupThreeImage18, groupThreeImage19, groupThreeImage20;
    public ImageView groupThreeImage21, groupThreeImage22, groupThreeImage23, groupThreeImage24;
    public ImageView groupThreeImage25, groupThreeImage26, groupThreeImage27, groupThreeImage28;
    public ImageView groupThreeImage29, groupThreeImage30, groupThreeImage31, groupThreeImage32;
    public ImageView groupThreeImage33, groupThreeImage34, groupThreeImage35, groupThreeImage36;
    public ImageView groupThreeImage37, groupThreeImage38, groupThreeImage39, groupThreeImage40;

    /**
     * These forty views are hidden only by hideGroupFour.
     */
    public ImageView groupFourImage1, groupFourImage2, groupFourImage3, groupFourImage4;
    public ImageView groupFourImage5, groupFourImage6, groupFourImage7, groupFourImage8;
    public ImageView groupFourImage9, groupFourImage10, groupFourImage11, groupFourImage12;
    public ImageView groupFourImage13, groupFourImage14, groupFourImage15, groupFourImage16;
    public ImageView groupFourImage17, groupFourImage18, groupFourImage19, groupFourImage20;
    public ImageView groupFourImage21, groupFourImage22, groupFourImage23, groupFourImage24;
    public ImageView groupFourImage25, groupFourImage26, groupFourImage27, groupFourImage28;
    public ImageView groupFourImage29, groupFourImage30, groupFourImage31, groupFourImage32;
    public ImageView groupFourImage33, groupFourImage34, groupFourImage35, groupFourImage36;
    public ImageView groupFourImage37, groupFourImage38, groupFourImage39, groupFourImage40;

    /**
     * These forty views are hidden only by hideGroupFive.
     */
    public ImageView groupFiveImage1, groupFiveImage2, groupFiveImage3, groupFiveImage4;
    public ImageView groupFiveImage5, groupFiveImage6, groupFiveImage7, groupFiveImage8;
    public ImageView groupFiveImage9, groupFiveImage10, groupFiveImage11, groupFiveImage12;
    public ImageView groupFiveImage13, groupFiveImage14, groupFiveImage15, groupFiveImage16;
    public ImageView groupFiveImage17, groupFiveImage18, groupFiveImage19, groupFiveImage20;
    public ImageView groupFiveImage21, groupFiveImage22, groupFiveImage23, groupFiveImage24;
    public ImageView groupFiveImage25, groupFiveImage26, groupFiveImage27, groupFiveImage28;
    public ImageView groupFiveImage29, groupFiveImage30, groupFiveImage31, groupFiveImage32;
    public ImageView groupFiveImage33, groupFiveImage34, groupFiveImage35, groupFiveImage36;
    public ImageView groupFiveImage37, groupFiveImage38, groupFiveImage39, groupFiveImage40;

    /** Activity hosting this fragment. */
    public BeatMaker_MixBeatMyLoopPadActivity activity;

    /**
     * This field stays null until something assigns it.
     */
    public String label;

    // --- Counters/flags ---
    public int padCount1 = 0, padCount2 = 0, padCount3 = 0, padCount4 = 0, padCount5 = 0;
    public int padCount6 = 0, padCount7 = 0, padCount8 = 0, padCount9 = 0, padCount10 = 0;
    public int padCount11 = 0, padCount12 = 0, padCount13 = 0, padCount14 = 0, padCount15 = 0;
    public int padCount16 = 0, padCount17 = 0, padCount18 = 0, padCount19 = 0, padCount20 = 0;
    public int padCount21 = 0, padCount22 = 0, padCount23 = 0, padCount24 = 0, padCount25 = 0;
    /**
     * This flag starts false for every new instance.
     */
    public boolean padFlag = false;

    static {
        // This is the single assignment for the blank final MODE_DEFAULT. Removing it or adding a
        // second one fails compilation. The value is set when the class is initialised.
        MODE_DEFAULT = 0;
    }

    /**
     * Every one of the forty views must already be assigned before this runs, since nothing here
     * checks for null. A null field throws NullPointerException at that line, and the views before
     * it stay hidden while the ones after it keep their old visibility.
     */
    public final void hideGroupOne() {
        // View.GONE removes the view from layout as well as from sight, so the neighbouring views
        // in the parent move into its space. View.INVISIBLE would keep the space. Calling this
        // again is harmless because it only sets the same state.
        groupOneImage1.setVisibility(View.GONE);
        groupOneImage2.setVisibility(View.GONE);
        groupOneImage3.setVisibility(View.GONE);
        groupOneImage4.setVisibility(View.GONE);
        groupOneImage5.setVisibility(View.GONE);
        groupOneImage6.setVisibility(View.GONE);
        groupOneImage7.setVisibility(View.GONE);
        groupOneImage8.setVisibility(View.GONE);
        groupOneImage9.setVisibility(View.GONE);
        groupOneImage10.setVisibility(View.GONE);
        groupOneImage11.setVisibility(View.GONE);
        groupOneImage12.setVisibility(View.GONE);
        groupOneImage13.setVisibility(View.GONE);
        groupOneImage14.setVisibility(View.GONE);
        groupOneImage15.setVisibility(View.GONE);
        groupOneImage16.setVisibility(View.GONE);
        groupOneImage17.setVisibility(View.GONE);
        groupOneImage18.setVisibility(View.GONE);
        groupOneImage19.setVisibility(View.GONE);
        groupOneImage20.setVisibility(View.GONE);
        groupOneImage21.setVisibility(View.GONE);
        groupOneImage22.setVisibility(View.GONE);
        groupOneImage23.setVisibility(View.GONE);
        groupOneImage24.setVisibility(View.GONE);
        groupOneImage25.setVisibility(View.GONE);
        groupOneImage26.setVisibility(View.GONE);
        groupOneImage27.setVisibility(View.GONE);
        groupOneImage28.setVisibility(View.GONE);
        groupOneImage29.setVisibility(View.GONE);
        groupOneImage30.setVisibility(View.GONE);
        groupOneImage31.setVisibility(View.GONE);
        groupOneImage32.setVisibility(View.GONE);
        groupOneImage33.setVisibility(View.GONE);
        groupOneImage34.setVisibility(View.GONE);
        groupOneImage35.setVisibility(View.GONE);
        groupOneImage36.setVisibility(View.GONE);
        groupOneImage37.setVisibility(View.GONE);
        groupOneImage38.setVisibility(View.GONE);
        groupOneImage39.setVisibility(View.GONE);
        groupOneImage40.setVisibility(View.GONE);
    }

    /**
     * This has the same precondition as hideGroupOne. All forty groupTwo views must be non-null,
     * or the call stops partway with the earlier views already hidden.
     */
    public final void hideGroupTwo() {
        groupTwoImage1.setVisibility(View.GONE);
        groupTwoImage2.setVisibility(View.GONE);
        groupTwoImage3.setVisibility(View.GONE);
        groupTwoImage4.setVisibility(View.GONE);
        groupTwoImage5.setVisibility(View.GONE);
        groupTwoImage6.setVisibility(View.GONE);
        groupTwoImage7.setVisibility(View.GONE);
        groupTwoImage8.setVisibility(View.GONE);
        groupTwoImage9.setVisibility(View.GONE);
        groupTwoImage10.setVisibility(View.GONE);
        groupTwoImage11.setVisibility(View.GONE);
        groupTwoImage12.setVisibility(View.GONE);
        groupTwoImage13.setVisibility(View.GONE);
        groupTwoImage14.setVisibility(View.GONE);
        groupTwoImage15.setVisibility(View.GONE);
        groupTwoImage16.setVisibility(View.GONE);
        groupTwoImage17.setVisibility(View.GONE);
        groupTwoImage18.setVisibility(View.GONE);
        groupTwoImage19.setVisibility(View.GONE);
        groupTwoImage20.setVisibility(View.GONE);
        groupTwoImage21.setVisibility(View.GONE);
        groupTwoImage22.setVisibility(View.GONE);
        groupTwoImage23.setVisibility(View.GONE);
        groupTwoImage24.setVisibility(View.GONE);
        groupTwoImage25.setVisibility(View.GONE);
        groupTwoImage26.setVisibility(View.GONE);
        groupTwoImage27.setVisibility(View.GONE);
        groupTwoImage28.setVisibility(View.GONE);
        groupTwoImage29.setVisibility(View.GONE);
        groupTwoImage30.setVisibility(View.GONE);
        groupTwoImage31.setVisibility(View.GONE);
        groupTwoImage32.setVisibility(View.GONE);
        groupTwoImage33.setVisibility(View.GONE);
        groupTwoImage34.setVisibility(View.GONE);
        groupTwoImage35.setVisibility(View.GONE);
        groupTwoImage36.setVisibility(View.GONE);
        groupTwoImage37.setVisibility(View.GONE);
        groupTwoImage38.setVisibility(View.GONE);
        groupTwoImage39.setVisibility(View.GONE);
        groupTwoImage40.setVisibility(View.GONE);
    }

    /**
     * This has the same precondition as hideGroupOne. All forty groupThree views must be non-null,
     * or the call stops partway with the earlier views already hidden.
     */
    public final void hideGroupThree() {
        groupThreeImage1.setVisibility(View.GONE);
        groupThreeImage2.setVisibility(View.GONE);
        groupThreeImage3.setVisibility(View.GONE);
        groupThreeImage4.setVisibility(View.GONE);
        groupThreeImage5.setVisibility(View.GONE);
        groupThreeImage6.setVisibility(View.GONE);
        groupThreeImage7.setVisibility(View.GONE);
        groupThreeImage8.setVisibility(View.GONE);
        groupThreeImage9.setVisibility(View.GONE);
        groupThreeImage10.setVisibility(View.GONE);
        groupThreeImage11.setVisibility(View.GONE);
        groupThreeImage12.setVisibility(View.GONE);
        groupThreeImage13.setVisibility(View.GONE);
        groupThreeImage14.setVisibility(View.GONE);
        groupThreeImage15.setVisibility(View.GONE);
        groupThreeImage16.setVisibility(View.GONE);
        groupThreeImage17.setVisibility(View.GONE);
        groupThreeImage18.setVisibility(View.GONE);
        groupThreeImage19.setVisibility(View.GONE);
        groupThreeImage20.setVisibility(View.GONE);
        groupThreeImage21.setVisibility(View.GONE);
        groupThreeImage22.setVisibility(View.GONE);
        groupThreeImage23.setVisibility(View.GONE);
        groupThreeImage24.setVisibility(View.GONE);
        groupThreeImage25.setVisibility(View.GONE);
        groupThreeImage26.setVisibility(View.GONE);
        groupThreeImage27.setVisibility(View.GONE);
        groupThreeImage28.setVisibility(View.GONE);
        groupThreeImage29.setVisibility(View.GONE);
        groupThreeImage30.setVisibility(View.GONE);
        groupThreeImage31.setVisibility(View.GONE);
        groupThreeImage32.setVisibility(View.GONE);
        groupThreeImage33.setVisibility(View.GONE);
        groupThreeImage34.setVisibility(View.GONE);
        groupThreeImage35.setVisibility(View.GONE);
        groupThreeImage36.setVisibility(View.GONE);
        groupThreeImage37.setVisibility(View.GONE);
        groupThreeImage38.setVisibility(View.GONE);
        groupThreeImage39.setVisibility(View.GONE);
        groupThreeImage40.setVisibility(View.GONE);
    }

    /**
     * This has the same precondition as hideGroupOne. All forty groupFour views must be non-null,
     * or the call stops partway with the earlier views already hidden.
     */
    public final void hideGroupFour() {
        groupFourImage1.setVisibility(View.GONE);
        groupFourImage2.setVisibility(View.GONE);
        groupFourImage3.setVisibility(View.GONE);
        groupFourImage4.setVisibility(View.GONE);
        groupFourImage5.setVisibility(View.GONE);
        groupFourImage6.setVisibility(View.GONE);
        groupFourImage7.setVisibility(View.GONE);
        groupFourImage8.setVisibility(View.GONE);
        groupFourImage9.setVisibility(View.GONE);
        groupFourImage10.setVisibility(View.GONE);
        groupFourImage11.setVisibility(View.GONE);
        groupFourImage12.setVisibility(View.GONE);
        groupFourImage13.setVisibility(View.GONE);
        groupFourImage14.setVisibility(View.GONE);
        groupFourImage15.setVisibility(View.GONE);
        groupFourImage16.setVisibility(View.GONE);
        groupFourImage17.setVisibility(View.GONE);
        groupFourImage18.setVisibility(View.GONE);
        groupFourImage19.setVisibility(View.GONE);
        groupFourImage20.setVisibility(View.GONE);
        groupFourImage21.setVisibility(View.GONE);
        groupFourImage22.setVisibility(View.GONE);
        groupFourImage23.setVisibility(View.GONE);
        groupFourImage24.setVisibility(View.GONE);
        groupFourImage25.setVisibility(View.GONE);
        groupFourImage26.setVisibility(View.GONE);
        groupFourImage27.setVisibility(View.GONE);
        groupFourImage28.setVisibility(View.GONE);
        groupFourImage29.setVisibility(View.GONE);
        groupFourImage30.setVisibility(View.GONE);
        groupFourImage31.setVisibility(View.GONE);
        groupFourImage32.setVisibility(View.GONE);
        groupFourImage33.setVisibility(View.GONE);
        groupFourImage34.setVisibility(View.GONE);
        groupFourImage35.setVisibility(View.GONE);
        groupFourImage36.setVisibility(View.GONE);
        groupFourImage37.setVisibility(View.GONE);
        groupFourImage38.setVisibility(View.GONE);
        groupFourImage39.setVisibility(View.GONE);
        groupFourImage40.setVisibility(View.GONE);
    }

    /**
     * This has the same precondition as hideGroupOne. All forty groupFive views must be non-null,
     * or the call stops partway with the earlier views already hidden.
     */
    public final void hideGroupFive() {
        groupFiveImage1.setVisibility(View.GONE);
        groupFiveImage2.setVisibility(View.GONE);
        groupFiveImage3.setVisibility(View.GONE);
        groupFiveImage4.setVisibility(View.GONE);
        groupFiveImage5.setVisibility(View.GONE);
        groupFiveImage6.setVisibility(View.GONE);
        groupFiveImage7.setVisibility(View.GONE);
        groupFiveImage8.setVisibility(View.GONE);
        groupFiveImage9.setVisibility(View.GONE);
        groupFiveImage10.setVisibility(View.GONE);
        groupFiveImage11.setVisibility(View.GONE);
        groupFiveImage12.setVisibility(View.GONE);
        groupFiveImage13.setVisibility(View.GONE);
        groupFiveImage14.setVisibility(View.GONE);
        groupFiveImage15.setVisibility(View.GONE);
        groupFiveImage16.setVisibility(View.GONE);
        groupFiveImage17.setVisibility(View.GONE);
        groupFiveImage18.setVisibility(View.GONE);
        groupFiveImage19.setVisibility(View.GONE);
        groupFiveImage20.setVisibility(View.GONE);
        groupFiveImage21.setVisibility(View.GONE);
        groupFiveImage22.setVisibility(View.GONE);
        groupFiveImage23.setVisibility(View.GONE);
        groupFiveImage24.setVisibility(View.GONE);
        groupFiveImage25.setVisibility(View.GONE);
        groupFiveImage26.setVisibility(View.GONE);
        groupFiveImage27.setVisibility(View.GONE);
        groupFiveImage28.setVisibility(View.GONE);
        groupFiveImage29.setVisibility(View.GONE);
        groupFiveImage30.setVisibility(View.GONE);
        groupFiveImage31.setVisibility(View.GONE);
        groupFiveImage32.setVisibility(View.GONE);
        groupFiveImage33.setVisibility(View.GONE);
        groupFiveImage34.setVisibility(View.GONE);
        groupFiveImage35.setVisibility(View.GONE);
        groupFiveImage36.setVisibility(View.GONE);
        groupFiveImage37.setVisibility(View.GONE);
        groupFiveImage38.setVisibility(View.GONE);
        groupFiveImage39.setVisibility(View.GONE);
        groupFiveImage40.setVisibility(View.GONE);
    }

}
