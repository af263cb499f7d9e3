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
}
