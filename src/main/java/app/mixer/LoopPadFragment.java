package app.mixer;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.jm.tools.djmixer.ResourceIds;
import android.content.res.AssetFileDescriptor;
import android.view.View;
import androidx.core.view.ViewCompat;
import com.jm.tools.djmixer.R;
import android.util.Log;
import android.view.KeyEvent;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import app.ads.AdManager;
import android.os.Environment;
import android.widget.Toast;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fragment for the loop pads of four decks and five extra groups. A loop tap starts an asset loop,
 * hides a bank and shows the pad's indicator. About 1.5 s later it restores the tint of
 * neighbouring pads. playerX and playerY each hold one looping track at a time.
 */
/**
 * Fragment that keeps references to its loop and effect pad containers as public fields and gives
 * each of them a background drawable. The field names only label the pads; which drawable a pad
 * gets is decided solely by where it sits in applyCellBackgrounds, not by its name.
 */
/**
 * Pad grid fragment: ten rows of twenty pad images and twenty pad layouts,
 * plus ten row layouts.
 */
/**
 * Loop pad screen with pads grouped into banks A to D, in rows of four. Every pad plays through
 * the one MediaPlayer in loopPlayer, so starting any loop replaces whatever was playing. A tap in
 * a bank hides all of that bank's indicators at once.
 */
/**
 * Pad grid for five channels, where each row has four LinearLayout pads and a matching ImageView
 * icon per pad. Loops play through two shared players, playerW and playerY, so starting a loop in
 * a slot replaces what that slot was playing. Every method here touches views, so it has to run on
 * the main thread.
 */
/**
 * Grid of loop pads. A tap starts a loop asset, shows the pad's indicator and, 1.5 s later, resets
 * the other pads of its row.
 */
// Fragment that drives the loop pads of the mixer: the pad-tap handlers, the slot tapping logic
// that restarts loop playback, and the routines that reset groups of pad backgrounds.
/**
 * Pads are grouped into banks. Each bank has one MediaPlayer field and one active-slot number, so
 * a bank plays at most one loop at a time, whichever pad started it.
 */
/**
 * Pad grid for the mixer, split into banks A to E. Each tap starts, restarts or stops a loop, then
 * repaints the other pads of that bank 1500 ms later.
 */
// Fragment that manages the loop pads of a mixer screen: pad background resets,
// looped playback started after a short tap countdown, and the pad click handlers.
/**
 * Pad taps here run a countdown: the pad is disabled, repainted on each 300 ms tick, and the loop
 * is toggled on the fifth tick (about 1500 ms after the tap).
 */
// Fragment that drives the mixer's loop pads: pad click wiring, group background resets,
// and loop playback and volume helpers.
public class LoopPadFragment extends Fragment {
    /**
     * Pads are named bank<n>Pad<row><column>, with rows A to E and columns 1 to 4. That gives 20
     * pads per bank and 200 across banks 1 to 10, and loadPadImages binds all of them.
     */
    public ImageView bank1PadA1, bank1PadA2, bank1PadA3, bank1PadA4;
    public ImageView bank1PadB1, bank1PadB2, bank1PadB3, bank1PadB4;
    public ImageView bank1PadC1, bank1PadC2, bank1PadC3, bank1PadC4;
    public ImageView bank1PadD1, bank1PadD2, bank1PadD3, bank1PadD4;
    public ImageView bank1PadE1, bank1PadE2, bank1PadE3, bank1PadE4;

    public ImageView bank2PadA1, bank2PadA2, bank2PadA3, bank2PadA4;
    public ImageView bank2PadB1, bank2PadB2, bank2PadB3, bank2PadB4;
    public ImageView bank2PadC1, bank2PadC2, bank2PadC3, bank2PadC4;
    public ImageView bank2PadD1, bank2PadD2, bank2PadD3, bank2PadD4;
    public ImageView bank2PadE1, bank2PadE2, bank2PadE3, bank2PadE4;

    public ImageView bank3PadA1, bank3PadA2, bank3PadA3, bank3PadA4;
    public ImageView bank3PadB1, bank3PadB2, bank3PadB3, bank3PadB4;
    public ImageView bank3PadC1, bank3PadC2, bank3PadC3, bank3PadC4;
    public ImageView bank3PadD1, bank3PadD2, bank3PadD3, bank3PadD4;
    public ImageView bank3PadE1, bank3PadE2, bank3PadE3, bank3PadE4;

    public ImageView bank4PadA1, bank4PadA2, bank4PadA3, bank4PadA4;
    public ImageView bank4PadB1, bank4PadB2, bank4PadB3, bank4PadB4;
    public ImageView bank4PadC1, bank4PadC2, bank4PadC3, bank4PadC4;
    public ImageView bank4PadD1, bank4PadD2, bank4PadD3, bank4PadD4;
    public ImageView bank4PadE1, bank4PadE2, bank4PadE3, bank4PadE4;

    public ImageView bank5PadA1, bank5PadA2, bank5PadA3, bank5PadA4;
    public ImageView bank5PadB1, bank5PadB2, bank5PadB3, bank5PadB4;
    public ImageView bank5PadC1, bank5PadC2, bank5PadC3, bank5PadC4;
    public ImageView bank5PadD1, bank5PadD2, bank5PadD3, bank5PadD4;
    public ImageView bank5PadE1, bank5PadE2, bank5PadE3, bank5PadE4;

    public ImageView bank6PadA1, bank6PadA2, bank6PadA3, bank6PadA4;
    public ImageView bank6PadB1, bank6PadB2, bank6PadB3, bank6PadB4;
    public ImageView bank6PadC1, bank6PadC2, bank6PadC3, bank6PadC4;
    public ImageView bank6PadD1, bank6PadD2, bank6PadD3, bank6PadD4;
    public ImageView bank6PadE1, bank6PadE2, bank6PadE3, bank6PadE4;

    public ImageView bank7PadA1, bank7PadA2, bank7PadA3, bank7PadA4;
    public ImageView bank7PadB1, bank7PadB2, bank7PadB3, bank7PadB4;
    public ImageView bank7PadC1, bank7PadC2, bank7PadC3, bank7PadC4;
    public ImageView bank7PadD1, bank7PadD2, bank7PadD3, bank7PadD4;
    public ImageView bank7PadE1, bank7PadE2, bank7PadE3, bank7PadE4;

    public ImageView bank8PadA1, bank8PadA2, bank8PadA3, bank8PadA4;
    public ImageView bank8PadB1, bank8PadB2, bank8PadB3, bank8PadB4;
    public ImageView bank8PadC1, bank8PadC2, bank8PadC3, bank8PadC4;
    public ImageView bank8PadD1, bank8PadD2, bank8PadD3, bank8PadD4;
    public ImageView bank8PadE1, bank8PadE2, bank8PadE3, bank8PadE4;

    public ImageView bank9PadA1, bank9PadA2, bank9PadA3, bank9PadA4;
    public ImageView bank9PadB1, bank9PadB2, bank9PadB3, bank9PadB4;
    public ImageView bank9PadC1, bank9PadC2, bank9PadC3, bank9PadC4;
    public ImageView bank9PadD1, bank9PadD2, bank9PadD3, bank9PadD4;
    public ImageView bank9PadE1, bank9PadE2, bank9PadE3, bank9PadE4;

    public ImageView bank10PadA1, bank10PadA2, bank10PadA3, bank10PadA4;
    public ImageView bank10PadB1, bank10PadB2, bank10PadB3, bank10PadB4;
    public ImageView bank10PadC1, bank10PadC2, bank10PadC3, bank10PadC4;
    public ImageView bank10PadD1, bank10PadD2, bank10PadD3, bank10PadD4;
    public ImageView bank10PadE1, bank10PadE2, bank10PadE3, bank10PadE4;

    /**
     * There are 210 layout fields, numbered 1 to 210. This count does not follow the 200 pad
     * views.
     */
    public LinearLayout padLayout1, padLayout2, padLayout3, padLayout4, padLayout5, padLayout6, padLayout7, padLayout8, padLayout9, padLayout10;
    public LinearLayout padLayout11, padLayout12, padLayout13, padLayout14, padLayout15, padLayout16, padLayout17, padLayout18, padLayout19, padLayout20;
    public LinearLayout padLayout21, padLayout22, padLayout23, padLayout24, padLayout25, padLayout26, padLayout27, padLayout28, padLayout29, padLayout30;
    public LinearLayout padLayout31, padLayout32, padLayout33, padLayout34, padLayout35, padLayout36, padLayout37, padLayout38, padLayout39, padLayout40;
    public LinearLayout padLayout41, padLayout42, padLayout43, padLayout44, padLayout45, padLayout46, padLayout47, padLayout48, padLayout49, padLayout50;
    public LinearLayout padLayout51, padLayout52, padLayout53, padLayout54, padLayout55, padLayout56, padLayout57, padLayout58, padLayout59, padLayout60;
    public LinearLayout padLayout61, padLayout62, padLayout63, padLayout64, padLayout65, padLayout66, padLayout67, padLayout68, padLayout69, padLayout70;
    public LinearLayout padLayout71, padLayout72, padLayout73, padLayout74, padLayout75, padLayout76, padLayout77, padLayout78, padLayout79, padLayout80;
    public LinearLayout padLayout81, padLayout82, padLayout83, padLayout84, padLayout85, padLayout86, padLayout87, padLayout88, padLayout89, padLayout90;
    public LinearLayout padLayout91, padLayout92, padLayout93, padLayout94, padLayout95, padLayout96, padLayout97, padLayout98, padLayout99, padLayout100;
    public LinearLayout padLayout101, padLayout102, padLayout103, padLayout104, padLayout105, padLayout106, padLayout107, padLayout108, padLayout109, padLayout110;
    public LinearLayout padLayout111, padLayout112, padLayout113, padLayout114, padLayout115, padLayout116, padLayout117, padLayout118, padLayout119, padLayout120;
    public LinearLayout padLayout121, padLayout122, padLayout123, padLayout124, padLayout125, padLayout126, padLayout127, padLayout128, padLayout129, padLayout130;
    public LinearLayout padLayout131, padLayout132, padLayout133, padLayout134, padLayout135, padLayout136, padLayout137, padLayout138, padLayout139, padLayout140;
    public LinearLayout padLayout141, padLayout142, padLayout143, padLayout144, padLayout145, padLayout146, padLayout147, padLayout148, padLayout149, padLayout150;
    public LinearLayout padLayout151, padLayout152, padLayout153, padLayout154, padLayout155, padLayout156, padLayout157, padLayout158, padLayout159, padLayout160;
    public LinearLayout padLayout161, padLayout162, padLayout163, padLayout164, padLayout165, padLayout166, padLayout167, padLayout168, padLayout169, padLayout170;
    public LinearLayout padLayout171, padLayout172, padLayout173, padLayout174, padLayout175, padLayout176, padLayout177, padLayout178, padLayout179, padLayout180;
    public LinearLayout padLayout181, padLayout182, padLayout183, padLayout184, padLayout185, padLayout186, padLayout187, padLayout188, padLayout189, padLayout190;
    public LinearLayout padLayout191, padLayout192, padLayout193, padLayout194, padLayout195, padLayout196, padLayout197, padLayout198, padLayout199, padLayout200;
    public LinearLayout padLayout201, padLayout202, padLayout203, padLayout204, padLayout205, padLayout206, padLayout207, padLayout208, padLayout209, padLayout210;

    /**
     * There are twenty runnables and twenty handlers, numbered 1 to 20.
     */
    public Runnable loopRunnable1, loopRunnable2, loopRunnable3, loopRunnable4, loopRunnable5, loopRunnable6, loopRunnable7, loopRunnable8, loopRunnable9, loopRunnable10;
    public Runnable loopRunnable11, loopRunnable12, loopRunnable13, loopRunnable14, loopRunnable15, loopRunnable16, loopRunnable17, loopRunnable18, loopRunnable19, loopRunnable20;

    public Handler loopHandler1, loopHandler2, loopHandler3, loopHandler4, loopHandler5, loopHandler6, loopHandler7, loopHandler8, loopHandler9, loopHandler10;
    public Handler loopHandler11, loopHandler12, loopHandler13, loopHandler14, loopHandler15, loopHandler16, loopHandler17, loopHandler18, loopHandler19, loopHandler20;

    /**
     * There are five players, numbered 1 to 5.
     */
    public MediaPlayer player1, player2, player3, player4, player5;

    public String audioPath;
    public String trackName;

    /**
     * All 25 counters start at zero.
     */
    public int padCount1 = 0, padCount2 = 0, padCount3 = 0, padCount4 = 0, padCount5 = 0;
    public int padCount6 = 0, padCount7 = 0, padCount8 = 0, padCount9 = 0, padCount10 = 0;
    public int padCount11 = 0, padCount12 = 0, padCount13 = 0, padCount14 = 0, padCount15 = 0;
    public int padCount16 = 0, padCount17 = 0, padCount18 = 0, padCount19 = 0, padCount20 = 0;
    public int padCount21 = 0, padCount22 = 0, padCount23 = 0, padCount24 = 0, padCount25 = 0;

    /**
     * The recorder is created together with the fragment instance, so it exists before any view is
     * created.
     */
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * The recording flag starts false for each new fragment instance.
     */
    public boolean recording = false;
    /**
     * This starts true for each new fragment, and isVisualsEnabled reads it.
     */
    public boolean visualsEnabled = true;

    // Binds the animated pad GIFs: four views per GIF, cycling through the five GIFs.
    private void loadPadImages() {
        // Glide.with(this) ties these requests to this fragment's lifecycle, so the fragment must
        // be attached when this runs. Each row starts from its own asGif() builder rather than
        // sharing one across rows.
        RequestBuilder<GifDrawable> builderA = Glide.with(this).asGif();
        Integer gifIdA = ResourceIds.DrawableIds.gifA;
        // The nesting runs inside out. bank1PadA1 is passed to the innermost bindPad, then A2 and
        // A3 follow in that order, and A4 alone goes to into(). Glide only starts a request at
        // into(), so the chain has to end with a view, not with a bindPad.
        PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(builderA.load(gifIdA), bank1PadA1, this, gifIdA), bank1PadA2, this, gifIdA), bank1PadA3, this, gifIdA).into(bank1PadA4);
        RequestBuilder<GifDrawable> builderB = Glide.with(this).asGif();
        Integer gifIdB = ResourceIds.DrawableIds.gifB;
        PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(builderB.load(gifIdB), bank1PadB1, this, gifIdB), bank1PadB2, this, gifIdB), bank1PadB3, this, gifIdB).into(bank1PadB4);
        RequestBuilder<GifDrawable> builderC = Glide.with(this).asGif();
        Integer gifIdC = ResourceIds.DrawableIds.gifC;
        PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(builderC.load(gifIdC), bank1PadC1, this, gifIdC), bank1PadC2, this, gifIdC), bank1PadC3, this, gifIdC).into(bank1PadC4);
        RequestBuilder<GifDrawable> builderLoop = Glide.with(this).asGif();
        Integer gifIdLoop = ResourceIds.DrawableIds.gifLoop;
        PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(builderLoop.load(gifIdLoop), bank1PadD1, this, gifIdLoop), bank1PadD2, this, gifIdLoop), bank1PadD3, this, gifIdLoop).into(bank1PadD4);
        RequestBuilder<GifDrawable> builderVideo = Glide.with(this).asGif();
        Integer gifIdVideo = ResourceIds.DrawableIds.gifVideo;
        // This single expression binds 127 pads, from bank1PadE1 through bank8PadA3, and is read
        // inside out. The innermost bindPad receives builderVideo.load(gifIdVideo) with
        // bank1PadE1, and each enclosing call receives the previous result with the next pad. The
        // number of bindPad( openings must equal the number of trailing argument groups. For
        // example, 12 full lines of 10 plus a line of 7 gives 127 calls, matching 4 + 6×20 + 3 =
        // 127 pads.
        RequestBuilder padChain =
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                builderVideo.load(gifIdVideo)
                , bank1PadE1, this, gifIdVideo), bank1PadE2, this, gifIdVideo), bank1PadE3, this, gifIdVideo), bank1PadE4, this, gifIdA)
                , bank2PadA1, this, gifIdA), bank2PadA2, this, gifIdA), bank2PadA3, this, gifIdA), bank2PadA4, this, gifIdB)
                , bank2PadB1, this, gifIdB), bank2PadB2, this, gifIdB), bank2PadB3, this, gifIdB), bank2PadB4, this, gifIdC)
                , bank2PadC1, this, gifIdC), bank2PadC2, this, gifIdC), bank2PadC3, this, gifIdC), bank2PadC4, this, gifIdLoop)
                , bank2PadD1, this, gifIdLoop), bank2PadD2, this, gifIdLoop), bank2PadD3, this, gifIdLoop), bank2PadD4, this, gifIdVideo)
                , bank2PadE1, this, gifIdVideo), bank2PadE2, this, gifIdVideo), bank2PadE3, this, gifIdVideo), bank2PadE4, this, gifIdA)
                , bank3PadA1, this, gifIdA), bank3PadA2, this, gifIdA), bank3PadA3, this, gifIdA), bank3PadA4, this, gifIdB)
                , bank3PadB1, this, gifIdB), bank3PadB2, this, gifIdB), bank3PadB3, this, gifIdB), bank3PadB4, this, gifIdC)
                , bank3PadC1, this, gifIdC), bank3PadC2, this, gifIdC), bank3PadC3, this, gifIdC), bank3PadC4, this, gifIdLoop)
                , bank3PadD1, this, gifIdLoop), bank3PadD2, this, gifIdLoop), bank3PadD3, this, gifIdLoop), bank3PadD4, this, gifIdVideo)
                , bank3PadE1, this, gifIdVideo), bank3PadE2, this, gifIdVideo), bank3PadE3, this, gifIdVideo), bank3PadE4, this, gifIdA)
                , bank4PadA1, this, gifIdA), bank4PadA2, this, gifIdA), bank4PadA3, this, gifIdA), bank4PadA4, this, gifIdB)
                , bank4PadB1, this, gifIdB), bank4PadB2, this, gifIdB), bank4PadB3, this, gifIdB), bank4PadB4, this, gifIdC)
                , bank4PadC1, this, gifIdC), bank4PadC2, this, gifIdC), bank4PadC3, this, gifIdC), bank4PadC4, this, gifIdLoop)
                , bank4PadD1, this, gifIdLoop), bank4PadD2, this, gifIdLoop), bank4PadD3, this, gifIdLoop), bank4PadD4, this, gifIdVideo)
                , bank4PadE1, this, gifIdVideo), bank4PadE2, this, gifIdVideo), bank4PadE3, this, gifIdVideo), bank4PadE4, this, gifIdA)
                , bank5PadA1, this, gifIdA), bank5PadA2, this, gifIdA), bank5PadA3, this, gifIdA), bank5PadA4, this, gifIdB)
                , bank5PadB1, this, gifIdB), bank5PadB2, this, gifIdB), bank5PadB3, this, gifIdB), bank5PadB4, this, gifIdC)
                , bank5PadC1, this, gifIdC), bank5PadC2, this, gifIdC), bank5PadC3, this, gifIdC), bank5PadC4, this, gifIdLoop)
                , bank5PadD1, this, gifIdLoop), bank5PadD2, this, gifIdLoop), bank5PadD3, this, gifIdLoop), bank5PadD4, this, gifIdVideo)
                , bank5PadE1, this, gifIdVideo), bank5PadE2, this, gifIdVideo), bank5PadE3, this, gifIdVideo), bank5PadE4, this, gifIdA)
                , bank6PadA1, this, gifIdA), bank6PadA2, this, gifIdA), bank6PadA3, this, gifIdA), bank6PadA4, this, gifIdB)
                , bank6PadB1, this, gifIdB), bank6PadB2, this, gifIdB), bank6PadB3, this, gifIdB), bank6PadB4, this, gifIdC)
                , bank6PadC1, this, gifIdC), bank6PadC2, this, gifIdC), bank6PadC3, this, gifIdC), bank6PadC4, this, gifIdLoop)
                , bank6PadD1, this, gifIdLoop), bank6PadD2, this, gifIdLoop), bank6PadD3, this, gifIdLoop), bank6PadD4, this, gifIdVideo)
                , bank6PadE1, this, gifIdVideo), bank6PadE2, this, gifIdVideo), bank6PadE3, this, gifIdVideo), bank6PadE4, this, gifIdA)
                , bank7PadA1, this, gifIdA), bank7PadA2, this, gifIdA), bank7PadA3, this, gifIdA), bank7PadA4, this, gifIdB)
                , bank7PadB1, this, gifIdB), bank7PadB2, this, gifIdB), bank7PadB3, this, gifIdB), bank7PadB4, this, gifIdC)
                , bank7PadC1, this, gifIdC), bank7PadC2, this, gifIdC), bank7PadC3, this, gifIdC), bank7PadC4, this, gifIdLoop)
                , bank7PadD1, this, gifIdLoop), bank7PadD2, this, gifIdLoop), bank7PadD3, this, gifIdLoop), bank7PadD4, this, gifIdVideo)
                , bank7PadE1, this, gifIdVideo), bank7PadE2, this, gifIdVideo), bank7PadE3, this, gifIdVideo), bank7PadE4, this, gifIdA)
                , bank8PadA1, this, gifIdA), bank8PadA2, this, gifIdA), bank8PadA3, this, gifIdA);
        // This picks up exactly where padChain stopped. bank8PadA4 is the first pad here and is
        // passed gifIdB, since the next pad, bank8PadB1, is in row B. A pad moved across this
        // boundary must keep its place in the order. The count here is 5×10 + 6 = 56 bindPad calls
        // for 56 pads, from bank8PadA4 to bank10PadE3.
        PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(PadImageLoader.bindPad(
                padChain
                , bank8PadA4, this, gifIdB)
                , bank8PadB1, this, gifIdB), bank8PadB2, this, gifIdB), bank8PadB3, this, gifIdB), bank8PadB4, this, gifIdC)
                , bank8PadC1, this, gifIdC), bank8PadC2, this, gifIdC), bank8PadC3, this, gifIdC), bank8PadC4, this, gifIdLoop)
                , bank8PadD1, this, gifIdLoop), bank8PadD2, this, gifIdLoop), bank8PadD3, this, gifIdLoop), bank8PadD4, this, gifIdVideo)
                , bank8PadE1, this, gifIdVideo), bank8PadE2, this, gifIdVideo), bank8PadE3, this, gifIdVideo), bank8PadE4, this, gifIdA)
                , bank9PadA1, this, gifIdA), bank9PadA2, this, gifIdA), bank9PadA3, this, gifIdA), bank9PadA4, this, gifIdB)
                , bank9PadB1, this, gifIdB), bank9PadB2, this, gifIdB), bank9PadB3, this, gifIdB), bank9PadB4, this, gifIdC)
                , bank9PadC1, this, gifIdC), bank9PadC2, this, gifIdC), bank9PadC3, this, gifIdC), bank9PadC4, this, gifIdLoop)
                , bank9PadD1, this, gifIdLoop), bank9PadD2, this, gifIdLoop), bank9PadD3, this, gifIdLoop), bank9PadD4, this, gifIdVideo)
                , bank9PadE1, this, gifIdVideo), bank9PadE2, this, gifIdVideo), bank9PadE3, this, gifIdVideo), bank9PadE4, this, gifIdA)
                , bank10PadA1, this, gifIdA), bank10PadA2, this, gifIdA), bank10PadA3, this, gifIdA), bank10PadA4, this, gifIdB)
                , bank10PadB1, this, gifIdB), bank10PadB2, this, gifIdB), bank10PadB3, this, gifIdB), bank10PadB4, this, gifIdC)
                , bank10PadC1, this, gifIdC), bank10PadC2, this, gifIdC), bank10PadC3, this, gifIdC), bank10PadC4, this, gifIdLoop)
                , bank10PadD1, this, gifIdLoop), bank10PadD2, this, gifIdLoop), bank10PadD3, this, gifIdLoop), bank10PadD4, this, gifIdVideo)
                , bank10PadE1, this, gifIdVideo), bank10PadE2, this, gifIdVideo), bank10PadE3, this, gifIdVideo).into(bank10PadE4);
    }

    /**
     * This is a static accessor for visualsEnabled. A null fragment throws NullPointerException.
     */
    public static boolean isVisualsEnabled(LoopPadFragment fragment) {
        return fragment.visualsEnabled;
    }

    // ----- members from LoopPadFragment.2.java -----
    // Pad groups outside the four decks
    public LinearLayout groupOnePad1, groupOnePad2, groupOnePad3, groupOnePad4;
    public LinearLayout groupTwoPad1, groupTwoPad2, groupTwoPad3, groupTwoPad4;
    public LinearLayout groupThreePad1, groupThreePad2, groupThreePad3, groupThreePad4;
    /**
     * Group four has fields for pads 2 to 4 only.
     */
    public LinearLayout groupFourPad2, groupFourPad3, groupFourPad4;
    public LinearLayout groupFivePad1, groupFivePad2, groupFivePad3, groupFivePad4;

    // Deck one pads
    public LinearLayout deckOnePad1, deckOnePad2, deckOnePad3, deckOnePad4, deckOnePad5;
    public LinearLayout deckOnePad6, deckOnePad7, deckOnePad8, deckOnePad9, deckOnePad10;
    public LinearLayout deckOnePad11, deckOnePad12, deckOnePad13, deckOnePad14, deckOnePad15;
    public LinearLayout deckOnePad16, deckOnePad17, deckOnePad18, deckOnePad19, deckOnePad20;

    // Deck two pads
    public LinearLayout deckTwoPad1, deckTwoPad2, deckTwoPad3, deckTwoPad4, deckTwoPad5;
    public LinearLayout deckTwoPad6, deckTwoPad7, deckTwoPad8, deckTwoPad9, deckTwoPad10;
    public LinearLayout deckTwoPad11, deckTwoPad12, deckTwoPad13, deckTwoPad14, deckTwoPad15;
    public LinearLayout deckTwoPad16, deckTwoPad17, deckTwoPad18, deckTwoPad19, deckTwoPad20;

    // Deck three pads
    public LinearLayout deckThreePad1, deckThreePad2, deckThreePad3, deckThreePad4, deckThreePad5;
    public LinearLayout deckThreePad6, deckThreePad7, deckThreePad8, deckThreePad9, deckThreePad10;
    public LinearLayout deckThreePad11, deckThreePad12, deckThreePad13, deckThreePad14, deckThreePad15;
    public LinearLayout deckThreePad16, deckThreePad17, deckThreePad18, deckThreePad19, deckThreePad20;

    // Deck four pads
    public LinearLayout deckFourPad1, deckFourPad2, deckFourPad3, deckFourPad4, deckFourPad5;
    public LinearLayout deckFourPad6, deckFourPad7, deckFourPad8, deckFourPad9, deckFourPad10;
    public LinearLayout deckFourPad11, deckFourPad12, deckFourPad13, deckFourPad14, deckFourPad15;
    public LinearLayout deckFourPad16, deckFourPad17, deckFourPad18, deckFourPad19, deckFourPad20;

    // Playing indicators
    public ImageView groupOnePad1Indicator, groupOnePad2Indicator;
    public ImageView groupTwoPad3Indicator, groupTwoPad4Indicator;
    public ImageView groupThreePad3Indicator, groupThreePad4Indicator;
    public ImageView groupFivePad2Indicator, groupFivePad3Indicator, groupFivePad4Indicator;
    public ImageView deckOnePad12Indicator, deckOnePad13Indicator;
    public ImageView deckTwoPad18Indicator, deckTwoPad19Indicator;
    public ImageView deckFourPad4Indicator, deckFourPad5Indicator;

    // Timing constants
    private static final long SHORT_DELAY_MS = 1500;
    /**
     * Each of the first four calls posts the runnable again, so several copies can be queued at
     * once.
     */
    public Runnable delayedStopA, delayedStopB, delayedStopC, delayedStopD, delayedStopE;

    // Counters & active loop tracking
    public int countA = 0;
    /**
     * Shared by playLoopOnPlayerX and stopPlayerX.
     */
    public int loopPressCountB = 0;
    /**
     * Shared by playLoopOnPlayerY and playLoopOnPlayerYAlt.
     */
    public int pressCount = 0;

    // ======================================================================
    // Pad click wiring
    // ======================================================================

    public final void setupDeckOneClicks() {
        // The pad fields must be assigned before this runs. Each call replaces any listener
        // already on that pad. Pads 12 and 13 go to loop handlers, the rest to per-pad handlers.
        deckOnePad1.setOnClickListener(view -> onDeckOnePad1Tapped(view));
        deckOnePad2.setOnClickListener(view -> onDeckOnePad2Tapped(view));
        deckOnePad3.setOnClickListener(view -> onDeckOnePad3Tapped(view));
        deckOnePad4.setOnClickListener(view -> onDeckOnePad4Tapped(view));
        deckOnePad5.setOnClickListener(view -> onDeckOnePad5Tapped(view));
        deckOnePad6.setOnClickListener(view -> onDeckOnePad6Tapped(view));
        deckOnePad7.setOnClickListener(view -> onDeckOnePad7Tapped(view));
        deckOnePad8.setOnClickListener(view -> onDeckOnePad8Tapped(view));
        deckOnePad9.setOnClickListener(view -> onDeckOnePad9Tapped(view));
        deckOnePad10.setOnClickListener(view -> onDeckOnePad10Tapped(view));
        deckOnePad11.setOnClickListener(view -> onDeckOnePad11Tapped(view));
        deckOnePad12.setOnClickListener(view -> onLoop12Tapped(view));
        deckOnePad13.setOnClickListener(view -> onLoop13Tapped(view));
        deckOnePad14.setOnClickListener(view -> onDeckOnePad14Tapped(view));
        deckOnePad15.setOnClickListener(view -> onDeckOnePad15Tapped(view));
        deckOnePad16.setOnClickListener(view -> onDeckOnePad16Tapped(view));
        deckOnePad17.setOnClickListener(view -> onDeckOnePad17Tapped(view));
        deckOnePad18.setOnClickListener(view -> onDeckOnePad18Tapped(view));
        deckOnePad19.setOnClickListener(view -> onDeckOnePad19Tapped(view));
        deckOnePad20.setOnClickListener(view -> onDeckOnePad20Tapped(view));
    }

    // ======================================================================
    // Group tints
    // ======================================================================

    public final void resetTintGroupA() {
        // Needs the fragment to be attached, since getResources() throws otherwise. With visuals
        // off, every pad keeps its current background. Pad 1 is left out because onLoop1Tapped
        // just started it.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupOnePad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
        ViewCompat.setBackground(groupOnePad3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
        ViewCompat.setBackground(groupOnePad4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
    }

    public final void resetTintGroupB() {
        // Pad 3 is left out because onLoop27Tapped starts it and schedules this.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    // ======================================================================
    // Loop actions (these orchestrate starting loops and visual updates)
    // ======================================================================

    public final void onLoop3Tapped(View view) {
        startLoopSlotC(groupThreePad3, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        // The tint restore is posted 1500 ms later through the view setVisibility returns.
        ViewDelayHelper.setVisibility(groupThreePad3Indicator, View.VISIBLE).postDelayed(() -> refreshGroupSeven(), SHORT_DELAY_MS);
    }

    public final void onLoop6Tapped(View view) {
        startLoopB(groupFivePad2, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(groupFivePad2Indicator, View.VISIBLE).postDelayed(() -> refreshGroupEight(), SHORT_DELAY_MS);
    }

    public final void onLoop12Tapped(View view) {
        startFourthLoop(deckOnePad12, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(deckOnePad12Indicator, View.VISIBLE).postDelayed(() -> refreshGroupNine(), SHORT_DELAY_MS);
    }

    public final void onLoop18Tapped(View view) {
        playLoopOnPlayerSix(deckTwoPad18, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(deckTwoPad18Indicator, View.VISIBLE).postDelayed(() -> refreshGroupTen(), SHORT_DELAY_MS);
    }

    public final void onLoop4Tapped(View view) {
        startLoopSlotD(deckFourPad4, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(deckFourPad4Indicator, View.VISIBLE).postDelayed(() -> refreshGroupEleven(), SHORT_DELAY_MS);
    }

    // ======================================================================
    // Player click handlers that start/stop loops on MediaPlayer(s)
    // ======================================================================

    public final void playLoopOnPlayerX(LinearLayout layout, String assetFileName) {
        // This counter is shared with stopPlayerX, so calls to either method count toward the same
        // five. The tint is applied on every call, including the four that return early. For
        // example, calls 1 to 4 raise the count to 1, 2, 3 and 4, post delayedStopD 300 ms out and
        // return. Call 5 resets the count to 0 and swaps the loop.
        loopPressCountB++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
        }

        // run again shortly until this has been called five times
        if (loopPressCountB < 5) {
            handlerR.postDelayed(delayedTaskR, 300L);
            return;
        }

        loopPressCountB = 0;
        try {
            // Stop active loop on the correct player
            if (playerX.isPlaying()) {
                // Only a playing instance is stopped and reset. A paused or never-started one is
                // released and replaced as it is.
                playerX.stop();
                playerX.reset();
            }

            // prepare new player
            playerX.release();
            playerX = new MediaPlayer();
            // Without an activity no data source is set, so prepare() throws
            // IllegalStateException. The catch below swallows it and activeLoopIndex keeps its old
            // value.
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetFileName);
                playerX.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // MediaPlayer no longer needs the descriptor once setDataSource returns, so it is
                // closed straight away.
                afd.close();
            }
            // prepare() is synchronous and blocks the calling thread until the asset is ready.
            // Looping is set before start, so the first pass already repeats.
            playerX.prepare();
            playerX.setLooping(true);
            playerX.start();

            // update active slot marker
            activeLoopIndex = 4;
        } catch (Exception e) {
            // Any failure from opening the asset through to start() lands here. It is printed, not
            // rethrown, and the activeLoopIndex update is skipped.
            e.printStackTrace();
        }

        // Reached only on the fifth call, whether or not playback started.
        layout.setEnabled(true);
    }

    public final void setupDeckTwoClicks() {
        deckTwoPad1.setOnClickListener(view -> onDeckTwoPad1Tapped(view));
        deckTwoPad2.setOnClickListener(view -> onDeckTwoPad2Tapped(view));
        deckTwoPad3.setOnClickListener(view -> onDeckTwoPad3Tapped(view));
        deckTwoPad4.setOnClickListener(view -> onDeckTwoPad4Tapped(view));
        deckTwoPad5.setOnClickListener(view -> onDeckTwoPad5Tapped(view));
        deckTwoPad6.setOnClickListener(view -> onDeckTwoPad6Tapped(view));
        deckTwoPad7.setOnClickListener(view -> onDeckTwoPad7Tapped(view));
        deckTwoPad8.setOnClickListener(view -> onDeckTwoPad8Tapped(view));
        deckTwoPad9.setOnClickListener(view -> onDeckTwoPad9Tapped(view));
        deckTwoPad10.setOnClickListener(view -> onDeckTwoPad10Tapped(view));
        deckTwoPad11.setOnClickListener(view -> onDeckTwoPad11Tapped(view));
        deckTwoPad12.setOnClickListener(view -> onDeckTwoPad12Tapped(view));
        deckTwoPad13.setOnClickListener(view -> onDeckTwoPad13Tapped(view));
        deckTwoPad14.setOnClickListener(view -> onDeckTwoPad14Tapped(view));
        deckTwoPad15.setOnClickListener(view -> onDeckTwoPad15Tapped(view));
        deckTwoPad16.setOnClickListener(view -> onDeckTwoPad16Tapped(view));
        deckTwoPad17.setOnClickListener(view -> onDeckTwoPad17Tapped(view));
        // Pads 18 and 19 go to the loop handlers.
        deckTwoPad18.setOnClickListener(view -> onLoop18Tapped(view));
        deckTwoPad19.setOnClickListener(view -> onLoop19Tapped(view));
        deckTwoPad20.setOnClickListener(view -> onDeckTwoPad20Tapped(view));
    }

    public final void onLoop1Tapped(View view) {
        startFirstLoop(groupOnePad1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(groupOnePad1Indicator, View.VISIBLE).postDelayed(() -> resetTintGroupA(), SHORT_DELAY_MS);
    }

    public final void onLoop27Tapped(View view) {
        startLoopOne(groupTwoPad3, "MyLoopMusic/r_loop27.mp3");
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, as click callbacks on the main thread do. The restore is scheduled before the
        // bank is hidden and the indicator shown.
        new Handler().postDelayed(() -> resetTintGroupB(), SHORT_DELAY_MS);
        hideBankB();
        // Shown directly here rather than through ViewDelayHelper.
        groupTwoPad3Indicator.setVisibility(View.VISIBLE);
    }

    public final void resetTintGroupC() {
        // Pad 4 is left out because onLoop4AltTapped starts it.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupThreePad1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
        ViewCompat.setBackground(groupThreePad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
        ViewCompat.setBackground(groupThreePad3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
    }

    public final void resetTintGroupD() {
        // Pad 3 is left out because onLoop7Tapped starts it.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupFivePad1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupFivePad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupFivePad4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    public final void resetTintGroupE() {
        // Deck one pads 14 to 16 only. Pad 13 belongs to onLoop13Tapped, which schedules this.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(deckOnePad14, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
        ViewCompat.setBackground(deckOnePad15, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
        ViewCompat.setBackground(deckOnePad16, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
    }

    public final void resetTintGroupF() {
        // Pad 19 is left out because onLoop19Tapped starts it.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(deckTwoPad17, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
        ViewCompat.setBackground(deckTwoPad18, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
        ViewCompat.setBackground(deckTwoPad20, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
    }

    public final void resetTintGroupG() {
        // Deck four pads 6 to 8 only. Pad 5 belongs to onLoop5Tapped, which schedules this.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(deckFourPad6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(deckFourPad7, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(deckFourPad8, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    public final void stopPlayerX(LinearLayout layout) {
        // Shares loopPressCountB with playLoopOnPlayerX, so a mix of play and stop calls reaches
        // five together.
        loopPressCountB++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
        }

        // run again shortly until this has been called five times
        if (loopPressCountB < 5) {
            handlerR.postDelayed(delayedTaskR, 300L);
            return;
        }

        loopPressCountB = 0;
        // The bank is hidden before stopping, so it stays hidden even if stop() throws.
        hideBankD();

        try {
            // stop() throws IllegalStateException on a player that was never prepared, as after a
            // failed start. The catch leaves the player as it is, and activeLoopIndex is not
            // touched here.
            playerX.stop();
            playerX.reset();
        } catch (Exception ignored) {
            // player may not be in a stoppable state
        }

        layout.setEnabled(true);
    }

    public final void setupDeckThreeClicks() {
        // All twenty deck three pads go to per-pad handlers.
        deckThreePad1.setOnClickListener(view -> onDeckThreePad1Tapped(view));
        deckThreePad2.setOnClickListener(view -> onDeckThreePad2Tapped(view));
        deckThreePad3.setOnClickListener(view -> onDeckThreePad3Tapped(view));
        deckThreePad4.setOnClickListener(view -> onDeckThreePad4Tapped(view));
        deckThreePad5.setOnClickListener(view -> onDeckThreePad5Tapped(view));
        deckThreePad6.setOnClickListener(view -> onDeckThreePad6Tapped(view));
        deckThreePad7.setOnClickListener(view -> onDeckThreePad7Tapped(view));
        deckThreePad8.setOnClickListener(view -> onDeckThreePad8Tapped(view));
        deckThreePad9.setOnClickListener(view -> onDeckThreePad9Tapped(view));
        deckThreePad10.setOnClickListener(view -> onDeckThreePad10Tapped(view));
        deckThreePad11.setOnClickListener(view -> onDeckThreePad11Tapped(view));
        deckThreePad12.setOnClickListener(view -> onDeckThreePad12Tapped(view));
        deckThreePad13.setOnClickListener(view -> onDeckThreePad13Tapped(view));
        deckThreePad14.setOnClickListener(view -> onDeckThreePad14Tapped(view));
        deckThreePad15.setOnClickListener(view -> onDeckThreePad15Tapped(view));
        deckThreePad16.setOnClickListener(view -> onDeckThreePad16Tapped(view));
        deckThreePad17.setOnClickListener(view -> onDeckThreePad17Tapped(view));
        deckThreePad18.setOnClickListener(view -> onDeckThreePad18Tapped(view));
        deckThreePad19.setOnClickListener(view -> onDeckThreePad19Tapped(view));
        deckThreePad20.setOnClickListener(view -> onDeckThreePad20Tapped(view));
    }

    public final void resetTintGroupH() {
        // Pad 2 is left out because onLoop2Tapped starts it.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupOnePad1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
        ViewCompat.setBackground(groupOnePad3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
        ViewCompat.setBackground(groupOnePad4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
    }

    public final void resetTintGroupI() {
        // Pad 4 is left out because onLoop28Tapped starts it.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    public final void onLoop4AltTapped(View view) {
        startLoopSlotD(groupThreePad4, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(groupThreePad4Indicator, View.VISIBLE).postDelayed(() -> resetTintGroupC(), SHORT_DELAY_MS);
    }

    public final void onLoop7Tapped(View view) {
        startLoopOne(groupFivePad3, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(groupFivePad3Indicator, View.VISIBLE).postDelayed(() -> resetTintGroupD(), SHORT_DELAY_MS);
    }

    public final void onLoop13Tapped(View view) {
        startFifthLoop(deckOnePad13, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(deckOnePad13Indicator, View.VISIBLE).postDelayed(() -> resetTintGroupE(), SHORT_DELAY_MS);
    }

    public final void onLoop19Tapped(View view) {
        playLoopOnPlayerFive(deckTwoPad19, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(deckTwoPad19Indicator, View.VISIBLE).postDelayed(() -> resetTintGroupF(), SHORT_DELAY_MS);
    }

    public final void onLoop5Tapped(View view) {
        startDeckFourLoop(deckFourPad5, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(deckFourPad5Indicator, View.VISIBLE).postDelayed(() -> resetTintGroupG(), SHORT_DELAY_MS);
    }

    public final void playLoopOnPlayerYAlt(LinearLayout layout, String assetFileName) {
        // Counts toward the same five as playLoopOnPlayerY, since both use pressCount. The tint is
        // applied on every call.
        pressCount++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
        }

        // run again shortly until this has been called five times
        if (pressCount < 5) {
            // Posts delayedStopE on handlerS, the playerY counterpart of delayedStopD on handlerR.
            handlerS.postDelayed(delayedTaskS, 300L);
            return;
        }

        pressCount = 0;
        try {
            // Stop active loop on the correct player
            if (playerY.isPlaying()) {
                playerY.stop();
                playerY.reset();
            }

            // prepare new player
            playerY.release();
            playerY = new MediaPlayer();
            // As with playerX, a missing activity leaves no data source. prepare() then throws,
            // the catch takes it and activeSlotY stays unchanged.
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetFileName);
                playerY.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            playerY.prepare();
            playerY.setLooping(true);
            playerY.start();

            // update active slot marker
            activeSlotY = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only on the fifth call, whether or not playback started.
        layout.setEnabled(true);
    }

    public final void setupDeckFourClicks() {
        deckFourPad1.setOnClickListener(view -> onDeckFourPad1Tapped(view));
        deckFourPad2.setOnClickListener(view -> onDeckFourPad2Tapped(view));
        deckFourPad3.setOnClickListener(view -> onDeckFourPad3Tapped(view));
        // Pads 4 and 5 go to the loop handlers.
        deckFourPad4.setOnClickListener(view -> onLoop4Tapped(view));
        deckFourPad5.setOnClickListener(view -> onLoop5Tapped(view));
        deckFourPad6.setOnClickListener(view -> onDeckFourPad6Tapped(view));
        deckFourPad7.setOnClickListener(view -> onDeckFourPad7Tapped(view));
        deckFourPad8.setOnClickListener(view -> onDeckFourPad8Tapped(view));
        deckFourPad9.setOnClickListener(view -> onDeckFourPad9Tapped(view));
        deckFourPad10.setOnClickListener(view -> onDeckFourPad10Tapped(view));
        deckFourPad11.setOnClickListener(view -> onDeckFourPad11Tapped(view));
        deckFourPad12.setOnClickListener(view -> onDeckFourPad12Tapped(view));
        deckFourPad13.setOnClickListener(view -> onDeckFourPad13Tapped(view));
        deckFourPad14.setOnClickListener(view -> onDeckFourPad14Tapped(view));
        deckFourPad15.setOnClickListener(view -> onDeckFourPad15Tapped(view));
        deckFourPad16.setOnClickListener(view -> onDeckFourPad16Tapped(view));
        deckFourPad17.setOnClickListener(view -> onDeckFourPad17Tapped(view));
        deckFourPad18.setOnClickListener(view -> onDeckFourPad18Tapped(view));
        deckFourPad19.setOnClickListener(view -> onDeckFourPad19Tapped(view));
        deckFourPad20.setOnClickListener(view -> onDeckFourPad20Tapped(view));
    }

    public final void onLoop2Tapped(View view) {
        startLoopSlotA(groupOnePad2, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(groupOnePad2Indicator, View.VISIBLE).postDelayed(() -> resetTintGroupH(), SHORT_DELAY_MS);
    }

    public final void onLoop28Tapped(View view) {
        startLoopTwo(groupTwoPad4, "MyLoopMusic/r_loop28.mp3");
        // Same pattern as onLoop27Tapped: a Handler bound to the calling thread's Looper, and the
        // indicator shown directly.
        new Handler().postDelayed(() -> resetTintGroupI(), SHORT_DELAY_MS);
        hideBankB();
        groupTwoPad4Indicator.setVisibility(View.VISIBLE);
    }

    public final void resetTintGroupJ() {
        // Covers every group four pad that has a field.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupFourPad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupFourPad3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupFourPad4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    public final void resetTintGroupK() {
        // Pad 4 is left out.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupFivePad1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupFivePad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupFivePad3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    public final void resetTintGroupL() {
        // Pad 14 is left out.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(deckOnePad13, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
        ViewCompat.setBackground(deckOnePad15, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
        ViewCompat.setBackground(deckOnePad16, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
    }

    public final void resetTintGroupM() {
        // Pad 20 is left out.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(deckTwoPad17, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
        ViewCompat.setBackground(deckTwoPad18, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
        ViewCompat.setBackground(deckTwoPad19, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
    }

    public final void resetTintGroupN() {
        // Pad 6 is left out.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(deckFourPad5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(deckFourPad7, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(deckFourPad8, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    public final void playLoopOnPlayerY(LinearLayout layout, String assetFileName) {
        // Shares pressCount with playLoopOnPlayerYAlt and behaves the same way, including setting
        // activeSlotY to 1.
        pressCount++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
        }

        // run again shortly until this has been called five times
        if (pressCount < 5) {
            handlerS.postDelayed(delayedTaskS, 300L);
            return;
        }

        pressCount = 0;
        try {
            // Stop active loop on the correct player
            if (playerY.isPlaying()) {
                playerY.stop();
                playerY.reset();
            }

            // prepare new player
            playerY.release();
            playerY = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetFileName);
                playerY.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            playerY.prepare();
            playerY.setLooping(true);
            playerY.start();

            // update active slot marker
            activeSlotY = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        layout.setEnabled(true);
    }

    // ----- members from LoopPadFragment.3.java -----
/**
 * Each pad field is null until some caller assigns it a view. applyCellBackgrounds dereferences
 * every pad it lists, so all of them have to be bound before it runs. Because the fields are
 * public, any reassignment also changes which view that method paints.
 */
public LinearLayout loopPadA3, loopPadA4Layout, bankAPadA5, bankAPadA6;
public LinearLayout loopPadB3, loopPadB4Layout, bankBPadB5, bankBPadB6;
public LinearLayout loopPadC3, loopPadC4Layout, bankCPadC5, bankCPadC6;
public LinearLayout groupOnePadA, loopPadD4, bankDPadD5, bankDPadD6;
public LinearLayout groupOnePadB, loopPadE4, bankEPadE5, bankEPadE6;

/**
 * Public task slot kept with the pad fields. Nothing in this class reads or runs it, so whatever
 * it does depends entirely on the code that assigns it.
 */
public Runnable
	cellBackgroundTask;

public LinearLayout groupOnePadC, loopPadF4, bankFPadF5, bankFPadF6;
public LinearLayout groupOnePadD, loopPadG4, bankGPadG5, bankGPadG6;
public LinearLayout groupTwoPadA, loopPadH4, groupPadH5, groupPadH6;
public LinearLayout groupTwoPadB, loopPadI4, groupPadI5, groupPadI6;
public LinearLayout groupTwoPadC, loopPadJ4, loopPadJ5, loopPadJ6;
public LinearLayout groupTwoPadD, loopPadK4, loopPadK5, loopPadK6;
public LinearLayout loopPadC5, loopPadL4Layout, loopPadL5;
public LinearLayout loopPadC6, loopPadM4Layout, loopPadM5;
public LinearLayout loopPadC7, loopPadN4Layout, loopPadN5;
public LinearLayout loopPadC8, loopPadO4Layout, loopPadO5;
public LinearLayout loopPadC9, effectPadP4Layout, groupEightPadA;
public LinearLayout bankOneLeft, effectPadQ4Layout, groupEightPadB;
public LinearLayout bankOneMiddle, effectPadR4Layout, groupEightPadC;
public LinearLayout bankOneRight, effectPadS4Layout, groupEightPadD;
public LinearLayout bankTwoLeft, bank9PadT3, effectPadT4Layout, loopPadT5Layout;
public LinearLayout bankTwoMiddle, bank9PadU3, effectPadU4Layout, loopPadU5Layout;
public LinearLayout loopPadB32, bank9PadV3, effectPadV4Layout, loopPadV5Layout;
public LinearLayout bankTwoRight, bank9PadW3, loopPadW4Layout, loop20Pad;
public LinearLayout bank8PadX2, loopPadC17, effectPadW4Layout, loopPadLayout17;
public LinearLayout bank8PadY2, loopPadC18, effectPadX4Layout, loopPadLayout18;
public LinearLayout bank8PadZ2, loopPadC19, effectPadY4Layout, loopPadLayout19;
public LinearLayout loopPadC20, effectPadZ4Layout, loopPadLayout20;
public LinearLayout loopPadB4bLayout, bankBPadB5Alt, bankDPadB6;
public LinearLayout loopPadC4bLayout, bankBPadC5Alt, bankDPadC6Alt;
public LinearLayout loopPadD3, bankBPadD5Alt, bankDPadD6Alt;
public LinearLayout loopPadD42, bankBPadE5Alt, bankDPadE6Alt;
public LinearLayout loopPadB13, loop5Pad, effectPadF5Layout, padLoop9Alt;
public LinearLayout loopPadB14, loopPadD6, effectPadG5Layout, padLoop10Alt;
public LinearLayout loopPadB15, loopPadD7, effectPadH5Layout, padRowLowerH6;
public LinearLayout loopPadB16, loopPadD8, effectPadI5Layout, padRowLowerI6;
public LinearLayout loopPadJ3, loopPadD9, loopPadJ52, loopPadJ62;
public LinearLayout loopPadK3, loopPadD10, loopPadK52, loopPadK62;
public LinearLayout loopPadL3, loopPadD11, loopPadL5Group, loopPadL6;
public LinearLayout loopPadM3, loopPadD12, loopPadM5Group, loopPadM6;
public LinearLayout loopPadA32, loopPadP4, groupThreePadC, groupSixPadC;
public LinearLayout loopPadA4, loopPadQ4, groupThreePadD, groupSixPadD;
public LinearLayout bank7PadR3;




/**
 * Paints the pads in groups, one drawable per group. The groups cycle through padDrawableOne, Two,
 * Three, Four, Five and then start again at One, ten times in all. Counting groups from 0, group n
 * gets drawable (n mod 5) + 1. For example, group 17 (loopPadD4 to loopPadG4) gets 17 mod 5 = 2,
 * which is padDrawableThree. Inserting or removing a whole group shifts the colour of every group
 * after it. Add pads inside an existing group instead if the rest should keep their colours.
 * getResources() needs the fragment to be attached to a context and throws IllegalStateException
 * otherwise, so call this only between attach and detach. Since it changes views, it has to run on
 * the main thread. The steps run top to bottom with no recovery. If any pad is null, the call
 * stops with a NullPointerException: pads above that point already have their new backgrounds and
 * pads below keep their old ones. Calling the method twice simply sets the same backgrounds again.
 */
public void applyCellBackgrounds(){
// When visualsEnabled is false, nothing is touched and every pad keeps whatever background it had
// before. The flag is read once per call, so turning it off later does not undo backgrounds that
// were already applied.
if (this.visualsEnabled) {

// First cycle, first group. Every setBackground call replaces the view's previous background. If a
// pad were listed twice, only its last call would decide its look. Each getDrawable call hands
// back a separate Drawable object, but drawables from the same resource share their constant
// state. Call mutate() on a pad's background before altering it, or the change can show on every
// pad that uses that resource.
ViewCompat.setBackground(this.groupOnePadE, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadA32, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadA4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

// Each group keeps to a single drawable; the drawable changes at each group boundary.
ViewCompat.setBackground(this.bank7PadR3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bank7PadS3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bank7PadT3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bank7PadU3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.loopPadA9, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadA10, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadA11, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadA12, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.loopPadZ3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadA3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadB3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadC3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.groupOnePadA, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupOnePadB, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupOnePadC, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupOnePadD, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));



// Second cycle starts back at padDrawableOne. From here on every group covers four pads.
ViewCompat.setBackground(this.groupTwoPadA, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.groupTwoPadB, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.groupTwoPadC, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.groupTwoPadD, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.loopPadC5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadC6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadC7, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadC8, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.loopPadC9, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bankOneLeft, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bankOneMiddle, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bankOneRight, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.bank9PadT3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bank9PadU3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bank9PadV3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bank9PadW3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.loopPadC17, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadC18, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadC19, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadC20, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

ViewCompat.setBackground(this.loopPadB4bLayout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadC4bLayout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadD3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadD42, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.loop5Pad, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadD6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadD7, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadD8, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.loopPadD9, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadD10, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadD11, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadD12, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.loopPadN4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadO4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadP4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadQ4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.groupFourPadA, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupFourPadB, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupFourPadC, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupFourPadD, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Fourth cycle. The Layout-suffixed and plain pad fields are separate fields with their own
// entries, so listing one here does not paint the other.
ViewCompat.setBackground(this.bankAPadV4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankAPadW4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankAPadX4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankAPadY4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.loopPadZ4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadA4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadB4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadC4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.loopPadD4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadE4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadF4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadG4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.loopPadH4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadI4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadJ4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadK4, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.loopPadL4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadM4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadN4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadO4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Fifth cycle, the first of two that cover the effect pads. They follow the same five-step order
// as the loop pads.
ViewCompat.setBackground(this.effectPadP4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.effectPadQ4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.effectPadR4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.effectPadS4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.effectPadT4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.effectPadU4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.effectPadV4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadW4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.effectPadW4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.effectPadX4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.effectPadY4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.effectPadZ4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.bankBPadB5Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bankBPadC5Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bankBPadD5Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bankBPadE5Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.effectPadF5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.effectPadG5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.effectPadH5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.effectPadI5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Sixth cycle. It mixes loop, group and effect pads in one pass; membership in a group is what
// sets the colour, not the kind of pad.
ViewCompat.setBackground(this.loopPadJ52, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadK52, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadL5Group, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadM5Group, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.groupThreePadA, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.groupThreePadB, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.groupThreePadC, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.groupThreePadD, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.effectPadR5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.effectPadS5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.effectPadT5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.effectPadU5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.loopPadLayout21, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loop14Pad, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadLayout23, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadLayout24, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.bankBPadZ5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.bankAPadA5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.bankBPadB5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.bankCPadC5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Seventh cycle.
ViewCompat.setBackground(this.bankDPadD5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankEPadE5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankFPadF5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankGPadG5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));


ViewCompat.setBackground(this.groupPadH5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.groupPadI5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadJ5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadK5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.loopPadL5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadM5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadN5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.loopPadO5, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.groupEightPadA, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.groupEightPadB, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.groupEightPadC, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.groupEightPadD, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.loopPadT5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadU5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadV5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loop20Pad, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Eighth cycle.
ViewCompat.setBackground(this.loopPadLayout17, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadLayout18, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadLayout19, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadLayout20, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));


ViewCompat.setBackground(this.bankDPadB6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bankDPadC6Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bankDPadD6Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bankDPadE6Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.padLoop9Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.padLoop10Alt, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.padRowLowerH6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.padRowLowerI6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.loopPadJ62, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadK62, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadL6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadM6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.groupSixPadA, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupSixPadB, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupSixPadC, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupSixPadD, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Ninth cycle.
ViewCompat.setBackground(this.effectPadR6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.effectPadS6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.effectPadT6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.effectPadU6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.loopPadLayout25, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loop6Pad, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadLayout27, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.loopPadLayout28, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.bankGPadZ6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bankAPadA6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bankBPadB6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bankCPadC6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.bankDPadD6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bankEPadE6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bankFPadF6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.bankGPadG6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

ViewCompat.setBackground(this.groupPadH6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.groupPadI6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadJ6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadK6, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));

// Tenth and last cycle, groups 45 to 49. Group 49 ends on padDrawableFive, so one more group
// appended after it would continue the pattern with padDrawableOne.
ViewCompat.setBackground(this.bankTwoLeft, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankTwoMiddle, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.loopPadB32, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));
ViewCompat.setBackground(this.bankTwoRight, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableOne));

ViewCompat.setBackground(this.bank8PadX2, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bank8PadY2, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bank8PadZ2, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));
ViewCompat.setBackground(this.bank8PadA3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableTwo));

ViewCompat.setBackground(this.bank8PadB3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bank8PadC3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bank8PadD3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));
ViewCompat.setBackground(this.bank8PadE3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableThree));

ViewCompat.setBackground(this.loopPadB13, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadB14, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadB15, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));
ViewCompat.setBackground(this.loopPadB16, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFour));

// Last group painted. An exception thrown before this point leaves these four pads with their
// earlier backgrounds.
ViewCompat.setBackground(this.loopPadJ3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadK3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadL3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
ViewCompat.setBackground(this.loopPadM3, getResources().getDrawable(ResourceIds.DrawableIds.padDrawableFive));
}
}

    // ----- members from LoopPadFragment.4.java -----

    public LinearLayout loop6Pad, loop8Pad, loop14Pad;
    public ImageView bankBIndicator32, bankBIndicator5, loop8Indicator, loop14Indicator, loop20Indicator;
    public ImageView imageView;

    // Cell background update infrastructure
    public Handler beatHandler;
    public Runnable applyCellBackgrounds;

    public Runnable hideBankBTask, hideBankCTask, hideBankDTask;
    public MediaPlayer beatPlayer;
    public int loopCount = 0;

    public final void applyBankTwoIdle() {
        // With visuals disabled, the bank keeps whatever background it already has.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(bankTwoLeft, getResources().getDrawable(ResourceIds.DrawableIds.bankTwoIdleBackground));
        ViewCompat.setBackground(bankTwoMiddle, getResources().getDrawable(ResourceIds.DrawableIds.bankTwoIdleBackground));
        ViewCompat.setBackground(bankTwoRight, getResources().getDrawable(ResourceIds.DrawableIds.bankTwoIdleBackground));
    }

    public final void applyBankOneIdle() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(bankOneLeft, getResources().getDrawable(ResourceIds.DrawableIds.bankOneIdleBackground));
        ViewCompat.setBackground(bankOneMiddle, getResources().getDrawable(ResourceIds.DrawableIds.bankOneIdleBackground));
        ViewCompat.setBackground(bankOneRight, getResources().getDrawable(ResourceIds.DrawableIds.bankOneIdleBackground));
    }

    public final void startLoop5(View v) {
        startLoopA(loop5Pad, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        // The indicator shows at once, and its tint group is reset 1500 ms later. The other startLoop methods follow the same pattern.
        ViewDelayHelper.setVisibility(bankBIndicator32, View.VISIBLE).postDelayed(() -> resetTintGroupJ(), 1500);
    }


    public final void startLoop8(View v) {
        startLoopTwo(loop8Pad, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(loop8Indicator, View.VISIBLE).postDelayed(() -> resetTintGroupK(), 1500);
    }

    public final void startLoop14(View v) {
        playLoopOnPlayerTwo(loop14Pad, "MyLoopMusic/r_loop14.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(loop14Indicator, View.VISIBLE).postDelayed(() -> resetTintGroupL(), 1500);
    }
    public final void startLoop20(View v) {
        startLoopSlotB(loop20Pad, "MyLoopMusic/r_loop20.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(loop20Indicator, View.VISIBLE).postDelayed(() -> resetTintGroupM(), 1500);
    }

    public final void startLoop6(View v) {
        startLoopB(loop6Pad, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bankBIndicator5, View.VISIBLE).postDelayed(() -> resetTintGroupN(), 1500);
    }

    // Flashes the cell up to five times, then stops the beat player and re-enables the cell.
    public final void onBeatPress(LinearLayout cell) {
        pressCount++;
        if (visualsEnabled) {
            ViewCompat.setBackground(cell, getResources().getDrawable(ResourceIds.DrawableIds.beatPressedBackground));
        }
        // The first four calls each schedule applyCellBackgrounds 300 ms later; the fifth resets
        // the count to 0, so the next press starts a new cycle of five.
        if (pressCount < 5) {
            handlerS.postDelayed(delayedTaskS, 300);
        } else {
            pressCount = 0;
            hideBankC();
            // Failures from stop or reset are swallowed so the cell is still re-enabled below.
            try {
                playerY.stop();
                playerY.reset();
            } catch (Exception e) { }
            cell.setEnabled(true);
        }
    }

    // ----- members from LoopPadFragment.5.java -----
    /**
     * These fields hold row 2 images 6 to 20, in declaration order: bankBIndicator1 is image 6 and
     * iconO is image 20. The numbers in their names do not give the pad position. bindViews is the
     * only place that ties each field to its pad.
     */
    public ImageView bankBIndicator1, bankBIndicator2, bankBIndicator3,
            bankCIndicator4, bankCIndicator5, bankCIndicator6, bankCIndicator7,
            iconH, iconI, iconJ, iconK, iconL, iconM, chevronF, iconO;

    /**
     * Row 4 images 18 to 20. Here the row and image numbers in each name match the id it is bound
     * to.
     */
    public ImageView row4Image18, row4Image19, row4Image20;

    /**
     * All twenty images of row 5, each bound to the id with the same row and image number.
     */
    public ImageView row5Image1, row5Image2, row5Image3, row5Image4,
            row5Image5, row5Image6, row5Image7, row5Image8, row5Image9,
            row5Image10, row5Image11, row5Image12, row5Image13, row5Image14,
            row5Image15, row5Image16, row5Image17, row5Image18, row5Image19,
            row5Image20;

    /**
     * Row 7 images 10 to 20.
     */
    public ImageView row7Image10, row7Image11, row7Image12, row7Image13,
            row7Image14, row7Image15, row7Image16, row7Image17, row7Image18,
            row7Image19, row7Image20;

    /**
     * Row 8 images 1 to 12.
     */
    public ImageView row8Image1, row8Image2, row8Image3, row8Image4,
            row8Image5, row8Image6, row8Image7, row8Image8, row8Image9,
            row8Image10, row8Image11, row8Image12;

    /**
     * Row 10 images 2 to 20.
     */
    public ImageView row10Image2, row10Image3, row10Image4, row10Image5,
            row10Image6, row10Image7, row10Image8, row10Image9, row10Image10,
            row10Image11, row10Image12, row10Image13, row10Image14,
            row10Image15, row10Image16, row10Image17, row10Image18,
            row10Image19, row10Image20;

    /**
     * Row 1 pad layouts 1 to 4. Every layout field's name matches the row and layout number of the
     * id bound to it.
     */
    public LinearLayout row1Layout1, row1Layout2, row1Layout3, row1Layout4;

    /**
     * Row 2 pad layouts 14 to 20.
     */
    public LinearLayout row2Layout14, row2Layout15, row2Layout16,
            row2Layout17, row2Layout18, row2Layout19, row2Layout20;

    /**
     * Row 3 pad layouts 1 to 16.
     */
    public LinearLayout row3Layout1, row3Layout2, row3Layout3, row3Layout4,
            row3Layout5, row3Layout6, row3Layout7, row3Layout8, row3Layout9,
            row3Layout10, row3Layout11, row3Layout12, row3Layout13,
            row3Layout14, row3Layout15, row3Layout16;

    /**
     * Row 5 pad layouts 6 to 20.
     */
    public LinearLayout row5Layout6, row5Layout7, row5Layout8, row5Layout9,
            row5Layout10, row5Layout11, row5Layout12, row5Layout13,
            row5Layout14, row5Layout15, row5Layout16, row5Layout17,
            row5Layout18, row5Layout19, row5Layout20;

    /**
     * Row 6 pad layouts 1 to 8.
     */
    public LinearLayout row6Layout1, row6Layout2, row6Layout3, row6Layout4,
            row6Layout5, row6Layout6, row6Layout7, row6Layout8;

    /**
     * Row 7 pad layouts 18 to 20.
     */
    public LinearLayout row7Layout18, row7Layout19, row7Layout20;

    /**
     * Row 8 pad layouts 1 to 19.
     */
    public LinearLayout row8Layout1, row8Layout2, row8Layout3, row8Layout4,
            row8Layout5, row8Layout6, row8Layout7, row8Layout8, row8Layout9,
            row8Layout10, row8Layout11, row8Layout12, row8Layout13,
            row8Layout14, row8Layout15, row8Layout16, row8Layout17,
            row8Layout18, row8Layout19;

    /**
     * Row 10 pad layouts 10 to 20.
     */
    public LinearLayout row10Layout10, row10Layout11, row10Layout12,
            row10Layout13, row10Layout14, row10Layout15, row10Layout16,
            row10Layout17, row10Layout18, row10Layout19, row10Layout20;

    /**
     * One container per row, numbered 1 to 10. They are bound to the row_container ids after all
     * pad images and layouts.
     */
    public LinearLayout rowContainer1, rowContainer2, rowContainer3,
            rowContainer4, rowContainer5, rowContainer6, rowContainer7,
            rowContainer8, rowContainer9, rowContainer10;

    public Runnable pendingAction;

    /**
     * Binds every pad field to its view under v: 200 pad images, 200 pad layouts and 10 row
     * containers, 410 lookups in all. v must be non-null, or the first lookup throws
     * NullPointerException. findViewById searches v and its descendants and returns null when no
     * view has the id. So a layout without one of these ids leaves that field null, and nothing is
     * thrown here; a NullPointerException comes only where that field is later dereferenced. Each
     * result is cast to its field's declared type on assignment. An image id whose view is not an
     * ImageView or subclass throws ClassCastException here, and so does a layout id whose view is
     * not a LinearLayout. The fields keep what was found on the last call, so a new view must be
     * passed in again or the fields still point at the earlier one. Each lookup stands alone, and
     * the order of the statements carries no meaning.
     */
    public final void bindViews(View v) {
        // Row 1 images go to fields whose names do not follow the row_N_image_M pattern. The id on
        // each line is the only record of which pad a field holds. Images 1 and 4 are indicatorA
        // and indicatorD, with bankAIndicator22 and 23 between them.
        indicatorA = bank1PadA1 = v.findViewById(ResourceIds.StringIds.row_1_image_1);
        indicatorA2 = bankAIndicator22 = bank1PadA2 = v.findViewById(ResourceIds.StringIds.row_1_image_2);
        indicatorA3 = bankAIndicator23 = bank1PadA3 = v.findViewById(ResourceIds.StringIds.row_1_image_3);

        indicatorA4 = indicatorD = bank1PadA4 = v.findViewById(ResourceIds.StringIds.row_1_image_4);
        // bankBIndicator24 to 27 are row 1 images 5 to 8.
        bankBIndicator24 = bank1PadB1 = v.findViewById(ResourceIds.StringIds.row_1_image_5);
        bankBIndicator25 = bank1PadB2 = v.findViewById(ResourceIds.StringIds.row_1_image_6);
        bankBIndicator26 = bank1PadB3 = v.findViewById(ResourceIds.StringIds.row_1_image_7);
        bankBIndicator27 = bank1PadB4 = v.findViewById(ResourceIds.StringIds.row_1_image_8);

        // bankCIndicator27 is row 1 image 9, next to bankBIndicator27 at image 8. The same number
        // under a different letter is a different pad.
        bankCIndicator27 = bank1PadC1 = v.findViewById(ResourceIds.StringIds.row_1_image_9);
        bankCIndicator28 = bank1PadC2 = v.findViewById(ResourceIds.StringIds.row_1_image_10);
        bankCIndicator29 = bank1PadC3 = v.findViewById(ResourceIds.StringIds.row_1_image_11);
        bankCIndicator30 = bank1PadC4 = v.findViewById(ResourceIds.StringIds.row_1_image_12);

        // Images 13 to 16 of row 1. The words in these names do not follow pad order.
        buttonThreeA = bank1PadD1 = v.findViewById(ResourceIds.StringIds.row_1_image_13);
        buttonFourteenA = bank1PadD2 = v.findViewById(ResourceIds.StringIds.row_1_image_14);
        buttonFifteenC = bank1PadD3 = v.findViewById(ResourceIds.StringIds.row_1_image_15);
        buttonTwentyA = bank1PadD4 = v.findViewById(ResourceIds.StringIds.row_1_image_16);

        // Images 17 to 20 close row 1.
        channel5Row1Icon1 = iconR = bank1PadE1 = v.findViewById(ResourceIds.StringIds.row_1_image_17);
        channel5Row1Icon2 = iconSmallS = bank1PadE2 = v.findViewById(ResourceIds.StringIds.row_1_image_18);
        channel5Row1Icon3 = iconSmallT = bank1PadE3 = v.findViewById(ResourceIds.StringIds.row_1_image_19);
        channel5Row1Icon4 = indicatorA20 = iconSmallU = bank1PadE4 = v.findViewById(ResourceIds.StringIds.row_1_image_20);

        // Row 2 starts with bankAIndicator37 to 40 for images 1 to 4.
        bankAIndicator37 = bank2PadA1 = v.findViewById(ResourceIds.StringIds.row_2_image_1);
        bankAIndicator38 = bank2PadA2 = v.findViewById(ResourceIds.StringIds.row_2_image_2);
        bankAIndicator39 = bank2PadA3 = v.findViewById(ResourceIds.StringIds.row_2_image_3);
        indicatorB4 = bankAIndicator40 = bank2PadA4 = v.findViewById(ResourceIds.StringIds.row_2_image_4);

        // bankBIndicator40 is row 2 image 5, while bankBIndicator1 to 3 are images 6 to 8, so the
        // numbers in these names do not count pads. bankAIndicator40 and bankBIndicator40 are two
        // fields for two different pads.
        bankBIndicator40 = bank2PadB1 = v.findViewById(ResourceIds.StringIds.row_2_image_5);
        bankBIndicator1 = bank2PadB2 = v.findViewById(ResourceIds.StringIds.row_2_image_6);
        bankBIndicator2 = bank2PadB3 = v.findViewById(ResourceIds.StringIds.row_2_image_7);
        bankBIndicator3 = bank2PadB4 = v.findViewById(ResourceIds.StringIds.row_2_image_8);

        bankCIndicator4 = bank2PadC1 = v.findViewById(ResourceIds.StringIds.row_2_image_9);
        bankCIndicator5 = bank2PadC2 = v.findViewById(ResourceIds.StringIds.row_2_image_10);
        bankCIndicator6 = bank2PadC3 = v.findViewById(ResourceIds.StringIds.row_2_image_11);
        bankCIndicator7 = bank2PadC4 = v.findViewById(ResourceIds.StringIds.row_2_image_12);

        iconH = bank2PadD1 = v.findViewById(ResourceIds.StringIds.row_2_image_13);
        iconI = bank2PadD2 = v.findViewById(ResourceIds.StringIds.row_2_image_14);
        iconJ = bank2PadD3 = v.findViewById(ResourceIds.StringIds.row_2_image_15);
        iconK = bank2PadD4 = v.findViewById(ResourceIds.StringIds.row_2_image_16);

        channel5Row2Icon1 = iconL = bank2PadE1 = v.findViewById(ResourceIds.StringIds.row_2_image_17);
        channel5Row2Icon2 = iconM = bank2PadE2 = v.findViewById(ResourceIds.StringIds.row_2_image_18);
        channel5Row2Icon3 = chevronF = bank2PadE3 = v.findViewById(ResourceIds.StringIds.row_2_image_19);
        channel5Row2Icon4 = iconO = bank2PadE4 = v.findViewById(ResourceIds.StringIds.row_2_image_20);

        // Row 3 images 1 to 8 use bankA and bankB names. bankBIndicator16 is image 5, though
        // bankAIndicator16 is image 4.
        indicatorC1 = bankAIndicator13 = bank3PadA1 = v.findViewById(ResourceIds.StringIds.row_3_image_1);
        indicatorC2 = bankAIndicator14 = bank3PadA2 = v.findViewById(ResourceIds.StringIds.row_3_image_2);
        bankAIndicator15 = bank3PadA3 = v.findViewById(ResourceIds.StringIds.row_3_image_3);
        indicatorC4 = bankAIndicator16 = bank3PadA4 = v.findViewById(ResourceIds.StringIds.row_3_image_4);

        indicatorC5 = bankBIndicator16 = bank3PadB1 = v.findViewById(ResourceIds.StringIds.row_3_image_5);
        bankBIndicator17 = bank3PadB2 = v.findViewById(ResourceIds.StringIds.row_3_image_6);
        bankBIndicator18 = bank3PadB3 = v.findViewById(ResourceIds.StringIds.row_3_image_7);
        bankBIndicator19 = bank3PadB4 = v.findViewById(ResourceIds.StringIds.row_3_image_8);

        // bankCIndicator19 is row 3 image 9, beside bankBIndicator19 at image 8. Row 3 has only
        // three bankC fields, for images 9 to 11.
        bankCIndicator19 = bank3PadC1 = v.findViewById(ResourceIds.StringIds.row_3_image_9);
        bankCIndicator20 = bank3PadC2 = v.findViewById(ResourceIds.StringIds.row_3_image_10);
        bankCIndicator21 = bank3PadC3 = v.findViewById(ResourceIds.StringIds.row_3_image_11);

        // From row 3 image 12 on, each image field is named rowNImageM after the id it is bound
        // to.
        bank3PadC4 = v.findViewById(ResourceIds.StringIds.row_3_image_12);
        bank3PadD1 = v.findViewById(ResourceIds.StringIds.row_3_image_13);
        bank3PadD2 = v.findViewById(ResourceIds.StringIds.row_3_image_14);
        bank3PadD3 = v.findViewById(ResourceIds.StringIds.row_3_image_15);
        bank3PadD4 = v.findViewById(ResourceIds.StringIds.row_3_image_16);
        channel5Row3Icon1 = bank3PadE1 = v.findViewById(ResourceIds.StringIds.row_3_image_17);
        channel5Row3Icon2 = bank3PadE2 = v.findViewById(ResourceIds.StringIds.row_3_image_18);
        channel5Row3Icon3 = bank3PadE3 = v.findViewById(ResourceIds.StringIds.row_3_image_19);

        // From here the statements run in groups of four separated by blank lines. A row has
        // twenty images, so each group's first line ends the previous row and its other three
        // start the next one. Here that is row 3 image 20, then row 4 images 1 to 3. The grouping
        // does not mark rows.
        channel5Row3Icon4 = bank3PadE4 = v.findViewById(ResourceIds.StringIds.row_3_image_20);
        indicatorD1 = bank4PadA1 = v.findViewById(ResourceIds.StringIds.row_4_image_1);
        indicatorD2 = bank4PadA2 = v.findViewById(ResourceIds.StringIds.row_4_image_2);
        indicatorD3 = bank4PadA3 = v.findViewById(ResourceIds.StringIds.row_4_image_3);

        indicatorD4 = bank4PadA4 = v.findViewById(ResourceIds.StringIds.row_4_image_4);
        bank4PadB1 = v.findViewById(ResourceIds.StringIds.row_4_image_5);
        bank4PadB2 = v.findViewById(ResourceIds.StringIds.row_4_image_6);
        bank4PadB3 = v.findViewById(ResourceIds.StringIds.row_4_image_7);

        bank4PadB4 = v.findViewById(ResourceIds.StringIds.row_4_image_8);
        bank4PadC1 = v.findViewById(ResourceIds.StringIds.row_4_image_9);
        bank4PadC2 = v.findViewById(ResourceIds.StringIds.row_4_image_10);
        bank4PadC3 = v.findViewById(ResourceIds.StringIds.row_4_image_11);

        bank4PadC4 = v.findViewById(ResourceIds.StringIds.row_4_image_12);
        bank4PadD1 = v.findViewById(ResourceIds.StringIds.row_4_image_13);
        bank4PadD2 = v.findViewById(ResourceIds.StringIds.row_4_image_14);
        bank4PadD3 = v.findViewById(ResourceIds.StringIds.row_4_image_15);

        bank4PadD4 = v.findViewById(ResourceIds.StringIds.row_4_image_16);
        channel5Row4Icon1 = bank4PadE1 = v.findViewById(ResourceIds.StringIds.row_4_image_17);
        channel5Row4Icon2 = indicatorD18 = bank4PadE2 = v.findViewById(ResourceIds.StringIds.row_4_image_18);
        channel5Row4Icon3 = bank4PadE3 = v.findViewById(ResourceIds.StringIds.row_4_image_19);

        channel5Row4Icon4 = indicatorD20 = bank4PadE4 = v.findViewById(ResourceIds.StringIds.row_4_image_20);
        bank5PadA1 = v.findViewById(ResourceIds.StringIds.row_5_image_1);
        bank5PadA2 = v.findViewById(ResourceIds.StringIds.row_5_image_2);
        bank5PadA3 = v.findViewById(ResourceIds.StringIds.row_5_image_3);

        bankAIndicator7 = bank5PadA4 = v.findViewById(ResourceIds.StringIds.row_5_image_4);
        bankBIndicator8 = bank5PadB1 = v.findViewById(ResourceIds.StringIds.row_5_image_5);
        bank5PadB2 = v.findViewById(ResourceIds.StringIds.row_5_image_6);
        bank5PadB3 = v.findViewById(ResourceIds.StringIds.row_5_image_7);

        bank5PadB4 = v.findViewById(ResourceIds.StringIds.row_5_image_8);
        bankBIndicator11 = bank5PadC1 = v.findViewById(ResourceIds.StringIds.row_5_image_9);
        padTenIndicator = bank5PadC2 = v.findViewById(ResourceIds.StringIds.row_5_image_10);
        padElevenIndicator = bank5PadC3 = v.findViewById(ResourceIds.StringIds.row_5_image_11);

        bankCIndicator30 = bank5PadC4 = v.findViewById(ResourceIds.StringIds.row_5_image_12);
        pageFourPad13Indicator = bank5PadD1 = v.findViewById(ResourceIds.StringIds.row_5_image_13);
        pageFourPad14Indicator = bank5PadD2 = v.findViewById(ResourceIds.StringIds.row_5_image_14);
        iconN2 = bank5PadD3 = v.findViewById(ResourceIds.StringIds.row_5_image_15);

        pageFourPad16Indicator = bank5PadD4 = v.findViewById(ResourceIds.StringIds.row_5_image_16);
        channel5Row5Icon1 = pageFourPad17Indicator = bank5PadE1 = v.findViewById(ResourceIds.StringIds.row_5_image_17);
        channel5Row5Icon2 = pageFourPad18Indicator = bank5PadE2 = v.findViewById(ResourceIds.StringIds.row_5_image_18);
        channel5Row5Icon3 = pageFourPad19Indicator = bank5PadE3 = v.findViewById(ResourceIds.StringIds.row_5_image_19);

        channel5Row5Icon4 = iconW0 = bank5PadE4 = v.findViewById(ResourceIds.StringIds.row_5_image_20);
        bank6PadA1 = v.findViewById(ResourceIds.StringIds.row_6_image_1);
        bank6PadA2 = v.findViewById(ResourceIds.StringIds.row_6_image_2);
        bank6PadA3 = v.findViewById(ResourceIds.StringIds.row_6_image_3);

        bank6PadA4 = v.findViewById(ResourceIds.StringIds.row_6_image_4);
        pageFivePad5Indicator = bank6PadB1 = v.findViewById(ResourceIds.StringIds.row_6_image_5);
        bank6PadB2 = v.findViewById(ResourceIds.StringIds.row_6_image_6);
        bank6PadB3 = v.findViewById(ResourceIds.StringIds.row_6_image_7);

        bank6PadB4 = v.findViewById(ResourceIds.StringIds.row_6_image_8);
        bank6PadC1 = v.findViewById(ResourceIds.StringIds.row_6_image_9);
        bank6PadC2 = v.findViewById(ResourceIds.StringIds.row_6_image_10);
        bank6PadC3 = v.findViewById(ResourceIds.StringIds.row_6_image_11);

        bank6PadC4 = v.findViewById(ResourceIds.StringIds.row_6_image_12);
        bank6PadD1 = v.findViewById(ResourceIds.StringIds.row_6_image_13);
        bank6PadD2 = v.findViewById(ResourceIds.StringIds.row_6_image_14);
        bank6PadD3 = v.findViewById(ResourceIds.StringIds.row_6_image_15);

        bank6PadD4 = v.findViewById(ResourceIds.StringIds.row_6_image_16);
        channel5Row6Icon1 = bank6PadE1 = v.findViewById(ResourceIds.StringIds.row_6_image_17);
        channel5Row6Icon2 = bank6PadE2 = v.findViewById(ResourceIds.StringIds.row_6_image_18);
        channel5Row6Icon3 = bank6PadE3 = v.findViewById(ResourceIds.StringIds.row_6_image_19);

        channel5Row6Icon4 = bank6PadE4 = v.findViewById(ResourceIds.StringIds.row_6_image_20);
        bank7PadA1 = v.findViewById(ResourceIds.StringIds.row_7_image_1);
        bank7PadA2 = v.findViewById(ResourceIds.StringIds.row_7_image_2);
        bank7PadA3 = v.findViewById(ResourceIds.StringIds.row_7_image_3);

        bank7PadA4 = v.findViewById(ResourceIds.StringIds.row_7_image_4);
        bank7PadB1 = v.findViewById(ResourceIds.StringIds.row_7_image_5);
        bank7PadB2 = v.findViewById(ResourceIds.StringIds.row_7_image_6);
        bank7PadB3 = v.findViewById(ResourceIds.StringIds.row_7_image_7);

        bank7PadB4 = v.findViewById(ResourceIds.StringIds.row_7_image_8);
        bank7PadC1 = v.findViewById(ResourceIds.StringIds.row_7_image_9);
        bank7PadC2 = v.findViewById(ResourceIds.StringIds.row_7_image_10);
        bank7PadC3 = v.findViewById(ResourceIds.StringIds.row_7_image_11);

        deckOnePad12Indicator = bank7PadC4 = v.findViewById(ResourceIds.StringIds.row_7_image_12);
        deckOnePad13Indicator = bank7PadD1 = v.findViewById(ResourceIds.StringIds.row_7_image_13);
        bank7PadD2 = v.findViewById(ResourceIds.StringIds.row_7_image_14);
        bank7PadD3 = v.findViewById(ResourceIds.StringIds.row_7_image_15);

        bank7PadD4 = v.findViewById(ResourceIds.StringIds.row_7_image_16);
        channel5Row7Icon1 = bank7PadE1 = v.findViewById(ResourceIds.StringIds.row_7_image_17);
        channel5Row7Icon2 = bank7PadE2 = v.findViewById(ResourceIds.StringIds.row_7_image_18);
        channel5Row7Icon3 = bank7PadE3 = v.findViewById(ResourceIds.StringIds.row_7_image_19);

        channel5Row7Icon4 = bank7PadE4 = v.findViewById(ResourceIds.StringIds.row_7_image_20);
        bank8PadA1 = v.findViewById(ResourceIds.StringIds.row_8_image_1);
        bank8PadA2 = v.findViewById(ResourceIds.StringIds.row_8_image_2);
        bank8PadA3 = v.findViewById(ResourceIds.StringIds.row_8_image_3);

        bank8PadA4 = v.findViewById(ResourceIds.StringIds.row_8_image_4);
        bank8PadB1 = v.findViewById(ResourceIds.StringIds.row_8_image_5);
        bank8PadB2 = v.findViewById(ResourceIds.StringIds.row_8_image_6);
        bank8PadB3 = v.findViewById(ResourceIds.StringIds.row_8_image_7);

        bank8PadB4 = v.findViewById(ResourceIds.StringIds.row_8_image_8);
        bank8PadC1 = v.findViewById(ResourceIds.StringIds.row_8_image_9);
        bank8PadC2 = v.findViewById(ResourceIds.StringIds.row_8_image_10);
        bank8PadC3 = v.findViewById(ResourceIds.StringIds.row_8_image_11);

        bank8PadC4 = v.findViewById(ResourceIds.StringIds.row_8_image_12);
        bank8PadD1 = v.findViewById(ResourceIds.StringIds.row_8_image_13);
        bank8PadD2 = v.findViewById(ResourceIds.StringIds.row_8_image_14);
        bank8PadD3 = v.findViewById(ResourceIds.StringIds.row_8_image_15);

        bank8PadD4 = v.findViewById(ResourceIds.StringIds.row_8_image_16);
        channel5Row8Icon1 = bank8PadE1 = v.findViewById(ResourceIds.StringIds.row_8_image_17);
        channel5Row8Icon2 = deckTwoPad18Indicator = bank8PadE2 = v.findViewById(ResourceIds.StringIds.row_8_image_18);
        channel5Row8Icon3 = deckTwoPad19Indicator = bank8PadE3 = v.findViewById(ResourceIds.StringIds.row_8_image_19);

        channel5Row8Icon4 = bank8PadE4 = v.findViewById(ResourceIds.StringIds.row_8_image_20);
        bank9PadA1 = v.findViewById(ResourceIds.StringIds.row_9_image_1);
        bank9PadA2 = v.findViewById(ResourceIds.StringIds.row_9_image_2);
        bank9PadA3 = v.findViewById(ResourceIds.StringIds.row_9_image_3);

        bank9PadA4 = v.findViewById(ResourceIds.StringIds.row_9_image_4);
        bank9PadB1 = v.findViewById(ResourceIds.StringIds.row_9_image_5);
        bank9PadB2 = v.findViewById(ResourceIds.StringIds.row_9_image_6);
        bank9PadB3 = v.findViewById(ResourceIds.StringIds.row_9_image_7);

        bank9PadB4 = v.findViewById(ResourceIds.StringIds.row_9_image_8);
        bank9PadC1 = v.findViewById(ResourceIds.StringIds.row_9_image_9);
        bank9PadC2 = v.findViewById(ResourceIds.StringIds.row_9_image_10);
        bank9PadC3 = v.findViewById(ResourceIds.StringIds.row_9_image_11);

        bank9PadC4 = v.findViewById(ResourceIds.StringIds.row_9_image_12);
        bank9PadD1 = v.findViewById(ResourceIds.StringIds.row_9_image_13);
        bank9PadD2 = v.findViewById(ResourceIds.StringIds.row_9_image_14);
        bank9PadD3 = v.findViewById(ResourceIds.StringIds.row_9_image_15);

        bank9PadD4 = v.findViewById(ResourceIds.StringIds.row_9_image_16);
        channel5Row9Icon1 = bank9PadE1 = v.findViewById(ResourceIds.StringIds.row_9_image_17);
        channel5Row9Icon2 = bank9PadE2 = v.findViewById(ResourceIds.StringIds.row_9_image_18);
        channel5Row9Icon3 = bank9PadE3 = v.findViewById(ResourceIds.StringIds.row_9_image_19);

        channel5Row9Icon4 = bank9PadE4 = v.findViewById(ResourceIds.StringIds.row_9_image_20);
        bank10PadA1 = v.findViewById(ResourceIds.StringIds.row_10_image_1);
        bank10PadA2 = v.findViewById(ResourceIds.StringIds.row_10_image_2);
        bank10PadA3 = v.findViewById(ResourceIds.StringIds.row_10_image_3);

        deckFourPad4Indicator = bank10PadA4 = v.findViewById(ResourceIds.StringIds.row_10_image_4);
        deckFourPad5Indicator = bank10PadB1 = v.findViewById(ResourceIds.StringIds.row_10_image_5);
        bank10PadB2 = v.findViewById(ResourceIds.StringIds.row_10_image_6);
        bank10PadB3 = v.findViewById(ResourceIds.StringIds.row_10_image_7);

        bank10PadB4 = v.findViewById(ResourceIds.StringIds.row_10_image_8);
        bank10PadC1 = v.findViewById(ResourceIds.StringIds.row_10_image_9);
        bank10PadC2 = v.findViewById(ResourceIds.StringIds.row_10_image_10);
        bank10PadC3 = v.findViewById(ResourceIds.StringIds.row_10_image_11);

        bank10PadC4 = v.findViewById(ResourceIds.StringIds.row_10_image_12);
        bank10PadD1 = v.findViewById(ResourceIds.StringIds.row_10_image_13);
        bank10PadD2 = v.findViewById(ResourceIds.StringIds.row_10_image_14);
        bank10PadD3 = v.findViewById(ResourceIds.StringIds.row_10_image_15);

        bank10PadD4 = v.findViewById(ResourceIds.StringIds.row_10_image_16);
        channel5Row10Icon1 = bank10PadE1 = v.findViewById(ResourceIds.StringIds.row_10_image_17);
        channel5Row10Icon2 = bank10PadE2 = v.findViewById(ResourceIds.StringIds.row_10_image_18);
        channel5Row10Icon3 = bank10PadE3 = v.findViewById(ResourceIds.StringIds.row_10_image_19);

        channel5Row10Icon4 = bank10PadE4 = v.findViewById(ResourceIds.StringIds.row_10_image_20);
        // Pad layouts follow in the same row-major order as the images: row 1 layouts 1 to 20,
        // then row 2, through row 10. The row boundary again falls on the first line of a group,
        // as here after row 10 image 20.
        groupOnePadE = padA1 = v.findViewById(ResourceIds.StringIds.row_1_layout_1);
        loopPadA32 = padA2 = v.findViewById(ResourceIds.StringIds.row_1_layout_2);
        loopPadA4 = padA3 = v.findViewById(ResourceIds.StringIds.row_1_layout_3);

        padA4 = v.findViewById(ResourceIds.StringIds.row_1_layout_4);
        bank7PadR3 = padA5 = v.findViewById(ResourceIds.StringIds.row_1_layout_5);
        bank7PadS3 = padA6 = v.findViewById(ResourceIds.StringIds.row_1_layout_6);
        bank7PadT3 = padA7 = v.findViewById(ResourceIds.StringIds.row_1_layout_7);

        bank7PadU3 = padA8 = v.findViewById(ResourceIds.StringIds.row_1_layout_8);
        loopPadA9 = padA9 = v.findViewById(ResourceIds.StringIds.row_1_layout_9);
        loopPadA10 = padA10 = v.findViewById(ResourceIds.StringIds.row_1_layout_10);
        loopPadA11 = padA11 = v.findViewById(ResourceIds.StringIds.row_1_layout_11);

        loopPadA12 = padA12 = v.findViewById(ResourceIds.StringIds.row_1_layout_12);
        loopPadZ3 = padA13 = v.findViewById(ResourceIds.StringIds.row_1_layout_13);
        loopPadA3 = padA14 = v.findViewById(ResourceIds.StringIds.row_1_layout_14);
        loopPadB3 = padA15 = v.findViewById(ResourceIds.StringIds.row_1_layout_15);

        loopPadC3 = padA16 = v.findViewById(ResourceIds.StringIds.row_1_layout_16);
        groupOnePadA = padA17 = v.findViewById(ResourceIds.StringIds.row_1_layout_17);
        groupOnePadB = padA18 = v.findViewById(ResourceIds.StringIds.row_1_layout_18);
        groupOnePadC = padA19 = v.findViewById(ResourceIds.StringIds.row_1_layout_19);

        groupOnePadD = padA20 = v.findViewById(ResourceIds.StringIds.row_1_layout_20);
        groupTwoPadA = padB1 = v.findViewById(ResourceIds.StringIds.row_2_layout_1);
        groupTwoPadB = padB2 = v.findViewById(ResourceIds.StringIds.row_2_layout_2);
        groupTwoPadC = padB3 = v.findViewById(ResourceIds.StringIds.row_2_layout_3);

        groupTwoPadD = padB4 = v.findViewById(ResourceIds.StringIds.row_2_layout_4);
        loopPadC5 = padB5 = v.findViewById(ResourceIds.StringIds.row_2_layout_5);
        loopPadC6 = padB6 = v.findViewById(ResourceIds.StringIds.row_2_layout_6);
        loopPadC7 = padB7 = v.findViewById(ResourceIds.StringIds.row_2_layout_7);

        loopPadC8 = padB8 = v.findViewById(ResourceIds.StringIds.row_2_layout_8);
        loopPadC9 = padB9 = v.findViewById(ResourceIds.StringIds.row_2_layout_9);
        bankOneLeft = padB10 = v.findViewById(ResourceIds.StringIds.row_2_layout_10);
        bankOneMiddle = padB11 = v.findViewById(ResourceIds.StringIds.row_2_layout_11);

        bankOneRight = padB12 = v.findViewById(ResourceIds.StringIds.row_2_layout_12);
        bank9PadT3 = padB13 = v.findViewById(ResourceIds.StringIds.row_2_layout_13);
        bank9PadU3 = padB14 = v.findViewById(ResourceIds.StringIds.row_2_layout_14);
        bank9PadV3 = padB15 = v.findViewById(ResourceIds.StringIds.row_2_layout_15);

        bank9PadW3 = padB16 = v.findViewById(ResourceIds.StringIds.row_2_layout_16);
        loopPadC17 = padB17 = v.findViewById(ResourceIds.StringIds.row_2_layout_17);
        loopPadC18 = padB18 = v.findViewById(ResourceIds.StringIds.row_2_layout_18);
        loopPadC19 = padB19 = v.findViewById(ResourceIds.StringIds.row_2_layout_19);

        loopPadC20 = padB20 = v.findViewById(ResourceIds.StringIds.row_2_layout_20);
        loopPadB4bLayout = padC1 = v.findViewById(ResourceIds.StringIds.row_3_layout_1);
        loopPadC4bLayout = padC2 = v.findViewById(ResourceIds.StringIds.row_3_layout_2);
        loopPadD3 = padC3 = v.findViewById(ResourceIds.StringIds.row_3_layout_3);

        loopPadD42 = padC4 = v.findViewById(ResourceIds.StringIds.row_3_layout_4);
        loop5Pad = padC5 = v.findViewById(ResourceIds.StringIds.row_3_layout_5);
        loopPadD6 = padC6 = v.findViewById(ResourceIds.StringIds.row_3_layout_6);
        loopPadD7 = padC7 = v.findViewById(ResourceIds.StringIds.row_3_layout_7);

        loopPadD8 = padC8 = v.findViewById(ResourceIds.StringIds.row_3_layout_8);
        loopPadD9 = padC9 = v.findViewById(ResourceIds.StringIds.row_3_layout_9);
        loopPadD10 = padC10 = v.findViewById(ResourceIds.StringIds.row_3_layout_10);
        loopPadD11 = padC11 = v.findViewById(ResourceIds.StringIds.row_3_layout_11);

        loopPadD12 = padC12 = v.findViewById(ResourceIds.StringIds.row_3_layout_12);
        loopPadN4 = padC13 = v.findViewById(ResourceIds.StringIds.row_3_layout_13);
        loopPadO4 = padC14 = v.findViewById(ResourceIds.StringIds.row_3_layout_14);
        loopPadP4 = padC15 = v.findViewById(ResourceIds.StringIds.row_3_layout_15);

        loopPadQ4 = padC16 = v.findViewById(ResourceIds.StringIds.row_3_layout_16);
        groupFourPadA = padC17 = v.findViewById(ResourceIds.StringIds.row_3_layout_17);
        groupFourPadB = padC18 = v.findViewById(ResourceIds.StringIds.row_3_layout_18);
        groupFourPadC = padC19 = v.findViewById(ResourceIds.StringIds.row_3_layout_19);

        groupFourPadD = padC20 = v.findViewById(ResourceIds.StringIds.row_3_layout_20);
        bankAPadV4 = padD1 = v.findViewById(ResourceIds.StringIds.row_4_layout_1);
        bankAPadW4 = padD2 = v.findViewById(ResourceIds.StringIds.row_4_layout_2);
        bankAPadX4 = padD3 = v.findViewById(ResourceIds.StringIds.row_4_layout_3);

        bankAPadY4 = padD4 = v.findViewById(ResourceIds.StringIds.row_4_layout_4);
        loopPadZ4Layout = padD5 = v.findViewById(ResourceIds.StringIds.row_4_layout_5);
        loopPadA4Layout = padD6 = v.findViewById(ResourceIds.StringIds.row_4_layout_6);
        loopPadB4Layout = padD7 = v.findViewById(ResourceIds.StringIds.row_4_layout_7);

        loopPadC4Layout = padD8 = v.findViewById(ResourceIds.StringIds.row_4_layout_8);
        loopPadD4 = padD9 = v.findViewById(ResourceIds.StringIds.row_4_layout_9);
        loopPadE4 = padD10 = v.findViewById(ResourceIds.StringIds.row_4_layout_10);
        loopPadF4 = padD11 = v.findViewById(ResourceIds.StringIds.row_4_layout_11);

        loopPadG4 = padD12 = v.findViewById(ResourceIds.StringIds.row_4_layout_12);
        loopPadH4 = padD13 = v.findViewById(ResourceIds.StringIds.row_4_layout_13);
        loopPadI4 = padD14 = v.findViewById(ResourceIds.StringIds.row_4_layout_14);
        loopPadJ4 = padD15 = v.findViewById(ResourceIds.StringIds.row_4_layout_15);

        loopPadK4 = padD16 = v.findViewById(ResourceIds.StringIds.row_4_layout_16);
        loopPadL4Layout = padD17 = v.findViewById(ResourceIds.StringIds.row_4_layout_17);
        loopPadM4Layout = padD18 = v.findViewById(ResourceIds.StringIds.row_4_layout_18);
        loopPadN4Layout = padD19 = v.findViewById(ResourceIds.StringIds.row_4_layout_19);

        loopPadO4Layout = padD20 = v.findViewById(ResourceIds.StringIds.row_4_layout_20);
        effectPadP4Layout = pageFourPad1 = v.findViewById(ResourceIds.StringIds.row_5_layout_1);
        effectPadQ4Layout = pageFourPad2 = v.findViewById(ResourceIds.StringIds.row_5_layout_2);
        effectPadR4Layout = pageFourPad3 = v.findViewById(ResourceIds.StringIds.row_5_layout_3);

        effectPadS4Layout = pageFourPad4 = bankAPadY4 = v.findViewById(ResourceIds.StringIds.row_5_layout_4);
        effectPadT4Layout = pageFourPad5 = loopPadZ4Layout = v.findViewById(ResourceIds.StringIds.row_5_layout_5);
        effectPadU4Layout = pageFourPad6 = v.findViewById(ResourceIds.StringIds.row_5_layout_6);
        effectPadV4Layout = pageFourPad7 = v.findViewById(ResourceIds.StringIds.row_5_layout_7);

        loopPadW4Layout = pageFourPad8 = v.findViewById(ResourceIds.StringIds.row_5_layout_8);
        effectPadW4Layout = pageFourPad9 = loopPadD4 = v.findViewById(ResourceIds.StringIds.row_5_layout_9);
        effectPadX4Layout = pageFourPad10 = loopPadE4 = v.findViewById(ResourceIds.StringIds.row_5_layout_10);
        effectPadY4Layout = pageFourPad11 = loopPadF4 = v.findViewById(ResourceIds.StringIds.row_5_layout_11);

        effectPadZ4Layout = pageFourPad12 = v.findViewById(ResourceIds.StringIds.row_5_layout_12);
        bankBPadB5Alt = pageFourPad13 = v.findViewById(ResourceIds.StringIds.row_5_layout_13);
        bankBPadC5Alt = pageFourPad14 = v.findViewById(ResourceIds.StringIds.row_5_layout_14);
        bankBPadD5Alt = pageFourPad15 = bankFPadF6 = v.findViewById(ResourceIds.StringIds.row_5_layout_15);

        bankBPadE5Alt = pageFourPad16 = v.findViewById(ResourceIds.StringIds.row_5_layout_16);
        effectPadF5Layout = pageFourPad17 = v.findViewById(ResourceIds.StringIds.row_5_layout_17);
        effectPadG5Layout = pageFourPad18 = v.findViewById(ResourceIds.StringIds.row_5_layout_18);
        effectPadH5Layout = pageFourPad19 = v.findViewById(ResourceIds.StringIds.row_5_layout_19);

        effectPadI5Layout = pageFourPad20 = loopPadO4Layout = v.findViewById(ResourceIds.StringIds.row_5_layout_20);
        loopPadJ52 = pageFivePad1 = v.findViewById(ResourceIds.StringIds.row_6_layout_1);
        loopPadK52 = pageFivePad2 = v.findViewById(ResourceIds.StringIds.row_6_layout_2);
        loopPadL5Group = pageFivePad3 = v.findViewById(ResourceIds.StringIds.row_6_layout_3);

        loopPadM5Group = pageFivePad4 = v.findViewById(ResourceIds.StringIds.row_6_layout_4);
        groupThreePadA = pageFivePad5 = v.findViewById(ResourceIds.StringIds.row_6_layout_5);
        groupThreePadB = pageFivePad6 = v.findViewById(ResourceIds.StringIds.row_6_layout_6);
        groupThreePadC = pageFivePad7 = v.findViewById(ResourceIds.StringIds.row_6_layout_7);

        groupThreePadD = pageFivePad8 = v.findViewById(ResourceIds.StringIds.row_6_layout_8);
        effectPadR5Layout = pageFivePad9 = v.findViewById(ResourceIds.StringIds.row_6_layout_9);
        effectPadS5Layout = pageFivePad10 = v.findViewById(ResourceIds.StringIds.row_6_layout_10);
        effectPadT5Layout = pageFivePad11 = v.findViewById(ResourceIds.StringIds.row_6_layout_11);

        effectPadU5Layout = pageFivePad12 = v.findViewById(ResourceIds.StringIds.row_6_layout_12);
        loopPadLayout21 = pageFivePad13 = v.findViewById(ResourceIds.StringIds.row_6_layout_13);
        loop14Pad = pageFivePad14 = v.findViewById(ResourceIds.StringIds.row_6_layout_14);
        loopPadLayout23 = pageFivePad15 = v.findViewById(ResourceIds.StringIds.row_6_layout_15);

        loopPadLayout24 = pageFivePad16 = v.findViewById(ResourceIds.StringIds.row_6_layout_16);
        bankBPadZ5 = pageFivePad17 = v.findViewById(ResourceIds.StringIds.row_6_layout_17);
        bankAPadA5 = pageFivePad18 = v.findViewById(ResourceIds.StringIds.row_6_layout_18);
        bankBPadB5 = pageFivePad19 = v.findViewById(ResourceIds.StringIds.row_6_layout_19);

        bankCPadC5 = pageFivePad20 = v.findViewById(ResourceIds.StringIds.row_6_layout_20);
        bankDPadD5 = deckOnePad1 = v.findViewById(ResourceIds.StringIds.row_7_layout_1);
        bankEPadE5 = deckOnePad2 = v.findViewById(ResourceIds.StringIds.row_7_layout_2);
        bankFPadF5 = deckOnePad3 = v.findViewById(ResourceIds.StringIds.row_7_layout_3);

        bankGPadG5 = deckOnePad4 = v.findViewById(ResourceIds.StringIds.row_7_layout_4);
        groupPadH5 = deckOnePad5 = v.findViewById(ResourceIds.StringIds.row_7_layout_5);
        groupPadI5 = deckOnePad6 = v.findViewById(ResourceIds.StringIds.row_7_layout_6);
        loopPadJ5 = deckOnePad7 = v.findViewById(ResourceIds.StringIds.row_7_layout_7);

        loopPadK5 = deckOnePad8 = v.findViewById(ResourceIds.StringIds.row_7_layout_8);
        pageSixPad9 = loopPadL5 = deckOnePad9 = v.findViewById(ResourceIds.StringIds.row_7_layout_9);
        pageSixPad10 = loopPadM5 = deckOnePad10 = v.findViewById(ResourceIds.StringIds.row_7_layout_10);
        pageSixPad11 = loopPadN5 = deckOnePad11 = v.findViewById(ResourceIds.StringIds.row_7_layout_11);

        loopPadO5 = deckOnePad12 = v.findViewById(ResourceIds.StringIds.row_7_layout_12);
        groupEightPadA = deckOnePad13 = v.findViewById(ResourceIds.StringIds.row_7_layout_13);
        groupEightPadB = deckOnePad14 = v.findViewById(ResourceIds.StringIds.row_7_layout_14);
        groupEightPadC = deckOnePad15 = v.findViewById(ResourceIds.StringIds.row_7_layout_15);

        groupEightPadD = deckOnePad16 = v.findViewById(ResourceIds.StringIds.row_7_layout_16);
        loopPadT5Layout = deckOnePad17 = v.findViewById(ResourceIds.StringIds.row_7_layout_17);
        loopPadU5Layout = deckOnePad18 = v.findViewById(ResourceIds.StringIds.row_7_layout_18);
        loopPadV5Layout = deckOnePad19 = v.findViewById(ResourceIds.StringIds.row_7_layout_19);

        loop20Pad = deckOnePad20 = v.findViewById(ResourceIds.StringIds.row_7_layout_20);
        loopPadLayout17 = deckTwoPad1 = v.findViewById(ResourceIds.StringIds.row_8_layout_1);
        loopPadLayout18 = deckTwoPad2 = v.findViewById(ResourceIds.StringIds.row_8_layout_2);
        loopPadLayout19 = deckTwoPad3 = v.findViewById(ResourceIds.StringIds.row_8_layout_3);

        loopPadLayout20 = deckTwoPad4 = v.findViewById(ResourceIds.StringIds.row_8_layout_4);
        bankDPadB6 = deckTwoPad5 = v.findViewById(ResourceIds.StringIds.row_8_layout_5);
        bankDPadC6Alt = deckTwoPad6 = v.findViewById(ResourceIds.StringIds.row_8_layout_6);
        bankDPadD6Alt = deckTwoPad7 = v.findViewById(ResourceIds.StringIds.row_8_layout_7);

        bankDPadE6Alt = deckTwoPad8 = v.findViewById(ResourceIds.StringIds.row_8_layout_8);
        padLoop9Alt = deckTwoPad9 = v.findViewById(ResourceIds.StringIds.row_8_layout_9);
        padLoop10Alt = deckTwoPad10 = v.findViewById(ResourceIds.StringIds.row_8_layout_10);
        padRowLowerH6 = deckTwoPad11 = v.findViewById(ResourceIds.StringIds.row_8_layout_11);

        padRowLowerI6 = deckTwoPad12 = v.findViewById(ResourceIds.StringIds.row_8_layout_12);
        loopPadJ62 = deckTwoPad13 = v.findViewById(ResourceIds.StringIds.row_8_layout_13);
        loopPadK62 = deckTwoPad14 = v.findViewById(ResourceIds.StringIds.row_8_layout_14);
        loopPadL6 = deckTwoPad15 = v.findViewById(ResourceIds.StringIds.row_8_layout_15);

        loopPadM6 = deckTwoPad16 = v.findViewById(ResourceIds.StringIds.row_8_layout_16);
        pageSevenPad17 = groupSixPadA = deckTwoPad17 = v.findViewById(ResourceIds.StringIds.row_8_layout_17);
        groupSixPadB = deckTwoPad18 = v.findViewById(ResourceIds.StringIds.row_8_layout_18);
        pageSevenPad19 = groupSixPadC = deckTwoPad19 = v.findViewById(ResourceIds.StringIds.row_8_layout_19);

        pageSevenPad20 = groupSixPadD = deckTwoPad20 = v.findViewById(ResourceIds.StringIds.row_8_layout_20);
        effectPadR6Layout = deckThreePad1 = v.findViewById(ResourceIds.StringIds.row_9_layout_1);
        effectPadS6Layout = deckThreePad2 = v.findViewById(ResourceIds.StringIds.row_9_layout_2);
        effectPadT6Layout = deckThreePad3 = v.findViewById(ResourceIds.StringIds.row_9_layout_3);

        effectPadU6Layout = deckThreePad4 = v.findViewById(ResourceIds.StringIds.row_9_layout_4);
        loopPadLayout25 = deckThreePad5 = v.findViewById(ResourceIds.StringIds.row_9_layout_5);
        loop6Pad = deckThreePad6 = v.findViewById(ResourceIds.StringIds.row_9_layout_6);
        loopPadLayout27 = deckThreePad7 = v.findViewById(ResourceIds.StringIds.row_9_layout_7);

        loopPadLayout28 = deckThreePad8 = v.findViewById(ResourceIds.StringIds.row_9_layout_8);
        bankGPadZ6 = deckThreePad9 = v.findViewById(ResourceIds.StringIds.row_9_layout_9);
        bankAPadA6 = deckThreePad10 = v.findViewById(ResourceIds.StringIds.row_9_layout_10);
        bankBPadB6 = deckThreePad11 = v.findViewById(ResourceIds.StringIds.row_9_layout_11);

        bankCPadC6 = deckThreePad12 = v.findViewById(ResourceIds.StringIds.row_9_layout_12);
        bankDPadD6 = deckThreePad13 = v.findViewById(ResourceIds.StringIds.row_9_layout_13);
        bankEPadE6 = deckThreePad14 = v.findViewById(ResourceIds.StringIds.row_9_layout_14);
        bankFPadF6 = deckThreePad15 = v.findViewById(ResourceIds.StringIds.row_9_layout_15);

        bankGPadG6 = deckThreePad16 = v.findViewById(ResourceIds.StringIds.row_9_layout_16);
        groupPadH6 = deckThreePad17 = v.findViewById(ResourceIds.StringIds.row_9_layout_17);
        groupPadI6 = deckThreePad18 = v.findViewById(ResourceIds.StringIds.row_9_layout_18);
        loopPadJ6 = deckThreePad19 = v.findViewById(ResourceIds.StringIds.row_9_layout_19);

        loopPadK6 = deckThreePad20 = v.findViewById(ResourceIds.StringIds.row_9_layout_20);
        pageNinePad1 = bankTwoLeft = deckFourPad1 = v.findViewById(ResourceIds.StringIds.row_10_layout_1);
        pageNinePad2 = bankTwoMiddle = deckFourPad2 = v.findViewById(ResourceIds.StringIds.row_10_layout_2);
        pageNinePad3 = loopPadB32 = deckFourPad3 = v.findViewById(ResourceIds.StringIds.row_10_layout_3);

        bankTwoRight = deckFourPad4 = v.findViewById(ResourceIds.StringIds.row_10_layout_4);
        bank8PadX2 = deckFourPad5 = v.findViewById(ResourceIds.StringIds.row_10_layout_5);
        bank8PadY2 = deckFourPad6 = v.findViewById(ResourceIds.StringIds.row_10_layout_6);
        bank8PadZ2 = deckFourPad7 = v.findViewById(ResourceIds.StringIds.row_10_layout_7);

        deckFourPad8 = v.findViewById(ResourceIds.StringIds.row_10_layout_8);
        deckFourPad9 = v.findViewById(ResourceIds.StringIds.row_10_layout_9);
        deckFourPad10 = v.findViewById(ResourceIds.StringIds.row_10_layout_10);
        deckFourPad11 = v.findViewById(ResourceIds.StringIds.row_10_layout_11);

        deckFourPad12 = v.findViewById(ResourceIds.StringIds.row_10_layout_12);
        loopPadB13 = deckFourPad13 = v.findViewById(ResourceIds.StringIds.row_10_layout_13);
        loopPadB14 = deckFourPad14 = v.findViewById(ResourceIds.StringIds.row_10_layout_14);
        loopPadB15 = deckFourPad15 = v.findViewById(ResourceIds.StringIds.row_10_layout_15);

        loopPadB16 = deckFourPad16 = v.findViewById(ResourceIds.StringIds.row_10_layout_16);
        loopPadJ3 = deckFourPad17 = v.findViewById(ResourceIds.StringIds.row_10_layout_17);
        loopPadK3 = deckFourPad18 = v.findViewById(ResourceIds.StringIds.row_10_layout_18);
        loopPadL3 = deckFourPad19 = v.findViewById(ResourceIds.StringIds.row_10_layout_19);

        loopPadM3 = deckFourPad20 = v.findViewById(ResourceIds.StringIds.row_10_layout_20);
        // Row containers come last, after row 10 layout 20, one per row in order 1 to 10.
        idleIndicatorL6 = v.findViewById(ResourceIds.StringIds.row_container_1);
        idleIndicatorM6 = v.findViewById(ResourceIds.StringIds.row_container_2);
        idleIndicatorN6 = v.findViewById(ResourceIds.StringIds.row_container_3);

        idleIndicatorO6 = v.findViewById(ResourceIds.StringIds.row_container_4);
        idleIndicatorP6 = v.findViewById(ResourceIds.StringIds.row_container_5);
        idleIndicatorQ6 = v.findViewById(ResourceIds.StringIds.row_container_6);
        idleIndicatorR6 = v.findViewById(ResourceIds.StringIds.row_container_7);

        idleIndicatorS6 = v.findViewById(ResourceIds.StringIds.row_container_8);
        idleIndicatorT6 = v.findViewById(ResourceIds.StringIds.row_container_9);
        idleIndicatorU6 = v.findViewById(ResourceIds.StringIds.row_container_10);
    }

    // ----- members from LoopPadFragment.6.java -----
    public ImageView bankAIndicator1, bankAIndicator2, bankAIndicator3, bankAIndicator4, bankAIndicator5, bankAIndicator6, bankAIndicator7, bankAIndicator8,
            bankAIndicator9, bankAIndicator10, bankAIndicator11, bankAIndicator12, bankAIndicator13, bankAIndicator14, bankAIndicator15, bankAIndicator16,
            bankAIndicator17, bankAIndicator18, bankAIndicator19, bankAIndicator20, bankAIndicator21, bankAIndicator22, bankAIndicator23, bankAIndicator24,
            bankAIndicator25, bankAIndicator26, bankAIndicator27, bankAIndicator28, bankAIndicator29, bankAIndicator30, bankAIndicator31, bankAIndicator32,
            bankAIndicator33, bankAIndicator34, bankAIndicator35, bankAIndicator36, bankAIndicator37, bankAIndicator38, bankAIndicator39, bankAIndicator40;
    public ImageView bankBIndicator4, bankBIndicator6, bankBIndicator7, bankBIndicator8,
            bankBIndicator9, bankBIndicator10, bankBIndicator11, bankBIndicator12, bankBIndicator13, bankBIndicator14, bankBIndicator15, bankBIndicator16,
            bankBIndicator17, bankBIndicator18, bankBIndicator19, bankBIndicator20, bankBIndicator21, bankBIndicator22, bankBIndicator23, bankBIndicator24,
            bankBIndicator25, bankBIndicator26, bankBIndicator27, bankBIndicator28, bankBIndicator29, bankBIndicator30, bankBIndicator31, bankBIndicator33, bankBIndicator34, bankBIndicator35, bankBIndicator36, bankBIndicator37, bankBIndicator38, bankBIndicator39, bankBIndicator40;
    public ImageView bankCIndicator1, bankCIndicator2, bankCIndicator3, bankCIndicator8,
            bankCIndicator9, bankCIndicator10, bankCIndicator11, bankCIndicator12, bankCIndicator13, bankCIndicator14, bankCIndicator15, bankCIndicator16,
            bankCIndicator17, bankCIndicator18, bankCIndicator19, bankCIndicator20, bankCIndicator21, bankCIndicator22, bankCIndicator23, bankCIndicator24,
            bankCIndicator25, bankCIndicator26, bankCIndicator27, bankCIndicator28, bankCIndicator29, bankCIndicator30, bankCIndicator31, bankCIndicator32,
            bankCIndicator33, bankCIndicator34, bankCIndicator35, bankCIndicator36, bankCIndicator37, bankCIndicator38, bankCIndicator39, bankCIndicator40;
    /**
     * Bank D has only these two indicators. The pad 3 and pad 4 click handlers post their delayed
     * resets through them.
     */
    public ImageView bankDIndicatorPad3, bankDIndicatorPad4;

    public LinearLayout bankARowOnePad1, bankARowOnePad2, bankARowOnePad3, bankARowOnePad4,
            bankARowTwoPad1, bankARowTwoPad2, bankARowTwoPad3, bankARowTwoPad4,
            bankBRowOnePad1, bankBRowOnePad2, bankBRowOnePad3, bankBRowOnePad4,
            bankBRowTwoPad1, bankBRowTwoPad2, bankBRowTwoPad3, bankBRowTwoPad4,
            bankBRowThreePad1, bankBRowThreePad2, bankBRowThreePad3, bankBRowThreePad4,
            bankCRowOnePad1, bankCRowOnePad2, bankCRowOnePad3, bankCRowOnePad4,
            bankCRowTwoPad1, bankCRowTwoPad2, bankCRowTwoPad3, bankCRowTwoPad4,
            bankDRowOnePad1, bankDRowOnePad2, bankDRowOnePad3, bankDRowOnePad4;

    /**
     * Slot two and slot three each keep their own handler, retry task and tap count, so their
     * five-tap gates run independently.
     */
    public Handler slotTwoTapHandler, slotThreeTapHandler;

    /**
     * This single player is shared by every pad and both slots. Each successful load replaces it
     * with a new instance.
     */
    public MediaPlayer loopPlayer;

    public Runnable slotTwoTapRetry, slotThreeTapRetry;
    public Runnable pendingTaskOne, pendingTaskTwo, pendingTaskThree, pendingTaskFour, pendingTaskFive;

    /**
     * activeSlot starts at 0 and becomes 2 or 3 only after a loop has started in that slot.
     */
    public int tapCountOne = 0, tapCountTwo = 0, tapCountThree = 0, tapCountFour = 0, tapCountFive = 0, tapCountSix = 0,
            slotTwoTapCount = 0, slotThreeTapCount = 0, activeSlot = 0;


    /**
     * Plays the pad's loop and hides every bank A indicator. After 1500 ms the row's other three
     * pads return to the idle background. The tapped pad is left out of that reset, so it keeps
     * the background the play call gave it.
     */
    public final void onBankARowOnePad3Click(View v) {
        playBankAPad3(bankARowOnePad3, "MyLoopMusic/r_loop3.mp3");
        hideBankAIndicators();
        // Each tap within the 1.5 s window queues its own reset. Every run only re-applies the
        // same idle backgrounds, so stacked runs change nothing further. The reset does nothing
        // while visualsEnabled is false.
        ViewDelayHelper.setVisibility(bankAIndicator39, View.VISIBLE).postDelayed(() -> resetBankARowOneExceptPad3(), 1500L);
    }

    public final void onBankCRowOnePad1Click(View v) {
        playBankCPad1(bankCRowOnePad1, "MyLoopMusic/r_loop29.mp3");
        hideBankCIndicators();
        ViewDelayHelper.setVisibility(bankCIndicator13, View.VISIBLE).postDelayed(() -> resetBankCRowOneExceptPad1(), 1500L);
    }

    /**
     * This leaves pad 2 untouched and does nothing while visualsEnabled is false. Each pad gets
     * its own getDrawable result, because one Drawable instance holds a single callback and one
     * set of bounds and cannot back several views at once.
     */
    public final void resetBankBRowTwoExceptPad2() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankBRowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    public final void resetBankCRowTwoExceptPad1() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankCRowTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
        }
    }

    public final void resetBankDRowOneExceptPad3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankDRowOnePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankDPadIdle));
            ViewCompat.setBackground(bankDRowOnePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankDPadIdle));
            ViewCompat.setBackground(bankDRowOnePad4, getResources().getDrawable(ResourceIds.DrawableIds.bankDPadIdle));
        }
    }

    public final void resetBankARowTwoExceptPad1() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankARowTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
            ViewCompat.setBackground(bankARowTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
            ViewCompat.setBackground(bankARowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
        }
    }

    public final void resetBankBRowThreeExceptPad3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankBRowThreePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowThreePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowThreePad4, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    // Each tap re-posts the retry task; the loop only starts once five taps have accumulated.
    public final void playPadLoopA(LinearLayout pad, String loopFile) {
        // slotTwoTapCount is shared with playPadLoopB and stopPadLoopA, so calls to any of the
        // three count toward the same threshold. For example, two taps here and three in
        // playPadLoopB reach 5 together and trigger a load.
        slotTwoTapCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(pad, getResources().getDrawable(ResourceIds.DrawableIds.padPressed));
        }

        if (slotTwoTapCount >= 5) {
            // The counter returns to 0 before the player is touched. A load that throws still uses
            // up the five taps, and the next attempt counts from 0 again.
            slotTwoTapCount = 0;

            try {
                // loopPlayer must already hold a player. A null one throws here inside the try,
                // the catch swallows it, and no new loop loads. Only a player that is currently
                // playing is stopped and reset; one that is prepared or paused is replaced as it
                // is.
                if (playerX.isPlaying()) {
                    playerX.stop();
                    playerX.reset();
                }

                playerX.release();
                playerX = new MediaPlayer();
                // With the fragment detached no data source is set. prepare() below then fails on
                // a player with no source, the catch logs it, and activeSlot keeps its previous
                // value.
                if (getActivity() != null) {
                    // openFd returns a descriptor into the packaged APK, and the start offset and
                    // length select this asset's bytes within it. openFd fails for an asset stored
                    // compressed, and that failure lands in the catch.
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(loopFile);
                    playerX.setDataSource(
                            afd.getFileDescriptor(),
                            afd.getStartOffset(),
                            afd.getLength()
                    );
                    // Closing right after setDataSource is allowed because MediaPlayer keeps its
                    // own reference to the descriptor once that call returns.
                    afd.close();
                }

                // prepare() blocks until the file is ready, so the calling thread waits for the
                // whole setup.
                playerX.prepare();
                // With looping on, the player never reaches completion and keeps running until it
                // is stopped or replaced.
                playerX.setLooping(true);
                playerX.start();

                // This line is reached only if prepare and start both succeed. Any exception above
                // skips it and leaves the previous slot number.
                activeLoopIndex = 4;

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The pad is re-enabled whether or not the load succeeded.
            pad.setEnabled(true);
        } else {
            // slotTwoTapHandler and slotTwoTapRetry must be set before the first tap below five. A
            // null handler here throws outside the try and is not caught.
            handlerR.postDelayed(delayedTaskR, 300L);
        }
    }

    public final void resetBankARowOneExceptPad4() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankARowOnePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
            ViewCompat.setBackground(bankARowOnePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
            ViewCompat.setBackground(bankARowOnePad3, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
        }
    }

    public final void resetBankCRowOneExceptPad2() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankCRowOnePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowOnePad3, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowOnePad4, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
        }
    }

    public final void onBankBRowTwoPad2Click(View v) {
        playBankBPad2(bankBRowTwoPad2, "MyLoopMusic/r_loop6.mp3");
        hideBankBIndicators();
        ViewDelayHelper.setVisibility(bankBIndicator10, View.VISIBLE).postDelayed(() -> resetBankBRowTwoExceptPad2(), 1500L);
    }

    public final void onBankCRowTwoPad1Click(View v) {
        playBankCPad1(bankCRowTwoPad1, "MyLoopMusic/r_loop9.mp3");
        hideBankCIndicators();
        ViewDelayHelper.setVisibility(bankCIndicator17, View.VISIBLE).postDelayed(() -> resetBankCRowTwoExceptPad1(), 1500L);
    }

    /**
     * Same pattern as the other pad handlers. The delayed reset restores bank D pads 1, 2 and 4
     * and leaves pad 3 as the play call left it.
     */
    public final void onBankDRowOnePad3Click(View v) {
        playBankDPad3(bankDRowOnePad3, "MyLoopMusic/r_loop15.mp3");
        hideBankDIndicators();
        ViewDelayHelper.setVisibility(bankDIndicatorPad3, View.VISIBLE).postDelayed(() -> resetBankDRowOneExceptPad3(), 1500L);
    }

    public final void onBankARowTwoPad1Click(View v) {
        playBankAPad1(bankARowTwoPad1, "MyLoopMusic/r_loop1.mp3");
        hideBankAIndicators();
        ViewDelayHelper.setVisibility(bankAIndicator29, View.VISIBLE).postDelayed(() -> resetBankARowTwoExceptPad1(), 1500L);
    }

    public final void onBankBRowThreePad3Click(View v) {
        playBankBPad3(bankBRowThreePad3, "MyLoopMusic/r_loop7.mp3");
        hideBankBIndicators();
        ViewDelayHelper.setVisibility(bankBIndicator35, View.VISIBLE).postDelayed(() -> resetBankBRowThreeExceptPad3(), 1500L);
    }

    /**
     * This uses the same tap gate and load sequence as playPadLoopA. It shares slotTwoTapCount,
     * slotTwoTapHandler and slotTwoTapRetry, and also records slot 2, so taps on either method
     * count together.
     */
    public final void playPadLoopB(LinearLayout pad, String loopFile) {
        slotTwoTapCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(pad, getResources().getDrawable(ResourceIds.DrawableIds.padPressed));
        }

        if (slotTwoTapCount >= 5) {
            slotTwoTapCount = 0;

            try {
                if (playerX.isPlaying()) {
                    playerX.stop();
                    playerX.reset();
                }

                playerX.release();
                playerX = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(loopFile);
                    playerX.setDataSource(
                            afd.getFileDescriptor(),
                            afd.getStartOffset(),
                            afd.getLength()
                    );
                    afd.close();
                }

                playerX.prepare();
                playerX.setLooping(true);
                playerX.start();

                activeLoopIndex = 3;

            } catch (Exception e) {
                e.printStackTrace();
            }

            pad.setEnabled(true);
        } else {
            handlerQ.postDelayed(delayedTaskQ, 300L);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the indicators also give up their layout space. All 40
     * fields must be bound before any bank A pad is tapped, since a null one throws here.
     */
    public void hideBankAIndicators() {
        bankAIndicator1.setVisibility(View.GONE);
        bankAIndicator2.setVisibility(View.GONE);
        bankAIndicator3.setVisibility(View.GONE);
        bankAIndicator4.setVisibility(View.GONE);
        bankAIndicator5.setVisibility(View.GONE);
        bankAIndicator6.setVisibility(View.GONE);
        bankAIndicator7.setVisibility(View.GONE);
        bankAIndicator8.setVisibility(View.GONE);
        bankAIndicator9.setVisibility(View.GONE);
        bankAIndicator10.setVisibility(View.GONE);
        bankAIndicator11.setVisibility(View.GONE);
        bankAIndicator12.setVisibility(View.GONE);
        bankAIndicator13.setVisibility(View.GONE);
        bankAIndicator14.setVisibility(View.GONE);
        bankAIndicator15.setVisibility(View.GONE);
        bankAIndicator16.setVisibility(View.GONE);
        bankAIndicator17.setVisibility(View.GONE);
        bankAIndicator18.setVisibility(View.GONE);
        bankAIndicator19.setVisibility(View.GONE);
        bankAIndicator20.setVisibility(View.GONE);
        bankAIndicator21.setVisibility(View.GONE);
        bankAIndicator22.setVisibility(View.GONE);
        bankAIndicator23.setVisibility(View.GONE);
        bankAIndicator24.setVisibility(View.GONE);
        bankAIndicator25.setVisibility(View.GONE);
        bankAIndicator26.setVisibility(View.GONE);
        bankAIndicator27.setVisibility(View.GONE);
        bankAIndicator28.setVisibility(View.GONE);
        bankAIndicator29.setVisibility(View.GONE);
        bankAIndicator30.setVisibility(View.GONE);
        bankAIndicator31.setVisibility(View.GONE);
        bankAIndicator32.setVisibility(View.GONE);
        bankAIndicator33.setVisibility(View.GONE);
        bankAIndicator34.setVisibility(View.GONE);
        bankAIndicator35.setVisibility(View.GONE);
        bankAIndicator36.setVisibility(View.GONE);
        bankAIndicator37.setVisibility(View.GONE);
        bankAIndicator38.setVisibility(View.GONE);
        bankAIndicator39.setVisibility(View.GONE);
        bankAIndicator40.setVisibility(View.GONE);
    }

    public final void onBankARowOnePad4Click(View v) {
        playBankAPad4(bankARowOnePad4, "MyLoopMusic/r_loop4.mp3");
        hideBankAIndicators();
        ViewDelayHelper.setVisibility(bankAIndicator40, View.VISIBLE).postDelayed(() -> resetBankARowOneExceptPad4(), 1500L);
    }

    public final void onBankCRowOnePad2Click(View v) {
        playBankCPad2(bankCRowOnePad2, "MyLoopMusic/r_loop30.mp3");
        hideBankCIndicators();
        ViewDelayHelper.setVisibility(bankCIndicator14, View.VISIBLE).postDelayed(() -> resetBankCRowOneExceptPad2(), 1500L);
    }

    public final void resetBankBRowTwoExceptPad3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankBRowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    public final void resetBankCRowTwoExceptPad2() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankCRowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
        }
    }

    public final void resetBankDRowOneExceptPad4() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankDRowOnePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankDPadIdle));
            ViewCompat.setBackground(bankDRowOnePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankDPadIdle));
            ViewCompat.setBackground(bankDRowOnePad3, getResources().getDrawable(ResourceIds.DrawableIds.bankDPadIdle));
        }
    }

    public final void resetBankARowTwoExceptPad2() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankARowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
            ViewCompat.setBackground(bankARowTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
            ViewCompat.setBackground(bankARowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
        }
    }

    public final void resetBankBRowThreeExceptPad4() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankBRowThreePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowThreePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowThreePad3, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    /**
     * Stops playback behind the same five-tap gate as playPadLoopA and draws on the same
     * slotTwoTapCount. Taps on play pads and on this stop pad therefore count together.
     */
    public final void stopPadLoopA(LinearLayout pad) {
        slotTwoTapCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(pad, getResources().getDrawable(ResourceIds.DrawableIds.padPressed));
        }

        if (slotTwoTapCount >= 5) {
            slotTwoTapCount = 0;

            stopLoopPlayer();

            // stop() and reset() run after stopLoopPlayer(). Any exception they raise is dropped,
            // so the pad is still re-enabled below. activeSlot is left unchanged here.
            try {
                loopPlayer.stop();
                loopPlayer.reset();
            } catch (Exception ignored) {
            }

            pad.setEnabled(true);
        } else {
            // This needs slotTwoTapHandler and slotTwoTapRetry set beforehand, just as in
            // playPadLoopA.
            slotTwoTapHandler.postDelayed(slotTwoTapRetry, 300L);
        }
    }

    /**
     * Same as hideBankAIndicators for bank B, and with the same need for all 40 fields to be
     * bound.
     */
    public void hideBankBIndicators() {
        bankBIndicator1.setVisibility(View.GONE);
        bankBIndicator2.setVisibility(View.GONE);
        bankBIndicator3.setVisibility(View.GONE);
        bankBIndicator4.setVisibility(View.GONE);
        bankBIndicator5.setVisibility(View.GONE);
        bankBIndicator6.setVisibility(View.GONE);
        bankBIndicator7.setVisibility(View.GONE);
        bankBIndicator8.setVisibility(View.GONE);
        bankBIndicator9.setVisibility(View.GONE);
        bankBIndicator10.setVisibility(View.GONE);
        bankBIndicator11.setVisibility(View.GONE);
        bankBIndicator12.setVisibility(View.GONE);
        bankBIndicator13.setVisibility(View.GONE);
        bankBIndicator14.setVisibility(View.GONE);
        bankBIndicator15.setVisibility(View.GONE);
        bankBIndicator16.setVisibility(View.GONE);
        bankBIndicator17.setVisibility(View.GONE);
        bankBIndicator18.setVisibility(View.GONE);
        bankBIndicator19.setVisibility(View.GONE);
        bankBIndicator20.setVisibility(View.GONE);
        bankBIndicator21.setVisibility(View.GONE);
        bankBIndicator22.setVisibility(View.GONE);
        bankBIndicator23.setVisibility(View.GONE);
        bankBIndicator24.setVisibility(View.GONE);
        bankBIndicator25.setVisibility(View.GONE);
        bankBIndicator26.setVisibility(View.GONE);
        bankBIndicator27.setVisibility(View.GONE);
        bankBIndicator28.setVisibility(View.GONE);
        bankBIndicator29.setVisibility(View.GONE);
        bankBIndicator30.setVisibility(View.GONE);
        bankBIndicator31.setVisibility(View.GONE);
        bankBIndicator32.setVisibility(View.GONE);
        bankBIndicator33.setVisibility(View.GONE);
        bankBIndicator34.setVisibility(View.GONE);
        bankBIndicator35.setVisibility(View.GONE);
        bankBIndicator36.setVisibility(View.GONE);
        bankBIndicator37.setVisibility(View.GONE);
        bankBIndicator38.setVisibility(View.GONE);
        bankBIndicator39.setVisibility(View.GONE);
        bankBIndicator40.setVisibility(View.GONE);
    }

    public final void resetBankBRowOneExceptPad1() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankBRowOnePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowOnePad3, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowOnePad4, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    public final void resetBankCRowOneExceptPad3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankCRowOnePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowOnePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowOnePad4, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
        }
    }

    public final void onBankBRowTwoPad3Click(View v) {
        playBankBPad3(bankBRowTwoPad3, "MyLoopMusic/r_loop7.mp3");
        hideBankBIndicators();
        ViewDelayHelper.setVisibility(bankBIndicator11, View.VISIBLE).postDelayed(() -> resetBankBRowTwoExceptPad3(), 1500L);
    }

    public final void onBankCRowTwoPad2Click(View v) {
        playBankCPad2(bankCRowTwoPad2, "MyLoopMusic/r_loop10.mp3");
        hideBankCIndicators();
        ViewDelayHelper.setVisibility(bankCIndicator18, View.VISIBLE).postDelayed(() -> resetBankCRowTwoExceptPad2(), 1500L);
    }

    public final void onBankDRowOnePad4Click(View v) {
        playBankDPad4(bankDRowOnePad4, "MyLoopMusic/r_loop16.mp3");
        hideBankDIndicators();
        ViewDelayHelper.setVisibility(bankDIndicatorPad4, View.VISIBLE).postDelayed(() -> resetBankDRowOneExceptPad4(), 1500L);
    }

    public final void onBankARowTwoPad2Click(View v) {
        playBankAPad2(bankARowTwoPad2, "MyLoopMusic/r_loop2.mp3");
        hideBankAIndicators();
        ViewDelayHelper.setVisibility(bankAIndicator30, View.VISIBLE).postDelayed(() -> resetBankARowTwoExceptPad2(), 1500L);
    }

    public final void onBankBRowThreePad4Click(View v) {
        playBankBPad4(bankBRowThreePad4, "MyLoopMusic/r_loop8.mp3");
        hideBankBIndicators();
        ViewDelayHelper.setVisibility(bankBIndicator36, View.VISIBLE).postDelayed(() -> resetBankBRowThreeExceptPad4(), 1500L);
    }

    /**
     * This uses the same load sequence as playPadLoopA, but it counts on slotThreeTapCount and
     * retries through slotThreeTapHandler, so its taps never mix with slot two's. It still
     * replaces the single shared loopPlayer, so a slot 3 loop cuts off a slot 2 loop. A successful
     * load records slot 3.
     */
    public final void playPadLoopC(LinearLayout pad, String loopFile) {
        slotThreeTapCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(pad, getResources().getDrawable(ResourceIds.DrawableIds.padPressed));
        }

        if (slotThreeTapCount >= 5) {
            slotThreeTapCount = 0;

            try {
                if (playerY.isPlaying()) {
                    playerY.stop();
                    playerY.reset();
                }

                playerY.release();
                playerY = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(loopFile);
                    playerY.setDataSource(
                            afd.getFileDescriptor(),
                            afd.getStartOffset(),
                            afd.getLength()
                    );
                    afd.close();
                }

                playerY.prepare();
                playerY.setLooping(true);
                playerY.start();

                activeSlotY = 3;

            } catch (Exception e) {
                e.printStackTrace();
            }

            pad.setEnabled(true);
        } else {
            handlerU.postDelayed(delayedTaskU, 300L);
        }
    }

    /**
     * Same as hideBankAIndicators for bank C, and with the same need for all 40 fields to be
     * bound.
     */
    public void hideBankCIndicators() {
        bankCIndicator1.setVisibility(View.GONE);
        bankCIndicator2.setVisibility(View.GONE);
        bankCIndicator3.setVisibility(View.GONE);
        bankCIndicator4.setVisibility(View.GONE);
        bankCIndicator5.setVisibility(View.GONE);
        bankCIndicator6.setVisibility(View.GONE);
        bankCIndicator7.setVisibility(View.GONE);
        bankCIndicator8.setVisibility(View.GONE);
        bankCIndicator9.setVisibility(View.GONE);
        bankCIndicator10.setVisibility(View.GONE);
        bankCIndicator11.setVisibility(View.GONE);
        bankCIndicator12.setVisibility(View.GONE);
        bankCIndicator13.setVisibility(View.GONE);
        bankCIndicator14.setVisibility(View.GONE);
        bankCIndicator15.setVisibility(View.GONE);
        bankCIndicator16.setVisibility(View.GONE);
        bankCIndicator17.setVisibility(View.GONE);
        bankCIndicator18.setVisibility(View.GONE);
        bankCIndicator19.setVisibility(View.GONE);
        bankCIndicator20.setVisibility(View.GONE);
        bankCIndicator21.setVisibility(View.GONE);
        bankCIndicator22.setVisibility(View.GONE);
        bankCIndicator23.setVisibility(View.GONE);
        bankCIndicator24.setVisibility(View.GONE);
        bankCIndicator25.setVisibility(View.GONE);
        bankCIndicator26.setVisibility(View.GONE);
        bankCIndicator27.setVisibility(View.GONE);
        bankCIndicator28.setVisibility(View.GONE);
        bankCIndicator29.setVisibility(View.GONE);
        bankCIndicator30.setVisibility(View.GONE);
        bankCIndicator31.setVisibility(View.GONE);
        bankCIndicator32.setVisibility(View.GONE);
        bankCIndicator33.setVisibility(View.GONE);
        bankCIndicator34.setVisibility(View.GONE);
        bankCIndicator35.setVisibility(View.GONE);
        bankCIndicator36.setVisibility(View.GONE);
        bankCIndicator37.setVisibility(View.GONE);
        bankCIndicator38.setVisibility(View.GONE);
        bankCIndicator39.setVisibility(View.GONE);
        bankCIndicator40.setVisibility(View.GONE);
    }

    public final void onBankBRowOnePad1Click(View v) {
        playBankBPad1(bankBRowOnePad1, "MyLoopMusic/r_loop5.mp3");
        hideBankBIndicators();
        ViewDelayHelper.setVisibility(bankBIndicator37, View.VISIBLE).postDelayed(() -> resetBankBRowOneExceptPad1(), 1500L);
    }

    public final void onBankCRowOnePad3Click(View v) {
        playBankCPad3(bankCRowOnePad3, "MyLoopMusic/r_loop31.mp3");
        hideBankCIndicators();
        ViewDelayHelper.setVisibility(bankCIndicator15, View.VISIBLE).postDelayed(() -> resetBankCRowOneExceptPad3(), 1500L);
    }

    public final void resetBankBRowTwoExceptPad4() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankBRowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    public final void resetBankCRowTwoExceptPad3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankCRowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
        }
    }

    // ----- members from LoopPadFragment.7.java -----
    public ImageView channel5Row4Icon2;
    public LinearLayout channel5Row7Pad2;
    public LinearLayout channel3Row10Pad2;
    public ImageView channel5Row4Icon3;
    public LinearLayout channel5Row7Pad3;
    public LinearLayout channel3Row10Pad3;
    public ImageView channel5Row4Icon4;
    public LinearLayout channel5Row7Pad4;
    public LinearLayout channel3Row10Pad4;
    public ImageView channel4Row7Icon1;
    public ImageView channel4Row7Icon2;
    public ImageView channel4Row7Icon3;
    public ImageView channel4Row7Icon4;
    public Runnable firstTapResetTask;
    public ImageView channel4Row2Icon1;
    public ImageView channel5Row7Icon1;
    public ImageView channel3Row10Icon1;
    public ImageView channel4Row2Icon2;
    public ImageView channel5Row7Icon2;
    public ImageView channel3Row10Icon2;
    public ImageView channel4Row2Icon3;
    public ImageView channel5Row7Icon3;
    public Runnable fourthTapResetTask;
    public ImageView channel4Row2Icon4;
    public ImageView channel5Row7Icon4;
    public Runnable fifthTapResetTask;
    public ImageView channel5Row2Icon1;
    public ImageView channel4Row10Icon1;
    public Runnable sixthTapResetTask;
    public ImageView channel5Row2Icon2;
    public ImageView channel4Row10Icon2;
    public Runnable seventhTapResetTask;
    public ImageView channel5Row2Icon3;
    public ImageView channel4Row10Icon3;
    public Runnable eighthTapResetTask;
    public ImageView channel5Row2Icon4;
    public ImageView channel4Row10Icon4;
    public ImageView channel4Row5Icon1;
    public ImageView channel5Row10Icon1;
    public LinearLayout channel3Row3Pad1;
    public ImageView channel4Row5Icon2;
    public ImageView channel5Row10Icon2;
    public LinearLayout channel3Row3Pad2;
    public ImageView channel4Row5Icon3;
    public ImageView channel5Row10Icon3;
    public LinearLayout channel3Row3Pad3;
    public ImageView channel4Row5Icon4;
    public ImageView channel5Row10Icon4;
    public LinearLayout channel3Row3Pad4;
    public ImageView channel5Row5Icon1;
    public LinearLayout channel4Row3Pad1;
    public ImageView channel5Row5Icon2;
    public LinearLayout channel4Row3Pad2;
    public ImageView channel5Row5Icon3;
    public LinearLayout channel4Row3Pad3;
    public ImageView channel5Row5Icon4;
    public LinearLayout channel4Row3Pad4;
    public ImageView channel4Row8Icon1;
    public LinearLayout channel2Row1Pad1;
    public LinearLayout channel3Row6Pad1;
    public LinearLayout channel1Row9Pad1;
    public ImageView channel4Row8Icon2;
    public LinearLayout channel2Row1Pad2;
    public LinearLayout channel3Row6Pad2;
    public LinearLayout channel1Row9Pad2;
    public ImageView channel4Row8Icon3;
    public LinearLayout channel2Row1Pad3;
    public LinearLayout channel3Row6Pad3;
    public LinearLayout channel1Row9Pad3;
    public ImageView coverImage;
    public ImageView channel3Row3Icon4;
    public ImageView channel4Row8Icon4;
    public LinearLayout channel2Row1Pad4;
    public LinearLayout channel3Row6Pad4;
    public LinearLayout channel1Row9Pad4;
    public ImageView channel4Row3Icon1;
    public ImageView channel5Row8Icon1;
    public ImageView channel4Row3Icon2;
    public ImageView channel5Row8Icon2;
    public LinearLayout channel4Row6Pad2;
    public LinearLayout channel2Row9Pad2;
    public ImageView channel4Row3Icon3;
    public ImageView channel5Row8Icon3;
    public LinearLayout channel4Row6Pad3;
    public LinearLayout channel2Row9Pad3;
    public ImageView channel4Row3Icon4;
    public ImageView channel2Row6Icon4;
    public ImageView channel5Row8Icon4;
    public LinearLayout channel4Row6Pad4;
    public LinearLayout channel2Row9Pad4;
    public ImageView channel5Row3Icon1;
    public ImageView channel2Row1Icon2;
    public ImageView channel5Row3Icon2;
    public ImageView channel2Row1Icon3;
    public ImageView channel5Row3Icon3;
    public ImageView channel3Row6Icon3;
    public ImageView channel1Row9Icon3;
    public ImageView channel5Row3Icon4;
    public ImageView channel3Row6Icon4;
    public ImageView channel1Row9Icon4;
    public LinearLayout channel2Row4Pad4;
    public ImageView channel4Row6Icon1;
    public LinearLayout channel3Row4Pad1;
    public ImageView channel4Row6Icon2;
    public LinearLayout channel3Row4Pad2;
    public ImageView channel4Row6Icon3;
    public LinearLayout channel3Row4Pad3;
    public ImageView channel4Row6Icon4;
    public LinearLayout channel3Row4Pad4;
    public ImageView channel4Row1Icon1;
    public ImageView channel5Row6Icon1;
    public ImageView channel4Row1Icon2;
    public ImageView channel5Row6Icon2;
    public LinearLayout channel1Row2Pad2;
    public ImageView channel4Row1Icon3;
    public ImageView channel5Row6Icon3;
    public LinearLayout channel1Row2Pad3;
    public ImageView channel4Row1Icon4;
    public ImageView channel2Row4Icon4;
    public ImageView channel5Row6Icon4;
    public LinearLayout channel1Row2Pad4;
    public ImageView channel5Row1Icon1;
    public ImageView channel3Row4Icon1;
    public ImageView channel4Row9Icon1;
    public LinearLayout channel2Row2Pad1;
    public ImageView channel5Row1Icon2;
    public ImageView channel4Row9Icon2;
    public ImageView channel5Row1Icon3;
    public ImageView channel4Row9Icon3;
    public ImageView channel5Row1Icon4;
    public ImageView channel4Row9Icon4;
    public Handler handlerU;
    public ImageView channel4Row4Icon1;
    public ImageView channel5Row9Icon1;
    public ImageView channel4Row4Icon2;
    public ImageView channel5Row9Icon2;
    public ImageView channel4Row4Icon3;
    public ImageView channel5Row9Icon3;
    public ImageView channel4Row4Icon4;
    public ImageView channel5Row9Icon4;
    public ImageView channel2Row2Icon1;
    public ImageView channel5Row4Icon1;
    public LinearLayout channel5Row7Pad1;
    public LinearLayout channel3Row10Pad1;
    /**
     * secondLoopTaps, firstLoopTaps and padCounter9 stay between 0 and 4 between calls; the fifth
     * call of their method sets them back to 0.
     */
    public int secondLoopTaps = 0;
    public int fourthLoopTaps = 0;
    public int fifthLoopTaps = 0;
    public int sixthLoopTaps = 0;
    public int seventhLoopTaps = 0;
    public int firstLoopTaps = 0;
    public int padCounter9 = 0;

    /**
     * Restores pads 2 to 4 of channel 5 row 7 and leaves pad 1 as its click set it. Every
     * resetChannelXRowYExceptPadZ works this way, with one drawable per channel: accent for 1,
     * warm for 2, active for 3, soft for 4 and default for 5.
     */
    public final void resetChannel5Row7ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel5Row7Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        ViewCompat.setBackground(channel5Row7Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        ViewCompat.setBackground(channel5Row7Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
    }

    public final void resetChannel1Row9ExceptPad3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel1Row9Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        ViewCompat.setBackground(channel1Row9Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        ViewCompat.setBackground(channel1Row9Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
    }

    public final void resetChannel3Row10ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row10Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row10Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row10Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    // Below five taps the reset task is re-posted; on the fifth the loop is (re)started.
    public final void playFirstLoopAfterTaps(LinearLayout loop, String assetPath) {
        // firstLoopTaps is shared with stopFirstLoopAfterTaps, so taps on either count toward the
        // same five. Example: calls one to four post firstTapResetTask for 300 ms later, and the
        // fifth clears the counter and starts assetPath looping on a new playerY.
        firstLoopTaps++;
        // Only the background depends on visualsEnabled; counting and playback run either way.
        if (visualsEnabled) {
            ViewCompat.setBackground(loop, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        }
        if (firstLoopTaps < 5) {
            // postDelayed does not drop earlier posts of the same Runnable, so each tap below five
            // leaves one more pending copy of the task.
            handlerU.postDelayed(firstTapResetTask, 300);
        } else {
            firstLoopTaps = 0;
            try {
                // Stopping first keeps the previous loop from sounding under the new one; the
                // field is then pointed at a fresh player.
                if (playerY.isPlaying()) {
                    playerY.stop();
                    playerY.reset();
                }
                playerY.release();
                playerY = new MediaPlayer();
                // With no activity attached, no data source is set, so prepare() throws into the
                // catch below, which logs it.
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    playerY.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    // The descriptor may be closed once setDataSource has returned, because the
                    // player holds its own reference to the file.
                    afd.close();
                }
                // prepare() blocks this thread until the player is ready; calling start() on an
                // unprepared player would throw.
                playerY.prepare();
                playerY.setLooping(true);
                playerY.start();
                activeSlotY = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The pad is re-enabled whether or not playback started, because any exception above
            // is caught.
            loop.setEnabled(true);
        }
    }

    /**
     * Hides all forty channel 4 icons, rows 1 to 10 with icons 1 to 4. GONE also removes them from
     * layout, not just from view.
     */
    public void hideIconsK() {
        channel4Row2Icon1.setVisibility(View.GONE);
        channel4Row2Icon2.setVisibility(View.GONE);
        channel4Row2Icon3.setVisibility(View.GONE);
        channel4Row2Icon4.setVisibility(View.GONE);
        channel4Row3Icon1.setVisibility(View.GONE);
        channel4Row3Icon2.setVisibility(View.GONE);
        channel4Row3Icon3.setVisibility(View.GONE);
        channel4Row3Icon4.setVisibility(View.GONE);
        channel4Row4Icon1.setVisibility(View.GONE);
        channel4Row4Icon2.setVisibility(View.GONE);
        channel4Row4Icon3.setVisibility(View.GONE);
        channel4Row4Icon4.setVisibility(View.GONE);
        channel4Row5Icon1.setVisibility(View.GONE);
        channel4Row5Icon2.setVisibility(View.GONE);
        channel4Row5Icon3.setVisibility(View.GONE);
        channel4Row5Icon4.setVisibility(View.GONE);
        channel4Row6Icon1.setVisibility(View.GONE);
        channel4Row6Icon2.setVisibility(View.GONE);
        channel4Row6Icon3.setVisibility(View.GONE);
        channel4Row6Icon4.setVisibility(View.GONE);
        channel4Row7Icon1.setVisibility(View.GONE);
        channel4Row7Icon2.setVisibility(View.GONE);
        channel4Row7Icon3.setVisibility(View.GONE);
        channel4Row7Icon4.setVisibility(View.GONE);
        channel4Row8Icon1.setVisibility(View.GONE);
        channel4Row8Icon2.setVisibility(View.GONE);
        channel4Row8Icon3.setVisibility(View.GONE);
        channel4Row8Icon4.setVisibility(View.GONE);
        channel4Row9Icon1.setVisibility(View.GONE);
        channel4Row9Icon2.setVisibility(View.GONE);
        channel4Row9Icon3.setVisibility(View.GONE);
        channel4Row9Icon4.setVisibility(View.GONE);
        channel4Row10Icon1.setVisibility(View.GONE);
        channel4Row10Icon2.setVisibility(View.GONE);
        channel4Row10Icon3.setVisibility(View.GONE);
        channel4Row10Icon4.setVisibility(View.GONE);
        channel4Row1Icon1.setVisibility(View.GONE);
        channel4Row1Icon2.setVisibility(View.GONE);
        channel4Row1Icon3.setVisibility(View.GONE);
        channel4Row1Icon4.setVisibility(View.GONE);
    }

    public final void resetChannel2Row1ExceptPad2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel2Row1Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
        ViewCompat.setBackground(channel2Row1Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
        ViewCompat.setBackground(channel2Row1Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
    }

    public final void resetChannel3Row3ExceptPad4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row3Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row3Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row3Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    /**
     * Each click starts the loop, hides every channel 2 icon, then shows the clicked pad's icon
     * through ViewDelayHelper, and 1500 ms later resets the other three pads of the row. Every
     * onChannelXRowYPadZClick follows this order with its own channel's hide method.
     */
    public final void onChannel2Row4Pad4Click(View view) {
        playChannel2Pad4Loop(channel2Row4Pad4, "MyLoopMusic/r_loop8.mp3");
        hideChannel2Icons();
        ViewDelayHelper.setVisibility(channel2Row4Icon4, View.VISIBLE).postDelayed(() -> resetChannel2Row4ExceptPad4(), 1500L);
    }

    public final void onChannel3Row6Pad3Click(View view) {
        playChannel3Pad3Loop(channel3Row6Pad3, "MyLoopMusic/r_loop11.mp3");
        hideChannel3Icons();
        ViewDelayHelper.setVisibility(channel3Row6Icon3, View.VISIBLE).postDelayed(() -> resetChannel3Row6ExceptPad3(), 1500L);
    }

    public final void onChannel5Row7Pad1Click(View view) {
        playChannel5Pad1Loop(channel5Row7Pad1, "MyLoopMusic/r_loop17.mp3");
        hideIconsL();
        ViewDelayHelper.setVisibility(channel5Row7Icon1, View.VISIBLE).postDelayed(() -> resetChannel5Row7ExceptPad1(), 1500L);
    }

    public final void onChannel1Row9Pad3Click(View view) {
        playChannel1Pad3Loop(channel1Row9Pad3, "MyLoopMusic/r_loop3.mp3");
        hideChannel1Icons();
        ViewDelayHelper.setVisibility(channel1Row9Icon3, View.VISIBLE).postDelayed(() -> resetChannel1Row9ExceptPad3(), 1500L);
    }

    public final void onChannel3Row10Pad1Click(View view) {
        playChannel3Pad1Loop(channel3Row10Pad1, "MyLoopMusic/r_loop9.mp3");
        hideChannel3Icons();
        ViewDelayHelper.setVisibility(channel3Row10Icon1, View.VISIBLE).postDelayed(() -> resetChannel3Row10ExceptPad1(), 1500L);
    }

    /**
     * Uses the same five-tap gate and counter as playFirstLoopAfterTaps, but the fifth call stops
     * playerY instead of starting it.
     */
    public final void stopFirstLoopAfterTaps(LinearLayout loop) {
        firstLoopTaps++;
        if (visualsEnabled) {
            ViewCompat.setBackground(loop, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        }
        if (firstLoopTaps < 5) {
            handlerU.postDelayed(delayedTaskU, 300);
        } else {
            firstLoopTaps = 0;
            // Clears the channel 5 icons so no pad stays marked once the loop stops.
            hideIconsL();
            // stop() throws IllegalStateException from some player states, such as straight after
            // reset(); the catch lets a repeated stop still reach setEnabled. The player is left
            // idle, so the next play method finds isPlaying() false and replaces it.
            try {
                playerY.stop();
                playerY.reset();
            } catch (Exception ignored) {
            }
            loop.setEnabled(true);
        }
    }

    /**
     * Hides all forty channel 5 icons; both the channel 5 click handlers and
     * stopFirstLoopAfterTaps call it.
     */
    public void hideIconsL() {
        channel5Row2Icon1.setVisibility(View.GONE);
        channel5Row2Icon2.setVisibility(View.GONE);
        channel5Row2Icon3.setVisibility(View.GONE);
        channel5Row2Icon4.setVisibility(View.GONE);
        channel5Row5Icon1.setVisibility(View.GONE);
        channel5Row5Icon2.setVisibility(View.GONE);
        channel5Row5Icon3.setVisibility(View.GONE);
        channel5Row5Icon4.setVisibility(View.GONE);
        channel5Row4Icon1.setVisibility(View.GONE);
        channel5Row4Icon2.setVisibility(View.GONE);
        channel5Row4Icon3.setVisibility(View.GONE);
        channel5Row4Icon4.setVisibility(View.GONE);
        channel5Row3Icon1.setVisibility(View.GONE);
        channel5Row3Icon2.setVisibility(View.GONE);
        channel5Row3Icon3.setVisibility(View.GONE);
        channel5Row3Icon4.setVisibility(View.GONE);
        channel5Row6Icon1.setVisibility(View.GONE);
        channel5Row6Icon2.setVisibility(View.GONE);
        channel5Row6Icon3.setVisibility(View.GONE);
        channel5Row6Icon4.setVisibility(View.GONE);
        channel5Row9Icon1.setVisibility(View.GONE);
        channel5Row9Icon2.setVisibility(View.GONE);
        channel5Row9Icon3.setVisibility(View.GONE);
        channel5Row9Icon4.setVisibility(View.GONE);
        channel5Row8Icon1.setVisibility(View.GONE);
        channel5Row8Icon2.setVisibility(View.GONE);
        channel5Row8Icon3.setVisibility(View.GONE);
        channel5Row8Icon4.setVisibility(View.GONE);
        channel5Row7Icon1.setVisibility(View.GONE);
        channel5Row7Icon2.setVisibility(View.GONE);
        channel5Row7Icon3.setVisibility(View.GONE);
        channel5Row7Icon4.setVisibility(View.GONE);
        channel5Row10Icon1.setVisibility(View.GONE);
        channel5Row10Icon2.setVisibility(View.GONE);
        channel5Row10Icon3.setVisibility(View.GONE);
        channel5Row10Icon4.setVisibility(View.GONE);
        channel5Row1Icon1.setVisibility(View.GONE);
        channel5Row1Icon2.setVisibility(View.GONE);
        channel5Row1Icon3.setVisibility(View.GONE);
        channel5Row1Icon4.setVisibility(View.GONE);
    }

    public final void onChannel2Row1Pad2Click(View view) {
        playChannel2Pad2Loop(channel2Row1Pad2, "MyLoopMusic/r_loop6.mp3");
        hideChannel2Icons();
        ViewDelayHelper.setVisibility(channel2Row1Icon2, View.VISIBLE).postDelayed(() -> resetChannel2Row1ExceptPad2(), 1500L);
    }

    public final void onChannel3Row3Pad4Click(View view) {
        playChannel3Pad4Loop(channel3Row3Pad4, "MyLoopMusic/r_loop32.mp3");
        hideChannel3Icons();
        ViewDelayHelper.setVisibility(channel3Row3Icon4, View.VISIBLE).postDelayed(() -> resetChannel3Row3ExceptPad4(), 1500L);
    }

    public final void resetChannel3Row4ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row4Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row4Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row4Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    public final void resetChannel3Row6ExceptPad4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row6Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row6Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row6Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    public final void resetChannel5Row7ExceptPad2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel5Row7Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        ViewCompat.setBackground(channel5Row7Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        ViewCompat.setBackground(channel5Row7Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
    }

    public final void resetChannel1Row9ExceptPad4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel1Row9Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        ViewCompat.setBackground(channel1Row9Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        ViewCompat.setBackground(channel1Row9Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
    }

    public final void resetChannel3Row10ExceptPad2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row10Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row10Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row10Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    /**
     * Same gate as playFirstLoopAfterTaps, but on playerW, handlerA and delayedStopH.
     * secondLoopTaps is shared with playSecondLoopAfterTapsB, so taps on either method count
     * toward one total of five.
     */
    public final void playSecondLoopAfterTaps(LinearLayout loop, String assetPath) {
        secondLoopTaps++;
        if (visualsEnabled) {
            ViewCompat.setBackground(loop, getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        }
        if (secondLoopTaps < 5) {
            handlerA.postDelayed(delayedStopH, 300);
        } else {
            secondLoopTaps = 0;
            try {
                if (playerW.isPlaying()) {
                    playerW.stop();
                    playerW.reset();
                }
                playerW.release();
                playerW = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    playerW.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                playerW.prepare();
                playerW.setLooping(true);
                playerW.start();
                activeSlotW = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            loop.setEnabled(true);
        }
    }

    public final void resetChannel1Row2ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel1Row2Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        ViewCompat.setBackground(channel1Row2Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        ViewCompat.setBackground(channel1Row2Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
    }

    public final void resetChannel2Row1ExceptPad3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel2Row1Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
        ViewCompat.setBackground(channel2Row1Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
        ViewCompat.setBackground(channel2Row1Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
    }

    public final void resetChannel4Row3ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel4Row3Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundSoft));
        ViewCompat.setBackground(channel4Row3Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundSoft));
        ViewCompat.setBackground(channel4Row3Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundSoft));
    }

    public final void onChannel3Row4Pad1Click(View view) {
        playChannel3Pad1Loop(channel3Row4Pad1, "MyLoopMusic/r_loop9.mp3");
        hideChannel3Icons();
        ViewDelayHelper.setVisibility(channel3Row4Icon1, View.VISIBLE).postDelayed(() -> resetChannel3Row4ExceptPad1(), 1500L);
    }

    public final void onChannel3Row6Pad4Click(View view) {
        playChannel3Pad4Loop(channel3Row6Pad4, "MyLoopMusic/r_loop12.mp3");
        hideChannel3Icons();
        ViewDelayHelper.setVisibility(channel3Row6Icon4, View.VISIBLE).postDelayed(() -> resetChannel3Row6ExceptPad4(), 1500L);
    }

    public final void onChannel5Row7Pad2Click(View view) {
        playChannel5Pad2Loop(channel5Row7Pad2, "MyLoopMusic/r_loop18.mp3");
        hideIconsL();
        ViewDelayHelper.setVisibility(channel5Row7Icon2, View.VISIBLE).postDelayed(() -> resetChannel5Row7ExceptPad2(), 1500L);
    }

    public final void onChannel1Row9Pad4Click(View view) {
        playChannel1Pad4Loop(channel1Row9Pad4, "MyLoopMusic/r_loop4.mp3");
        hideChannel1Icons();
        ViewDelayHelper.setVisibility(channel1Row9Icon4, View.VISIBLE).postDelayed(() -> resetChannel1Row9ExceptPad4(), 1500L);
    }

    public final void onChannel3Row10Pad2Click(View view) {
        playChannel3Pad2Loop(channel3Row10Pad2, "MyLoopMusic/r_loop10.mp3");
        hideChannel3Icons();
        ViewDelayHelper.setVisibility(channel3Row10Icon2, View.VISIBLE).postDelayed(() -> resetChannel3Row10ExceptPad2(), 1500L);
    }

    /**
     * Body matches playSecondLoopAfterTaps and shares its counter, handler, reset task and player.
     * Example: three taps there and two here make the fifth call, which starts this assetPath.
     */
    public final void playSecondLoopAfterTapsB(LinearLayout loop, String assetPath) {
        secondLoopTaps++;
        if (visualsEnabled) {
            ViewCompat.setBackground(loop, getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        }
        if (secondLoopTaps < 5) {
            handlerA.postDelayed(delayedStopH, 300);
        } else {
            secondLoopTaps = 0;
            try {
                if (playerW.isPlaying()) {
                    playerW.stop();
                    playerW.reset();
                }
                playerW.release();
                playerW = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    playerW.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                playerW.prepare();
                playerW.setLooping(true);
                playerW.start();
                activeSlotW = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            loop.setEnabled(true);
        }
    }

    /**
     * Here the icon is shown directly rather than through ViewDelayHelper. The hide must come
     * before setVisibility(VISIBLE), otherwise the clicked icon would be hidden again. new
     * Handler() binds to the calling thread's looper, the main one for a click.
     */
    public final void onChannel2Row2Pad1Click(View view) {
        playChannel2Pad1Loop(channel2Row2Pad1, "MyLoopMusic/r_loop5.mp3");
        new Handler().postDelayed(() -> resetChannel2Row2ExceptPad1(), 1500L);
        hideChannel2Icons();
        channel2Row2Icon1.setVisibility(View.VISIBLE);
    }

    public final void onChannel2Row1Pad3Click(View view) {
        playChannel2Pad3Loop(channel2Row1Pad3, "MyLoopMusic/r_loop7.mp3");
        hideChannel2Icons();
        ViewDelayHelper.setVisibility(channel2Row1Icon3, View.VISIBLE).postDelayed(() -> resetChannel2Row1ExceptPad3(), 1500L);
    }

    public final void onChannel4Row3Pad1Click(View view) {
        playChannel4Pad1Loop(channel4Row3Pad1, "MyLoopMusic/r_loop33.mp3");
        hideIconsK();
        ViewDelayHelper.setVisibility(channel4Row3Icon1, View.VISIBLE).postDelayed(() -> resetChannel4Row3ExceptPad1(), 1500L);
    }

    public final void resetChannel3Row4ExceptPad2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row4Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row4Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row4Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    public final void resetChannel4Row6ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel4Row6Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundSoft));
        ViewCompat.setBackground(channel4Row6Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundSoft));
        ViewCompat.setBackground(channel4Row6Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundSoft));
    }

    public final void resetChannel5Row7ExceptPad3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel5Row7Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        ViewCompat.setBackground(channel5Row7Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        ViewCompat.setBackground(channel5Row7Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
    }

    public final void resetChannel2Row9ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel2Row9Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
        ViewCompat.setBackground(channel2Row9Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
        ViewCompat.setBackground(channel2Row9Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
    }

    public final void resetChannel3Row10ExceptPad3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row10Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row10Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row10Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    // ----- members from LoopPadFragment.8.java -----
    public int activeSlotDeckOne   = 0;
    public int activeSlotDeckTwo   = 0;
    public int activeSlotDeckThree = 0;
    public int activeSlotDeckFour  = 0;

    // Icons made visible when their pad is tapped
    public ImageView mainIndicator, extraIndicator;
    public ImageView indicatorA2, indicatorA3, indicatorA4;
    public ImageView indicatorB4;
    public ImageView indicatorC1, indicatorC2;
    public ImageView indicatorD2, indicatorD3, indicatorD4;
    public ImageView indicatorE1, indicatorE2, indicatorE3;
    public ImageView indicatorF1, indicatorF2, indicatorF3;
    public ImageView indicatorG3, indicatorG4;
    public ImageView indicatorH1;
    public ImageView indicatorI1, indicatorI2, indicatorI3;
    public ImageView indicatorJ3, indicatorJ4;
    public ImageView indicatorK1;

    // Pad grid, one row of four pads per letter
    public LinearLayout padA1, padA2, padA3, padA4;
    public LinearLayout padB1, padB2, padB3, padB4;
    public LinearLayout padC1, padC2, padC3, padC4;
    public LinearLayout padD1, padD2, padD3, padD4;
    public LinearLayout padE1, padE2, padE3, padE4;
    public LinearLayout padF1, padF2, padF3, padF4;
    public LinearLayout padG1, padG2, padG3, padG4;
    public LinearLayout padH1, padH2, padH3, padH4;
    public LinearLayout padI1, padI2, padI3, padI4;
    public LinearLayout padJ1, padJ2, padJ3, padJ4;
    public LinearLayout padK1, padK2, padK3, padK4;
    public Runnable delayedStopO, delayedStopP;

    // Restore the background of the other pads in a row

    public final void restoreRowAExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padA1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padA3, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padA4, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowAExcept3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padA1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padA2, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padA4, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowAExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padA1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padA2, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padA3, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowBExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padB1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padB2, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padB3, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowCExcept1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padC2, getResources().getDrawable(R.drawable.pad_background_soft));
        ViewCompat.setBackground(padC3, getResources().getDrawable(R.drawable.pad_background_soft));
        ViewCompat.setBackground(padC4, getResources().getDrawable(R.drawable.pad_background_soft));
    }

    public final void restoreRowCExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padC1, getResources().getDrawable(R.drawable.pad_background_soft));
        ViewCompat.setBackground(padC3, getResources().getDrawable(R.drawable.pad_background_soft));
        ViewCompat.setBackground(padC4, getResources().getDrawable(R.drawable.pad_background_soft));
    }

    public final void restoreRowDExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padD1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padD3, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padD4, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowDExcept3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padD1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padD2, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padD4, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowDExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padD1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padD2, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padD3, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowEExcept1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padE2, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padE3, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padE4, getResources().getDrawable(R.drawable.pad_background_light));
    }

    public final void restoreRowEExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padE1, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padE3, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padE4, getResources().getDrawable(R.drawable.pad_background_light));
    }

    public final void restoreRowEExcept3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padE1, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padE2, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padE4, getResources().getDrawable(R.drawable.pad_background_light));
    }

    public final void restoreRowFExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padF1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padF3, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padF4, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowFExcept3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padF1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padF2, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padF4, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowFExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padF1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padF2, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padF3, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowGExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padG1, getResources().getDrawable(R.drawable.pad_background_accent));
        ViewCompat.setBackground(padG2, getResources().getDrawable(R.drawable.pad_background_accent));
        ViewCompat.setBackground(padG3, getResources().getDrawable(R.drawable.pad_background_accent));
    }

    public final void restoreRowHExcept1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padH2, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padH3, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padH4, getResources().getDrawable(R.drawable.pad_background_light));
    }

    public final void restoreRowHExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padH1, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padH3, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padH4, getResources().getDrawable(R.drawable.pad_background_light));
    }

    public final void restoreRowIExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padI1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padI3, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padI4, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowIExcept3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padI1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padI2, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padI4, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowIExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padI1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padI2, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padI3, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowJExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padJ1, getResources().getDrawable(R.drawable.pad_background_soft));
        ViewCompat.setBackground(padJ2, getResources().getDrawable(R.drawable.pad_background_soft));
        ViewCompat.setBackground(padJ3, getResources().getDrawable(R.drawable.pad_background_soft));
    }

    public final void restoreRowKExcept1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padK2, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padK3, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padK4, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowKExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padK1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padK3, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padK4, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    // Pad tap handlers

    public final void onPadA2Click(View v) {
        startLoopB(padA2, "MyLoopMusic/r_loop6.mp3");
        // new Handler() binds to the looper of the calling thread, the main thread for a tap, so
        // the restore runs there 1500 ms later. The restore touches only the three other pads of
        // the row.
        new Handler().postDelayed(() -> restoreRowAExcept2(), 1500);
        hideBankB();
        // Set after hideBankB, so the indicator ends visible whatever that call did to it.
        indicatorA2.setVisibility(View.VISIBLE);
    }

    public final void onPadA4Click(View v) {
        startLoopTwo(padA4, "MyLoopMusic/r_loop8.mp3");
        new Handler().postDelayed(() -> restoreRowAExcept4(), 1500);
        hideBankB();
        indicatorA4.setVisibility(View.VISIBLE);
    }

    public final void onPadB4Click(View v) {
        startLoopTwo(padB4, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        // This shows indicatorB4 like the setVisibility calls of row A. The restore is posted
        // 1500 ms later on the view it returns.
        ViewDelayHelper.setVisibility(indicatorB4, View.VISIBLE).postDelayed(() -> restoreRowBExcept4(), 1500);
    }

    public final void onPadC1Click(View v) {
        startLoopThree(padC1, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(indicatorC1, View.VISIBLE).postDelayed(() -> restoreRowCExcept1(), 1500);
    }

    public final void onPadC2Click(View v) {
        startSecondLoop(padC2, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(indicatorC2, View.VISIBLE).postDelayed(() -> restoreRowCExcept2(), 1500);
    }

    public final void onPadD2Click(View v) {
        startLoopSlotA(padD2, "MyLoopMusic/r_loop34.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(indicatorD2, View.VISIBLE).postDelayed(() -> restoreRowDExcept2(), 1500);
    }

    public final void onPadD3Click(View v) {
        startLoopSlotC(padD3, "MyLoopMusic/r_loop35.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(indicatorD3, View.VISIBLE).postDelayed(() -> restoreRowDExcept3(), 1500);
    }

    public final void onPadD4Click(View v) {
        startLoopSlotD(padD4, "MyLoopMusic/r_loop36.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(indicatorD4, View.VISIBLE).postDelayed(() -> restoreRowDExcept4(), 1500);
    }

    public final void onPadE1Click(View v) {
        startFirstLoop(padE1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(indicatorE1, View.VISIBLE).postDelayed(() -> restoreRowEExcept1(), 1500);
    }

    public final void onPadE2Click(View v) {
        startLoopSlotA(padE2, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(indicatorE2, View.VISIBLE).postDelayed(() -> restoreRowEExcept2(), 1500);
    }

    public final void onPadF1Click(View v) {
        startFifthLoop(padF1, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(indicatorF1, View.VISIBLE).postDelayed(() -> restoreRowFExcept1(), 1500);
    }

    public final void onPadF2Click(View v) {
        playLoopOnPlayerTwo(padF2, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(indicatorF2, View.VISIBLE).postDelayed(() -> restoreRowFExcept2(), 1500);
    }

    public final void onPadG3Click(View v) {
        playLoopOnPlayerSix(padG3, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(indicatorG3, View.VISIBLE).postDelayed(() -> restoreRowGExcept3(), 1500);
    }

    public final void onPadG4Click(View v) {
        startLoopSlotB(padG4, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(indicatorG4, View.VISIBLE).postDelayed(() -> restoreRowGExcept4(), 1500);
    }

    public final void onPadI1Click(View v) {
        startLoopA(padI1, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(indicatorI1, View.VISIBLE).postDelayed(() -> restoreRowIExcept1(), 1500);
    }

    public final void onPadI2Click(View v) {
        // Pad I2 starts the same asset through the same method as pad A2. I3 matches A3 likewise,
        // and E1 with H1, F1 with K1 and A4 with B4 pair up the same way.
        startLoopB(padI2, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(indicatorI2, View.VISIBLE).postDelayed(() -> restoreRowIExcept2(), 1500);
    }

    public final void onPadI3Click(View v) {
        startLoopOne(padI3, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(indicatorI3, View.VISIBLE).postDelayed(() -> restoreRowIExcept3(), 1500);
    }

    public final void onPadJ3Click(View v) {
        startThirdLoop(padJ3, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(indicatorJ3, View.VISIBLE).postDelayed(() -> restoreRowJExcept3(), 1500);
    }

    public final void onPadJ4Click(View v) {
        startFourthLoop(padJ4, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(indicatorJ4, View.VISIBLE).postDelayed(() -> restoreRowJExcept4(), 1500);
    }

    public final void onPadK1Click(View v) {
        startFifthLoop(padK1, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(indicatorK1, View.VISIBLE).postDelayed(() -> restoreRowKExcept1(), 1500);
    }

    // Loop start/stop helpers. Each call counts one tick; until the fifth tick the
    // tick runnable is posted again after 300 ms, then the player is (re)started or stopped.

    public final void startLoopPlayerY(LinearLayout v, String filePath) {
        pressCount++;
        // The highlight is applied on every tick, before the count check, so the pad lights at
        // once.
        if (visualsEnabled) ViewCompat.setBackground(v, getResources().getDrawable(R.drawable.pad_background_accent));
        // Calls one to four only re-post delayedStopI after 300 ms and return. The fifth call
        // resets the count and does the work. From pressCount 0 that is four posts, about 1.2 s if
        // each post leads to the next call.
        if (pressCount < 5) { handlerDeck4.postDelayed(delayedStopI, 300); return; }
        pressCount = 0;
        try {
            // Only a playing player is stopped and reset; the field is then replaced with a fresh
            // instance either way.
            if (playerY.isPlaying()) { playerY.stop(); playerY.reset(); }
            playerY.release();
            playerY = new MediaPlayer();
            // With no activity no data source is set, so prepare() on the idle player throws. The
            // catch takes it and activeSlotY keeps its old value.
            if (getActivity() != null) {
                // openFd works only for assets stored uncompressed; otherwise it throws here and
                // nothing plays.
                AssetFileDescriptor afd = getActivity().getAssets().openFd(filePath);
                // Offset and length select this asset's bytes inside the package file; the bare
                // descriptor alone would start at the wrong place.
                playerY.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // The descriptor can be closed once setDataSource has returned.
                afd.close();
            }
            // prepare() blocks the calling thread until the file is ready. Looping is set before
            // start so the first pass already repeats.
            playerY.prepare(); playerY.setLooping(true); playerY.start();
            // Reached only after start succeeded; any exception above skips it.
            activeSlotY = 4;
        } catch (Exception e) { e.printStackTrace(); }
        // Re-enabled on every fifth-tick path, including a failed start, but not on the
        // early-return ticks.
        v.setEnabled(true);
    }

    public final void stopLoopPlayerY(LinearLayout v) {
        // pressCount is shared with startLoopPlayerY, so start and stop ticks add to one count.
        // Three start ticks followed by two stop ticks make this stop call the fifth, and it acts.
        pressCount++;
        if (visualsEnabled) ViewCompat.setBackground(v, getResources().getDrawable(R.drawable.pad_background_accent));
        if (pressCount < 5) { handlerDeck4.postDelayed(delayedStopI, 300); return; }
        pressCount = 0;
        // hideBankE runs before the player is stopped.
        hideBankE();
        // Any exception here, such as stopping a player that never started, is ignored, and the
        // pad is still re-enabled.
        try { playerY.stop(); playerY.reset(); } catch (Exception e) {}
        v.setEnabled(true);
    }

    public final void startLoopPlayerW(LinearLayout v, String filePath) {
        countB++;
        if (visualsEnabled) {
            ViewCompat.setBackground(v, getResources().getDrawable(R.drawable.pad_background_light));
        }
        if (countB < 5) { handlerB.postDelayed(delayedStopJ, 300); return; }
        countB = 0;
        try {
            if (playerW.isPlaying()) { playerW.stop(); playerW.reset(); }
            playerW.release();
            playerW = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(filePath);
                playerW.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            playerW.prepare(); playerW.setLooping(true); playerW.start();
            // 3 marks playerW as last started here; startLoopWAlt writes 4, so activeSlotW tells
            // the two apart.
            activeSlotW = 3;
        } catch (Exception e) { e.printStackTrace(); }
        v.setEnabled(true);
    }

    public final void stopLoopPlayerW(LinearLayout v) {
        // countB is shared with startLoopPlayerW in the same way, so mixed start and stop calls
        // reach five together.
        countB++;
        if (visualsEnabled) ViewCompat.setBackground(v, getResources().getDrawable(R.drawable.pad_background_light));
        if (countB < 5) { handlerD.postDelayed(delayedStopJ, 300); return; }
        countB = 0;
        hideBankA();
        try { playerW.stop(); playerW.reset(); } catch (Exception e) {}
        v.setEnabled(true);
    }

    public final void startLoopWAlt(LinearLayout v, String filePath) {
        // This path counts with activeSlot, handlerF and delayedStopK, apart from countB, yet it
        // replaces the same playerW as startLoopPlayerW.
        activeSlot++;
        if (visualsEnabled) ViewCompat.setBackground(v, getResources().getDrawable(R.drawable.pad_background_light));
        if (activeSlot < 5) { handlerF.postDelayed(delayedStopK, 300); return; }
        activeSlot = 0;
        try {
            if (playerW.isPlaying()) { playerW.stop(); playerW.reset(); }
            playerW.release();
            playerW = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(filePath);
                playerW.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            playerW.prepare(); playerW.setLooping(true); playerW.start();
            activeSlotW = 4;
        } catch (Exception e) { e.printStackTrace(); }
        v.setEnabled(true);
    }

    // ----- members from LoopPadFragment.9.java -----
    public int countB2 = 0;
    public int activeLoopIndexSecond = 0;
    public LinearLayout loopPadZ4Layout;

    public LinearLayout loopPadA1;
    public LinearLayout loopPadA9;
    public LinearLayout loopPadA10;
    public LinearLayout loopPadA11;
    public LinearLayout loopPadA12;
    public LinearLayout bankAPadV4;
    public LinearLayout bankAPadW4;
    public LinearLayout bankAPadX4;
    public LinearLayout bankAPadY4;
    public ImageView iconSmallG0;
    public ImageView loop3Indicator;
    public ImageView loop4AltIndicator;
    public ImageView iconM2;
    public ImageView iconN2;
    public ImageView iconO2;

    public Handler handlerG;
    public Handler handlerH;
    public Runnable delayedStopM;
    public Runnable delayedStopN;

    // Counts taps on a pad; on the fifth tap the asset is (re)started as a looping track.
    public final void tapLoopSlot1(LinearLayout padH1, String assetPath) {
        // Each tap slot has its own counter. Taps 1 to 4 only schedule a runnable 300 ms later.
        // Tap 5 resets the counter to 0 and restarts playback, so the next restart needs five more
        // taps.
        countA++;
        // When visualsEnabled is false, only the highlight is skipped. Counting and playback still
        // run.
        if (visualsEnabled) {
            // getResources requires the fragment to be attached. This call sits outside the try,
            // so the catch below does not cover it.
            ViewCompat.setBackground(padH1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
        }
        if (countA < 5) {
            handlerG.postDelayed(delayedStopL, 300);
        } else {
            countA = 0;
            try {
                // The old player is stopped and reset only while it is playing. A paused or
                // stopped player is replaced without those calls.
                if (playerZ.isPlaying()) {
                    playerZ.stop();
                    playerZ.reset();
                }
                // playerZ is shared by slots 1 to 4. Whichever slot reaches its fifth tap replaces
                // the others' track, and activeSlot records which one did.
                playerZ.release();
                playerZ = new MediaPlayer();
                // With no activity, no data source is set, so prepare throws IllegalStateException
                // and the catch swallows it. activeSlot then keeps its previous value.
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    // Assets packed in the APK share one file, so the start offset and length are
                    // what limit playback to this asset's bytes. MediaPlayer's contract lets the
                    // caller close the descriptor once setDataSource returns.
                    playerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                playerZ.prepare();
                // Looping must be set before start so the first pass already repeats.
                playerZ.setLooping(true);
                playerZ.start();
                activeSlot = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs after the catch, so the pad is re-enabled on the fifth tap even if loading
            // or starting the track failed.
            padH1.setEnabled(true);
        }
    }

    public final void tapLoopSlot2(LinearLayout padH2, String assetPath) {
        countB2++;
        if (visualsEnabled) {
            ViewCompat.setBackground(padH2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
        }
        if (countB2 < 5) {
            handlerH.postDelayed(delayedStopM, 300);
        } else {
            countB2 = 0;
            try {
                if (playerZ.isPlaying()) {
                    playerZ.stop();
                    playerZ.reset();
                }
                playerZ.release();
                playerZ = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    playerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                playerZ.prepare();
                playerZ.setLooping(true);
                playerZ.start();
                activeSlot = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            padH2.setEnabled(true);
        }
    }

    public final void tapLoopSlot3(LinearLayout padH3, String assetPath) {
        countA2++;
        if (visualsEnabled) {
            ViewCompat.setBackground(padH3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
        }
        if (countA2 < 5) {
            handlerI.postDelayed(pendingRunnableA, 300);
        } else {
            countA2 = 0;
            try {
                if (playerZ.isPlaying()) {
                    playerZ.stop();
                    playerZ.reset();
                }
                playerZ.release();
                playerZ = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    playerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                playerZ.prepare();
                playerZ.setLooping(true);
                playerZ.start();
                activeSlot = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
            padH3.setEnabled(true);
        }
    }

    public final void tapLoopSlot4(LinearLayout padH4, String assetPath) {
        countB3++;
        if (visualsEnabled) {
            ViewCompat.setBackground(padH4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
        }
        if (countB3 < 5) {
            handlerJ.postDelayed(pendingRunnableB, 300);
        } else {
            countB3 = 0;
            try {
                if (playerZ.isPlaying()) {
                    playerZ.stop();
                    playerZ.reset();
                }
                playerZ.release();
                playerZ = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    playerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                playerZ.prepare();
                playerZ.setLooping(true);
                playerZ.start();
                activeSlot = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            padH4.setEnabled(true);
        }
    }

    /**
     * Fifth-tap restart for slot 5. It follows the same counting rule as slots 1 to 4 but drives
     * playerA.
     */
    public final void tapLoopSlot5(LinearLayout padH5, String assetPath) {
        countC2++;
        if (visualsEnabled) {
            // Slot 5 highlights with the bank C background, while slots 1 to 4 use bank B.
            ViewCompat.setBackground(padH5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
        if (countC2 < 5) {
            handlerK.postDelayed(pendingRunnableC, 300);
        } else {
            countC2 = 0;
            try {
                // Slot 5 uses the second player, playerA, so restarting it leaves the track on
                // playerZ running. It reports through activeSlotSecond rather than activeSlot.
                if (playerA.isPlaying()) {
                    playerA.stop();
                    playerA.reset();
                }
                playerA.release();
                playerA = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                playerA.prepare();
                playerA.setLooping(true);
                playerA.start();
                activeSlotSecond = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            padH5.setEnabled(true);
        }
    }

    /**
     * Each loop pad handler follows one order: start the track on the tapped pad, hide the bank's
     * indicators, then reset the other pads of that row after 1500 ms.
     */
    public final void onLoop1Click(View v) {
        startFirstLoop(loopPadA1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bankAIndicator37, View.VISIBLE).postDelayed(() -> refreshGroupQ3(), 1500L);
    }

    public final void onLoop2Click(View v) {
        startLoopSlotA(bankEPadE5, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bankAIndicator10, View.VISIBLE).postDelayed(() -> tintBankCRowC(), 1500L);
    }

    public final void onLoop3Click(View v) {
        startLoopSlotC(bankFPadF5, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(loop3Indicator, View.VISIBLE).postDelayed(() -> resetPadRowF(), 1500L);
    }

    public final void onLoop4Click(View v) {
        startLoopSlotD(bankAPadY4, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bankAIndicator7, View.VISIBLE).postDelayed(() -> resetPadRowD(), 1500L);
    }

    /**
     * Resets loopPadA10 to A12 but not A9, the pad onLoop9Click has just started. That pad keeps
     * its highlight after the 1500 ms reset.
     */
    public final void resetPadRowA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadA10, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(loopPadA11, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(loopPadA12, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    /**
     * Leaves out bank8PadD3, the pad onLoop11Click started.
     */
    public final void resetPadRowB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bank8PadB3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bank8PadC3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bank8PadE3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    /**
     * Leaves out loopPadC17, the pad onLoop37Click started.
     */
    public final void resetPadRowC() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadC18, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(loopPadC19, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(loopPadC20, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
        }
    }

    /**
     * Leaves out bankAPadY4, the pad onLoop4Click started.
     */
    public final void resetPadRowD() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankAPadV4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
            ViewCompat.setBackground(bankAPadW4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
            ViewCompat.setBackground(bankAPadX4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
        }
    }

    public final void onLoop5Click(View v) {
        startLoopA(loopPadZ4Layout, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bankBIndicator8, View.VISIBLE).postDelayed(() -> resetPadRowL(), 1500L);
    }

    public final void onLoop8Click(View v) {
        startLoopTwo(bankDPadE6Alt, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bankBIndicator31, View.VISIBLE).postDelayed(() -> tintBankDRowC(), 1500L);
    }

    /**
     * Leaves out effectPadF5Layout, the pad onLoop17Click started.
     */
    public final void resetPadRowE() {
        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadG5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(effectPadH5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(effectPadI5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
        }
    }

    /**
     * Leaves out bankFPadF5, the pad onLoop3Click started.
     */
    public final void resetPadRowF() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankDPadD5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
            ViewCompat.setBackground(bankEPadE5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
            ViewCompat.setBackground(bankGPadG5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
        }
    }

    /**
     * Leaves out padLoop9Alt, the pad onLoop9AltClick started.
     */
    public final void resetPadRowG() {
        if (visualsEnabled) {
            ViewCompat.setBackground(padLoop10Alt, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(padRowLowerH6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(padRowLowerI6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    /**
     * Leaves out bankFPadF6, the pad onLoop15Click started.
     */
    public final void resetPadRowH() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankDPadD6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
            ViewCompat.setBackground(bankEPadE6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
            ViewCompat.setBackground(bankGPadG6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
        }
    }

    public final void onLoop9Click(View v) {
        startLoopThree(loopPadA9, "MyLoopMusic/r_loop9.mp3");
        // A Handler built with no arguments binds to the calling thread's looper. For a click
        // callback that is the main thread, so the reset runs on the UI thread 1500 ms later.
        new android.os.Handler().postDelayed(() -> resetPadRowA(), 1500);
        hideBankC();
        // Runs after hideBankC, so it is the last visibility change to this indicator within this
        // call.
        bankCIndicator4.setVisibility(View.VISIBLE);
    }

    public final void onLoop10Click(View v) {
        startSecondLoop(loopPadA10, "MyLoopMusic/r_loop10.mp3");
        new android.os.Handler().postDelayed(() -> resetPadRowI(), 1500);
        hideBankC();
        bankCIndicator5.setVisibility(View.VISIBLE);
    }

    /**
     * Same row as resetPadRowA, but it leaves out loopPadA10, the pad onLoop10Click started.
     */
    public final void resetPadRowI() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadA9, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(loopPadA11, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(loopPadA12, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    public final void onLoop11Click(View v) {
        startThirdLoop(bank8PadD3, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bankCIndicator29, View.VISIBLE).postDelayed(() -> resetPadRowB(), 1500L);
    }

    /**
     * Leaves out bank8PadE3, the pad onLoop12Click started.
     */
    public final void resetPadRowJ() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bank8PadB3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bank8PadC3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bank8PadD3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    /**
     * Leaves out loopPadC18, the pad onLoop38Click started.
     */
    public final void resetPadRowK() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadC17, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(loopPadC19, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(loopPadC20, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
        }
    }

    /**
     * Leaves out loopPadZ4Layout, the pad onLoop5Click started.
     */
    public final void resetPadRowL() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadA4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
            ViewCompat.setBackground(loopPadB4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
            ViewCompat.setBackground(loopPadC4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
        }
    }

    public final void onLoop12Click(View v) {
        startFourthLoop(pageFourPad12, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bankCIndicator30, View.VISIBLE).postDelayed(() -> resetPadRowJ(), 1500L);
    }

    public final void resetPadRowQ() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadB14, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
            ViewCompat.setBackground(loopPadB15, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
            ViewCompat.setBackground(loopPadB16, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
        }
    }

    public final void onLoop14Click(View v) {
        playLoopOnPlayerTwo(bankEPadE6, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(iconM2, View.VISIBLE).postDelayed(() -> tintBankERowC(), 1500L);
    }

    public final void onLoop15Click(View v) {
        playLoopOnPlayerThree(bankFPadF6, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(iconN2, View.VISIBLE).postDelayed(() -> resetPadRowH(), 1500L);
    }

    public final void onLoop16Click(View v) {
        playLoopOnPlayerFour(bankBPadE5Alt, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(iconSmallM1, View.VISIBLE).postDelayed(() -> tintBankBRowC(), 1500L);
    }

    /**
     * Leaves out effectPadG5Layout, the pad onLoop18Click started.
     */
    public final void resetPadRowM() {
        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadF5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(effectPadH5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(effectPadI5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
        }
    }

    public final void onLoop17Click(View v) {
        playLoopOnPlayerOne(effectPadF5Layout, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bankAIndicator11, View.VISIBLE).postDelayed(() -> resetPadRowE(), 1500L);
    }

    public final void onLoop18Click(View v) {
        playLoopOnPlayerFive(effectPadG5Layout, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(iconSmallO1, View.VISIBLE).postDelayed(() -> resetPadRowM(), 1500L);
    }

    /**
     * Leaves out bankGPadG5, the pad onLoop4AltClick started.
     */
    public final void resetPadRowN() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankDPadD5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
            ViewCompat.setBackground(bankEPadE5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
            ViewCompat.setBackground(bankFPadF5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
        }
    }

    /**
     * Leaves out padLoop10Alt, the pad onLoop10AltClick started.
     */
    public final void resetPadRowO() {
        if (visualsEnabled) {
            ViewCompat.setBackground(padLoop9Alt, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(padRowLowerH6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(padRowLowerI6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    public final void onLoop38Click(View v) {
        playLoopOnPlayerFive(loopPadC18, "MyLoopMusic/r_loop38.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(iconSmallG0, View.VISIBLE).postDelayed(() -> resetPadRowK(), 1500L);
    }

    /**
     * Leaves out bankGPadG6, the pad onLoop16AltClick started.
     */
    public final void resetPadRowP() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankDPadD6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
            ViewCompat.setBackground(bankEPadE6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
            ViewCompat.setBackground(bankFPadF6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
        }
    }

    public final void resetPadRowR() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadC17, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(loopPadC18, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(loopPadC20, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
        }
    }

    public final void resetPadRowS() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadZ4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
            ViewCompat.setBackground(loopPadB4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
            ViewCompat.setBackground(loopPadC4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
        }
    }

    /**
     * Plays the same asset as onLoop4Click but from pad G5. Its delayed reset therefore skips G5
     * instead of Y4.
     */
    public final void onLoop4AltClick(View v) {
        startLoopSlotD(bankGPadG5, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(loop4AltIndicator, View.VISIBLE).postDelayed(() -> resetPadRowN(), 1500L);
    }

    /**
     * Same asset as onLoop9Click, started from padLoop9Alt. Its reset row is resetPadRowG, not
     * resetPadRowA.
     */
    public final void onLoop9AltClick(View v) {
        startLoopThree(padLoop9Alt, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bankCIndicator31, View.VISIBLE).postDelayed(() -> resetPadRowG(), 1500L);
    }

    /**
     * Same asset as onLoop10Click, started from padLoop10Alt. Its reset row is resetPadRowO.
     */
    public final void onLoop10AltClick(View v) {
        startSecondLoop(padLoop10Alt, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bankCIndicator32, View.VISIBLE).postDelayed(() -> resetPadRowO(), 1500L);
    }

    /**
     * Same asset as onLoop16Click, started from bankGPadG6. Its reset row is resetPadRowP.
     */
    public final void onLoop16AltClick(View v) {
        playLoopOnPlayerFour(bankGPadG6, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(iconO2, View.VISIBLE).postDelayed(() -> resetPadRowP(), 1500L);
    }

    // ----- members from LoopPadFragment.10.java -----
    public LinearLayout loop14PadA;
    public LinearLayout loop6PadA;
    public Runnable bank4Slot1Runnable;
    public LinearLayout loop15PadA;
    public LinearLayout loop7PadA;
    public LinearLayout loop16PadA;
    public LinearLayout loop8PadA;
    public ImageView loop11IndicatorA;
    public ImageView loop12IndicatorA;
    public LinearLayout loop5PadB;
    public LinearLayout loop17PadB;
    public Runnable bank1RefreshRunnable;
    public ImageView loop6IndicatorA;
    public LinearLayout loop6PadB;
    public LinearLayout loop18PadB;
    public Runnable bank2RefreshRunnable;
    public ImageView loop7IndicatorA;
    public LinearLayout loop7PadB;
    public LinearLayout loop19PadB;
    public Runnable bank3RefreshRunnable;
    public ImageView loop8IndicatorA;
    public LinearLayout loop8PadB;
    public LinearLayout loop20PadB;
    public Runnable bank4RefreshRunnable;
    public Runnable bank5RefreshRunnable;
    public ImageView loop5IndicatorB;
    public ImageView loop17IndicatorB;
    public ImageView loop6IndicatorB;
    public ImageView loop18IndicatorB;
    public MediaPlayer bank1Player;
    public LinearLayout loop37Pad;
    public MediaPlayer bank4Player;
    public LinearLayout loop38Pad;
    public LinearLayout loop39Pad;
    public ImageView auxIndicator;
    public ImageView markerIndicator;
    public LinearLayout loop40Pad;
    public MediaPlayer bank3Player;
    public ImageView badgeIndicator;
    public Handler bank1Slot1Handler;
    public ImageView statusIndicator;
    public ImageView overlayIndicator;
    public LinearLayout loop13PadB;
    public LinearLayout loop17PadA;
    public LinearLayout loop9PadC;
    public LinearLayout loop14PadB;
    public LinearLayout loop18PadA;
    public LinearLayout loop10PadC;
    public ImageView loop39Indicator;
    public LinearLayout loop15PadB;
    public LinearLayout loop19PadA;
    public LinearLayout loop11PadC;
    public ImageView loop40Indicator;
    public LinearLayout loop16PadB;
    public LinearLayout loop20PadA;
    public LinearLayout loop12PadC;
    public LinearLayout loop9PadB;
    public LinearLayout loop10PadB;
    public Handler bank3Slot2Handler;
    public LinearLayout loop12PadB;
    public Handler bank3Slot3Handler;
    public ImageView loop13IndicatorB;
    public Handler bank3Slot4Handler;
    public ImageView loop14IndicatorB;
    public Handler bank4Slot1Handler;
    public ImageView loop15IndicatorB;
    public ImageView loop19IndicatorA;
    public ImageView loop11IndicatorC;
    public ImageView loop16IndicatorB;
    public ImageView loop20IndicatorA;
    public ImageView loop12IndicatorC;
    public ImageView accentIndicator;
    public ImageView loop10IndicatorB;
    public LinearLayout loop9PadA;
    public LinearLayout loop10PadA;
    public Runnable bank1Slot1Runnable;
    public LinearLayout loop11PadA;
    public Runnable bank3Slot2Runnable;
    public LinearLayout loop12PadA;
    public Runnable bank3Slot3Runnable;
    public LinearLayout loop5PadA;
    public Runnable bank3Slot4Runnable;
    /**
     * Each counter goes from 1 to 5 within one countdown and returns to 0 after the countdown's
     * action.
     */
    public int bank1TickCount = 0;
    public int bank3TickCount = 0;
    /**
     * 0 matches no slot, since slots are numbered 1 to 4. The first press in a bank therefore
     * always takes its start path.
     */
    public int bank1ActiveSlot = 0;
    public int bank3ActiveSlot = 0;
    public int bank4ActiveSlot = 0;
    public boolean loopFlag = false;

    /**
     * Three paths, chosen by bank1ActiveSlot and whether bank1Player is playing. If another slot
     * is selected, the pad starts. If slot 1 is playing, it stops after a countdown. If slot 1 is
     * selected but silent, the asset is reloaded and restarted after a countdown. The pad is
     * disabled first on every path.
     */
    public void toggleBank1Slot1(LinearLayout layout, String fileName) {
        // A new Handler is made on every press, so the field refers only to the latest one.
        // Runnables posted earlier stay queued on the handler they were posted to.
        bank1Slot1Handler = new Handler();
        if (bank1ActiveSlot != 1) {
            // A disabled clickable view consumes touches without firing its click listener.
            // Presses are ignored until the posted action re-enables the pad.
            layout.setEnabled(false);
            bank1Slot1Runnable = () -> startBank1Slot1(layout, fileName);
            // A switch to this slot from another one goes to startBank1Slot1 after a single 300 ms
            // delay, without the five-tick countdown used below.
            bank1Slot1Handler.postDelayed(bank1Slot1Runnable, 300L);
            return;
        }
        MediaPlayer player = bank1Player;
        if (player != null && player.isPlaying()) {
            Log.d("Dd", "ddgdrun: no null");
            layout.setEnabled(false);
            // Ticks five times, then stops the running loop.
            Runnable stopRunnable = bank1Slot1Runnable = new Runnable() {
                @Override
                public void run() {
                    // bank1TickCount is one field for every bank-1 countdown, so countdowns that
                    // overlap advance it together. It is zeroed before the final action, so the
                    // next countdown starts from zero.
                    bank1TickCount++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBank1));
                    }
                    if (bank1TickCount < 5) {
                        // This reposts whatever bank1Slot1Runnable holds now, which is this object
                        // unless a later toggle has replaced it. The first run comes at 300 ms,
                        // ticks 1 to 4 repost, and tick 5 lands at 5 × 300 = 1500 ms. That matches
                        // the 1500 ms the click handlers wait before resetting sibling pads.
                        bank1Slot1Handler.postDelayed(bank1Slot1Runnable, 300L);
                        return;
                    }
                    bank1TickCount = 0;
                    // The stop path leaves bank1ActiveSlot at 1. The next press on this slot finds
                    // a stopped player and takes the restart path, not the start path.
                    refreshBank1();
                    try {
                        bank1Player.stop();
                        bank1Player.reset();
                    } catch (Exception ignored) {}
                    // This runs even when stop or reset throws, because that exception is
                    // swallowed above.
                    layout.setEnabled(true);
                }
            };
            bank1Slot1Handler.postDelayed(stopRunnable, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        // Ticks five times, then restarts the loop from the asset.
        Runnable restartRunnable = bank1Slot1Runnable = new Runnable() {
            @Override
            public void run() {
                bank1TickCount++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBank1));
                }
                if (bank1TickCount < 5) {
                    bank1Slot1Handler.postDelayed(bank1Slot1Runnable, 300L);
                    return;
                }
                bank1TickCount = 0;
                try {
                    // A player that is not playing is neither stopped nor reset here. It is
                    // released and replaced by a new instance either way.
                    if (bank1Player.isPlaying()) {
                        bank1Player.stop();
                        bank1Player.reset();
                    }
                    bank1Player.release();
                    bank1Player = new MediaPlayer();
                    if (getActivity() != null) {
                        AssetFileDescriptor descriptor = getActivity().getAssets().openFd(fileName);
                        bank1Player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                descriptor.getLength());
                        // MediaPlayer no longer needs the asset descriptor once setDataSource
                        // returns, so closing it here leaves playback intact.
                        descriptor.close();
                    }
                    bank1Player.prepare();
                    // Looping keeps the sample playing until a later press on the same slot runs
                    // the stop path.
                    bank1Player.setLooping(true);
                    bank1Player.start();
                    // This is set only after start succeeds. If any step above throws, the catch
                    // leaves the active slot unchanged, and the pad is still re-enabled below.
                    bank1ActiveSlot = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                layout.setEnabled(true);
            }
        };
        bank1Slot1Handler.postDelayed(restartRunnable, 300L);
    }

    /**
     * Repaints the other three pads in loop11PadA's row with the bank-3 background and leaves the
     * pressed pad as the countdown set it.
     */
    public final void resetSiblingsOfLoop11PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop9PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop10PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop12PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void onLoop13PadBClick(View view) {
        toggleBank4Slot1(loop13PadB, "MyLoopMusic/r_loop13.mp3");
        refreshBank4();
        // The 1500 ms equals five 300 ms ticks, so sibling pads are repainted once the toggle's
        // countdown has finished.
        ViewDelayHelper.setVisibility(loop13IndicatorB, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop13PadB(), 1500L);
    }

    public final void onLoop39PadClick(View view) {
        toggleBank5Slot3(loop39Pad, "MyLoopMusic/r_loop39.mp3");
        refreshBank5();
        ViewDelayHelper.setVisibility(loop39Indicator, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop39Pad(), 1500L);
    }

    public final void onLoop6PadAClick(View view) {
        toggleBank2Slot2(loop6PadA, "MyLoopMusic/r_loop6.mp3");
        refreshBank2();
        ViewDelayHelper.setVisibility(loop6IndicatorA, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop6PadA(), 1500L);
    }

    public final void resetSiblingsOfLoop19PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop17PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop18PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop20PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
        }
    }

    public final void resetSiblingsOfLoop5PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop6PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop7PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop8PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
        }
    }

    public final void resetSiblingsOfLoop11PadC() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop9PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop10PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop12PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void resetSiblingsOfLoop17PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop18PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop19PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop20PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
        }
    }

    /**
     * Same three paths as toggleBank1Slot1, using bank 3's player, counter and handler. A
     * successful restart sets bank3ActiveSlot to 2.
     */
    public void toggleBank3Slot2(LinearLayout layout, String fileName) {
        bank3Slot2Handler = new Handler();
        if (bank3ActiveSlot != 2) {
            layout.setEnabled(false);
            bank3Slot2Runnable = () -> startBank3Slot2(layout, fileName);
            bank3Slot2Handler.postDelayed(bank3Slot2Runnable, 300L);
            return;
        }
        MediaPlayer player = bank3Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            // Ticks five times, then stops the running loop.
            Runnable stopRunnable = bank3Slot2Runnable = new Runnable() {
                @Override
                public void run() {
                    bank3TickCount++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
                    }
                    if (bank3TickCount < 5) {
                        bank3Slot2Handler.postDelayed(bank3Slot2Runnable, 300L);
                        return;
                    }
                    // Zeroed before refreshBank3 and the stop, so a press that arrives after the
                    // pad is re-enabled counts from zero.
                    bank3TickCount = 0;
                    refreshBank3();
                    try {
                        bank3Player.stop();
                        bank3Player.reset();
                    } catch (Exception ignored) {}
                    layout.setEnabled(true);
                }
            };
            bank3Slot2Handler.postDelayed(stopRunnable, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        // Ticks five times, then restarts the loop from the asset.
        Runnable restartRunnable = bank3Slot2Runnable = new Runnable() {
            @Override
            public void run() {
                bank3TickCount++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
                }
                if (bank3TickCount < 5) {
                    bank3Slot2Handler.postDelayed(bank3Slot2Runnable, 300L);
                    return;
                }
                bank3TickCount = 0;
                try {
                    if (bank3Player.isPlaying()) {
                        bank3Player.stop();
                        bank3Player.reset();
                    }
                    bank3Player.release();
                    bank3Player = new MediaPlayer();
                    if (getActivity() != null) {
                        AssetFileDescriptor descriptor = getActivity().getAssets().openFd(fileName);
                        bank3Player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                descriptor.getLength());
                        descriptor.close();
                    }
                    bank3Player.prepare();
                    bank3Player.setLooping(true);
                    bank3Player.start();
                    bank3ActiveSlot = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                layout.setEnabled(true);
            }
        };
        bank3Slot2Handler.postDelayed(restartRunnable, 300L);
    }

    public final void onLoop11PadAClick(View view) {
        toggleBank3Slot3(loop11PadA, "MyLoopMusic/r_loop11.mp3");
        // The reset is posted on its own Handler before refreshBank3 runs. refreshBank3 and the
        // indicator change both happen at once, ahead of the toggle's first tick at 300 ms.
        new Handler().postDelayed(() -> resetSiblingsOfLoop11PadA(), 1500L);
        refreshBank3();
        loop11IndicatorA.setVisibility(View.VISIBLE);
    }

    public final void resetSiblingsOfLoop14PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop13PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
            ViewCompat.setBackground(loop15PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
            ViewCompat.setBackground(loop16PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
        }
    }

    public final void resetSiblingsOfLoop40Pad() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop37Pad, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop38Pad, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop39Pad, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
        }
    }

    public final void resetSiblingsOfLoop7PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop5PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop6PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop8PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
        }
    }

    public final void onLoop19PadAClick(View view) {
        toggleBank5Slot3(loop19PadA, "MyLoopMusic/r_loop19.mp3");
        refreshBank5();
        ViewDelayHelper.setVisibility(loop19IndicatorA, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop19PadA(), 1500L);
    }

    public final void onLoop5PadBClick(View view) {
        toggleBank2Slot1(loop5PadB, "MyLoopMusic/r_loop5.mp3");
        refreshBank2();
        ViewDelayHelper.setVisibility(loop5IndicatorB, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop5PadB(), 1500L);
    }

    public final void onLoop11PadCClick(View view) {
        // loop11PadC uses the same bank-3 slot 3 and the same asset as loop11PadA, so a press on
        // either pad toggles the same loop.
        toggleBank3Slot3(loop11PadC, "MyLoopMusic/r_loop11.mp3");
        refreshBank3();
        ViewDelayHelper.setVisibility(loop11IndicatorC, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop11PadC(), 1500L);
    }

    public final void onLoop17PadBClick(View view) {
        toggleBank5Slot1(loop17PadB, "MyLoopMusic/r_loop17.mp3");
        refreshBank5();
        ViewDelayHelper.setVisibility(loop17IndicatorB, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop17PadB(), 1500L);
    }

    /**
     * Same three-way choice as toggleBank3Slot2. Here stop and restart are delegated to
     * stopBank3Slot3 and restartBank3Slot3, each posted once after 300 ms.
     */
    public void toggleBank3Slot3(LinearLayout layout, String fileName) {
        bank3Slot3Handler = new Handler();
        if (bank3ActiveSlot != 3) {
            layout.setEnabled(false);
            bank3Slot3Runnable = () -> startBank3Slot3(layout, fileName);
            bank3Slot3Handler.postDelayed(bank3Slot3Runnable, 300L);
            return;
        }
        MediaPlayer player = bank3Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            bank3Slot3Runnable = () -> stopBank3Slot3(layout);
            bank3Slot3Handler.postDelayed(bank3Slot3Runnable, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        bank3Slot3Runnable = () -> restartBank3Slot3(layout, fileName);
        bank3Slot3Handler.postDelayed(bank3Slot3Runnable, 300L);
    }

    public final void resetSiblingsOfLoop12PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop9PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop10PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop11PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void onLoop14PadBClick(View view) {
        toggleBank4Slot2(loop14PadB, "MyLoopMusic/r_loop14.mp3");
        refreshBank4();
        ViewDelayHelper.setVisibility(loop14IndicatorB, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop14PadB(), 1500L);
    }

    public final void onLoop40PadClick(View view) {
        toggleBank5Slot4(loop40Pad, "MyLoopMusic/r_loop40.mp3");
        refreshBank5();
        ViewDelayHelper.setVisibility(loop40Indicator, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop40Pad(), 1500L);
    }

    public final void onLoop7PadAClick(View view) {
        toggleBank2Slot3(loop7PadA, "MyLoopMusic/r_loop7.mp3");
        refreshBank2();
        ViewDelayHelper.setVisibility(loop7IndicatorA, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop7PadA(), 1500L);
    }

    public final void resetSiblingsOfLoop20PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop17PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop18PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop19PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
        }
    }

    public final void resetSiblingsOfLoop6PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop5PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop7PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop8PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
        }
    }

    public final void resetSiblingsOfLoop12PadC() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop9PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop10PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop11PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void resetSiblingsOfLoop18PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop17PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop19PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop20PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
        }
    }

    /**
     * Same pattern as toggleBank3Slot3, for slot 4. It shares bank3Player and bank3ActiveSlot with
     * slots 2 and 3, so selecting one of them deselects the others.
     */
    public void toggleBank3Slot4(LinearLayout layout, String fileName) {
        bank3Slot4Handler = new Handler();
        if (bank3ActiveSlot != 4) {
            layout.setEnabled(false);
            bank3Slot4Runnable = () -> startBank3Slot4(layout, fileName);
            bank3Slot4Handler.postDelayed(bank3Slot4Runnable, 300L);
            return;
        }
        MediaPlayer player = bank3Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            bank3Slot4Runnable = () -> stopBank3Slot4(layout);
            bank3Slot4Handler.postDelayed(bank3Slot4Runnable, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        bank3Slot4Runnable = () -> restartBank3Slot4(layout, fileName);
        bank3Slot4Handler.postDelayed(bank3Slot4Runnable, 300L);
    }

    public final void onLoop12PadAClick(View view) {
        // The toggle, the reset and the refresh here follow the same order as onLoop11PadAClick,
        // with slot 4 in place of slot 3.
        toggleBank3Slot4(loop12PadA, "MyLoopMusic/r_loop12.mp3");
        new Handler().postDelayed(() -> resetSiblingsOfLoop12PadA(), 1500L);
        refreshBank3();
        loop12IndicatorA.setVisibility(View.VISIBLE);
    }

    public final void resetSiblingsOfLoop15PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop13PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
            ViewCompat.setBackground(loop14PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
            ViewCompat.setBackground(loop16PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
        }
    }

    public final void onLoop10PadBClick(View view) {
        // loop10PadB drives bank-3 slot 2, sharing bank3Player and bank3TickCount with slots 3 and
        // 4.
        toggleBank3Slot2(loop10PadB, "MyLoopMusic/r_loop10.mp3");
        refreshBank3();
        ViewDelayHelper.setVisibility(loop10IndicatorB, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop10PadB(), 1500L);
    }

    public final void resetSiblingsOfLoop8PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop5PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop6PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop7PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
        }
    }

    public final void onLoop20PadAClick(View view) {
        toggleBank5Slot4(loop20PadA, "MyLoopMusic/r_loop20.mp3");
        refreshBank5();
        ViewDelayHelper.setVisibility(loop20IndicatorA, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop20PadA(), 1500L);
    }

    public final void onLoop6PadBClick(View view) {
        // loop6PadB and loop6PadA both drive bank-2 slot 2 with the same asset, so they toggle one
        // shared loop.
        toggleBank2Slot2(loop6PadB, "MyLoopMusic/r_loop6.mp3");
        refreshBank2();
        ViewDelayHelper.setVisibility(loop6IndicatorB, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop6PadB(), 1500L);
    }

    public final void onLoop12PadCClick(View view) {
        toggleBank3Slot4(loop12PadC, "MyLoopMusic/r_loop12.mp3");
        refreshBank3();
        ViewDelayHelper.setVisibility(loop12IndicatorC, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop12PadC(), 1500L);
    }

    public final void onLoop18PadBClick(View view) {
        toggleBank5Slot2(loop18PadB, "MyLoopMusic/r_loop18.mp3");
        refreshBank5();
        ViewDelayHelper.setVisibility(loop18IndicatorB, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop18PadB(), 1500L);
    }

    /**
     * Same pattern for bank 4, slot 1, keyed on bank4ActiveSlot and bank4Player.
     */
    public void toggleBank4Slot1(LinearLayout layout, String fileName) {
        bank4Slot1Handler = new Handler();
        if (bank4ActiveSlot != 1) {
            layout.setEnabled(false);
            bank4Slot1Runnable = () -> startBank4Slot1(layout, fileName);
            bank4Slot1Handler.postDelayed(bank4Slot1Runnable, 300L);
            return;
        }
        MediaPlayer player = bank4Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            bank4Slot1Runnable = () -> stopBank4Slot1(layout);
            bank4Slot1Handler.postDelayed(bank4Slot1Runnable, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        bank4Slot1Runnable = () -> restartBank4Slot1(layout, fileName);
        bank4Slot1Handler.postDelayed(bank4Slot1Runnable, 300L);
    }

    public final void resetSiblingsOfLoop13PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop14PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
            ViewCompat.setBackground(loop15PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
            ViewCompat.setBackground(loop16PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
        }
    }

    public final void onLoop15PadBClick(View view) {
        toggleBank4Slot3(loop15PadB, "MyLoopMusic/r_loop15.mp3");
        refreshBank4();
        ViewDelayHelper.setVisibility(loop15IndicatorB, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop15PadB(), 1500L);
    }

    public final void resetSiblingsOfLoop11PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop9PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop10PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop12PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void onLoop8PadAClick(View view) {
        toggleBank2Slot4(loop8PadA, "MyLoopMusic/r_loop8.mp3");
        refreshBank2();
        ViewDelayHelper.setVisibility(loop8IndicatorA, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop8PadA(), 1500L);
    }

    // ----- members from LoopPadFragment.11.java -----
    public Runnable delayedTaskP;
    public Runnable delayedTaskQ;
    public Runnable delayedTaskR;
    public Runnable delayedTaskS;
    public Runnable delayedTaskT;
    public Runnable delayedTaskU;
    public Runnable bankATask;
    public Runnable bankBTask;
    public Runnable bankCTask;
    public Runnable bankDTask;
    public Runnable bankETask;
    public ImageView padTenIndicator;
    public ImageView padElevenIndicator;
    public ImageView iconR2;
    public ImageView iconS2;
    public ImageView padNineIndicator;
    public Handler firstDelayHandler;
    public LinearLayout loopPadL4;
    public LinearLayout loopPadM4;
    public LinearLayout loopPadN3;
    public LinearLayout loopPadP3;
    public Handler handlerP;
    public LinearLayout loopPadQ3;
    public ImageView iconR;
    public ImageView iconR22;
    public ImageView iconS22;
    public ImageView iconSmallT2;
    public ImageView iconSmallV0;
    public Runnable firstPendingRunnable;
    /**
     * Counts ticks for playIntroLoopOnPlayerW. It runs from 1 to 5 and goes back to 0 just before
     * the loop is started.
     */
    public int firstTickCount = 0;

    /**
     * Repaints bank A's pads other than J52 with the idle bank A background. onClickLoopPad1 calls
     * it after a tap on J52. Most resetGroup methods follow this shape: three pads get one
     * drawable, and the tapped pad is left out so its own background stays.
     */
    public final void resetGroupQBackground() {
        // Skips all three repaints together, so a group never ends up half reset.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadK52, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadL5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadM5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
    }

    public final void resetGroupOBackground() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupPadH5, getResources().getDrawable(ResourceIds.DrawableIds.padBankBBackground));
        ViewCompat.setBackground(groupPadI5, getResources().getDrawable(ResourceIds.DrawableIds.padBankBBackground));
        ViewCompat.setBackground(loopPadK5, getResources().getDrawable(ResourceIds.DrawableIds.padBankBBackground));
    }

    public final void resetGroupT0Background() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadK62, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadL6, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadM6, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    public final void resetGroupNBackground() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupPadH6, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(groupPadI6, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(loopPadK6, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
    }

    // starts, restarts or stops slot 2 of player X after a short delay
    public void playLoopOnPlayerTwo(final LinearLayout v, final String assetPath) {
        // A fresh Handler replaces handlerP on every call, so handlerP and delayedTaskP only reach
        // the task from the latest tap. Tasks posted by earlier taps still run.
        handlerP = new Handler();
        // Takes this branch whenever slot 2 isn't the current one, whatever player X is doing.
        if (activeLoopIndex != 2) {
            // The pad stays disabled through the 300 ms wait, so repeated taps can't queue more
            // tasks. It stays off unless the posted task enables it again.
            v.setEnabled(false);
            delayedTaskP = () -> playLoopAfterTapsA(v, assetPath);
            handlerP.postDelayed(delayedTaskP, 300);
        } else {
            // A null playerX short-circuits before isPlaying(). A slot that is current but has no
            // player, or has stopped, takes the restart branch.
            if (playerX == null || !playerX.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                v.setEnabled(false);
                delayedTaskP = () -> playLoopAfterTapsB(v, assetPath);
                handlerP.postDelayed(delayedTaskP, 300);
            } else {
                v.setEnabled(false);
                delayedTaskP = () -> stopLoopAfterTaps(v);
                handlerP.postDelayed(delayedTaskP, 300);
            }
        }
    }

    /**
     * This handler and onClickLoopPad14 post their reset on a new Handler instead of through an
     * indicator view.
     */
    public final void onClickLoopPad13(View view) {
        startFifthLoop(loopPadZ3, "MyLoopMusic/r_loop13.mp3");
        new Handler().postDelayed(() -> {
            refreshPanelOne();
        }, 1500);
        // hideBankD() runs first, so iconH is made visible after the bank is hidden, and that is
        // the last visibility applied here.
        hideBankD();
        iconH.setVisibility(View.VISIBLE);
    }

    public final void resetGroupT0BackgroundB() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadB13, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadB14, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadB15, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    public final void onClickLoopPad11(View view) {
        startThirdLoop(loopPadL4, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bankCIndicator12, View.VISIBLE).postDelayed(() -> {
            resetGroupA1BackgroundE();
        }, 1500);
    }

    public final void resetGroupA1Background() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadE4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadF4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadG4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
    }

    public final void onClickLoopPad1(View view) {
        playFirstLoopAfterTaps(loopPadJ52, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        // Posted through bankAIndicator33 with a 1500 ms delay, well after the 300 ms play task,
        // to repaint J52's three bank A siblings.
        ViewDelayHelper.setVisibility(bankAIndicator33, View.VISIBLE).postDelayed(() -> {
            resetGroupQBackground();
        }, 1500);
    }

    public final void onClickLoopPad7(View view) {
        startLoopOne(loopPadJ5, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bankBIndicator14, View.VISIBLE).postDelayed(() -> {
            resetGroupOBackground();
        }, 1500);
    }

    public final void onClickLoopPad13B(View view) {
        startFifthLoop(loopPadJ62, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(iconR22, View.VISIBLE).postDelayed(() -> {
            resetGroupT0Background();
        }, 1500);
    }

    public final void onClickLoopPad19(View view) {
        playLoopOnPlayerSix(loopPadJ6, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(iconR2, View.VISIBLE).postDelayed(() -> {
            resetGroupNBackground();
        }, 1500);
    }

    // starts, restarts or stops slot 3 of player X after a short delay
    public void playLoopOnPlayerThree(final LinearLayout v, final String assetPath) {
        handlerQ = new Handler();
        // Same three-way choice as playLoopOnPlayerTwo, keyed on slot 3. Each of these methods has
        // its own handler and task fields, so taps for different slots don't overwrite each
        // other's pending task.
        if (activeLoopIndex != 3) {
            v.setEnabled(false);
            delayedTaskQ = () -> playPadLoopB(v, assetPath);
            handlerQ.postDelayed(delayedTaskQ, 300);
        } else {
            if (playerX == null || !playerX.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                v.setEnabled(false);
                delayedTaskQ = () -> playLoopAndHighlightB(v, assetPath);
                handlerQ.postDelayed(delayedTaskQ, 300);
            } else {
                v.setEnabled(false);
                delayedTaskQ = () -> stopLoopAndHighlight(v);
                handlerQ.postDelayed(delayedTaskQ, 300);
            }
        }
    }

    public final void resetGroupT0BackgroundC() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadZ3, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadB3, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadC3, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    public final void onClickLoopPad16(View view) {
        playLoopOnPlayerFour(loopPadB16, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bankCIndicator13, View.VISIBLE).postDelayed(() -> {
            resetGroupT0BackgroundB();
        }, 1500);
    }

    public final void resetGroupA1BackgroundB() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadJ4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadK4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadL4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
    }

    public final void onClickLoopPad9(View view) {
        startLoopThree(loopPadD4, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bankBIndicator11, View.VISIBLE).postDelayed(() -> {
            resetGroupA1Background();
        }, 1500);
    }

    public final void resetGroupQBackgroundB() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadJ52, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadL5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadM5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
    }

    public final void resetGroupOBackgroundB() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupPadH5, getResources().getDrawable(ResourceIds.DrawableIds.padBankBBackground));
        ViewCompat.setBackground(groupPadI5, getResources().getDrawable(ResourceIds.DrawableIds.padBankBBackground));
        ViewCompat.setBackground(loopPadJ5, getResources().getDrawable(ResourceIds.DrawableIds.padBankBBackground));
    }

    public final void resetGroupT0BackgroundD() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadJ62, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadL6, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadM6, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    public final void resetGroupNBackgroundB() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupPadH6, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(groupPadI6, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(loopPadJ6, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
    }

    // starts, restarts or stops slot 4 of player X after a short delay
    public void playLoopOnPlayerFour(final LinearLayout v, final String assetPath) {
        handlerR = new Handler();
        // Same choice again, keyed on slot 4 of player X.
        if (activeLoopIndex != 4) {
            v.setEnabled(false);
            delayedTaskR = () -> playPadLoopA(v, assetPath);
            handlerR.postDelayed(delayedTaskR, 300);
        } else {
            if (playerX == null || !playerX.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                v.setEnabled(false);
                delayedTaskR = () -> playLoopOnPlayerX(v, assetPath);
                handlerR.postDelayed(delayedTaskR, 300);
            } else {
                v.setEnabled(false);
                delayedTaskR = () -> stopPlayerX(v);
                handlerR.postDelayed(delayedTaskR, 300);
            }
        }
    }

    public final void onClickLoopPad14(View view) {
        // loopPadA3 here and loopPadK62 in onClickLoopPad14B both drive slot 2 of player X with
        // r_loop14. A tap on either pad while that slot plays takes the stop branch.
        playLoopOnPlayerTwo(loopPadA3, "MyLoopMusic/r_loop14.mp3");
        new Handler().postDelayed(() -> {
            resetGroupT0BackgroundC();
        }, 1500);

        hideBankD();
        iconI.setVisibility(View.VISIBLE);
    }

    public final void resetGroupNBackgroundC() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadK3, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(loopPadL3, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(loopPadM3, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
    }

    public final void onClickLoopPad12(View view) {
        startFourthLoop(loopPadM4, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bankCIndicator38, View.VISIBLE).postDelayed(() -> {
            resetGroupA1BackgroundB();
        }, 1500);
    }

    public final void onClickLoopPad10(View view) {
        startSecondLoop(loopPadE4, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(padTenIndicator, View.VISIBLE).postDelayed(new DelayedResetTask(this), 1500);
    }

    public final void onClickLoopPad2(View view) {
        startLoopSlotA(loopPadK52, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bankAIndicator34, View.VISIBLE).postDelayed(() -> {
            resetGroupQBackgroundB();
        }, 1500);
    }

    public final void onClickLoopPad8(View view) {
        startLoopSlotB(loopPadK5, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bankBIndicator15, View.VISIBLE).postDelayed(() -> {
            resetGroupOBackgroundB();
        }, 1500);
    }

    public final void onClickLoopPad14B(View view) {
        playLoopOnPlayerTwo(loopPadK62, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(iconS22, View.VISIBLE).postDelayed(() -> {
            resetGroupT0BackgroundD();
        }, 1500);
    }

    public final void onClickLoopPad20(View view) {
        startLoopSlotC(loopPadK6, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(iconS2, View.VISIBLE).postDelayed(() -> {
            resetGroupNBackgroundB();
        }, 1500);
    }

    // starts, restarts or stops slot 1 of player Y after a short delay
    public void playLoopOnPlayerOne(final LinearLayout v, final String assetPath) {
        handlerS = new Handler();
        // Keyed on player Y's slot, so player X's state has no effect on this choice.
        if (activeSlotY != 1) {
            v.setEnabled(false);
            delayedTaskS = () -> playLoopOnPlayerY(v, assetPath);
            handlerS.postDelayed(delayedTaskS, 300);
        } else {
            if (playerY == null || !playerY.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                v.setEnabled(false);
                delayedTaskS = () -> playLoopOnPlayerYAlt(v, assetPath);
                handlerS.postDelayed(delayedTaskS, 300);
            } else {
                v.setEnabled(false);
                delayedTaskS = () -> onBeatPress(v);
                handlerS.postDelayed(delayedTaskS, 300);
            }
        }
    }

    public final void resetGroupT0BackgroundG() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadZ3, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadA3, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadC3, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    public final void onClickLoopPad17(View view) {
        playLoopOnPlayerOne(loopPadJ3, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(iconR, View.VISIBLE).postDelayed(() -> {
            resetGroupNBackgroundC();
        }, 1500);
    }

    public final void resetGroupT0BackgroundF() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadO4, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadP4, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadQ4, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    public final void resetGroupA1BackgroundC() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadD4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadE4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadG4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
    }

    public final void resetGroupQBackgroundC() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadJ52, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadK52, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadM5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
    }

    public final void resetGroupA1BackgroundD() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadM5, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadN5, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadO5, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
    }

    public final void resetGroupT0BackgroundE() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadJ62, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadK62, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadM6, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    /**
     * Has the View.OnKeyListener shape. It returns false on every path, so back is never consumed
     * and normal back handling still follows the release.
     */
    public final boolean onBackKeyPressed(View v, int keyCode, KeyEvent event) {
        // The key action isn't checked, so one back press reaches releaseAllResources on both the
        // down and the up event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            releaseAllResources();
            return false;
        }
        return false;
    }

    // starts, restarts or stops slot 2 of player Y after a short delay
    public void playLoopOnPlayerFive(final LinearLayout v, final String assetPath) {
        handlerT = new Handler();
        if (activeSlotY != 2) {
            v.setEnabled(false);
            delayedTaskT = () -> playPadLoopD(v, assetPath);
            handlerT.postDelayed(delayedTaskT, 300);
        } else {
            if (playerY == null || !playerY.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                v.setEnabled(false);
                delayedTaskT = () -> replayPadLoopD(v, assetPath);
                handlerT.postDelayed(delayedTaskT, 300);
            } else {
                v.setEnabled(false);
                delayedTaskT = () -> stopFirstLoopAfterTapsAlt(v);
                handlerT.postDelayed(delayedTaskT, 300);
            }
        }
    }

    public final void resetGroupQBackgroundD() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadN3, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadP3, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadQ3, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
    }

    public final void resetGroupNBackgroundD() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadJ3, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(loopPadL3, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(loopPadM3, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
    }

    public final void onClickLoopPad13C(View view) {
        startFifthLoop(loopPadN4, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(iconSmallV0, View.VISIBLE).postDelayed(() -> {
            resetGroupT0BackgroundF();
        }, 1500);
    }

    public final void onClickLoopPad11B(View view) {
        startThirdLoop(loopPadF4, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(padElevenIndicator, View.VISIBLE).postDelayed(() -> {
            resetGroupA1BackgroundC();
        }, 1500);
    }

    public final void onClickLoopPad3(View view) {
        playLoopOnPlayerOneBridge(loopPadL5Group, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bankAIndicator35, View.VISIBLE).postDelayed(() -> {
            resetGroupQBackgroundC();
        }, 1500);
    }

    public final void onClickLoopPad9B(View view) {
        startLoopThree(loopPadL5, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(padNineIndicator, View.VISIBLE).postDelayed(() -> {
            resetGroupA1BackgroundD();
        }, 1500);
    }

    public final void onClickLoopPad15(View view) {
        playLoopOnPlayerThree(loopPadL6, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(iconSmallT2, View.VISIBLE).postDelayed(() -> {
            resetGroupT0BackgroundE();
        }, 1500);
    }

    // blinks the pad for five ticks, then starts the loop on player W
    public final void playIntroLoopOnPlayerW(final LinearLayout v, final String assetPath) {
        firstTickCount++;
        if (visualsEnabled) ViewCompat.setBackground(v, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        // Needs firstDelayHandler and firstPendingRunnable set before the first call. If
        // firstPendingRunnable calls back here, calls 1 to 4 each wait 300 ms, so playback begins
        // about 4 × 300 = 1200 ms after the first call.
        if (firstTickCount < 5) {
            firstDelayHandler.postDelayed(firstPendingRunnable, 300);
            return;
        }
        // Reset before the try, so even a failed start lets the next tap begin a fresh five-tick
        // count.
        firstTickCount = 0;
        try {
            // playerW must be non-null here. A null lands in the catch with nothing started and
            // activeSlotW unchanged.
            if (playerW.isPlaying()) {
                playerW.stop();
                playerW.reset();
            }
            playerW.release();
            playerW = new MediaPlayer();
            // With no attached activity, no data source is set. prepare() then throws
            // IllegalStateException, and the catch leaves activeSlotW as it was.
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                playerW.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // setDataSource has already taken the descriptor, offset and length, so the asset
                // descriptor is closed straight away.
                afd.close();
            }
            // Synchronous prepare blocks the calling thread until the file is ready. start() is
            // only valid after it.
            playerW.prepare();
            playerW.setLooping(true);
            playerW.start();
            // Set only after start() returns, so a failure anywhere above keeps the previous slot
            // value.
            activeSlotW = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after success and failure alike, so the pad is enabled again whatever happened
        // above.
        v.setEnabled(true);
    }

    // starts, restarts or stops slot 3 of player Y after a short delay
    public void playLoopOnPlayerSix(final LinearLayout v, final String assetPath) {
        handlerU = new Handler();
        if (activeSlotY != 3) {
            v.setEnabled(false);
            delayedTaskU = () -> playPadLoopC(v, assetPath);
            handlerU.postDelayed(delayedTaskU, 300);
        } else {
            if (playerY == null || !playerY.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                v.setEnabled(false);
                delayedTaskU = () -> playFirstLoopAfterTapsAlt(v, assetPath);
                handlerU.postDelayed(delayedTaskU, 300);
            } else {
                v.setEnabled(false);
                delayedTaskU = () -> stopFirstLoopAfterTaps(v);
                handlerU.postDelayed(delayedTaskU, 300);
            }
        }
    }

    // ----- members from LoopPadFragment.12.java -----
    public LinearLayout loopPadZ3;
    public LinearLayout loopPadN4,
            loopPadO4;
    public LinearLayout loopPadN5Group,
            loopPadO5Group,
            loopPadP5Group,
            loopPadQ5Group;
    public LinearLayout groupSixPadA,
            groupSixPadB;
    public ImageView iconA, iconC1, iconD, iconE1, iconSmallE2, iconF1, iconQ, iconSmallS, iconSmallT, iconSmallU, iconSmallU2, iconSmallV1, iconSmallV2, iconSmallW0, iconSmallX0, iconR0;
    public Handler handlerA, handlerB, handlerD, handlerE, handlerF, handlerDeck4;
    /**
     * Each count runs from 1 to 5 during one flash sequence and returns to 0 when it ends.
     * activeSlotW becomes 3 or 4 after a successful load in startLoopSlotC or startLoopSlotD, and
     * activeSlotSecond becomes 2 or 3 after an advance method.
     */
    public int countA3 = 0, countB = 0, countC = 0, countD = 0, countE = 0, activeSlotW = 0, activeSlotSecond = 0, activeSlotY = 0;
    public Runnable pendingLoopRunnableY, pendingTaskF, delayedStopH, delayedStopI, delayedStopJ, delayedStopK, delayedStopL;

    public final void onPadBTap(View view) {
        playLoopOnPlayerThree(loopPadB3, "MyLoopMusic/r_loop15.mp3");
        new Handler().postDelayed(this::restorePadsBesideB3, 1500);
        hideBankD();
        // Set after hideBankD, so the icon ends visible whatever hideBankD does to it.
        iconJ.setVisibility(View.VISIBLE);
    }

    public final void onPadSTap(View view) {
        playLoopOnPlayerFive(loopPadK3, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(iconSmallS, View.VISIBLE).postDelayed(this::restorePadsBesideK3, 1500);
    }

    /**
     * Resets the other three pads of this row to padBackgroundPrimary. loopPadO4 itself keeps
     * whatever background its flash set.
     */
    public final void restorePadsBesideO4() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadN4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadP4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadQ4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
    }

    public final void restorePadsBesideG4() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadD4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadE4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadF4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
    }

    public final void restorePadsBesideM5Group() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadJ52, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadK52, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadL5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));
    }

    public final void restorePadsBesideM5() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadL5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadN5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadO5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
    }

    public final void restorePadsBesideM6() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadJ62, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadK62, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadL6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
    }

    // Flashes the pad five times, 300 ms apart, then starts the asset as a loop on playerA.
    public final void advanceLoopToSlotTwo(LinearLayout loopContainerLayout, String assetName) {
        countD++;
        if (visualsEnabled)
            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        // Steps one to four schedule pendingTaskF on handlerB 300 ms later. The fifth step, about
        // 1500 ms after the first, resets countD to 0 and loads the loop.
        if (countD < 5) {
            handlerB.postDelayed(pendingTaskF, 300);
        } else {
            countD = 0;
            try {
                // Only a playing player is stopped and reset; the field is replaced by a new
                // MediaPlayer either way.
                if (playerA.isPlaying()) {
                    playerA.stop();
                    playerA.reset();

                }
                playerA.release();
                playerA = new MediaPlayer();
                // If the fragment is detached, no data source is set and prepare() throws from the
                // idle state. The catch then leaves activeSlotSecond unchanged, and the pad is
                // still re-enabled.
                if (getActivity() != null) {
                    // openFd only works for assets stored uncompressed. Any failure here is caught
                    // below and no loop starts.
                    AssetFileDescriptor assetFileDescriptor = getActivity().getAssets().openFd(assetName);
                    playerA.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                    // MediaPlayer leaves closing the descriptor to the caller, and closing it once
                    // setDataSource has returned is allowed.
                    assetFileDescriptor.close();
                }

                playerA.prepare();
                playerA.setLooping(true);
                playerA.start();
                // Set only after start() succeeds, so a failed load keeps the previous slot value.
                activeSlotSecond = 2;
            } catch (Exception e)

            {
                e.printStackTrace();

            }
            // Re-enabling sits outside the try, so the pad becomes tappable again even when
            // opening or preparing the asset fails.
            loopContainerLayout.setEnabled(true);
        }
    }

    /**
     * Toggles this pad's loop on playerW. If activeSlotW is not 2, playSecondLoopAfterTaps takes
     * over. If it is 2 and playerW is playing, the pad flashes and then stops. Otherwise
     * playSecondLoopAfterTapsB runs. The pad is disabled before each 300 ms post.
     */
    public void startLoopSlotA(LinearLayout loopContainerLayout, String assetName) {

        // A new Handler on every call binds to the calling thread's Looper. Runnables already
        // posted stay queued on the previous instance and still run.
        handlerA = new Handler();
        if (activeSlotW != 2) {
            loopContainerLayout.setEnabled(false);
            delayedStopH = () -> playSecondLoopAfterTaps(loopContainerLayout, assetName);
            handlerA.postDelayed(delayedStopH, 300);
        } else {
            if (playerW != null && playerW.isPlaying()) {
                loopContainerLayout.setEnabled(false);
                // Flashes the pad five times, then stops playerW.
                delayedStopH = new Runnable() {
                    public void run() {
                        // The fifth step stops playerW. It runs five posts of 300 ms after the
                        // tap, about 1500 ms.
                        countA3++;
                        if (visualsEnabled)
                            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));

                        if (countA3 < 5) {
                            // This reposts whatever delayedStopH holds at that moment, on whatever
                            // handlerA holds then, not this instance on its own handler. A second
                            // tap that reassigns either field changes where the remaining steps
                            // go.
                            handlerA.postDelayed(delayedStopH, 300);
                        } else {
                            countA3 = 0;
                            hideBankA();
                            try {
                                // activeSlotW stays 2 after this stop. The next tap on this pad
                                // therefore finds playerW idle and goes to
                                // playSecondLoopAfterTapsB.
                                playerW.stop();
                                playerW.reset();

                            } catch (Exception ignored) {
                            }
                            loopContainerLayout.setEnabled(true);
                        }
                    }
                };
                handlerA.postDelayed(delayedStopH, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                loopContainerLayout.setEnabled(false);
                delayedStopH = () -> playSecondLoopAfterTapsB(loopContainerLayout, assetName);
                handlerA.postDelayed(delayedStopH, 300);

            }
        }
    }

    public final void restorePadsBesideC3() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadZ3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadA3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadB3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
    }

    public final void restorePadsBesideL3() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadJ3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadK3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadM3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
    }

    public final void onPadWTap(View view) {
        playLoopOnPlayerTwo(loopPadO4, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(iconSmallW0, View.VISIBLE).postDelayed(this::restorePadsBesideO4, 1500);
    }

    public final void onPadGTap(View view) {
        startFifthLoop(loopPadG4, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bankCIndicator14, View.VISIBLE).postDelayed(this::restorePadsBesideG4, 1500);
    }

    public final void onPadMTap(View view) {
        startLoopSlotD(loopPadM5Group, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        // The 1500 ms delay matches the five 300 ms steps of startLoopSlotD.
        ViewDelayHelper.setVisibility(bankAIndicator36, View.VISIBLE).postDelayed(this::restorePadsBesideM5Group, 1500);
    }

    public final void onPadDTap(View view) {
        startThirdLoop(loopPadM5, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bankCIndicator16, View.VISIBLE).postDelayed(this::restorePadsBesideM5, 1500);
    }

    public final void onPadU2Tap(View view) {
        playLoopOnPlayerFour(loopPadM6, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(iconSmallU2, View.VISIBLE).postDelayed(this::restorePadsBesideM6, 1500);
    }

    public final void advanceFirstLoop(LinearLayout loopContainerLayout, String assetName) {
        // countE is shared with advanceSecondLoop and stopAndResetLoop. All three reschedule
        // pendingLoopRunnableY on handlerE, and each resets countE to 0 on its fifth step.
        countE++;
        if (visualsEnabled)
            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (countE < 5) {
            handlerE.postDelayed(pendingLoopRunnableY, 300);
        } else {
            countE = 0;
            try {
                if (playerA.isPlaying()) {
                    playerA.stop();
                    playerA.reset();

                }
                playerA.release();
                playerA = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor assetFileDescriptor10 = getActivity().getAssets().openFd(assetName);
                    playerA.setDataSource(assetFileDescriptor10.getFileDescriptor(), assetFileDescriptor10.getStartOffset(), assetFileDescriptor10.getLength());
                    assetFileDescriptor10.close();
                }

                playerA.prepare();
                playerA.setLooping(true);
                playerA.start();
                // Same slot value that advanceSecondLoop sets, so both methods mark playerA the
                // same way.
                activeSlotSecond = 3;
            } catch (Exception e)

            {
                e.printStackTrace();

            }
            loopContainerLayout.setEnabled(true);
        }
    }

    /**
     * Toggle on playerA for slot 4 of activeSlotSecond. If the slot differs, stepLoopCountdownA
     * takes over. If playerA is playing, stepStopCountdown runs. Otherwise stepLoopCountdownB runs,
     * each after 300 ms.
     */
    public void startFourthLoop(LinearLayout loopContainerLayout, String assetName) {
        // Replaced on every call, like handlerA; earlier posts still run on the old instance.
        handlerDeck4 = new Handler();
        if (activeSlotSecond != 4) {
            loopContainerLayout.setEnabled(false);
            countdownRunnable = () -> stepLoopCountdownA(loopContainerLayout, assetName);
            handlerDeck4.postDelayed(countdownRunnable, 300);
        } else {
            if (playerA != null && playerA.isPlaying()) {
                loopContainerLayout.setEnabled(false);
                countdownRunnable = () -> stepStopCountdown(loopContainerLayout);
                handlerDeck4.postDelayed(countdownRunnable, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                loopContainerLayout.setEnabled(false);
                countdownRunnable = () -> stepLoopCountdownB(loopContainerLayout, assetName);
                handlerDeck4.postDelayed(countdownRunnable, 300);

            }
        }

    }

    public final void onPadCTap(View view) {
        playLoopOnPlayerFour(loopPadC3, "MyLoopMusic/r_loop16.mp3");
        new Handler().postDelayed(this::restorePadsBesideC3, 1500);
        hideBankD();
        iconK.setVisibility(View.VISIBLE);
    }

    public final void onPadIgTap(View view) {
        playLoopOnPlayerSix(loopPadL3, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(iconSmallT, View.VISIBLE).postDelayed(this::restorePadsBesideL3, 1500);
    }

    public final void restorePadsBesideP4() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadN4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadO4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadQ4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
    }

    public final void restorePadsBesideJ4() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadH4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadI4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadK4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
    }

    public final void restorePadsBesideN5Group() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadO5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundTertiary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadP5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundTertiary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadQ5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundTertiary));
    }

    public final void restorePadsBesideN5() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadL5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadM5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadO5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
    }

    public final void restorePadsBesideGroupSixPadA() {
        if (visualsEnabled)
            ViewCompat.setBackground(groupSixPadB, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(groupSixPadC, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(groupSixPadD, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
    }

    public final void advanceSecondLoop(LinearLayout loopContainerLayout, String assetName) {
        countE++;
        if (visualsEnabled)
            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (countE < 5) {
            handlerE.postDelayed(pendingLoopRunnableY, 300);
        } else {
            countE = 0;
            try {
                if (playerA.isPlaying()) {
                    playerA.stop();
                    playerA.reset();

                }
                playerA.release();
                playerA = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor assetFileDescriptor12 = getActivity().getAssets().openFd(assetName);
                    playerA.setDataSource(assetFileDescriptor12.getFileDescriptor(), assetFileDescriptor12.getStartOffset(), assetFileDescriptor12.getLength());
                    assetFileDescriptor12.close();
                }

                playerA.prepare();
                playerA.setLooping(true);
                playerA.start();
                activeSlotSecond = 3;
            } catch (Exception e)

            {
                e.printStackTrace();

            }
            loopContainerLayout.setEnabled(true);
        }
    }

    /**
     * Same toggle for slot 3. If activeSlotW is not 3, playLoopSlotCAfterTaps takes over. If
     * playerW is playing, stopLoopPlayerW runs. Otherwise the pad flashes and then restarts the
     * loop on playerW.
     */
    public void startLoopSlotC(LinearLayout loopContainerLayout, String assetName) {

        handlerD = new Handler();
        if (activeSlotW != 3) {
            loopContainerLayout.setEnabled(false);
            delayedStopJ = () -> playLoopSlotCAfterTaps(loopContainerLayout, assetName);
            handlerD.postDelayed(delayedStopJ, 300);
        } else {
            if (playerW != null && playerW.isPlaying()) {
                loopContainerLayout.setEnabled(false);
                delayedStopJ = () -> stopLoopPlayerW(loopContainerLayout);
                handlerD.postDelayed(delayedStopJ, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                loopContainerLayout.setEnabled(false);
                // Flashes the pad five times, then starts the asset as a loop on playerW.
                delayedStopJ = new Runnable() {
                    public void run() {
                        countB++;
                        if (visualsEnabled)
                            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));

                        if (countB < 5) {
                            handlerD.postDelayed(delayedStopJ, 300);
                        } else {
                            countB = 0;
                            try {
                                if (playerW.isPlaying()) {
                                    playerW.stop();
                                    playerW.reset();

                                }
                                // A fresh player replaces the field whether or not the old one was
                                // playing.
                                playerW.release();
                                playerW = new MediaPlayer();
                                if (getActivity() != null) {
                                    AssetFileDescriptor assetFileDescriptor13 = getActivity().getAssets().openFd(assetName);
                                    playerW.setDataSource(assetFileDescriptor13.getFileDescriptor(), assetFileDescriptor13.getStartOffset(), assetFileDescriptor13.getLength());
                                    assetFileDescriptor13.close();
                                }

                                playerW.prepare();
                                playerW.setLooping(true);
                                playerW.start();
                                // Set only after start() succeeds. On failure activeSlotW keeps
                                // its old value, so the next tap takes the same branch again.
                                activeSlotW = 3;
                            } catch (Exception e)

                            {
                                e.printStackTrace();

                            }
                            loopContainerLayout.setEnabled(true);
                        }
                    }
                };
                handlerD.postDelayed(delayedStopJ, 300);

            }
        }

    }

    /**
     * Resets the rest of group one; groupOnePadA keeps its flash background.
     */
    public final void restorePadsBesideGroupOnePadA() {
        if (visualsEnabled)
            ViewCompat.setBackground(groupOnePadB, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(groupOnePadC, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(groupOnePadD, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
    }

    public final void restorePadsBesideM3() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadJ3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadK3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadL3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
    }

    public final void onPadXTap(View view) {
        playLoopOnPlayerThree(loopPadP4, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(iconSmallX0, View.VISIBLE).postDelayed(this::restorePadsBesideP4, 1500);
    }

    public final void onPadRTap(View view) {
        playLoopOnPlayerThree(loopPadJ4, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(iconR0, View.VISIBLE).postDelayed(this::restorePadsBesideJ4, 1500);
    }

    public final void onPadNTap(View view) {
        startLoopA(loopPadN5Group, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(iconSmallV1, View.VISIBLE).postDelayed(this::restorePadsBesideN5Group, 1500);
    }

    public final void onPadNDTap(View view) {
        startSixthLoop(loopPadN5, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bankBIndicator36, View.VISIBLE).postDelayed(this::restorePadsBesideN5, 1500);
    }

    public final void onPadVTap(View view) {
        playLoopOnPlayerOne(groupSixPadA, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(iconSmallV2, View.VISIBLE).postDelayed(this::restorePadsBesideGroupSixPadA, 1500);
    }

    /**
     * Flash-then-stop counterpart for playerA, driven by the same countE and pendingLoopRunnableY
     * as the advance methods. activeSlotSecond is not changed here.
     */
    public final void stopAndResetLoop(LinearLayout loopContainerLayout) {
        countE++;
        if (visualsEnabled)
            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (countE < 5) {
            handlerE.postDelayed(pendingLoopRunnableY, 300);
        } else {
            countE = 0;
            hideBankC();
            try {
                // Failures of stop or reset are ignored so the pad is always re-enabled below.
                playerA.stop();
                playerA.reset();

            } catch (Exception ignored) {
            }
            loopContainerLayout.setEnabled(true);
        }

    }

    /**
     * Same toggle for slot 4. Both the stop branch and the restart branch flash five times with
     * countC before acting.
     */
    public void startLoopSlotD(LinearLayout loopContainerLayout, String assetName) {

        handlerF = new Handler();
        if (activeSlotW != 4) {
            loopContainerLayout.setEnabled(false);
            delayedStopK = () -> startLoopPlayerWAlt(loopContainerLayout, assetName);
            handlerF.postDelayed(delayedStopK, 300);
        } else {
            if (playerW != null && playerW.isPlaying()) {
                loopContainerLayout.setEnabled(false);
                // Flashes the pad five times, then stops playerW.
                delayedStopK = new Runnable() {
                    public void run() {
                        // countC is shared by both branches of this method. Each branch resets it
                        // to 0 on its fifth step, so the next tap starts a new count of five.
                        countC++;
                        if (visualsEnabled)
                            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));

                        if (countC < 5) {
                            handlerF.postDelayed(delayedStopK, 300);
                        } else {
                            countC = 0;
                            hideBankA();
                            try {
                                // activeSlotW stays 4 after this stop, so the next tap on this pad
                                // takes the restart branch below.
                                playerW.stop();
                                playerW.reset();

                            } catch (Exception ignored) {
                            }
                            loopContainerLayout.setEnabled(true);
                        }
                    }
                };
                handlerF.postDelayed(delayedStopK, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                loopContainerLayout.setEnabled(false);
                // Flashes the pad five times, then starts the asset as a loop on playerW.
                delayedStopK = new Runnable() {
                    public void run() {
                        countC++;
                        if (visualsEnabled)
                            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));

                        if (countC < 5) {
                            handlerF.postDelayed(delayedStopK, 300);
                        } else {
                            countC = 0;
                            try {
                                if (playerW.isPlaying()) {
                                    playerW.stop();
                                    playerW.reset();

                                }
                                playerW.release();
                                playerW = new MediaPlayer();
                                if (getActivity() != null) {
                                    AssetFileDescriptor assetFileDescriptor2 = getActivity().getAssets().openFd(assetName);
                                    playerW.setDataSource(assetFileDescriptor2.getFileDescriptor(), assetFileDescriptor2.getStartOffset(), assetFileDescriptor2.getLength());
                                    assetFileDescriptor2.close();
                                }

                                playerW.prepare();
                                playerW.setLooping(true);
                                playerW.start();
                                // Marks playerW as owned by this pad, so the next tap here while
                                // it plays takes the stop branch.
                                activeSlotW = 4;
                            } catch (Exception e)

                            {
                                // The pad is re-enabled after this catch even if loading failed.
                                e.printStackTrace();

                            }
                            loopContainerLayout.setEnabled(true);
                        }
                    }
                };
                handlerF.postDelayed(delayedStopK, 300);

            }
        }

    }

    public final void onPadDFTap(View view) {
        playLoopOnPlayerOne(groupOnePadA, "MyLoopMusic/r_loop17.mp3");
        new Handler().postDelayed(this::restorePadsBesideGroupOnePadA, 1500);
        hideBankE();
        iconL.setVisibility(View.VISIBLE);
    }

    public final void onPadMIgTap(View view) {
        startLoopSlotB(loopPadM3, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(iconSmallU, View.VISIBLE).postDelayed(this::restorePadsBesideM3, 1500);
    }

    // ----- members from LoopPadFragment.13.java -----

    public String currentTrackName;
    public Handler handlerV;
    public Runnable pendingTaskG;
    public Runnable pendingTaskW;
    public Runnable pendingTaskX;
    public Runnable countdownRunnable;
    public LinearLayout idleIndicatorL6;
    public LinearLayout idleIndicatorM6;
    public LinearLayout idleIndicatorN6;
    public LinearLayout idleIndicatorO6;
    public LinearLayout idleIndicatorP6;
    public LinearLayout idleIndicatorQ6;
    public LinearLayout idleIndicatorR6;
    public LinearLayout idleIndicatorS6;
    public LinearLayout idleIndicatorT6;
    public LinearLayout idleIndicatorU6;
    public ImageView iconW0;
    public ImageView iconSmallJ1;
    public ImageView iconSmallW2;
    public ImageView iconSmallY0;

    // ================= PAD RESETS =================
    public final void resetPadGroupA() {
        // Each reset repaints three pads of a group and leaves out the pad its click handler
        // starts. Here effectPadQ4Layout, tapped in onLoop16Click2, keeps the background its
        // countdown gave it.
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadN4, getResources().getDrawable(R.drawable.pad_background_shade));
            ViewCompat.setBackground(loopPadO4, getResources().getDrawable(R.drawable.pad_background_shade));
            ViewCompat.setBackground(loopPadP4, getResources().getDrawable(R.drawable.pad_background_shade));
        }
    }

    public final void resetPadGroupB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadL4Layout, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(loopPadM4Layout, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(loopPadN4Layout, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    public final void resetPadGroupC() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupThreePadA, getResources().getDrawable(R.drawable.pad_background_alt));
            ViewCompat.setBackground(groupThreePadC, getResources().getDrawable(R.drawable.pad_background_alt));
            ViewCompat.setBackground(groupThreePadD, getResources().getDrawable(R.drawable.pad_background_alt));
        }
    }

    public final void resetPadGroupD() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadL5, getResources().getDrawable(R.drawable.pad_background_accent));
            ViewCompat.setBackground(loopPadM5, getResources().getDrawable(R.drawable.pad_background_accent));
            ViewCompat.setBackground(loopPadN5, getResources().getDrawable(R.drawable.pad_background_accent));
        }
    }

    public final void resetPadGroupE() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupSixPadA, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupSixPadC, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupSixPadD, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    // Counts down a few ticks on the pad, then starts the asset in a loop on playerA.
    public final void stepLoopCountdownA(LinearLayout layout, String path) {
        // countC is shared by stepLoopCountdownA, stepLoopCountdownB and stepStopCountdown, so
        // only one of these countdowns may run at a time. Otherwise they advance each other's
        // ticks.
        countC++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_accent));
        }
        if (countC < 5) {
            // Reposts countdownRunnable rather than this method, so the countdown only continues
            // if countdownRunnable leads back into a step method. Each of the first four calls
            // only repaints the pad. The fifth call, 4 × 300 ms = 1200 ms after the first, reaches
            // playback.
            handlerDeck4.postDelayed(countdownRunnable, 300L);
            return;
        }
        // Reset before loading, so the next countdown starts from zero even if the load below
        // throws.
        countC = 0;
        try {
            // Assumes playerA is non-null, which holds once onCreateView has run. A failure here
            // is caught below like any load error.
            if (playerA.isPlaying()) {
                playerA.stop();
                playerA.reset();
            }
            playerA.release();
            playerA = new MediaPlayer();
            // When the fragment is detached, no data source is set. prepare() then fails on the
            // idle player, and the catch leaves the loop unstarted and activeSlotSecond unchanged.
            if (getActivity() != null) {
                AssetFileDescriptor descriptor = getActivity().getAssets().openFd(path);
                playerA.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                // MediaPlayer keeps its own hold on the file once setDataSource returns, so the
                // descriptor can be closed before prepare().
                descriptor.close();
            }
            playerA.prepare();
            // Looping is set before start(), so the first pass already wraps around.
            playerA.setLooping(true);
            playerA.start();
            // Written only after start() returns; any exception above skips it.
            activeSlotSecond = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not playback started, so a failed load never leaves the pad disabled.
        layout.setEnabled(true);
    }

    public void startLoopA(LinearLayout layout, String path) {
        // A new Handler is created per tap, bound to the calling thread's Looper, so this must run
        // on the UI thread. The runnables below repost through the field handlerG, so a later tap
        // moves any further ticks onto its new handler.
        handlerG = new Handler();
        // activeSlot records which slot's asset playerZ holds: 1 here, 2 in startLoopB. A tap on a
        // pad whose slot is not active is handed to tapLoopSlot1 after 300 ms, with the pad left
        // disabled.
        if (activeSlot != 1) {
            layout.setEnabled(false);
            // Ticks repost the field, not the lambda itself, so whatever runnable was assigned
            // last receives the following ticks. The same applies to delayedStopM in startLoopB.
            delayedStopL = () -> tapLoopSlot1(layout, path);
            handlerG.postDelayed(delayedStopL, 300L);
            return;
        }
        MediaPlayer player = playerZ;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            // Same slot tapped while playing: count down, then stop it.
            delayedStopL = new Runnable() {
                @Override
                public void run() {
                    // The fifth run, 5 × 300 ms = 1500 ms after the tap, acts on the loop. The
                    // click handlers schedule their pad resets at the same 1500 ms.
                    countA++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_alt));
                    }
                    if (countA < 5) {
                        handlerG.postDelayed(delayedStopL, 300L);
                        return;
                    }
                    countA = 0;
                    hideBankB();
                    try {
                        playerZ.stop();
                        playerZ.reset();
                    } catch (Exception ignored) {}
                    layout.setEnabled(true);
                }
            };
            handlerG.postDelayed(delayedStopL, 300L);
            return;
        }
        // Reached when slot 1 is active but playerZ is not playing. The slot's asset is loaded and
        // started again after the countdown.
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        delayedStopL = new Runnable() {
            @Override
            public void run() {
                countA++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_alt));
                }
                if (countA < 5) {
                    handlerG.postDelayed(delayedStopL, 300L);
                    return;
                }
                countA = 0;
                try {
                    // playerZ is shared by both slots, so it is stopped before being replaced.
                    if (playerZ.isPlaying()) {
                        playerZ.stop();
                        playerZ.reset();
                    }
                    playerZ.release();
                    playerZ = new MediaPlayer();
                    if (getActivity() != null) {
                        AssetFileDescriptor descriptor = getActivity().getAssets().openFd(path);
                        playerZ.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                descriptor.getLength());
                        descriptor.close();
                    }
                    playerZ.prepare();
                    playerZ.setLooping(true);
                    playerZ.start();
                    activeSlot = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Re-enables the pad after the countdown, whether the load succeeded or not.
                layout.setEnabled(true);
            }
        };
        handlerG.postDelayed(delayedStopL, 300L);
    }

    public final void resetPadGroupF() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupEightPadA, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupEightPadC, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupEightPadD, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    public final void resetPadGroupG() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupTwoPadB, getResources().getDrawable(R.drawable.pad_background_outline));
            ViewCompat.setBackground(groupTwoPadC, getResources().getDrawable(R.drawable.pad_background_outline));
            ViewCompat.setBackground(groupTwoPadD, getResources().getDrawable(R.drawable.pad_background_outline));
        }
    }

    // ================= PAD CLICKS =================
    public final void onLoop16Click2(View view) {
        // The 1500 ms delay matches five 300 ms countdown ticks.
        playLoopOnPlayerFour(effectPadQ4Layout, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(iconSmallY0, View.VISIBLE).postDelayed(this::resetPadGroupA, 1500L);
    }

    public final void onLoop20Click2(View view) {
        startLoopSlotB(loopPadO4Layout, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(iconW0, View.VISIBLE).postDelayed(this::resetPadGroupB, 1500L);
    }

    public final void onLoop6Click2(View view) {
        // resetPadGroupC leaves out groupThreePadB, the pad passed here, so only its siblings are
        // repainted.
        startLoopB(groupThreePadB, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bankBIndicator37, View.VISIBLE).postDelayed(this::resetPadGroupC, 1500L);
    }

    public final void onLoop12Click3(View view) {
        startFourthLoop(loopPadO5, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bankCIndicator18, View.VISIBLE).postDelayed(this::resetPadGroupD, 1500L);
    }

    public final void onLoop18Click3(View view) {
        playLoopOnPlayerFive(groupSixPadB, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(iconSmallW2, View.VISIBLE).postDelayed(this::resetPadGroupE, 1500L);
    }

    /**
     * Same steps as stepLoopCountdownA. It uses the same countC, handlerDeck4 and playerA, and
     * sets the same activeSlotSecond value of 4.
     */
    public final void stepLoopCountdownB(LinearLayout layout, String path) {
        countC++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_accent));
        }
        if (countC < 5) {
            handlerDeck4.postDelayed(countdownRunnable, 300L);
            return;
        }
        countC = 0;
        try {
            if (playerA.isPlaying()) {
                playerA.stop();
                playerA.reset();
            }
            playerA.release();
            playerA = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor descriptor = getActivity().getAssets().openFd(path);
                playerA.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
            }
            playerA.prepare();
            playerA.setLooping(true);
            playerA.start();
            activeSlotSecond = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        layout.setEnabled(true);
    }

    /**
     * Mirrors startLoopA for slot 2, with its own handlerH, countB and delayedStopM. It shares
     * playerZ, so whichever slot started last owns the player.
     */
    public void startLoopB(LinearLayout layout, String path) {
        handlerH = new Handler();
        if (activeSlot != 2) {
            layout.setEnabled(false);
            delayedStopM = () -> tapLoopSlot2(layout, path);
            handlerH.postDelayed(delayedStopM, 300L);
            return;
        }
        // Slot 2 is active and playing: the tap counts down and then stops it.
        MediaPlayer player = playerZ;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            // Same slot tapped while playing: count down, then stop it.
            delayedStopM = new Runnable() {
                @Override
                public void run() {
                    countB++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_alt));
                    }
                    if (countB < 5) {
                        handlerH.postDelayed(delayedStopM, 300L);
                        return;
                    }
                    countB = 0;
                    hideBankB();
                    try {
                        playerZ.stop();
                        playerZ.reset();
                    } catch (Exception ignored) {}
                    layout.setEnabled(true);
                }
            };
            handlerH.postDelayed(delayedStopM, 300L);
            return;
        }
        // Slot 2 is active but playerZ is idle: the asset is reloaded and restarted.
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        delayedStopM = new Runnable() {
            @Override
            public void run() {
                countB++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_alt));
                }
                if (countB < 5) {
                    handlerH.postDelayed(delayedStopM, 300L);
                    return;
                }
                countB = 0;
                try {
                    if (playerZ.isPlaying()) {
                        playerZ.stop();
                        playerZ.reset();
                    }
                    playerZ.release();
                    playerZ = new MediaPlayer();
                    if (getActivity() != null) {
                        AssetFileDescriptor descriptor = getActivity().getAssets().openFd(path);
                        playerZ.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                descriptor.getLength());
                        descriptor.close();
                    }
                    playerZ.prepare();
                    playerZ.setLooping(true);
                    playerZ.start();
                    activeSlot = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                layout.setEnabled(true);
            }
        };
        handlerH.postDelayed(delayedStopM, 300L);
    }

    // ================= LIFECYCLE =================
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Restores repainting for a fragment attached again after onDetach cleared the flag.
        visualsEnabled = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(
                R.layout.activity_music_grouping_tile_pad_grid,
                container, false);

        // Views must be bound before the indicator block and click bindings below, which read
        // these fields.
        bindViews(view);
        loadPadImages();

        // Players exist from here on. The pad methods call isPlaying() on them, so they rely on
        // these fields being non-null.
        playerW = new MediaPlayer();
        playerZ = new MediaPlayer();
        playerA = new MediaPlayer();
        playerX = new MediaPlayer();
        playerY = new MediaPlayer();
        // Hidden first, and shown again below for bank 1. For a selectedBank outside 1 to 10 no
        // branch runs, so L6 stays gone and the other nine indicators keep their layout
        // visibility.
        idleIndicatorL6.setVisibility(View.GONE);

        // Show only the indicator of the selected bank
        int bank = AdManager.selectedBank;

      // Exactly one of the ten indicators becomes VISIBLE. The rest become INVISIBLE, so they
      // still take up their space in the layout.
      if (bank == 1) {
        idleIndicatorL6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 2) {
        idleIndicatorM6.setVisibility(View.VISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 3) {
        idleIndicatorN6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 4) {
        idleIndicatorO6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 5) {
        idleIndicatorP6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 6) {
        idleIndicatorQ6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 7) {
        idleIndicatorR6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 8) {
        idleIndicatorS6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 9) {
        idleIndicatorT6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 10) {
        idleIndicatorU6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
    }
        bindGroupAClicks();
        bindGroupCClicks();
        bindGroupDClicks();
        bindPageFivePadListeners();
        bindEffectPadListeners();
        setupDeckOneClicks();
        setupDeckTwoClicks();
        setupDeckThreeClicks();
        setupDeckFourClicks();
        bindGroupBClicks();

         currentTrackName = AdManager.getTrackName();

        // Handle hardware keys
        view.setFocusableInTouchMode(true);
        // A View.OnKeyListener only receives key events while its view holds focus. Being
        // focusable in touch mode lets the root view take focus here, so the listener below is
        // reached.
        view.requestFocus();
        // The boolean returned by onBackKeyPressed decides whether the key event is consumed.
        view.setOnKeyListener((v, keyCode, event) -> onBackKeyPressed(v, keyCode, event));

        return view;
    }

    @Override
    public void onDestroy() {
        // Every way off the screen ends here: the loops stop, a recording is saved, and the
        // players and the recorder are freed.
        releaseAllResources();
        for (MediaPlayer player : new MediaPlayer[]{playerW, playerX, playerY, playerZ, playerA}) {
            if (player != null) player.release();
        }
        if (recorder != null) recorder.release();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // From here on, pending callbacks that check the flag no longer touch resources.
        visualsEnabled = false;
    }

    public void stopIntroPlayer() {
        MediaPlayer player = playerW;
        // Only a playing player is stopped, so a paused or prepared playerW is left as is. reset()
        // returns it to the idle state, where a new data source can be set.
        if (player != null && player.isPlaying()) {
            try {
                playerW.stop();
                playerW.reset();
            } catch (Exception ignored) {}
        }
    }

    public final void onLoop18AltClick(View view) {
        playLoopOnPlayerFive(
                groupEightPadB,
                "MyLoopMusic/r_loop18.mp3"
        );

        // Posted on a new Handler of the calling thread. resetPadGroupF checks visualsEnabled, so
        // a reset that fires after detach changes nothing.
        new Handler().postDelayed(
                this::resetPadGroupF,
                1500L
        );

        hideBankE();
        // The icon is shown at once, while the pad reset waits 1500 ms.
        iconM.setVisibility(View.VISIBLE);
    }

    public final void onLoop21Click(View view) {
        startFirstLoop(groupTwoPadA, "MyLoopMusic/r_loop21.mp3");
        new Handler().postDelayed(
                this::resetPadGroupG,
                1500L
        );

        hideBankA();
        // Shown at once. The sibling pads of groupTwoPadA are repainted 1500 ms later.
        bankAIndicator13.setVisibility(View.VISIBLE);
    }

    public final void resetPadGroupH() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupOnePadB, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupOnePadC, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupOnePadD, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    public final void resetPadGroupI() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadQ4, getResources().getDrawable(R.drawable.pad_background_outline));
            ViewCompat.setBackground(effectPadR4Layout, getResources().getDrawable(R.drawable.pad_background_outline));
            ViewCompat.setBackground(effectPadS4Layout, getResources().getDrawable(R.drawable.pad_background_outline));
        }
    }

    public final void resetPadGroupJ() {
        if (visualsEnabled) {
            // Leaves out groupThreePadC, whereas resetPadGroupC leaves out groupThreePadB.
            ViewCompat.setBackground(groupThreePadA, getResources().getDrawable(R.drawable.pad_background_alt));
            ViewCompat.setBackground(groupThreePadB, getResources().getDrawable(R.drawable.pad_background_alt));
            ViewCompat.setBackground(groupThreePadD, getResources().getDrawable(R.drawable.pad_background_alt));
        }
    }

    public final void resetPadGroupK() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupFourPadB, getResources().getDrawable(R.drawable.pad_background_shade));
            ViewCompat.setBackground(groupFourPadC, getResources().getDrawable(R.drawable.pad_background_shade));
            ViewCompat.setBackground(groupFourPadD, getResources().getDrawable(R.drawable.pad_background_shade));
        }
    }

    public final void resetPadGroupL() {
        if (visualsEnabled) {
            // Leaves out groupSixPadC, whereas resetPadGroupE leaves out groupSixPadB.
            ViewCompat.setBackground(groupSixPadA, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupSixPadB, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupSixPadD, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    // Counts down a few ticks on the pad, then stops playerA.
    public final void stepStopCountdown(LinearLayout layout) {
        // Shares countC with both loop countdowns. The stop happens on the fifth call, 1200 ms
        // after the first.
        countC++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_accent));
        }
        if (countC < 5) {
            handlerDeck4.postDelayed(countdownRunnable, 300L);
            return;
        }
        countC = 0;
        // Runs at the fifth call, before the player is stopped.
        hideBankC();
        try {
            // Called without an isPlaying() check. Any exception from stop() or reset() is
            // dropped, so the pad is still re-enabled.
            playerA.stop();
            playerA.reset();
        } catch (Exception ignored) {}
        layout.setEnabled(true);
    }

    // ----- members from LoopPadFragment.14.java -----
    // --- Members deklarieren ---

    public MediaPlayer playerW, playerX, playerY, playerZ, playerA;
    public Handler handlerI, handlerJ, handlerK, fifthDelayHandler, handlerQ, handlerR, handlerS, handlerT;
    public Runnable pendingRunnableA, pendingRunnableB, pendingRunnableC;

    /**
     * Each counter belongs to one countdown chain. It is reset to 0 on the fifth tick, so the next
     * tap starts again from one.
     */
    public int countD2 = 0, countA2 = 0, countB3 = 0, countC2 = 0;
    /**
     * activeSlot is 3 or 4 depending on whether startLoopOne or startLoopTwo last started playerZ.
     * activeSlotSecond is 1 once startLoopThree has started playerA. Each is written only after
     * start() returns.
     */
    public int activeLoopIndex = 0;

    // --- Views / Loops ---
    public LinearLayout groupOnePadE;
    public LinearLayout groupThreePadA, groupThreePadB;
    public LinearLayout groupFourPadA, groupFourPadB, groupFourPadC, groupFourPadD;
    public LinearLayout effectPadS5Layout, effectPadT5Layout, effectPadU5Layout;

    public ImageView chevronU, chevronJ, chevronL, chevronM, chevronN, chevronQ, chevronS, chevronT, indicatorD, indicatorA, indicatorR, iconSmallK1, iconSmallM1, iconSmallO1, buttonFourteenA;

    // --- Restlicher Code ---

    public final void applyGroupOneBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupOnePadA, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupOnePadB, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupOnePadD, getResources().getDrawable(R.drawable.pad_bank_e));
        }
    }

    // Blinks the pad five times, 300 ms apart, before the loop is toggled.
    public void startLoopThree(LinearLayout loopButton, String assetPath) {
        handlerK = new Handler();
        // If another slot owns this player, no blink runs here. The tap is handed to tapLoopSlot5
        // after one 300 ms tick, with the pad left disabled.
        if (activeSlotSecond != 1) {
            loopButton.setEnabled(false);
            // The pad stays disabled until the countdown ends, so repeated taps cannot start a
            // second chain on the same shared counter.
            pendingRunnableC = () -> tapLoopSlot5(loopButton, assetPath);
            handlerK.postDelayed(pendingRunnableC, 300);
            return;
        }
        // Tapping while the loop plays toggles it off after the countdown.
        if (playerA != null && playerA.isPlaying()) {
            loopButton.setEnabled(false);
            pendingRunnableC = new Runnable() {
                @Override
                public void run() {
                    countC2++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(loopButton, getResources().getDrawable(R.drawable.pad_bank_c));
                    }
                    // Ticks 1 to 4 repost this runnable. Tick 5, at 300 × 5 = 1500 ms, falls
                    // through to the stop.
                    if (countC2 < 5) {
                        handlerK.postDelayed(pendingRunnableC, 300);
                        return;
                    }
                    countC2 = 0;
                    hideBankC();
                    try {
                        playerA.stop();
                        playerA.reset();
                    } catch (Exception ignored) {}
                    loopButton.setEnabled(true);
                }
            };
            handlerK.postDelayed(pendingRunnableC, 300);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        loopButton.setEnabled(false);
        pendingRunnableC = new Runnable() {
            @Override
            public void run() {
                countC2++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(loopButton, getResources().getDrawable(R.drawable.pad_bank_c));
                }
                if (countC2 < 5) {
                    handlerK.postDelayed(pendingRunnableC, 300);
                    return;
                }
                // The counter is cleared before playback, so a failed load still leaves the next
                // tap starting at one.
                countC2 = 0;
                try {
                    if (playerA.isPlaying()) {
                        playerA.stop();
                        playerA.reset();
                    }
                    playerA.release();
                    playerA = new MediaPlayer();
                    if (getActivity() != null) {
                        // Assets are read through an offset and length inside the package file.
                        // The player gets the same three values so that it reads only this entry.
                        AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                        playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        // The player keeps its own reference to the data source, so the descriptor
                        // can be closed once setDataSource returns.
                        afd.close();
                    }
                    // Preparation is synchronous and must finish before start(). If the fragment
                    // is detached, no source is set, prepare fails into the catch, and
                    // activeSlotSecond keeps its old value.
                    playerA.prepare();
                    playerA.setLooping(true);
                    playerA.start();
                    // The slot is recorded only after start() succeeds, so a failed load leads to
                    // another load attempt on the next tap.
                    activeSlotSecond = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Re-enabled outside the try, so the pad never stays locked when loading throws.
                loopButton.setEnabled(true);
            }
        };
        handlerK.postDelayed(pendingRunnableC, 300);
    }

    /**
     * Same countdown as startLoopThree, but on playerZ with slot value 4. playerZ is shared with
     * startLoopOne, and activeSlot tells the two apart.
     */
    public void startLoopTwo(LinearLayout loopButton, String assetPath) {
        handlerJ = new Handler();
        // When startLoopOne owns playerZ (activeSlot 3), the tap goes to tapLoopSlot4 instead.
        if (activeSlot != 4) {
            loopButton.setEnabled(false);
            pendingRunnableB = () -> tapLoopSlot4(loopButton, assetPath);
            handlerJ.postDelayed(pendingRunnableB, 300);
            return;
        }
        if (playerZ != null && playerZ.isPlaying()) {
            loopButton.setEnabled(false);
            pendingRunnableB = new Runnable() {
                @Override
                public void run() {
                    countB3++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(loopButton, getResources().getDrawable(R.drawable.pad_bank_b));
                    }
                    if (countB3 < 5) {
                        handlerJ.postDelayed(pendingRunnableB, 300);
                        return;
                    }
                    countB3 = 0;
                    hideBankB();
                    try {
                        playerZ.stop();
                        playerZ.reset();
                    } catch (Exception ignored) {}
                    loopButton.setEnabled(true);
                }
            };
            handlerJ.postDelayed(pendingRunnableB, 300);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        loopButton.setEnabled(false);
        pendingRunnableB = new Runnable() {
            @Override
            public void run() {
                countB3++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(loopButton, getResources().getDrawable(R.drawable.pad_bank_b));
                }
                if (countB3 < 5) {
                    handlerJ.postDelayed(pendingRunnableB, 300);
                    return;
                }
                countB3 = 0;
                try {
                    if (playerZ.isPlaying()) {
                        playerZ.stop();
                        playerZ.reset();
                    }
                    playerZ.release();
                    playerZ = new MediaPlayer();
                    if (getActivity() != null) {
                        AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                        playerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                    }
                    playerZ.prepare();
                    playerZ.setLooping(true);
                    playerZ.start();
                    activeSlot = 4;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loopButton.setEnabled(true);
            }
        };
        handlerJ.postDelayed(pendingRunnableB, 300);
    }

    /**
     * Same countdown on playerZ with slot value 3. Starting it takes playerZ over from
     * startLoopTwo, and the previous loop is stopped only if it is still playing.
     */
    public void startLoopOne(LinearLayout loopButton, String assetPath) {
        handlerI = new Handler();
        if (activeSlot != 3) {
            loopButton.setEnabled(false);
            pendingRunnableA = () -> tapLoopSlot3(loopButton, assetPath);
            handlerI.postDelayed(pendingRunnableA, 300);
            return;
        }
        if (playerZ != null && playerZ.isPlaying()) {
            loopButton.setEnabled(false);
            pendingRunnableA = new Runnable() {
                @Override
                public void run() {
                    countA2++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(loopButton, getResources().getDrawable(R.drawable.pad_bank_b));
                    }
                    if (countA2 < 5) {
                        handlerI.postDelayed(pendingRunnableA, 300);
                        return;
                    }
                    countA2 = 0;
                    hideBankB();
                    try {
                        playerZ.stop();
                        playerZ.reset();
                    } catch (Exception ignored) {}
                    loopButton.setEnabled(true);
                }
            };
            handlerI.postDelayed(pendingRunnableA, 300);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        loopButton.setEnabled(false);
        pendingRunnableA = new Runnable() {
            @Override
            public void run() {
                countA2++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(loopButton, getResources().getDrawable(R.drawable.pad_bank_b));
                }
                if (countA2 < 5) {
                    handlerI.postDelayed(pendingRunnableA, 300);
                    return;
                }
                countA2 = 0;
                try {
                    if (playerZ.isPlaying()) {
                        playerZ.stop();
                        playerZ.reset();
                    }
                    playerZ.release();
                    playerZ = new MediaPlayer();
                    if (getActivity() != null) {
                        AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                        playerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                    }
                    playerZ.prepare();
                    playerZ.setLooping(true);
                    playerZ.start();
                    activeSlot = 3;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loopButton.setEnabled(true);
            }
        };
        handlerI.postDelayed(pendingRunnableA, 300);
    }

    /**
     * Despite the letter in the name, this stops playerX. B stops playerY, C stops playerZ and D
     * stops playerA. Idle, paused or null players are left alone, and errors from stop or reset
     * are swallowed.
     */
    public void stopPlayerA() {
        if (playerX != null && playerX.isPlaying()) {
            try {
                playerX.stop();
                playerX.reset();
            } catch (Exception ignored) {}
        }
    }

    public void stopPlayerB() {
        if (playerY != null && playerY.isPlaying()) {
            try {
                playerY.stop();
                playerY.reset();
            } catch (Exception ignored) {}
        }
    }

    public void stopPlayerC() {
        if (playerZ != null && playerZ.isPlaying()) {
            try {
                playerZ.stop();
                playerZ.reset();
            } catch (Exception ignored) {}
        }
    }

    public void stopPlayerD() {
        if (playerA != null && playerA.isPlaying()) {
            try {
                playerA.stop();
                playerA.reset();
            } catch (Exception ignored) {}
        }
    }

    /**
     * The same level goes to both channels. MediaPlayer expects a scalar from 0.0 to 1.0.
     */
    public void setTrackVolume(float level) {
        if (playerW != null) {
            playerW.setVolume(level, level);
        }
    }

    /**
     * Leaves groupTwoPadB, the pad onGroupTwoTap counts down on. Each applyGroup*Background below
     * likewise skips the pad its tap handler blinks.
     */
    public final void applyGroupTwoBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupTwoPadA, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(groupTwoPadC, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(groupTwoPadD, getResources().getDrawable(R.drawable.pad_bank_a));
        }
    }

    public final void applyGroupThreeBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupThreePadA, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(groupThreePadB, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(groupThreePadC, getResources().getDrawable(R.drawable.pad_bank_b));
        }
    }

    public final void applyGroupFourBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupFourPadA, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupFourPadB, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupFourPadD, getResources().getDrawable(R.drawable.pad_bank_e));
        }
    }

    public final void applyGroupSevenBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadP4Layout, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(effectPadR4Layout, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(effectPadS4Layout, getResources().getDrawable(R.drawable.pad_bank_a));
        }
    }

    public final void applyGroupEightBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupEightPadA, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(groupEightPadC, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(groupEightPadD, getResources().getDrawable(R.drawable.pad_bank_d));
        }
    }

    public final void applyGroupSixBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupSixPadA, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupSixPadB, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupSixPadC, getResources().getDrawable(R.drawable.pad_bank_e));
        }
    }

    /**
     * Leaves groupOnePadD unpainted, unlike applyGroupOneBackground, which leaves groupOnePadC.
     */
    public final void applyGroupOneEdgeBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupOnePadA, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupOnePadB, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupOnePadC, getResources().getDrawable(R.drawable.pad_bank_e));
        }
    }

    public final void applyGroupTwoEdgeBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupTwoPadA, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(groupTwoPadB, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(groupTwoPadD, getResources().getDrawable(R.drawable.pad_bank_a));
        }
    }

    public final void applyGroupFourEdgeBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupFourPadA, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupFourPadB, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupFourPadC, getResources().getDrawable(R.drawable.pad_bank_e));
        }
    }

    public final void applyGroupSevenEdgeBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadP4Layout, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(effectPadQ4Layout, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(effectPadS4Layout, getResources().getDrawable(R.drawable.pad_bank_a));
        }
    }

    public final void applyGroupFiveBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadS5Layout, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(effectPadT5Layout, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(effectPadU5Layout, getResources().getDrawable(R.drawable.pad_bank_c));
        }
    }

    /**
     * Counts one tick per call and reposts delayedStopA on fifthDelayHandler for the next one, so
     * that handler must be set before the first call. countD2 is shared with playLoopWithFadeAlt
     * and fadeOutLoop, so mixing their calls mixes one count.
     */
    public final void playLoopWithFade(LinearLayout src, String assetPath) {
        countD2++;
        if (visualsEnabled) {
            ViewCompat.setBackground(src, getResources().getDrawable(R.drawable.pad_bank_d));
        }
        if (countD2 < 5) {
            fifthDelayHandler.postDelayed(delayedStopA, 300);
            return;
        }
        countD2 = 0;
        try {
            // playerX is dereferenced without a null check, so it must already exist by the fifth
            // tick.
            if (playerX.isPlaying()) {
                playerX.stop();
                playerX.reset();
            }
            playerX.release();
            playerX = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor f = getActivity().getAssets().openFd(assetPath);
                playerX.setDataSource(f.getFileDescriptor(), f.getStartOffset(), f.getLength());
                f.close();
            }
            playerX.prepare();
            playerX.setLooping(true);
            playerX.start();
            // activeLoopIndex is written only after a successful start.
            activeLoopIndex = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        src.setEnabled(true);
    }

    public final void playLoopWithFadeAlt(LinearLayout src, String assetPath) {
        countD2++;
        if (visualsEnabled) {
            ViewCompat.setBackground(src, getResources().getDrawable(R.drawable.pad_bank_d));
        }
        if (countD2 < 5) {
            fifthDelayHandler.postDelayed(delayedStopA, 300);
            return;
        }
        countD2 = 0;
        try {
            if (playerX.isPlaying()) {
                playerX.stop();
                playerX.reset();
            }
            playerX.release();
            playerX = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor f = getActivity().getAssets().openFd(assetPath);
                playerX.setDataSource(f.getFileDescriptor(), f.getStartOffset(), f.getLength());
                f.close();
            }
            playerX.prepare();
            playerX.setLooping(true);
            playerX.start();
            activeLoopIndex = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        src.setEnabled(true);
    }

    /**
     * On the fifth tick, bank C is hidden before playerX is stopped. The pad is re-enabled even if
     * stopping throws.
     */
    public final void fadeOutLoop(LinearLayout pad) {
        countD2++;
        if (visualsEnabled) {
            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.pad_bank_d));
        }
        if (countD2 < 5) {
            fifthDelayHandler.postDelayed(delayedStopA, 300);
            return;
        }
        countD2 = 0;
        hideBankC();
        try {
            playerX.stop();
            playerX.reset();
        } catch (Exception ignored) {}
        pad.setEnabled(true);
    }

    public final void onGroupOneTap(View v) {
        playLoopOnPlayerSix(groupOnePadC, "MyLoopMusic/r_loop19.mp3");
        // The 1500 ms delay matches the five 300 ms countdown ticks, so the other pads repaint at
        // about the moment the loop toggles.
        new Handler().postDelayed(this::applyGroupOneBackground, 1500);
        hideBankE();
        indicatorA.setVisibility(View.VISIBLE);
    }

    public final void onGroupOneAltTap(View v) {
        startLoopSlotA(groupOnePadE, "MyLoopMusic/r_loop2.mp3");
        new Handler().postDelayed(this::resetGroupQBackgroundD, 1500);
        hideBankA();
        chevronN.setVisibility(View.VISIBLE);
    }

    public final void onGroupTwoTap(View v) {
        startLoopSlotA(groupTwoPadB, "MyLoopMusic/r_loop22.mp3");
        new Handler().postDelayed(this::applyGroupTwoBackground, 1500);
        hideBankA();
        indicatorD.setVisibility(View.VISIBLE);
    }

    public final void onGroupTwoAltTap(View v) {
        startLoopSlotD(groupTwoPadC, "MyLoopMusic/r_loop23.mp3");
        new Handler().postDelayed(this::applyGroupTwoEdgeBackground, 1500);
        hideBankA();
        indicatorR.setVisibility(View.VISIBLE);
    }

    public final void onGroupThreeTap(View v) {
        startLoopOne(groupThreePadC, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        // The indicator shows immediately, and the pad reset follows after the countdown length.
        ViewDelayHelper.setVisibility(bankBIndicator38, View.VISIBLE).postDelayed(this::resetPadGroupJ, 1500);
    }

    public final void onGroupThreeAltTap(View v) {
        startLoopTwo(groupThreePadD, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bankBIndicator39, View.VISIBLE).postDelayed(this::applyGroupThreeBackground, 1500);
    }

    public final void onGroupFourTap(View v) {
        playLoopOnPlayerOne(groupFourPadA, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(chevronT, View.VISIBLE).postDelayed(this::resetPadGroupH, 1500);
    }

    public final void onGroupFourAltTap(View v) {
        playLoopOnPlayerSix(groupFourPadC, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(chevronU, View.VISIBLE).postDelayed(this::applyGroupFourBackground, 1500);
    }

    public final void onGroupSixTap(View v) {
        playLoopOnPlayerSix(groupSixPadC, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(chevronQ, View.VISIBLE).postDelayed(this::resetPadGroupL, 1500);
    }

    public final void onGroupSixAltTap(View v) {
        startLoopSlotC(groupSixPadD, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(chevronS, View.VISIBLE).postDelayed(this::applyGroupSixBackground, 1500);
    }

    public final void onGroupSevenTap(View v) {
        startFirstLoop(effectPadP4Layout, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bankAIndicator17, View.VISIBLE).postDelayed(this::resetPadGroupI, 1500);
    }

    public final void onGroupSevenAltTap(View v) {
        startLoopSlotA(effectPadQ4Layout, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bankAIndicator18, View.VISIBLE).postDelayed(this::applyGroupSevenBackground, 1500);
    }

    public final void onGroupEightTap(View v) {
        startFifthLoop(groupEightPadA, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(chevronJ, View.VISIBLE).postDelayed(this::resetPadGroupK, 1500);
    }

    public final void onGroupEightAltTap(View v) {
        startLoopSlotB(groupEightPadB, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(chevronL, View.VISIBLE).postDelayed(this::applyGroupEightBackground, 1500);
    }

    // ----- members from LoopPadFragment.15.java -----
    public ImageView indicatorD18;
    public ImageView indicatorG2;
    public ImageView indicatorH2;
    public LinearLayout padA14;
    public LinearLayout padA15;
    public Runnable deck1TapTask;
    public ImageView indicatorD20;
    public LinearLayout padA16;
    public Runnable deck2TapTask;
    public LinearLayout padA17;
    public LinearLayout padA18;
    public LinearLayout padA19;
    public LinearLayout padA20;
    public Runnable thirdTask;
    public Runnable fourthTask;
    public Runnable fifthTask;
    public Runnable sixthTask;
    public LinearLayout padC5;
    public Runnable seventhTask;
    public LinearLayout padC6;
    public LinearLayout padC7;
    public Runnable eighthTask;
    public ImageView indicatorA20;
    public LinearLayout padC8;
    public LinearLayout padC9;
    public Runnable ninthTask;
    public LinearLayout padC10;
    public LinearLayout padC11;
    public ImageView indicatorC4;
    public LinearLayout padC12;
    public ImageView indicatorC5;
    public LinearLayout padC13;
    public LinearLayout padC14;
    public LinearLayout padC15;
    public LinearLayout padC16;
    public LinearLayout padB5;
    public LinearLayout padC17;
    public LinearLayout padB6;
    public LinearLayout padC18;
    public LinearLayout padB7;
    public LinearLayout padC19;
    public ImageView firstIndicator;
    public ImageView indicatorE4;
    public ImageView indicatorF4;
    public LinearLayout padB8;
    public LinearLayout padC20;
    public LinearLayout padB9;
    public LinearLayout padB10;
    public LinearLayout padB11;
    public ImageView thirdIndicator;
    public LinearLayout padB12;
    public LinearLayout padB13;
    public LinearLayout padD5;
    public LinearLayout padB14;
    public LinearLayout padD6;
    public LinearLayout padB15;
    public LinearLayout padD7;
    public LinearLayout padB16;
    public LinearLayout padD8;
    public ImageView indicatorD1;
    public LinearLayout padB17;
    public LinearLayout padD9;
    public LinearLayout padB18;
    public LinearLayout padD10;
    public LinearLayout padB19;
    public LinearLayout padD11;
    public LinearLayout padB20;
    public LinearLayout padD12;
    public ImageView secondIndicator;
    public LinearLayout padD13;
    public LinearLayout padD14;
    public Handler firstHandler;
    public LinearLayout padD15;
    public Handler deck1Handler;
    public LinearLayout padD16;
    public Handler deck2Handler;
    public LinearLayout padA5;
    public LinearLayout padD17;
    public LinearLayout effectPadR5Layout;
    public LinearLayout effectPadR6Layout;
    public LinearLayout padA6;
    public LinearLayout padD18;
    public LinearLayout effectPadS6Layout;
    public LinearLayout padA7;
    public LinearLayout padD19;
    public LinearLayout effectPadT6Layout;
    public LinearLayout padA8;
    public LinearLayout padD20;
    public LinearLayout effectPadU6Layout;
    public Handler secondHandler;
    public LinearLayout padA9;
    public Handler thirdHandler;
    public LinearLayout padA10;
    public Runnable firstTask;
    public LinearLayout padA11;
    public Runnable secondTask;
    public LinearLayout padA12;
    public ImageView indicatorG1;
    public LinearLayout padA13;
    public int firstCounter = 0;
    public int secondCounter = 0;
    public int thirdCounter = 0;
    public int fourthCounter = 0;
    public int fifthCounter = 0;
    public int sixthCounter = 0;
    /**
     * Shared by playLoopAfterTapsA, playLoopAfterTapsB and stopLoopAfterTaps, so taps through any
     * of them add up toward the same fifth tap.
     */
    public int deck1PressCount = 0;
    /**
     * Counted only by playLoopAfterTapsC, apart from deck1PressCount.
     */
    public int deck2PressCount = 0;
    public int seventhCounter = 0;
    public int eighthCounter = 0;
    public int ninthCounter = 0;
    public int tenthCounter = 0;

    /**
     * Used after onPadF3Click and leaves out groupEightPadC, the pad that click plays on; these
     * pads go to padHighlight, not an idle drawable.
     */
    public final void resetPadsF1() {

        if (visualsEnabled) {
            ViewCompat.setBackground(groupEightPadA, getResources().getDrawable(ResourceIds.DrawableIds.padHighlight));
            ViewCompat.setBackground(groupEightPadB, getResources().getDrawable(ResourceIds.DrawableIds.padHighlight));
            ViewCompat.setBackground(groupEightPadD, getResources().getDrawable(ResourceIds.DrawableIds.padHighlight));
        }
    }

    /**
     * Used after onPadH1Click and leaves out effectPadR6Layout, the pad that click plays on.
     */
    public final void resetPadsH2() {

        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadS6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(effectPadT6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(effectPadU6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
        }
    }

    // The loop only starts on the fifth tap; earlier taps just reschedule the pending task.
    public final void playLoopAfterTapsA(LinearLayout selectedPad, String mp3FileName) {
        // Example: taps 1 to 4 each post deck1TapTask 300 ms ahead and return; tap 5 sets the
        // count back to 0 and starts playback.
        deck1PressCount++;

        // Every tap gets the highlight, including the taps that return before playback.
        if (visualsEnabled) {
            ViewCompat.setBackground(selectedPad, getResources().getDrawable(ResourceIds.DrawableIds.padHighlight));
        }
        if (deck1PressCount < 5) {
            handlerP.postDelayed(delayedTaskP, 300);
            return;
        }

        deck1PressCount = 0; // Reset after 5 taps

        try {
            // Stopped only when playing; the field is replaced by a new player on the next line
            // either way.
            if (playerX.isPlaying()) {
                playerX.stop();
                playerX.reset();
            }

            playerX.release();
            playerX = new MediaPlayer();
            if (getActivity() != null) {
                // openFd needs the asset stored uncompressed in the APK; a missing or compressed
                // file throws IOException, which the catch logs, leaving activeLoopIndex
                // unchanged.
                AssetFileDescriptor afd = getActivity().getAssets().openFd(mp3FileName);
                // The descriptor covers the whole APK, so the start offset and length pick out
                // this asset's bytes within it.
                playerX.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // MediaPlayer keeps its own duplicate of the descriptor, so closing it here does
                // not end playback.
                afd.close();
            }

            // With no activity attached no data source was set, so prepare() throws and the catch
            // skips start(). prepare() is synchronous and blocks the calling thread until the
            // player is ready.
            playerX.prepare();
            // Looping is set before start() so the first pass already wraps around.
            playerX.setLooping(true);
            playerX.start();

            // Update active slot reference
            activeLoopIndex = 2;

        } catch (Exception e) {
            e.printStackTrace();

        }
        // Runs after the fifth tap whether or not playback started; the early return for taps 1 to
        // 4 skips it.
        selectedPad.setEnabled(true);
    }

    /**
     * Targets playerZ. The field is read at call time, so the value goes to whatever player it
     * holds then; nothing happens before one is assigned.
     */
    public void setVolumeC(float volume) {
        MediaPlayer player = playerZ;
        if (player != null) {
            // volume values range from 0.0f (mute) to 1.0f (max volume)
            player.setVolume(volume, volume);
        }
    }

    /**
     * Every pad field must be assigned before this runs; setOnClickListener replaces any earlier
     * listener, so calling it again just rebinds the same handlers.
     */
    public final void bindGroupAClicks() {
        padA1.setOnClickListener(this::onPadA1Click);
        padA2.setOnClickListener(this::onPadA2Click);
        padA3.setOnClickListener(this::onPadA3Click);
        padA4.setOnClickListener(this::onPadA4Click);
        padA5.setOnClickListener(this::onPadA5Click);
        padA6.setOnClickListener(this::onPadA6Click);
        padA7.setOnClickListener(this::onPadA7Click);
        padA8.setOnClickListener(this::onPadA8Click);
        padA9.setOnClickListener(this::onPadA9Click);
        padA10.setOnClickListener(this::onPadA10Click);
        padA11.setOnClickListener(this::onPadA11Click);
        padA12.setOnClickListener(this::onPadA12Click);
        padA13.setOnClickListener(this::onPadA13Click);
        padA14.setOnClickListener(this::onPadA14Click);
        padA15.setOnClickListener(this::onPadA15Click);
        padA16.setOnClickListener(this::onPadA16Click);
        padA17.setOnClickListener(this::onPadA17Click);
        padA18.setOnClickListener(this::onPadA18Click);
        padA19.setOnClickListener(this::onPadA19Click);
        padA20.setOnClickListener(this::onPadA20Click);
    }

    public final void onPadA20Click(final View v) {
        playPadTwentyLoop(padA20, "MyLoopMusic/r_loop20.mp3");

        // new Handler() binds to the looper of the thread handling the click, so resetPadsA3 runs
        // there 1500 ms later.
        new Handler().postDelayed(this::resetPadsA3, 1500);
        onFifthRowTapped();
        indicatorA20.setVisibility(View.VISIBLE);

    }

    /**
     * Used after onPadC4Click; padC4 is left out.
     */
    public final void resetPadsC1() {

        if (visualsEnabled) {
            ViewCompat.setBackground(padC1, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(padC2, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(padC3, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
        }
    }

    public final void onPadD20Click(final View v) {
        playPadTwentyLoop(padD20, "MyLoopMusic/r_loop20.mp3");

        onFifthRowTapped();
        ViewDelayHelper.setVisibility(indicatorD20, View.VISIBLE).postDelayed(this::resetPadsD3, 1500);

    }

    public final void onPadE3Click(final View v) {
        playPadThreeLoop(effectPadR4Layout, "MyLoopMusic/r_loop3.mp3");

        onFirstRowTapped();
        ViewDelayHelper.setVisibility(indicatorE3, View.VISIBLE).postDelayed(this::resetPadsE2, 1500);

    }

    public final void onPadG1Click(final View v) {
        playPadNineLoop(effectPadR5Layout, "MyLoopMusic/r_loop9.mp3");
        onThirdRowTapped();

        ViewDelayHelper.setVisibility(indicatorG1, View.VISIBLE).postDelayed(this::resetPadsG2, 1500);

    }

    public final void onPadF3Click(final View v) {
        playPadFifteenLoop(groupEightPadC, "MyLoopMusic/r_loop15.mp3");

        onFourthRowTapped();

        ViewDelayHelper.setVisibility(indicatorF3, View.VISIBLE).postDelayed(this::resetPadsF1, 1500);
    }

    public final void onPadH1Click(final View v) {
        playPadOneLoop(effectPadR6Layout, "MyLoopMusic/r_loop1.mp3");

        onFirstRowTapped();
        ViewDelayHelper.setVisibility(indicatorH1, View.VISIBLE).postDelayed(this::resetPadsH2, 1500);

    }

    // The loop only starts on the fifth tap; earlier taps just reschedule the pending task.
    public final void playLoopAfterTapsB(LinearLayout selectedPad, String mp3FileName) {
        // Same counter as playLoopAfterTapsA, so a mix of taps on both methods reaches five
        // together.
        deck1PressCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(selectedPad, getResources().getDrawable(ResourceIds.DrawableIds.padHighlight));
        }

        if (deck1PressCount < 5) {
            handlerP.postDelayed(delayedTaskP, 300);
            return;
        }

        deck1PressCount = 0; // Reset
        try {
            if (playerX.isPlaying()) {
                playerX.stop();
                playerX.reset();
            }
            playerX.release();
            playerX = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(mp3FileName);
                playerX.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            playerX.prepare();
            playerX.setLooping(true);
            playerX.start();

            activeLoopIndex = 2; // Set active slot to playerX
        } catch (Exception e) {
            e.printStackTrace();
        }

        selectedPad.setEnabled(true);
    }

    /**
     * Targets the field playerA; the local of the same name shadows it only inside this method.
     */
    public void setVolumeD(float volume) {
        MediaPlayer playerA = this.playerA;
        if (playerA != null) {
            // volume values range from 0.0f (mute) to 1.0f (max volume)
            playerA.setVolume(volume, volume);
        }
    }

    public final void bindGroupBClicks() {
        padB1.setOnClickListener(this::onPadB1Click);
        padB2.setOnClickListener(this::onPadB2Click);
        padB3.setOnClickListener(this::onPadB3Click);
        padB4.setOnClickListener(this::onPadB4Click);
        padB5.setOnClickListener(this::onPadB5Click);
        padB6.setOnClickListener(this::onPadB6Click);
        padB7.setOnClickListener(this::onPadB7Click);
        padB8.setOnClickListener(this::onPadB8Click);
        padB9.setOnClickListener(this::onPadB9Click);
        padB10.setOnClickListener(this::onPadB10Click);
        padB11.setOnClickListener(this::onPadB11Click);
        padB12.setOnClickListener(this::onPadB12Click);
        padB13.setOnClickListener(this::onPadB13Click);
        padB14.setOnClickListener(this::onPadB14Click);
        padB15.setOnClickListener(this::onPadB15Click);
        padB16.setOnClickListener(this::onPadB16Click);
        padB17.setOnClickListener(this::onPadB17Click);
        padB18.setOnClickListener(this::onPadB18Click);
        padB19.setOnClickListener(this::onPadB19Click);
        padB20.setOnClickListener(this::onPadB20Click);
    }

    /**
     * Used 1500 ms after onPadA3Click and leaves padA3 out, so the pressed pad keeps its state
     * while the others go back to padIdle.
     */
    public final void resetPadsA1() {

        if (visualsEnabled) {

            ViewCompat.setBackground(padA1, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(padA2, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(padA4, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
        }
    }

    public final void onPadC4Click(final View v) {

        playPadFourLoop(padC4, "MyLoopMusic/r_loop24.mp3");

        new Handler().postDelayed(this::resetPadsC1, 1500);

        onFirstRowTapped();
        indicatorC4.setVisibility(View.VISIBLE);

    }

    /**
     * Used after onPadD1Click; padD1 is left out.
     */
    public final void resetPadsD2() {

        if (visualsEnabled) {
            ViewCompat.setBackground(padD2, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(padD3, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(padD4, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
        }
    }

    /**
     * Used after onPadE4Click; effectPadS4Layout, the pad that click plays on, is left out.
     */
    public final void resetPadsE1() {

        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadP4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(effectPadQ4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(effectPadR4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
        }
    }

    /**
     * Used after onPadG2Click; effectPadS5Layout is left out, and this group returns to
     * padIdleSecondary rather than padIdle.
     */
    public final void resetPadsG1() {

        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadR5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padIdleSecondary));
            ViewCompat.setBackground(effectPadT5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padIdleSecondary));
            ViewCompat.setBackground(effectPadU5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padIdleSecondary));
        }
    }

    /**
     * Used after onPadF4Click; groupEightPadD is left out, and the rest go to padHighlight.
     */
    public final void resetPadsF2() {

        if (visualsEnabled) {
            ViewCompat.setBackground(groupEightPadA, getResources().getDrawable(ResourceIds.DrawableIds.padHighlight));
            ViewCompat.setBackground(groupEightPadB, getResources().getDrawable(ResourceIds.DrawableIds.padHighlight));
            ViewCompat.setBackground(groupEightPadC, getResources().getDrawable(ResourceIds.DrawableIds.padHighlight));
        }
    }

    /**
     * Used after onPadH2Click; effectPadS6Layout is left out.
     */
    public final void resetPadsH1() {

        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadR6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(effectPadT6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(effectPadU6Layout, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
        }
    }

    // Stops the loop on the fifth tap; earlier taps just reschedule the pending task.
    public final void stopLoopAfterTaps(LinearLayout selectedPad) {
        // Shares deck1PressCount with the two deck1 play methods, so a stop can complete a count
        // begun by taps there.
        deck1PressCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(selectedPad, getResources().getDrawable(ResourceIds.DrawableIds.padHighlight));
        }
        if (deck1PressCount < 5) {
            handlerP.postDelayed(delayedTaskP, 300);
            return;
        }

        deck1PressCount = 0; // Reset after 5 taps
        // Called before stopping, and only on the fifth tap.
        onFourthRowTapped();
        try {
            // Any exception from stop() skips reset() and is dropped without logging.
            playerX.stop();
            playerX.reset();
        } catch (Exception e) {
        }
        selectedPad.setEnabled(true);
    }

    /**
     * Controls playerX, the player the tap-count methods replace, so after a fifth tap it reaches
     * the newest loop.
     */
    public void setVolumeA(float volume) {
        MediaPlayer player = playerX;
        if (player != null) {
            // volume values range from 0.0f (mute) to 1.0f (max volume)
            player.setVolume(volume, volume);
        }
    }

    public final void bindGroupCClicks() {
        padC1.setOnClickListener(this::onPadC1Click);
        padC2.setOnClickListener(this::onPadC2Click);
        padC3.setOnClickListener(this::onPadC3Click);
        padC4.setOnClickListener(this::onPadC4Click);
        padC5.setOnClickListener(this::onPadC5Click);
        padC6.setOnClickListener(this::onPadC6Click);
        padC7.setOnClickListener(this::onPadC7Click);
        padC8.setOnClickListener(this::onPadC8Click);
        padC9.setOnClickListener(this::onPadC9Click);
        padC10.setOnClickListener(this::onPadC10Click);
        padC11.setOnClickListener(this::onPadC11Click);
        padC12.setOnClickListener(this::onPadC12Click);
        padC13.setOnClickListener(this::onPadC13Click);
        padC14.setOnClickListener(this::onPadC14Click);
        padC15.setOnClickListener(this::onPadC15Click);
        padC16.setOnClickListener(this::onPadC16Click);
        padC17.setOnClickListener(this::onPadC17Click);
        padC18.setOnClickListener(this::onPadC18Click);
        padC19.setOnClickListener(this::onPadC19Click);
        padC20.setOnClickListener(this::onPadC20Click);
    }

    public final void onPadA3Click(final View v) {
        playPadThreeLoop(padA3, "MyLoopMusic/r_loop3.mp3");

        new Handler().postDelayed(this::resetPadsA1, 1500);
        onFirstRowTapped();
        indicatorA3.setVisibility(View.VISIBLE);
    }

    /**
     * Used after onPadC5Click; padC5 is left out and padC6 to padC8 go to padIdleTertiary.
     */
    public final void resetPadsC2() {

        if (visualsEnabled) {
            ViewCompat.setBackground(padC6, getResources().getDrawable(ResourceIds.DrawableIds.padIdleTertiary));
            ViewCompat.setBackground(padC7, getResources().getDrawable(ResourceIds.DrawableIds.padIdleTertiary));
            ViewCompat.setBackground(padC8, getResources().getDrawable(ResourceIds.DrawableIds.padIdleTertiary));

        }
    }

    public final void onPadD1Click(final View v) {
        playPadOneLoop(padD1, "MyLoopMusic/r_loop1.mp3");

        onFirstRowTapped();
        ViewDelayHelper.setVisibility(indicatorD1, View.VISIBLE).postDelayed(this::resetPadsD2, 1500);

    }

    public final void onPadE4Click(final View v) {
        playPadFourLoop(effectPadS4Layout, "MyLoopMusic/r_loop4.mp3");

        onFirstRowTapped();
        ViewDelayHelper.setVisibility(indicatorE4, View.VISIBLE).postDelayed(this::resetPadsE1, 1500);

    }

    public final void onPadG2Click(final View v) {
        playPadTenLoop(effectPadS5Layout, "MyLoopMusic/r_loop10.mp3");

        onThirdRowTapped();
        ViewDelayHelper.setVisibility(indicatorG2, View.VISIBLE).postDelayed(this::resetPadsG1, 1500);

    }

    public final void onPadF4Click(final View v) {
        playPadSixteenLoop(groupEightPadD, "MyLoopMusic/r_loop16.mp3");

        onFourthRowTapped();
        ViewDelayHelper.setVisibility(indicatorF4, View.VISIBLE).postDelayed(this::resetPadsF2, 1500);

    }

    public final void onPadH2Click(final View v) {
        playPadTwoLoop(effectPadS6Layout, "MyLoopMusic/r_loop2.mp3");

        onFirstRowTapped();
        ViewDelayHelper.setVisibility(indicatorH2, View.VISIBLE).postDelayed(this::resetPadsH1, 1500);
    }

    // The loop only starts on the fifth tap; earlier taps just reschedule the pending task.
    public final void playLoopAfterTapsC(LinearLayout selectedPad, String mp3FileName) {
        // Counts apart from deck1PressCount, yet the fifth tap still replaces playerX, the same
        // player the deck1 methods use.
        deck2PressCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(selectedPad, getResources().getDrawable(ResourceIds.DrawableIds.padHighlight));
        }
        if (deck2PressCount < 5) {

            deck2Handler.postDelayed(deck2TapTask, 300);
            return;
        }

        deck2PressCount = 0; // Reset after 5 taps

        try {
            if (playerX.isPlaying()) {
                playerX.stop();
                playerX.reset();
            }

            playerX.release();
            playerX = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(mp3FileName);
                playerX.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }

            playerX.prepare();
            playerX.setLooping(true);
            playerX.start();

            activeLoopIndex = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }

        selectedPad.setEnabled(true);
    }

    /**
     * Targets playerY; nothing happens before it is assigned.
     */
    public void setVolumeB(float volume) {
        MediaPlayer player = playerY;
        if (player != null) {
            // volume values range from 0.0f (mute) to 1.0f (max volume)
            player.setVolume(volume, volume);
        }
    }

    public final void bindGroupDClicks() {
        padD1.setOnClickListener(this::onPadD1Click);
        padD2.setOnClickListener(this::onPadD2Click);
        padD3.setOnClickListener(this::onPadD3Click);
        padD4.setOnClickListener(this::onPadD4Click);
        padD5.setOnClickListener(this::onPadD5Click);
        padD6.setOnClickListener(this::onPadD6Click);
        padD7.setOnClickListener(this::onPadD7Click);
        padD8.setOnClickListener(this::onPadD8Click);
        padD9.setOnClickListener(this::onPadD9Click);
        padD10.setOnClickListener(this::onPadD10Click);
        padD11.setOnClickListener(this::onPadD11Click);
        padD12.setOnClickListener(this::onPadD12Click);
        padD13.setOnClickListener(this::onPadD13Click);
        padD14.setOnClickListener(this::onPadD14Click);
        padD15.setOnClickListener(this::onPadD15Click);
        padD16.setOnClickListener(this::onPadD16Click);
        padD17.setOnClickListener(this::onPadD17Click);
        // D18 gets an inline listener with its delayed reset written in place instead of a
        // separate reset method.
        padD18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPadEighteenLoop(padD18, "MyLoopMusic/r_loop18.mp3");

                onFifthRowTapped();

                ViewDelayHelper.setVisibility(indicatorD18, View.VISIBLE).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The fragment can be detached by the time this runs 1500 ms later, and
                        // getResources() throws then, so isReady is checked first; visualsEnabled
                        // is not consulted here.
                        if (LoopPadFragment.isReady(LoopPadFragment.this)) {
                            // padD18 itself is left out, and the others go to padIdleQuaternary.
                            ViewCompat.setBackground(padD17, getResources().getDrawable(ResourceIds.DrawableIds.padIdleQuaternary));
                            ViewCompat.setBackground(padD19, getResources().getDrawable(ResourceIds.DrawableIds.padIdleQuaternary));
                            ViewCompat.setBackground(padD20, getResources().getDrawable(ResourceIds.DrawableIds.padIdleQuaternary));

                        }
                    }
                }, 1500);
            }
        });
        padD19.setOnClickListener(this::onPadD19Click);
        padD20.setOnClickListener(this::onPadD20Click);
    }

    /**
     * Covers padA1 to padA3 and leaves padA4 out.
     */
    public final void resetPadsA2() {

        if (visualsEnabled) {
            ViewCompat.setBackground(padA1, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(padA2, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(padA3, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
        }
    }

    public final void onPadC5Click(final View v) {
        playPadFiveLoop(padC5, "MyLoopMusic/r_loop25.mp3");

        new Handler().postDelayed(this::resetPadsC2, 1500);
        onSecondRowTapped();
        indicatorC5.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves padD2 out.
     */
    public final void resetPadsD1() {

        if (visualsEnabled) {
            ViewCompat.setBackground(padD1, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(padD3, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
            ViewCompat.setBackground(padD4, getResources().getDrawable(ResourceIds.DrawableIds.padIdle));
        }
    }

    // ----- members from LoopPadFragment.16.java -----
    public MediaPlayer firstPlayer;
    public MediaPlayer secondPlayer;
    public MediaPlayer thirdPlayer;
    public MediaPlayer fourthPlayer;
    public MediaPlayer fifthPlayer;
    public Handler fourthHandler;
    public Handler fifthHandler;
    public Handler sixthHandler;

    public Runnable firstDelayedTask;
    public Runnable secondDelayedTask;
    public Runnable thirdDelayedTask;
    public Runnable fourthDelayedTask;
    public Runnable fifthDelayedTask;
    public Runnable sixthDelayedTask;
    public Runnable seventhDelayedTask;
    public Runnable eighthDelayedTask;
    public Runnable ninthDelayedTask;
    public Runnable tenthDelayedTask;
    public ImageView pageOnePad4Indicator;
    public ImageView pageTwoPad6Indicator;
    public ImageView pageThreePad2Indicator;
    public ImageView pageFourPad13Indicator;
    public ImageView pageFourPad14Indicator;
    public ImageView pageFourPad16Indicator;
    public ImageView pageFourPad17Indicator;
    public ImageView pageFourPad18Indicator;
    public ImageView pageFourPad19Indicator;
    public ImageView pageFivePad5Indicator;
    public ImageView pageSixPad11Indicator;
    public ImageView pageSevenPad17Indicator;
    public ImageView pageNinePad3Indicator;

    public LinearLayout pageOnePad4;
    public LinearLayout pageOnePad6;
    public LinearLayout pageOnePad7;
    public LinearLayout pageOnePad8;

    public LinearLayout pageTwoPad5;
    public LinearLayout pageTwoPad6;
    public LinearLayout pageTwoPad7;
    public LinearLayout pageTwoPad8;

    public LinearLayout pageThreePad1;
    public LinearLayout pageThreePad2;
    public LinearLayout pageThreePad4;

    public LinearLayout pageFourPad1;
    public LinearLayout pageFourPad2;
    public LinearLayout pageFourPad3;
    public LinearLayout pageFourPad4;
    public LinearLayout pageFourPad5;
    public LinearLayout pageFourPad6;
    public LinearLayout pageFourPad7;
    public LinearLayout pageFourPad8;
    public LinearLayout pageFourPad9;
    public LinearLayout pageFourPad10;
    public LinearLayout pageFourPad11;
    public LinearLayout pageFourPad12;
    public LinearLayout pageFourPad13;
    public LinearLayout pageFourPad14;
    public LinearLayout pageFourPad15;
    public LinearLayout pageFourPad16;
    public LinearLayout pageFourPad17;
    public LinearLayout pageFourPad18;
    public LinearLayout pageFourPad19;
    public LinearLayout pageFourPad20;

    public LinearLayout pageFivePad1;
    public LinearLayout pageFivePad2;
    public LinearLayout pageFivePad3;
    public LinearLayout pageFivePad4;
    public LinearLayout pageFivePad5;
    public LinearLayout pageFivePad6;
    public LinearLayout pageFivePad7;
    public LinearLayout pageFivePad8;
    public LinearLayout pageFivePad9;
    public LinearLayout pageFivePad10;
    public LinearLayout pageFivePad11;
    public LinearLayout pageFivePad12;
    public LinearLayout pageFivePad13;
    public LinearLayout pageFivePad14;
    public LinearLayout pageFivePad15;
    public LinearLayout pageFivePad16;
    public LinearLayout pageFivePad17;
    public LinearLayout pageFivePad18;
    public LinearLayout pageFivePad19;
    public LinearLayout pageFivePad20;

    public LinearLayout pageSixPad9;
    public LinearLayout pageSixPad10;
    public LinearLayout pageSixPad11;
    public LinearLayout pageSixPad12;

    public LinearLayout pageSevenPad17;
    public LinearLayout pageSevenPad18;
    public LinearLayout pageSevenPad19;
    public LinearLayout pageSevenPad20;

    public LinearLayout pageNinePad1;
    public LinearLayout pageNinePad2;
    public LinearLayout pageNinePad3;
    public LinearLayout pageNinePad4;

    public String recordingName;
    public int secondTickCount = 0;


    /**
     * Repaints pads 6–8 of page five but not pad 5, so the pad started by onLoopPadFiveClick stays
     * highlighted. When visualsEnabled is false, nothing is repainted.
     */
    public final void refreshGroupOne() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageFivePad6, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageFivePad7, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageFivePad8, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
    }

    /**
     * Leaves pageSixPad11 untouched, since it is the pad started by onLoopPadElevenClick.
     */
    public final void refreshGroupTwo() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageSixPad9, getResources().getDrawable(ResourceIds.DrawableIds.thirdBankBackground));
        ViewCompat.setBackground(pageSixPad10, getResources().getDrawable(ResourceIds.DrawableIds.thirdBankBackground));
        ViewCompat.setBackground(pageSixPad12, getResources().getDrawable(ResourceIds.DrawableIds.thirdBankBackground));
    }

    /**
     * Leaves pageSevenPad17 untouched, since it is the pad started by onLoopPadSeventeenClick.
     */
    public final void refreshGroupThree() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageSevenPad18, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
        ViewCompat.setBackground(pageSevenPad19, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
        ViewCompat.setBackground(pageSevenPad20, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
    }

    /**
     * Leaves pageNinePad3 untouched, since it is the pad started by onLoopPadSixClick.
     */
    public final void refreshGroupFour() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageNinePad1, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
        ViewCompat.setBackground(pageNinePad2, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
        ViewCompat.setBackground(pageNinePad4, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
    }

    // Re-posts its countdown task until the fifth call, then loops the asset on the second player
    public final void playLoopAndHighlightA(LinearLayout layout, String assetPath) {
        // This counter is shared with stopLoopAndHighlight, so calls to either method advance the
        // same count. For example, three calls here followed by two calls there make the fifth
        // call a stop.
        deck2PressCount++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
        }

        // Calls one to four each post thirdDelayedTask 300 ms out and return without touching
        // playback. The fifth call falls through, so the asset starts no sooner than 4 × 300 =
        // 1200 ms after the first call.
        if (deck2PressCount < 5) {
            thirdHandler.postDelayed(thirdDelayedTask, 300);
            return;
        }

        // The counter is cleared before the try, so the next cycle counts from one even when the
        // player setup below throws.
        deck2PressCount = 0;
        try {
            // Only a playing instance is stopped and reset. A paused or idle one is only
            // released and replaced by the new instance.
            if (secondPlayer.isPlaying()) {
                secondPlayer.stop();
                secondPlayer.reset();
            }
            secondPlayer.release();
            secondPlayer = new MediaPlayer();
            // With no activity attached, no data source is set. prepare() then throws, the catch
            // logs it, and activeLoopIndex keeps its previous value.
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                secondPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            secondPlayer.prepare();
            secondPlayer.setLooping(true);
            secondPlayer.start();
            // This is set only after start() returns. The B variant writes 3 as well.
            activeLoopIndex = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The pad is re-enabled only on the fifth call, whether or not playback started. Calls one
        // to four leave its enabled state as it was.
        layout.setEnabled(true);
    }

    /**
     * The first call starts a microphone recording. The next call stops it, saves the file and
     * stops every loop. The recording flag decides which half runs.
     */
    public void toggleRecording(){
        String path;
        String file_name = "";
        if (!recording) {
            recording = true;
            Log.d("Dd", "startReddcording: start" );
            try {
                path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+ File.separator +"/BeatMaker";
                File dir = new File(path);
                if (!dir.exists()) dir.mkdirs();
                SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                // The timestamp has one-second resolution, so two starts within the same second
                // get the same name and the same output file.
                final String timestamp = timestampFormat.format(new Date());
                file_name = "REC" + timestamp;
                // This holds only the base name, with no directory or extension.
                recordingName = file_name;

                // A fresh recorder is built on every start because the previous one was released
                // and nulled on stop. The setters must keep this order: source, then format, then
                // encoder and output file, then prepare() and start(). MediaRecorder rejects them
                // out of that order.
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(dir.getAbsolutePath() + File.separator + file_name + ".m4a");
                recorder.prepare();
                recorder.start();
                // On success this return skips the stop block below, which only runs on the next
                // toggle.
                return;
            } catch (Exception ex) {
                ex.printStackTrace();
                // A failed start leaves nothing to stop: the recorder is freed and the next
                // toggle starts afresh.
                if (recorder != null) recorder.release();
                recorder = null;
                recording = false;
                return;
            }
        }
        try {
            // stop() comes before release(). Nulling the field makes releaseAllResources skip the
            // recorder afterwards.
            recorder.stop();
            recorder.release();
            recorder = null;
            recording = false;
            // Loops are stopped only after the recorder stopped cleanly. If stop() throws,
            // recording stays true and the loops keep playing.
            stopAllLoops();
            Toast.makeText(getContext(), "Recording saved successfully!", Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Pads 13 to 19 each start a loop, hide their bank's indicators and show their own. After 1500
     * ms they repaint the other pads of their group: 13–16 use the fourth bank background, 17–20
     * the fifth.
     */
    public final void bindEffectPadListeners() {
        pageFourPad1.setOnClickListener(this::onBankAPadTap);
        pageFourPad2.setOnClickListener(this::onBankAPadAltTap);
        pageFourPad3.setOnClickListener(this::onBankAPadThirdTap);

        pageFourPad4.setOnClickListener(this::onLoop4Click);

        pageFourPad5.setOnClickListener(this::onLoop5Click);
        pageFourPad6.setOnClickListener(this::onLoop6Click);
        pageFourPad7.setOnClickListener(this::onLoop7Click);
        pageFourPad8.setOnClickListener(this::onLoop8Click2);
        pageFourPad9.setOnClickListener(this::onClickLoopPad9);
        pageFourPad10.setOnClickListener(this::onClickLoopPad10);
        pageFourPad11.setOnClickListener(this::onClickLoopPad11B);

        pageFourPad12.setOnClickListener(this::onLoop12Click);

        pageFourPad13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFifthLoop(pageFourPad13, "MyLoopMusic/r_loop13.mp3");
                hideBankD();
                ViewDelayHelper.setVisibility(pageFourPad13Indicator, View.VISIBLE).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The task runs 1500 ms after the click, so the fragment may be gone by
                        // then. getResources() on a detached fragment throws, so the repaint is
                        // skipped unless isReady passes.
                        if (!isReady(LoopPadFragment.this)) return;
                        ViewCompat.setBackground(pageFourPad14, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                        ViewCompat.setBackground(pageFourPad15, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                        ViewCompat.setBackground(pageFourPad16, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                    }
                }, 1500);
            }
        });

        pageFourPad14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLoopOnPlayerTwo(pageFourPad14, "MyLoopMusic/r_loop14.mp3");
                hideBankD();
                ViewDelayHelper.setVisibility(pageFourPad14Indicator, View.VISIBLE).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isReady(LoopPadFragment.this)) return;
                        ViewCompat.setBackground(pageFourPad13, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                        ViewCompat.setBackground(pageFourPad15, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                        ViewCompat.setBackground(pageFourPad16, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                    }
                }, 1500);
            }
        });

        pageFourPad15.setOnClickListener(this::onLoop15Click);

        pageFourPad16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLoopOnPlayerFour(pageFourPad16, "MyLoopMusic/r_loop16.mp3");
                hideBankD();
                ViewDelayHelper.setVisibility(pageFourPad16Indicator, View.VISIBLE).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isReady(LoopPadFragment.this)) return;
                        ViewCompat.setBackground(pageFourPad13, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                        ViewCompat.setBackground(pageFourPad14, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                        ViewCompat.setBackground(pageFourPad15, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                    }
                }, 1500);
            }
        });

        pageFourPad17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLoopOnPlayerOne(pageFourPad17, "MyLoopMusic/r_loop17.mp3");
                hideBankE();
                ViewDelayHelper.setVisibility(pageFourPad17Indicator, View.VISIBLE).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isReady(LoopPadFragment.this)) return;
                        ViewCompat.setBackground(pageFourPad18, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                        ViewCompat.setBackground(pageFourPad19, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                        ViewCompat.setBackground(pageFourPad20, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                    }
                }, 1500);
            }
        });

        pageFourPad18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLoopOnPlayerFive(pageFourPad18, "MyLoopMusic/r_loop18.mp3");
                hideBankE();
                ViewDelayHelper.setVisibility(pageFourPad18Indicator, View.VISIBLE).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isReady(LoopPadFragment.this)) return;
                        ViewCompat.setBackground(pageFourPad17, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                        ViewCompat.setBackground(pageFourPad19, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                        ViewCompat.setBackground(pageFourPad20, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                    }
                }, 1500);
            }
        });

        pageFourPad19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLoopOnPlayerSix(pageFourPad19, "MyLoopMusic/r_loop19.mp3");
                hideBankE();
                ViewDelayHelper.setVisibility(pageFourPad19Indicator, View.VISIBLE).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isReady(LoopPadFragment.this)) return;
                        ViewCompat.setBackground(pageFourPad17, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                        ViewCompat.setBackground(pageFourPad18, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                        ViewCompat.setBackground(pageFourPad20, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                    }
                }, 1500);
            }
        });

        pageFourPad20.setOnClickListener(this::onLoop20Click2);
    }

    public final void onLoop33Clicked(View v) {
        startLoopB(pageOnePad4, "MyLoopMusic/r_loop4.mp3");

        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread when this runs from a click.
        new Handler().postDelayed(() -> resetPadsA2(), 1500);
        hideBankA();
        pageOnePad4Indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves pageTwoPad6 untouched, since it is the pad started by onLoop37Click.
     */
    public final void refreshGroupFive() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageTwoPad5, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageTwoPad7, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageTwoPad8, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
    }

    /**
     * The indicator is shown at once, and resetPadsD1 runs 1500 ms later.
     */
    public final void onLoopPadTwoClick (View v) {
        startLoopSlotA(pageThreePad2, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(pageThreePad2Indicator, View.VISIBLE).postDelayed(() -> resetPadsD1(), 1500);
    }

    public final void onLoopPadFiveClick(View v) {
        startLoopA(pageFivePad5, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(pageFivePad5Indicator, View.VISIBLE).postDelayed(() -> refreshGroupOne(), 1500);
    }

    public final void onLoopPadElevenClick(View v) {
        startLoopC(pageSixPad11, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(pageSixPad11Indicator, View.VISIBLE).postDelayed(() -> refreshGroupTwo(), 1500);
    }

    public final void onLoopPadSeventeenClick(View v) {
        playLoopOnPlayerOne(pageSevenPad17, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(pageSevenPad17Indicator, View.VISIBLE).postDelayed(() -> refreshGroupThree(), 1500);
    }

    public final void onLoopPadSixClick(View v) {
        startLoopD(pageNinePad3, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(pageNinePad3Indicator, View.VISIBLE).postDelayed(() -> refreshGroupFour(), 1500);
    }

    // Re-posts its countdown task until the fifth call, then stops the second player
    public final void stopLoopAndHighlight(LinearLayout layout) {
        deck2PressCount++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
        }

        if (deck2PressCount < 5) {
            handlerQ.postDelayed(delayedTaskQ, 300);
            return;
        }

        deck2PressCount = 0;
        hideBankD();
        // stop() throws IllegalStateException on a player that was never started, for example
        // after a failed prepare() in playLoopAndHighlightA. The empty catch lets the pad be
        // re-enabled anyway.
        try {
            playerX.stop();
            playerX.reset();
        } catch (Exception ignored) {}

        layout.setEnabled(true);
    }

    /**
     * All players are stopped before any visuals change. The cell backgrounds are then restored
     * and every bank's indicators hidden, so no pad still looks active.
     */
    public void stopAllLoops() {
        stopIntroPlayer();
        stopPlayerC();
        stopPlayerD();
        stopPlayerA();
        stopPlayerB();
        applyCellBackgrounds();
        hideBankA();
        hideBankB();
        hideBankC();
        hideBankD();
        hideBankE();
    }

    public final void bindPageFivePadListeners() {
        pageFivePad1.setOnClickListener(this::onPageFivePad1Click);
        pageFivePad2.setOnClickListener(this::onPageFivePad2Click);
        pageFivePad3.setOnClickListener(this::onPageFivePad3Click);
        pageFivePad4.setOnClickListener(this::onPageFivePad4Click);
        pageFivePad5.setOnClickListener(this::onLoopPadFiveClick);
        pageFivePad6.setOnClickListener(this::onPageFivePad6Click);
        pageFivePad7.setOnClickListener(this::onPageFivePad7Click);
        pageFivePad8.setOnClickListener(this::onPageFivePad8Click);
        pageFivePad9.setOnClickListener(this::onPageFivePad9Click);
        pageFivePad10.setOnClickListener(this::onPageFivePad10Click);
        pageFivePad11.setOnClickListener(this::onPageFivePad11Click);
        pageFivePad12.setOnClickListener(this::onPageFivePad12Click);
        pageFivePad13.setOnClickListener(this::onPageFivePad13Click);
        pageFivePad14.setOnClickListener(this::onPageFivePad14Click);
        pageFivePad15.setOnClickListener(this::onPageFivePad15Click);
        pageFivePad16.setOnClickListener(this::onPageFivePad16Click);
        pageFivePad17.setOnClickListener(this::onPageFivePad17Click);
        pageFivePad18.setOnClickListener(this::onPageFivePad18Click);
        pageFivePad19.setOnClickListener(this::onPageFivePad19Click);
        pageFivePad20.setOnClickListener(this::onPageFivePad20Click);
    }

    /**
     * Leaves pageOnePad4 untouched, since it is the pad started by onLoop33Clicked.
     */
    public final void refreshPanelSeven() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageOnePad6, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageOnePad7, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageOnePad8, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
    }

    public final void onLoop37Click(View v) {
        playLoopCountdownB(pageTwoPad6, "MyLoopMusic/r_loop26.mp3");
        new Handler().postDelayed(() -> refreshGroupFive(), 1500);
        hideBankB();
        pageTwoPad6Indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Repaints pads 1, 2 and 4 of page three with the first bank background.
     */
    public final void refreshGroupSeven() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageThreePad1, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
        ViewCompat.setBackground(pageThreePad2, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
        ViewCompat.setBackground(pageThreePad4, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
    }

    /**
     * Same pattern with pageFivePad6 left out of the repaint.
     */
    public final void refreshGroupEight() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageFivePad5, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageFivePad7, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageFivePad8, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
    }

    /**
     * Same pattern with pageSixPad12 left out of the repaint.
     */
    public final void refreshGroupNine() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageSixPad9, getResources().getDrawable(ResourceIds.DrawableIds.thirdBankBackground));
        ViewCompat.setBackground(pageSixPad10, getResources().getDrawable(ResourceIds.DrawableIds.thirdBankBackground));
        ViewCompat.setBackground(pageSixPad11, getResources().getDrawable(ResourceIds.DrawableIds.thirdBankBackground));
    }

    /**
     * Same pattern with pageSevenPad18 left out of the repaint.
     */
    public final void refreshGroupTen() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageSevenPad17, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
        ViewCompat.setBackground(pageSevenPad19, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
        ViewCompat.setBackground(pageSevenPad20, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
    }

    /**
     * Same pattern with pageNinePad4 left out of the repaint.
     */
    public final void refreshGroupEleven() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageNinePad1, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
        ViewCompat.setBackground(pageNinePad2, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
        ViewCompat.setBackground(pageNinePad3, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
    }

    // Re-posts its countdown task until the fifth call, then loops the asset on the second player
    public final void playLoopAndHighlightB(LinearLayout layout, String assetPath) {
        // This counter and fourthHandler are separate from the A path, so presses here never
        // advance deck2PressCount.
        loopPressCountB++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
        }

        if (loopPressCountB < 5) {
            handlerQ.postDelayed(delayedTaskQ, 300);
            return;
        }

        loopPressCountB = 0;
        try {
            if (playerX.isPlaying()) {
                playerX.stop();
                playerX.reset();
            }
            playerX.release();
            playerX = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                playerX.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            playerX.prepare();
            playerX.setLooping(true);
            playerX.start();
            activeLoopIndex = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }

        layout.setEnabled(true);
    }

    /**
     * The recorder is stopped only if a recording is running and the recorder still exists.
     * stopAllLoops shares the same try, so it runs only after the recorder step completes without
     * throwing.
     */
    public void releaseAllResources() {
        try {
            if (recording && recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
                recording = false;
            }
            stopAllLoops();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The player fields are nulled even when stopping failed. Callers that use them before
        // they are reassigned will hit null.
        firstPlayer = null;
        fourthPlayer = null;
        fifthPlayer = null;
        secondPlayer = null;
        thirdPlayer = null;
    }

    // ----- members written for the gaps, after the patterns of the ones above -----
    public LinearLayout bank7PadS3, bank7PadT3, bank7PadU3;
    public LinearLayout loopPadLayout21, loopPadLayout23, loopPadLayout24, loopPadLayout25, loopPadLayout27, loopPadLayout28;
    public LinearLayout bankBPadZ5, bankGPadZ6;
    public ImageView buttonThreeA, buttonFifteenC, buttonTwentyA;

    /**
     * The pad's countdown: it takes no taps and lights on each of five 300 ms ticks, then the step
     * runs (a loop starts or stops) and the pad takes taps again.
     */
    private void afterTaps(View pad, Runnable step) {
        pad.setEnabled(false);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            int ticks = 0;

            @Override
            public void run() {
                if (visualsEnabled) {
                    ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.pad_active));
                }
                if (++ticks < 5) {
                    handler.postDelayed(this, 300);
                    return;
                }
                step.run();
                pad.setEnabled(true);
            }
        }, 300);
    }

    // Stops and releases the row's player and returns a new one looping the asset.
    private MediaPlayer startLoop(MediaPlayer player, String assetPath) {
        stopLoop(player);
        if (player != null) player.release();
        MediaPlayer next = new MediaPlayer();
        try {
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                next.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            next.prepare();
            next.setLooping(true);
            next.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return next;
    }

    private void stopLoop(MediaPlayer player) {
        try {
            if (player != null && player.isPlaying()) {
                player.stop();
                player.reset();
            }
        } catch (Exception ignored) {}
    }

    // A delayed repaint may run after the fragment left its activity, when getResources() throws.
    public static boolean isReady(LoopPadFragment fragment) {
        return fragment.isAdded();
    }

    /** Loop pad 10's delayed repaint: the other pads of its row go back to the bank's colour. */
    public static final class DelayedResetTask implements Runnable {
        private final LoopPadFragment fragment;

        public DelayedResetTask(LoopPadFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            if (!fragment.visualsEnabled || !isReady(fragment)) return;
            ViewCompat.setBackground(fragment.loopPadD4, fragment.getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
            ViewCompat.setBackground(fragment.loopPadF4, fragment.getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
            ViewCompat.setBackground(fragment.loopPadG4, fragment.getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        }
    }

    public final void onPadA1Click(View view) {
        startFirstLoop(padA1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank1PadA1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA2, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA3, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA4, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA5Click(View view) {
        startLoopA(padA5, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank1PadB1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA6, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA7, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA8, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA6Click(View view) {
        startLoopB(padA6, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank1PadB2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA5, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA7, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA8, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA7Click(View view) {
        startLoopOne(padA7, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank1PadB3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA5, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA6, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA8, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA8Click(View view) {
        startLoopTwo(padA8, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank1PadB4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA5, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA6, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA7, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA9Click(View view) {
        startLoopThree(padA9, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank1PadC1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA10, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA11, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA12, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA10Click(View view) {
        startSecondLoop(padA10, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank1PadC2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA9, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA11, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA12, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA11Click(View view) {
        startThirdLoop(padA11, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank1PadC3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA9, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA10, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA12, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA12Click(View view) {
        startFourthLoop(padA12, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank1PadC4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA9, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA10, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA11, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA13Click(View view) {
        startFifthLoop(padA13, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank1PadD1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA14, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA15, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA16, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA14Click(View view) {
        playLoopOnPlayerTwo(padA14, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank1PadD2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA13, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA15, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA16, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA15Click(View view) {
        playLoopOnPlayerThree(padA15, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank1PadD3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA13, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA14, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA16, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA16Click(View view) {
        playLoopOnPlayerFour(padA16, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank1PadD4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA13, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA14, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA15, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA17Click(View view) {
        playLoopOnPlayerOne(padA17, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank1PadE1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA18, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA19, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA20, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA18Click(View view) {
        playLoopOnPlayerFive(padA18, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank1PadE2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA17, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA19, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA20, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadA19Click(View view) {
        playLoopOnPlayerSix(padA19, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank1PadE3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padA17, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA18, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(padA20, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB1Click(View view) {
        startFirstLoop(padB1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank2PadA1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB2, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB3, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB4, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB2Click(View view) {
        startLoopSlotA(padB2, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank2PadA2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB1, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB3, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB4, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB3Click(View view) {
        startLoopSlotC(padB3, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank2PadA3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB1, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB2, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB4, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB5Click(View view) {
        startLoopA(padB5, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank2PadB1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB6, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB7, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB8, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB6Click(View view) {
        startLoopB(padB6, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank2PadB2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB5, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB7, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB8, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB7Click(View view) {
        startLoopOne(padB7, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank2PadB3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB5, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB6, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB8, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB8Click(View view) {
        startLoopTwo(padB8, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank2PadB4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB5, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB6, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB7, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB9Click(View view) {
        startLoopThree(padB9, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank2PadC1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB10, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB11, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB12, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB10Click(View view) {
        startSecondLoop(padB10, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank2PadC2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB9, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB11, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB12, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB11Click(View view) {
        startThirdLoop(padB11, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank2PadC3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB9, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB10, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB12, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB12Click(View view) {
        startFourthLoop(padB12, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank2PadC4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB9, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB10, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB11, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB13Click(View view) {
        startFifthLoop(padB13, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank2PadD1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB14, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB15, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB16, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB14Click(View view) {
        playLoopOnPlayerTwo(padB14, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank2PadD2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB13, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB15, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB16, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB15Click(View view) {
        playLoopOnPlayerThree(padB15, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank2PadD3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB13, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB14, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB16, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB16Click(View view) {
        playLoopOnPlayerFour(padB16, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank2PadD4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB13, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB14, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB15, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB17Click(View view) {
        playLoopOnPlayerOne(padB17, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank2PadE1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB18, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB19, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB20, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB18Click(View view) {
        playLoopOnPlayerFive(padB18, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank2PadE2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB17, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB19, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB20, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB19Click(View view) {
        playLoopOnPlayerSix(padB19, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank2PadE3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB17, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB18, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB20, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadB20Click(View view) {
        startLoopSlotB(padB20, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank2PadE4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padB17, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB18, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(padB19, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC3Click(View view) {
        startLoopSlotC(padC3, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank3PadA3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC1, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC2, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC4, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC6Click(View view) {
        startLoopB(padC6, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank3PadB2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC5, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC7, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC8, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC7Click(View view) {
        startLoopOne(padC7, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank3PadB3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC5, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC6, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC8, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC8Click(View view) {
        startLoopTwo(padC8, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank3PadB4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC5, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC6, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC7, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC9Click(View view) {
        startLoopThree(padC9, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank3PadC1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC10, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC11, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC12, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC10Click(View view) {
        startSecondLoop(padC10, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank3PadC2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC9, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC11, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC12, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC11Click(View view) {
        startThirdLoop(padC11, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank3PadC3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC9, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC10, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC12, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC12Click(View view) {
        startFourthLoop(padC12, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank3PadC4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC9, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC10, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC11, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC13Click(View view) {
        startFifthLoop(padC13, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank3PadD1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC14, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC15, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC16, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC14Click(View view) {
        playLoopOnPlayerTwo(padC14, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank3PadD2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC13, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC15, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC16, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC15Click(View view) {
        playLoopOnPlayerThree(padC15, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank3PadD3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC13, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC14, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC16, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC16Click(View view) {
        playLoopOnPlayerFour(padC16, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank3PadD4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC13, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC14, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC15, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC17Click(View view) {
        playLoopOnPlayerOne(padC17, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank3PadE1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC18, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC19, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC20, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC18Click(View view) {
        playLoopOnPlayerFive(padC18, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank3PadE2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC17, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC19, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC20, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC19Click(View view) {
        playLoopOnPlayerSix(padC19, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank3PadE3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC17, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC18, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC20, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadC20Click(View view) {
        startLoopSlotB(padC20, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank3PadE4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padC17, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC18, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(padC19, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD5Click(View view) {
        startLoopA(padD5, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank4PadB1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD6, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD7, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD8, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD6Click(View view) {
        startLoopB(padD6, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank4PadB2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD5, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD7, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD8, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD7Click(View view) {
        startLoopOne(padD7, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank4PadB3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD5, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD6, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD8, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD8Click(View view) {
        startLoopTwo(padD8, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank4PadB4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD5, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD6, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD7, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD9Click(View view) {
        startLoopThree(padD9, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank4PadC1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD10, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD11, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD12, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD10Click(View view) {
        startSecondLoop(padD10, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank4PadC2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD9, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD11, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD12, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD11Click(View view) {
        startThirdLoop(padD11, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank4PadC3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD9, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD10, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD12, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD12Click(View view) {
        startFourthLoop(padD12, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank4PadC4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD9, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD10, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD11, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD13Click(View view) {
        startFifthLoop(padD13, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank4PadD1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD14, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD15, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD16, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD14Click(View view) {
        playLoopOnPlayerTwo(padD14, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank4PadD2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD13, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD15, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD16, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD15Click(View view) {
        playLoopOnPlayerThree(padD15, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank4PadD3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD13, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD14, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD16, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD16Click(View view) {
        playLoopOnPlayerFour(padD16, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank4PadD4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD13, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD14, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD15, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD17Click(View view) {
        playLoopOnPlayerOne(padD17, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank4PadE1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD18, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD19, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD20, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onPadD19Click(View view) {
        playLoopOnPlayerSix(padD19, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank4PadE3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(padD17, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD18, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(padD20, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onBankAPadTap(View view) {
        startFirstLoop(pageFourPad1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank5PadA1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFourPad2, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(pageFourPad3, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(pageFourPad4, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onBankAPadAltTap(View view) {
        startLoopSlotA(pageFourPad2, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank5PadA2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFourPad1, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(pageFourPad3, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(pageFourPad4, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onBankAPadThirdTap(View view) {
        startLoopSlotC(pageFourPad3, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank5PadA3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFourPad1, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(pageFourPad2, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(pageFourPad4, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onLoop6Click(View view) {
        startLoopB(pageFourPad6, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank5PadB2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFourPad5, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(pageFourPad7, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(pageFourPad8, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onLoop7Click(View view) {
        startLoopOne(pageFourPad7, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank5PadB3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFourPad5, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(pageFourPad6, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(pageFourPad8, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onLoop8Click2(View view) {
        startLoopTwo(pageFourPad8, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank5PadB4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFourPad5, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(pageFourPad6, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(pageFourPad7, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad1Click(View view) {
        startFirstLoop(pageFivePad1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank6PadA1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad2, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad3, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad4, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad2Click(View view) {
        startLoopSlotA(pageFivePad2, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank6PadA2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad1, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad3, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad4, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad3Click(View view) {
        startLoopSlotC(pageFivePad3, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank6PadA3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad1, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad2, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad4, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad4Click(View view) {
        startLoopSlotD(pageFivePad4, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank6PadA4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad1, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad2, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad3, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad6Click(View view) {
        startLoopB(pageFivePad6, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank6PadB2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad5, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad7, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad8, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad7Click(View view) {
        startLoopOne(pageFivePad7, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank6PadB3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad5, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad6, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad8, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad8Click(View view) {
        startLoopTwo(pageFivePad8, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank6PadB4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad5, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad6, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad7, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad9Click(View view) {
        startLoopThree(pageFivePad9, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank6PadC1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad10, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad11, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad12, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad10Click(View view) {
        startSecondLoop(pageFivePad10, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank6PadC2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad9, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad11, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad12, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad11Click(View view) {
        startThirdLoop(pageFivePad11, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank6PadC3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad9, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad10, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad12, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad12Click(View view) {
        startFourthLoop(pageFivePad12, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank6PadC4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad9, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad10, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad11, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad13Click(View view) {
        startFifthLoop(pageFivePad13, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank6PadD1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad14, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad15, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad16, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad14Click(View view) {
        playLoopOnPlayerTwo(pageFivePad14, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank6PadD2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad13, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad15, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad16, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad15Click(View view) {
        playLoopOnPlayerThree(pageFivePad15, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank6PadD3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad13, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad14, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad16, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad16Click(View view) {
        playLoopOnPlayerFour(pageFivePad16, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank6PadD4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad13, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad14, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad15, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad17Click(View view) {
        playLoopOnPlayerOne(pageFivePad17, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank6PadE1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad18, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad19, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad20, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad18Click(View view) {
        playLoopOnPlayerFive(pageFivePad18, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank6PadE2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad17, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad19, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad20, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad19Click(View view) {
        playLoopOnPlayerSix(pageFivePad19, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank6PadE3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad17, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad18, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad20, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onPageFivePad20Click(View view) {
        startLoopSlotB(pageFivePad20, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank6PadE4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(pageFivePad17, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad18, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(pageFivePad19, getResources().getDrawable(R.drawable.pad_bank_a));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad1Tapped(View view) {
        startFirstLoop(deckOnePad1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank7PadA1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad2, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad3, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad4, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad2Tapped(View view) {
        startLoopSlotA(deckOnePad2, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank7PadA2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad1, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad3, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad4, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad3Tapped(View view) {
        startLoopSlotC(deckOnePad3, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank7PadA3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad1, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad2, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad4, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad4Tapped(View view) {
        startLoopSlotD(deckOnePad4, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank7PadA4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad1, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad2, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad3, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad5Tapped(View view) {
        startLoopA(deckOnePad5, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank7PadB1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad6, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad7, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad8, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad6Tapped(View view) {
        startLoopB(deckOnePad6, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank7PadB2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad5, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad7, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad8, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad7Tapped(View view) {
        startLoopOne(deckOnePad7, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank7PadB3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad5, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad6, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad8, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad8Tapped(View view) {
        startLoopTwo(deckOnePad8, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank7PadB4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad5, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad6, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad7, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad9Tapped(View view) {
        startLoopThree(deckOnePad9, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank7PadC1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad10, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad11, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad12, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad10Tapped(View view) {
        startSecondLoop(deckOnePad10, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank7PadC2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad9, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad11, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad12, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad11Tapped(View view) {
        startThirdLoop(deckOnePad11, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank7PadC3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad9, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad10, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad12, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad14Tapped(View view) {
        playLoopOnPlayerTwo(deckOnePad14, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank7PadD2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad13, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad15, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad16, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad15Tapped(View view) {
        playLoopOnPlayerThree(deckOnePad15, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank7PadD3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad13, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad14, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad16, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad16Tapped(View view) {
        playLoopOnPlayerFour(deckOnePad16, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank7PadD4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad13, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad14, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad15, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad17Tapped(View view) {
        playLoopOnPlayerOne(deckOnePad17, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank7PadE1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad18, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad19, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad20, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad18Tapped(View view) {
        playLoopOnPlayerFive(deckOnePad18, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank7PadE2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad17, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad19, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad20, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad19Tapped(View view) {
        playLoopOnPlayerSix(deckOnePad19, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank7PadE3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad17, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad18, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad20, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckOnePad20Tapped(View view) {
        startLoopSlotB(deckOnePad20, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank7PadE4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckOnePad17, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad18, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(deckOnePad19, getResources().getDrawable(R.drawable.pad_bank_b));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad1Tapped(View view) {
        startFirstLoop(deckTwoPad1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank8PadA1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad2, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad3, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad4, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad2Tapped(View view) {
        startLoopSlotA(deckTwoPad2, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank8PadA2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad1, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad3, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad4, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad3Tapped(View view) {
        startLoopSlotC(deckTwoPad3, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank8PadA3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad1, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad2, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad4, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad4Tapped(View view) {
        startLoopSlotD(deckTwoPad4, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank8PadA4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad1, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad2, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad3, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad5Tapped(View view) {
        startLoopA(deckTwoPad5, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank8PadB1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad6, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad7, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad8, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad6Tapped(View view) {
        startLoopB(deckTwoPad6, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank8PadB2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad5, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad7, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad8, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad7Tapped(View view) {
        startLoopOne(deckTwoPad7, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank8PadB3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad5, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad6, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad8, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad8Tapped(View view) {
        startLoopTwo(deckTwoPad8, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank8PadB4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad5, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad6, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad7, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad9Tapped(View view) {
        startLoopThree(deckTwoPad9, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank8PadC1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad10, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad11, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad12, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad10Tapped(View view) {
        startSecondLoop(deckTwoPad10, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank8PadC2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad9, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad11, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad12, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad11Tapped(View view) {
        startThirdLoop(deckTwoPad11, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank8PadC3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad9, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad10, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad12, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad12Tapped(View view) {
        startFourthLoop(deckTwoPad12, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank8PadC4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad9, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad10, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad11, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad13Tapped(View view) {
        startFifthLoop(deckTwoPad13, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank8PadD1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad14, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad15, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad16, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad14Tapped(View view) {
        playLoopOnPlayerTwo(deckTwoPad14, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank8PadD2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad13, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad15, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad16, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad15Tapped(View view) {
        playLoopOnPlayerThree(deckTwoPad15, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank8PadD3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad13, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad14, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad16, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad16Tapped(View view) {
        playLoopOnPlayerFour(deckTwoPad16, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank8PadD4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad13, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad14, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad15, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad17Tapped(View view) {
        playLoopOnPlayerOne(deckTwoPad17, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank8PadE1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad18, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad19, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad20, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckTwoPad20Tapped(View view) {
        startLoopSlotB(deckTwoPad20, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank8PadE4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckTwoPad17, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad18, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(deckTwoPad19, getResources().getDrawable(R.drawable.pad_bank_c));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad1Tapped(View view) {
        startFirstLoop(deckThreePad1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank9PadA1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad2, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad3, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad4, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad2Tapped(View view) {
        startLoopSlotA(deckThreePad2, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank9PadA2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad1, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad3, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad4, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad3Tapped(View view) {
        startLoopSlotC(deckThreePad3, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank9PadA3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad1, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad2, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad4, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad4Tapped(View view) {
        startLoopSlotD(deckThreePad4, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank9PadA4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad1, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad2, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad3, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad5Tapped(View view) {
        startLoopA(deckThreePad5, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank9PadB1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad6, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad7, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad8, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad6Tapped(View view) {
        startLoopB(deckThreePad6, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank9PadB2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad5, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad7, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad8, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad7Tapped(View view) {
        startLoopOne(deckThreePad7, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank9PadB3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad5, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad6, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad8, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad8Tapped(View view) {
        startLoopTwo(deckThreePad8, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank9PadB4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad5, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad6, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad7, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad9Tapped(View view) {
        startLoopThree(deckThreePad9, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank9PadC1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad10, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad11, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad12, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad10Tapped(View view) {
        startSecondLoop(deckThreePad10, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank9PadC2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad9, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad11, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad12, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad11Tapped(View view) {
        startThirdLoop(deckThreePad11, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank9PadC3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad9, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad10, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad12, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad12Tapped(View view) {
        startFourthLoop(deckThreePad12, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank9PadC4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad9, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad10, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad11, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad13Tapped(View view) {
        startFifthLoop(deckThreePad13, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank9PadD1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad14, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad15, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad16, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad14Tapped(View view) {
        playLoopOnPlayerTwo(deckThreePad14, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank9PadD2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad13, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad15, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad16, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad15Tapped(View view) {
        playLoopOnPlayerThree(deckThreePad15, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank9PadD3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad13, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad14, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad16, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad16Tapped(View view) {
        playLoopOnPlayerFour(deckThreePad16, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank9PadD4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad13, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad14, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad15, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad17Tapped(View view) {
        playLoopOnPlayerOne(deckThreePad17, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank9PadE1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad18, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad19, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad20, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad18Tapped(View view) {
        playLoopOnPlayerFive(deckThreePad18, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank9PadE2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad17, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad19, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad20, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad19Tapped(View view) {
        playLoopOnPlayerSix(deckThreePad19, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank9PadE3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad17, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad18, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad20, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckThreePad20Tapped(View view) {
        startLoopSlotB(deckThreePad20, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank9PadE4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckThreePad17, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad18, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(deckThreePad19, getResources().getDrawable(R.drawable.pad_bank_d));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad1Tapped(View view) {
        startFirstLoop(deckFourPad1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank10PadA1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad2, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad3, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad4, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad2Tapped(View view) {
        startLoopSlotA(deckFourPad2, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank10PadA2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad1, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad3, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad4, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad3Tapped(View view) {
        startLoopSlotC(deckFourPad3, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.setVisibility(bank10PadA3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad1, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad2, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad4, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad6Tapped(View view) {
        startLoopB(deckFourPad6, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank10PadB2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad5, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad7, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad8, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad7Tapped(View view) {
        startLoopOne(deckFourPad7, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank10PadB3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad5, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad6, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad8, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad8Tapped(View view) {
        startLoopTwo(deckFourPad8, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bank10PadB4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad5, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad6, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad7, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad9Tapped(View view) {
        startLoopThree(deckFourPad9, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank10PadC1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad10, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad11, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad12, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad10Tapped(View view) {
        startSecondLoop(deckFourPad10, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank10PadC2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad9, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad11, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad12, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad11Tapped(View view) {
        startThirdLoop(deckFourPad11, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank10PadC3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad9, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad10, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad12, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad12Tapped(View view) {
        startFourthLoop(deckFourPad12, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(bank10PadC4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad9, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad10, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad11, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad13Tapped(View view) {
        startFifthLoop(deckFourPad13, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank10PadD1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad14, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad15, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad16, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad14Tapped(View view) {
        playLoopOnPlayerTwo(deckFourPad14, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank10PadD2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad13, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad15, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad16, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad15Tapped(View view) {
        playLoopOnPlayerThree(deckFourPad15, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank10PadD3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad13, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad14, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad16, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad16Tapped(View view) {
        playLoopOnPlayerFour(deckFourPad16, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(bank10PadD4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad13, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad14, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad15, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad17Tapped(View view) {
        playLoopOnPlayerOne(deckFourPad17, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank10PadE1, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad18, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad19, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad20, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad18Tapped(View view) {
        playLoopOnPlayerFive(deckFourPad18, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank10PadE2, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad17, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad19, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad20, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad19Tapped(View view) {
        playLoopOnPlayerSix(deckFourPad19, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank10PadE3, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad17, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad18, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad20, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public final void onDeckFourPad20Tapped(View view) {
        startLoopSlotB(deckFourPad20, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.setVisibility(bank10PadE4, View.VISIBLE).postDelayed(() -> {
            if (!isReady(this)) return;
            ViewCompat.setBackground(deckFourPad17, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad18, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(deckFourPad19, getResources().getDrawable(R.drawable.pad_bank_e));
        }, SHORT_DELAY_MS);
    }

    public void playBankAPad1(LinearLayout layout, String path) {
        boolean stop = activeSlotW == 1 && playerW != null && playerW.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankA();
                stopLoop(playerW);
            } else {
                playerW = startLoop(playerW, path);
                activeSlotW = 1;
            }
        });
    }

    public void playBankAPad2(LinearLayout layout, String path) {
        boolean stop = activeSlotW == 2 && playerW != null && playerW.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankA();
                stopLoop(playerW);
            } else {
                playerW = startLoop(playerW, path);
                activeSlotW = 2;
            }
        });
    }

    public void playBankAPad3(LinearLayout layout, String path) {
        boolean stop = activeSlotW == 3 && playerW != null && playerW.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankA();
                stopLoop(playerW);
            } else {
                playerW = startLoop(playerW, path);
                activeSlotW = 3;
            }
        });
    }

    public void playBankAPad4(LinearLayout layout, String path) {
        boolean stop = activeSlotW == 4 && playerW != null && playerW.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankA();
                stopLoop(playerW);
            } else {
                playerW = startLoop(playerW, path);
                activeSlotW = 4;
            }
        });
    }

    public void playBankBPad1(LinearLayout layout, String path) {
        boolean stop = activeSlot == 1 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 1;
            }
        });
    }

    public void playBankBPad2(LinearLayout layout, String path) {
        boolean stop = activeSlot == 2 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 2;
            }
        });
    }

    public void playBankBPad3(LinearLayout layout, String path) {
        boolean stop = activeSlot == 3 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 3;
            }
        });
    }

    public void playBankBPad4(LinearLayout layout, String path) {
        boolean stop = activeSlot == 4 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 4;
            }
        });
    }

    public void playBankCPad1(LinearLayout layout, String path) {
        boolean stop = activeSlotSecond == 1 && playerA != null && playerA.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankC();
                stopLoop(playerA);
            } else {
                playerA = startLoop(playerA, path);
                activeSlotSecond = 1;
            }
        });
    }

    public void playBankCPad2(LinearLayout layout, String path) {
        boolean stop = activeSlotSecond == 2 && playerA != null && playerA.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankC();
                stopLoop(playerA);
            } else {
                playerA = startLoop(playerA, path);
                activeSlotSecond = 2;
            }
        });
    }

    public void playBankCPad3(LinearLayout layout, String path) {
        boolean stop = activeSlotSecond == 3 && playerA != null && playerA.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankC();
                stopLoop(playerA);
            } else {
                playerA = startLoop(playerA, path);
                activeSlotSecond = 3;
            }
        });
    }

    public void playBankDPad3(LinearLayout layout, String path) {
        boolean stop = activeLoopIndex == 3 && playerX != null && playerX.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankD();
                stopLoop(playerX);
            } else {
                playerX = startLoop(playerX, path);
                activeLoopIndex = 3;
            }
        });
    }

    public void playBankDPad4(LinearLayout layout, String path) {
        boolean stop = activeLoopIndex == 4 && playerX != null && playerX.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankD();
                stopLoop(playerX);
            } else {
                playerX = startLoop(playerX, path);
                activeLoopIndex = 4;
            }
        });
    }

    public void playChannel1Pad3Loop(LinearLayout layout, String path) {
        boolean stop = activeSlotW == 3 && playerW != null && playerW.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankA();
                stopLoop(playerW);
            } else {
                playerW = startLoop(playerW, path);
                activeSlotW = 3;
            }
        });
    }

    public void playChannel1Pad4Loop(LinearLayout layout, String path) {
        boolean stop = activeSlotW == 4 && playerW != null && playerW.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankA();
                stopLoop(playerW);
            } else {
                playerW = startLoop(playerW, path);
                activeSlotW = 4;
            }
        });
    }

    public void playChannel2Pad1Loop(LinearLayout layout, String path) {
        boolean stop = activeSlot == 1 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 1;
            }
        });
    }

    public void playChannel2Pad2Loop(LinearLayout layout, String path) {
        boolean stop = activeSlot == 2 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 2;
            }
        });
    }

    public void playChannel2Pad3Loop(LinearLayout layout, String path) {
        boolean stop = activeSlot == 3 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 3;
            }
        });
    }

    public void playChannel2Pad4Loop(LinearLayout layout, String path) {
        boolean stop = activeSlot == 4 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 4;
            }
        });
    }

    public void playChannel3Pad1Loop(LinearLayout layout, String path) {
        boolean stop = activeSlotSecond == 1 && playerA != null && playerA.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankC();
                stopLoop(playerA);
            } else {
                playerA = startLoop(playerA, path);
                activeSlotSecond = 1;
            }
        });
    }

    public void playChannel3Pad2Loop(LinearLayout layout, String path) {
        boolean stop = activeSlotSecond == 2 && playerA != null && playerA.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankC();
                stopLoop(playerA);
            } else {
                playerA = startLoop(playerA, path);
                activeSlotSecond = 2;
            }
        });
    }

    public void playChannel3Pad3Loop(LinearLayout layout, String path) {
        boolean stop = activeSlotSecond == 3 && playerA != null && playerA.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankC();
                stopLoop(playerA);
            } else {
                playerA = startLoop(playerA, path);
                activeSlotSecond = 3;
            }
        });
    }

    public void playChannel3Pad4Loop(LinearLayout layout, String path) {
        boolean stop = activeSlotSecond == 4 && playerA != null && playerA.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankC();
                stopLoop(playerA);
            } else {
                playerA = startLoop(playerA, path);
                activeSlotSecond = 4;
            }
        });
    }

    public void playChannel4Pad1Loop(LinearLayout layout, String path) {
        boolean stop = activeLoopIndex == 1 && playerX != null && playerX.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankD();
                stopLoop(playerX);
            } else {
                playerX = startLoop(playerX, path);
                activeLoopIndex = 1;
            }
        });
    }

    public void playChannel5Pad1Loop(LinearLayout layout, String path) {
        boolean stop = activeSlotY == 1 && playerY != null && playerY.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankE();
                stopLoop(playerY);
            } else {
                playerY = startLoop(playerY, path);
                activeSlotY = 1;
            }
        });
    }

    public void playChannel5Pad2Loop(LinearLayout layout, String path) {
        boolean stop = activeSlotY == 2 && playerY != null && playerY.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankE();
                stopLoop(playerY);
            } else {
                playerY = startLoop(playerY, path);
                activeSlotY = 2;
            }
        });
    }

    public void playFirstLoopAfterTapsAlt(LinearLayout layout, String path) {
        afterTaps(layout, () -> {
            playerY = startLoop(playerY, path);
            activeSlotY = 3;
        });
    }

    public void playLoopCountdownB(LinearLayout layout, String path) {
        boolean stop = activeSlot == 2 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 2;
            }
        });
    }

    public void playLoopOnPlayerOneBridge(LinearLayout layout, String path) {
        boolean stop = activeSlotW == 3 && playerW != null && playerW.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankA();
                stopLoop(playerW);
            } else {
                playerW = startLoop(playerW, path);
                activeSlotW = 3;
            }
        });
    }

    public void playLoopSlotCAfterTaps(LinearLayout layout, String path) {
        afterTaps(layout, () -> {
            playerW = startLoop(playerW, path);
            activeSlotW = 3;
        });
    }

    public void playPadEighteenLoop(LinearLayout layout, String path) {
        boolean stop = activeSlotY == 2 && playerY != null && playerY.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankE();
                stopLoop(playerY);
            } else {
                playerY = startLoop(playerY, path);
                activeSlotY = 2;
            }
        });
    }

    public void playPadFifteenLoop(LinearLayout layout, String path) {
        boolean stop = activeLoopIndex == 3 && playerX != null && playerX.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankD();
                stopLoop(playerX);
            } else {
                playerX = startLoop(playerX, path);
                activeLoopIndex = 3;
            }
        });
    }

    public void playPadFiveLoop(LinearLayout layout, String path) {
        boolean stop = activeSlot == 1 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 1;
            }
        });
    }

    public void playPadFourLoop(LinearLayout layout, String path) {
        boolean stop = activeSlotW == 4 && playerW != null && playerW.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankA();
                stopLoop(playerW);
            } else {
                playerW = startLoop(playerW, path);
                activeSlotW = 4;
            }
        });
    }

    public void playPadLoopD(LinearLayout layout, String path) {
        afterTaps(layout, () -> {
            playerY = startLoop(playerY, path);
            activeSlotY = 2;
        });
    }

    public void playPadNineLoop(LinearLayout layout, String path) {
        boolean stop = activeSlotSecond == 1 && playerA != null && playerA.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankC();
                stopLoop(playerA);
            } else {
                playerA = startLoop(playerA, path);
                activeSlotSecond = 1;
            }
        });
    }

    public void playPadOneLoop(LinearLayout layout, String path) {
        boolean stop = activeSlotW == 1 && playerW != null && playerW.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankA();
                stopLoop(playerW);
            } else {
                playerW = startLoop(playerW, path);
                activeSlotW = 1;
            }
        });
    }

    public void playPadSixteenLoop(LinearLayout layout, String path) {
        boolean stop = activeLoopIndex == 4 && playerX != null && playerX.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankD();
                stopLoop(playerX);
            } else {
                playerX = startLoop(playerX, path);
                activeLoopIndex = 4;
            }
        });
    }

    public void playPadTenLoop(LinearLayout layout, String path) {
        boolean stop = activeSlotSecond == 2 && playerA != null && playerA.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankC();
                stopLoop(playerA);
            } else {
                playerA = startLoop(playerA, path);
                activeSlotSecond = 2;
            }
        });
    }

    public void playPadThreeLoop(LinearLayout layout, String path) {
        boolean stop = activeSlotW == 3 && playerW != null && playerW.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankA();
                stopLoop(playerW);
            } else {
                playerW = startLoop(playerW, path);
                activeSlotW = 3;
            }
        });
    }

    public void playPadTwentyLoop(LinearLayout layout, String path) {
        boolean stop = activeSlotY == 4 && playerY != null && playerY.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankE();
                stopLoop(playerY);
            } else {
                playerY = startLoop(playerY, path);
                activeSlotY = 4;
            }
        });
    }

    public void playPadTwoLoop(LinearLayout layout, String path) {
        boolean stop = activeSlotW == 2 && playerW != null && playerW.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankA();
                stopLoop(playerW);
            } else {
                playerW = startLoop(playerW, path);
                activeSlotW = 2;
            }
        });
    }

    public void replayPadLoopD(LinearLayout layout, String path) {
        afterTaps(layout, () -> {
            playerY = startLoop(playerY, path);
            activeSlotY = 2;
        });
    }

    public void restartBank3Slot3(LinearLayout layout, String path) {
        afterTaps(layout, () -> {
            bank3Player = startLoop(bank3Player, path);
            bank3ActiveSlot = 3;
        });
    }

    public void restartBank3Slot4(LinearLayout layout, String path) {
        afterTaps(layout, () -> {
            bank3Player = startLoop(bank3Player, path);
            bank3ActiveSlot = 4;
        });
    }

    public void restartBank4Slot1(LinearLayout layout, String path) {
        afterTaps(layout, () -> {
            bank4Player = startLoop(bank4Player, path);
            bank4ActiveSlot = 1;
        });
    }

    public void startBank1Slot1(LinearLayout layout, String path) {
        afterTaps(layout, () -> {
            bank1Player = startLoop(bank1Player, path);
            bank1ActiveSlot = 1;
        });
    }

    public void startBank3Slot2(LinearLayout layout, String path) {
        afterTaps(layout, () -> {
            bank3Player = startLoop(bank3Player, path);
            bank3ActiveSlot = 2;
        });
    }

    public void startBank3Slot3(LinearLayout layout, String path) {
        afterTaps(layout, () -> {
            bank3Player = startLoop(bank3Player, path);
            bank3ActiveSlot = 3;
        });
    }

    public void startBank3Slot4(LinearLayout layout, String path) {
        afterTaps(layout, () -> {
            bank3Player = startLoop(bank3Player, path);
            bank3ActiveSlot = 4;
        });
    }

    public void startBank4Slot1(LinearLayout layout, String path) {
        afterTaps(layout, () -> {
            bank4Player = startLoop(bank4Player, path);
            bank4ActiveSlot = 1;
        });
    }

    public void startDeckFourLoop(LinearLayout layout, String path) {
        boolean stop = activeSlot == 1 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 1;
            }
        });
    }

    public void startFifthLoop(LinearLayout layout, String path) {
        boolean stop = activeLoopIndex == 1 && playerX != null && playerX.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankD();
                stopLoop(playerX);
            } else {
                playerX = startLoop(playerX, path);
                activeLoopIndex = 1;
            }
        });
    }

    public void startFirstLoop(LinearLayout layout, String path) {
        boolean stop = activeSlotW == 1 && playerW != null && playerW.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankA();
                stopLoop(playerW);
            } else {
                playerW = startLoop(playerW, path);
                activeSlotW = 1;
            }
        });
    }

    public void startLoopC(LinearLayout layout, String path) {
        boolean stop = activeSlotSecond == 3 && playerA != null && playerA.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankC();
                stopLoop(playerA);
            } else {
                playerA = startLoop(playerA, path);
                activeSlotSecond = 3;
            }
        });
    }

    public void startLoopD(LinearLayout layout, String path) {
        boolean stop = activeSlotW == 3 && playerW != null && playerW.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankA();
                stopLoop(playerW);
            } else {
                playerW = startLoop(playerW, path);
                activeSlotW = 3;
            }
        });
    }

    public void startLoopPlayerWAlt(LinearLayout layout, String path) {
        afterTaps(layout, () -> {
            playerW = startLoop(playerW, path);
            activeSlotW = 4;
        });
    }

    public void startLoopSlotB(LinearLayout layout, String path) {
        boolean stop = activeSlotY == 4 && playerY != null && playerY.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankE();
                stopLoop(playerY);
            } else {
                playerY = startLoop(playerY, path);
                activeSlotY = 4;
            }
        });
    }

    public void startSecondLoop(LinearLayout layout, String path) {
        boolean stop = activeSlotSecond == 2 && playerA != null && playerA.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankC();
                stopLoop(playerA);
            } else {
                playerA = startLoop(playerA, path);
                activeSlotSecond = 2;
            }
        });
    }

    public void startSixthLoop(LinearLayout layout, String path) {
        boolean stop = activeSlotSecond == 3 && playerA != null && playerA.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankC();
                stopLoop(playerA);
            } else {
                playerA = startLoop(playerA, path);
                activeSlotSecond = 3;
            }
        });
    }

    public void startThirdLoop(View layout, String path) {
        boolean stop = activeSlotSecond == 3 && playerA != null && playerA.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankC();
                stopLoop(playerA);
            } else {
                playerA = startLoop(playerA, path);
                activeSlotSecond = 3;
            }
        });
    }

    public void stopBank3Slot3(LinearLayout layout) {
        afterTaps(layout, () -> stopLoop(bank3Player));
    }

    public void stopBank3Slot4(LinearLayout layout) {
        afterTaps(layout, () -> stopLoop(bank3Player));
    }

    public void stopBank4Slot1(LinearLayout layout) {
        afterTaps(layout, () -> stopLoop(bank4Player));
    }

    public void stopFirstLoopAfterTapsAlt(LinearLayout layout) {
        afterTaps(layout, () -> stopLoop(playerY));
    }

    public void stopLoopPlayer() {
        hideBankAIndicators();
    }

    public void toggleBank2Slot1(LinearLayout layout, String path) {
        boolean stop = activeSlot == 1 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 1;
            }
        });
    }

    public void toggleBank2Slot2(LinearLayout layout, String path) {
        boolean stop = activeSlot == 2 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 2;
            }
        });
    }

    public void toggleBank2Slot3(LinearLayout layout, String path) {
        boolean stop = activeSlot == 3 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 3;
            }
        });
    }

    public void toggleBank2Slot4(LinearLayout layout, String path) {
        boolean stop = activeSlot == 4 && playerZ != null && playerZ.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankB();
                stopLoop(playerZ);
            } else {
                playerZ = startLoop(playerZ, path);
                activeSlot = 4;
            }
        });
    }

    public void toggleBank4Slot2(LinearLayout layout, String path) {
        boolean stop = activeLoopIndex == 2 && playerX != null && playerX.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankD();
                stopLoop(playerX);
            } else {
                playerX = startLoop(playerX, path);
                activeLoopIndex = 2;
            }
        });
    }

    public void toggleBank4Slot3(LinearLayout layout, String path) {
        boolean stop = activeLoopIndex == 3 && playerX != null && playerX.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankD();
                stopLoop(playerX);
            } else {
                playerX = startLoop(playerX, path);
                activeLoopIndex = 3;
            }
        });
    }

    public void toggleBank5Slot1(LinearLayout layout, String path) {
        boolean stop = activeSlotY == 1 && playerY != null && playerY.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankE();
                stopLoop(playerY);
            } else {
                playerY = startLoop(playerY, path);
                activeSlotY = 1;
            }
        });
    }

    public void toggleBank5Slot2(LinearLayout layout, String path) {
        boolean stop = activeSlotY == 2 && playerY != null && playerY.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankE();
                stopLoop(playerY);
            } else {
                playerY = startLoop(playerY, path);
                activeSlotY = 2;
            }
        });
    }

    public void toggleBank5Slot3(LinearLayout layout, String path) {
        boolean stop = activeSlotY == 3 && playerY != null && playerY.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankE();
                stopLoop(playerY);
            } else {
                playerY = startLoop(playerY, path);
                activeSlotY = 3;
            }
        });
    }

    public void toggleBank5Slot4(LinearLayout layout, String path) {
        boolean stop = activeSlotY == 4 && playerY != null && playerY.isPlaying();
        afterTaps(layout, () -> {
            if (stop) {
                hideBankE();
                stopLoop(playerY);
            } else {
                playerY = startLoop(playerY, path);
                activeSlotY = 4;
            }
        });
    }

    public final void refreshBank1() {
        if (visualsEnabled) {
        }
    }

    public final void refreshBank2() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop5PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop6PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop6PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop7PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop8PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void refreshBank3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop10PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop11PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop11PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop12PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop12PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void refreshBank4() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop13PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop14PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop15PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void refreshBank5() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop17PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop18PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop19PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop20PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop39Pad, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop40Pad, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void refreshGroupQ3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankAPadY4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bankEPadE5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bankFPadF5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bankGPadG5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    public final void refreshPanelOne() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadA3, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
            ViewCompat.setBackground(loopPadB16, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
            ViewCompat.setBackground(loopPadJ62, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
            ViewCompat.setBackground(loopPadK62, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
            ViewCompat.setBackground(loopPadL6, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
            ViewCompat.setBackground(loopPadN4, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        }
    }

    public final void resetBankARowOneExceptPad3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankARowOnePad4, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankARowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankARowTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    public final void resetBankCRowOneExceptPad1() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankCRowOnePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankCRowOnePad3, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    public final void resetChannel2Row2ExceptPad1() {
        if (visualsEnabled) {
            ViewCompat.setBackground(channel2Row1Pad2, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
            ViewCompat.setBackground(channel2Row1Pad3, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
            ViewCompat.setBackground(channel2Row4Pad4, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        }
    }

    public final void resetChannel2Row4ExceptPad4() {
        if (visualsEnabled) {
            ViewCompat.setBackground(channel2Row1Pad2, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
            ViewCompat.setBackground(channel2Row1Pad3, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
            ViewCompat.setBackground(channel2Row2Pad1, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        }
    }

    public final void resetChannel3Row6ExceptPad3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(channel3Row10Pad1, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
            ViewCompat.setBackground(channel3Row10Pad2, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
            ViewCompat.setBackground(channel3Row3Pad4, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
            ViewCompat.setBackground(channel3Row4Pad1, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
            ViewCompat.setBackground(channel3Row6Pad4, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        }
    }

    public final void resetGroupA1BackgroundE() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadD4, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
            ViewCompat.setBackground(loopPadE4, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
            ViewCompat.setBackground(loopPadF4, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
            ViewCompat.setBackground(loopPadL5, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
            ViewCompat.setBackground(loopPadM4, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        }
    }

    public final void resetPadsA3() {
        if (visualsEnabled) {
        }
    }

    public final void resetPadsD3() {
        if (visualsEnabled) {
        }
    }

    public final void resetPadsE2() {
        if (visualsEnabled) {
        }
    }

    public final void resetPadsG2() {
        if (visualsEnabled) {
        }
    }

    public final void resetSiblingsOfLoop10PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop11PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop11PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop12PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop12PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void resetSiblingsOfLoop13PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop14PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop15PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void resetSiblingsOfLoop39Pad() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop17PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop18PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop19PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop20PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop40Pad, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void resetSiblingsOfLoop6PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop5PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop6PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop7PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop8PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void restorePadsBesideB3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadC3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
            ViewCompat.setBackground(loopPadJ4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
            ViewCompat.setBackground(loopPadM6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
            ViewCompat.setBackground(loopPadO4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
            ViewCompat.setBackground(loopPadP4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        }
    }

    public final void restorePadsBesideK3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupOnePadA, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
            ViewCompat.setBackground(groupSixPadA, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
            ViewCompat.setBackground(loopPadL3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
            ViewCompat.setBackground(loopPadM3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        }
    }

    public final void restoreRowFExcept1() {
        if (visualsEnabled) {
            ViewCompat.setBackground(padD2, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(padD3, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(padD4, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(padF2, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(padK1, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    public final void restoreRowGExcept3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(padG4, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    public final void restoreRowIExcept1() {
        if (visualsEnabled) {
            ViewCompat.setBackground(padA2, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(padA4, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(padB4, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(padI2, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(padI3, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    public final void restoreRowJExcept3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(padC1, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(padC2, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(padJ4, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    public final void tintBankBRowC() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankEPadE6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bankFPadF6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bankGPadG6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    public final void tintBankCRowC() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankAPadY4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bankFPadF5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bankGPadG5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(loopPadA1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    public final void tintBankDRowC() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadZ4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    public final void tintBankERowC() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankBPadE5Alt, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bankFPadF6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bankGPadG6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    public void hideBankA() {
        bank1PadA1.setVisibility(View.GONE);
        bank1PadA2.setVisibility(View.GONE);
        bank1PadA3.setVisibility(View.GONE);
        bank1PadA4.setVisibility(View.GONE);
        bank2PadA1.setVisibility(View.GONE);
        bank2PadA2.setVisibility(View.GONE);
        bank2PadA3.setVisibility(View.GONE);
        bank2PadA4.setVisibility(View.GONE);
        bank3PadA1.setVisibility(View.GONE);
        bank3PadA2.setVisibility(View.GONE);
        bank3PadA3.setVisibility(View.GONE);
        bank3PadA4.setVisibility(View.GONE);
        bank4PadA1.setVisibility(View.GONE);
        bank4PadA2.setVisibility(View.GONE);
        bank4PadA3.setVisibility(View.GONE);
        bank4PadA4.setVisibility(View.GONE);
        bank5PadA1.setVisibility(View.GONE);
        bank5PadA2.setVisibility(View.GONE);
        bank5PadA3.setVisibility(View.GONE);
        bank5PadA4.setVisibility(View.GONE);
        bank6PadA1.setVisibility(View.GONE);
        bank6PadA2.setVisibility(View.GONE);
        bank6PadA3.setVisibility(View.GONE);
        bank6PadA4.setVisibility(View.GONE);
        bank7PadA1.setVisibility(View.GONE);
        bank7PadA2.setVisibility(View.GONE);
        bank7PadA3.setVisibility(View.GONE);
        bank7PadA4.setVisibility(View.GONE);
        bank8PadA1.setVisibility(View.GONE);
        bank8PadA2.setVisibility(View.GONE);
        bank8PadA3.setVisibility(View.GONE);
        bank8PadA4.setVisibility(View.GONE);
        bank9PadA1.setVisibility(View.GONE);
        bank9PadA2.setVisibility(View.GONE);
        bank9PadA3.setVisibility(View.GONE);
        bank9PadA4.setVisibility(View.GONE);
        bank10PadA1.setVisibility(View.GONE);
        bank10PadA2.setVisibility(View.GONE);
        bank10PadA3.setVisibility(View.GONE);
        bank10PadA4.setVisibility(View.GONE);
    }

    public void hideBankB() {
        bank1PadB1.setVisibility(View.GONE);
        bank1PadB2.setVisibility(View.GONE);
        bank1PadB3.setVisibility(View.GONE);
        bank1PadB4.setVisibility(View.GONE);
        bank2PadB1.setVisibility(View.GONE);
        bank2PadB2.setVisibility(View.GONE);
        bank2PadB3.setVisibility(View.GONE);
        bank2PadB4.setVisibility(View.GONE);
        bank3PadB1.setVisibility(View.GONE);
        bank3PadB2.setVisibility(View.GONE);
        bank3PadB3.setVisibility(View.GONE);
        bank3PadB4.setVisibility(View.GONE);
        bank4PadB1.setVisibility(View.GONE);
        bank4PadB2.setVisibility(View.GONE);
        bank4PadB3.setVisibility(View.GONE);
        bank4PadB4.setVisibility(View.GONE);
        bank5PadB1.setVisibility(View.GONE);
        bank5PadB2.setVisibility(View.GONE);
        bank5PadB3.setVisibility(View.GONE);
        bank5PadB4.setVisibility(View.GONE);
        bank6PadB1.setVisibility(View.GONE);
        bank6PadB2.setVisibility(View.GONE);
        bank6PadB3.setVisibility(View.GONE);
        bank6PadB4.setVisibility(View.GONE);
        bank7PadB1.setVisibility(View.GONE);
        bank7PadB2.setVisibility(View.GONE);
        bank7PadB3.setVisibility(View.GONE);
        bank7PadB4.setVisibility(View.GONE);
        bank8PadB1.setVisibility(View.GONE);
        bank8PadB2.setVisibility(View.GONE);
        bank8PadB3.setVisibility(View.GONE);
        bank8PadB4.setVisibility(View.GONE);
        bank9PadB1.setVisibility(View.GONE);
        bank9PadB2.setVisibility(View.GONE);
        bank9PadB3.setVisibility(View.GONE);
        bank9PadB4.setVisibility(View.GONE);
        bank10PadB1.setVisibility(View.GONE);
        bank10PadB2.setVisibility(View.GONE);
        bank10PadB3.setVisibility(View.GONE);
        bank10PadB4.setVisibility(View.GONE);
    }

    public void hideBankC() {
        bank1PadC1.setVisibility(View.GONE);
        bank1PadC2.setVisibility(View.GONE);
        bank1PadC3.setVisibility(View.GONE);
        bank1PadC4.setVisibility(View.GONE);
        bank2PadC1.setVisibility(View.GONE);
        bank2PadC2.setVisibility(View.GONE);
        bank2PadC3.setVisibility(View.GONE);
        bank2PadC4.setVisibility(View.GONE);
        bank3PadC1.setVisibility(View.GONE);
        bank3PadC2.setVisibility(View.GONE);
        bank3PadC3.setVisibility(View.GONE);
        bank3PadC4.setVisibility(View.GONE);
        bank4PadC1.setVisibility(View.GONE);
        bank4PadC2.setVisibility(View.GONE);
        bank4PadC3.setVisibility(View.GONE);
        bank4PadC4.setVisibility(View.GONE);
        bank5PadC1.setVisibility(View.GONE);
        bank5PadC2.setVisibility(View.GONE);
        bank5PadC3.setVisibility(View.GONE);
        bank5PadC4.setVisibility(View.GONE);
        bank6PadC1.setVisibility(View.GONE);
        bank6PadC2.setVisibility(View.GONE);
        bank6PadC3.setVisibility(View.GONE);
        bank6PadC4.setVisibility(View.GONE);
        bank7PadC1.setVisibility(View.GONE);
        bank7PadC2.setVisibility(View.GONE);
        bank7PadC3.setVisibility(View.GONE);
        bank7PadC4.setVisibility(View.GONE);
        bank8PadC1.setVisibility(View.GONE);
        bank8PadC2.setVisibility(View.GONE);
        bank8PadC3.setVisibility(View.GONE);
        bank8PadC4.setVisibility(View.GONE);
        bank9PadC1.setVisibility(View.GONE);
        bank9PadC2.setVisibility(View.GONE);
        bank9PadC3.setVisibility(View.GONE);
        bank9PadC4.setVisibility(View.GONE);
        bank10PadC1.setVisibility(View.GONE);
        bank10PadC2.setVisibility(View.GONE);
        bank10PadC3.setVisibility(View.GONE);
        bank10PadC4.setVisibility(View.GONE);
    }

    public void hideBankD() {
        bank1PadD1.setVisibility(View.GONE);
        bank1PadD2.setVisibility(View.GONE);
        bank1PadD3.setVisibility(View.GONE);
        bank1PadD4.setVisibility(View.GONE);
        bank2PadD1.setVisibility(View.GONE);
        bank2PadD2.setVisibility(View.GONE);
        bank2PadD3.setVisibility(View.GONE);
        bank2PadD4.setVisibility(View.GONE);
        bank3PadD1.setVisibility(View.GONE);
        bank3PadD2.setVisibility(View.GONE);
        bank3PadD3.setVisibility(View.GONE);
        bank3PadD4.setVisibility(View.GONE);
        bank4PadD1.setVisibility(View.GONE);
        bank4PadD2.setVisibility(View.GONE);
        bank4PadD3.setVisibility(View.GONE);
        bank4PadD4.setVisibility(View.GONE);
        bank5PadD1.setVisibility(View.GONE);
        bank5PadD2.setVisibility(View.GONE);
        bank5PadD3.setVisibility(View.GONE);
        bank5PadD4.setVisibility(View.GONE);
        bank6PadD1.setVisibility(View.GONE);
        bank6PadD2.setVisibility(View.GONE);
        bank6PadD3.setVisibility(View.GONE);
        bank6PadD4.setVisibility(View.GONE);
        bank7PadD1.setVisibility(View.GONE);
        bank7PadD2.setVisibility(View.GONE);
        bank7PadD3.setVisibility(View.GONE);
        bank7PadD4.setVisibility(View.GONE);
        bank8PadD1.setVisibility(View.GONE);
        bank8PadD2.setVisibility(View.GONE);
        bank8PadD3.setVisibility(View.GONE);
        bank8PadD4.setVisibility(View.GONE);
        bank9PadD1.setVisibility(View.GONE);
        bank9PadD2.setVisibility(View.GONE);
        bank9PadD3.setVisibility(View.GONE);
        bank9PadD4.setVisibility(View.GONE);
        bank10PadD1.setVisibility(View.GONE);
        bank10PadD2.setVisibility(View.GONE);
        bank10PadD3.setVisibility(View.GONE);
        bank10PadD4.setVisibility(View.GONE);
    }

    public void hideBankE() {
        bank1PadE1.setVisibility(View.GONE);
        bank1PadE2.setVisibility(View.GONE);
        bank1PadE3.setVisibility(View.GONE);
        bank1PadE4.setVisibility(View.GONE);
        bank2PadE1.setVisibility(View.GONE);
        bank2PadE2.setVisibility(View.GONE);
        bank2PadE3.setVisibility(View.GONE);
        bank2PadE4.setVisibility(View.GONE);
        bank3PadE1.setVisibility(View.GONE);
        bank3PadE2.setVisibility(View.GONE);
        bank3PadE3.setVisibility(View.GONE);
        bank3PadE4.setVisibility(View.GONE);
        bank4PadE1.setVisibility(View.GONE);
        bank4PadE2.setVisibility(View.GONE);
        bank4PadE3.setVisibility(View.GONE);
        bank4PadE4.setVisibility(View.GONE);
        bank5PadE1.setVisibility(View.GONE);
        bank5PadE2.setVisibility(View.GONE);
        bank5PadE3.setVisibility(View.GONE);
        bank5PadE4.setVisibility(View.GONE);
        bank6PadE1.setVisibility(View.GONE);
        bank6PadE2.setVisibility(View.GONE);
        bank6PadE3.setVisibility(View.GONE);
        bank6PadE4.setVisibility(View.GONE);
        bank7PadE1.setVisibility(View.GONE);
        bank7PadE2.setVisibility(View.GONE);
        bank7PadE3.setVisibility(View.GONE);
        bank7PadE4.setVisibility(View.GONE);
        bank8PadE1.setVisibility(View.GONE);
        bank8PadE2.setVisibility(View.GONE);
        bank8PadE3.setVisibility(View.GONE);
        bank8PadE4.setVisibility(View.GONE);
        bank9PadE1.setVisibility(View.GONE);
        bank9PadE2.setVisibility(View.GONE);
        bank9PadE3.setVisibility(View.GONE);
        bank9PadE4.setVisibility(View.GONE);
        bank10PadE1.setVisibility(View.GONE);
        bank10PadE2.setVisibility(View.GONE);
        bank10PadE3.setVisibility(View.GONE);
        bank10PadE4.setVisibility(View.GONE);
    }

    public void onFirstRowTapped() {
        hideBankA();
    }

    public void onSecondRowTapped() {
        hideBankB();
    }

    public void onThirdRowTapped() {
        hideBankC();
    }

    public void onFourthRowTapped() {
        hideBankD();
    }

    public void onFifthRowTapped() {
        hideBankE();
    }

    public void hideChannel1Icons() {
        channel1Row9Icon3.setVisibility(View.GONE);
        channel1Row9Icon4.setVisibility(View.GONE);
    }

    public void hideChannel2Icons() {
        channel2Row1Icon2.setVisibility(View.GONE);
        channel2Row1Icon3.setVisibility(View.GONE);
        channel2Row2Icon1.setVisibility(View.GONE);
        channel2Row4Icon4.setVisibility(View.GONE);
        channel2Row6Icon4.setVisibility(View.GONE);
    }

    public void hideChannel3Icons() {
        channel3Row3Icon4.setVisibility(View.GONE);
        channel3Row4Icon1.setVisibility(View.GONE);
        channel3Row6Icon3.setVisibility(View.GONE);
        channel3Row6Icon4.setVisibility(View.GONE);
        channel3Row10Icon1.setVisibility(View.GONE);
        channel3Row10Icon2.setVisibility(View.GONE);
    }

    public void hideBankDIndicators() {
        bankDIndicatorPad3.setVisibility(View.GONE);
        bankDIndicatorPad4.setVisibility(View.GONE);
    }
}
