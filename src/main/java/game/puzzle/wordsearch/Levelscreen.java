/*
 * Shows the ten levels of the category picked on the menu screen and opens the game only for
 * levels that category has unlocked. onCreate loads a banner, asks the shared PrefranceManager
 * application object to prepare an interstitial, styles the name and score labels, and fills the
 * list from two parallel string arrays. A list tap stores the 1-based level in the static
 * selectedLevel, then compares the row with the unlocked count for the category given by
 * MenuScreen.postion(). The coin and hint images open a dialog where closing a watched
 * interstitial adds 30 to the stored score. The back button and the system back key both return to
 * MenuScreen and finish this screen.
 */
package game.puzzle.wordsearch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import game.puzzle.wordsearch.Adeptor.LevelAdeptor;
import game.puzzle.wordsearch.game.GameActivity;
import game.puzzle.wordsearch.prefs.PrefranceManager;
import game.puzzle.wordsearch.prefs.SoundManager;

import pl.droidsonroids.gif.GifImageView;

public class Levelscreen extends Activity implements View.OnClickListener{

    /**
     * Row titles handed to LevelAdeptor with the no array; both hold ten entries in the same
     * order, so entry i of each describes list position i.
     */
    private static final String[] levelname = {"Level 1", "Level 2", "Level 3","Level 4", "Level 5", "Level 6","Level 7", "Level 8", "Level 9","Level 10"       };

    /**
     * Row numbers that pair index for index with levelname; adding a level means extending both
     * arrays together.
     */
    private static final String[] no = {"1", "2", "3","4", "5", "6","7", "8", "9","10"
    };
    /**
     * Static so that levelposition() can hand the last tapped level to code outside this activity
     * without an intent extra; it stays at 0 until a row is tapped.
     */
    static int selectedLevel;
    /**
     * Unlocked level count of the category read on the latest tap; every branch of the click
     * handler overwrites it before comparing.
     */
    int levelpos;
    ImageView img,hintpurchse,getcoin;
    ImageButton btnback;
     TextView tname,tscore,txtcname,txtscore;
    ListView lview;
    LevelAdeptor lviewAdapter;
    SoundManager mSoundManager;
    /**
     * The application object itself, used both for its static preference getters and for its
     * instance interstitial methods.
     */
    private PrefranceManager admobApp;
    private AdView mAdView;
    InterstitialAd interstitialAds;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levelscreen);
        // The cast only succeeds when the application class is PrefranceManager; otherwise
        // onCreate throws ClassCastException here.
        admobApp=(PrefranceManager)getApplication();
        mAdView = (AdView) findViewById(R.id.ad_view);
        // The banner request registers one device id through addTestDevice before being built and
        // loaded into the layout's AdView.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
        // Prepares the application's shared interstitial and asks it to load now, so an ad may
        // already be ready when the dialog's button is tapped.
        admobApp.createWallAd();
        admobApp.requestNewInterstitial();
        System.out.println("IntentData"+getIntent().getStringExtra("getname"));
        hintpurchse=(ImageView)findViewById(R.id.backshadow);
        // The hint and coin images have separate listener classes, yet both open the same buy-coin
        // dialog.
        hintpurchse.setOnClickListener(new HintClickListener());
        getcoin=(ImageView)findViewById(R.id.coin);
        getcoin.setOnClickListener(new CoinClickListener());
        System.out.println("DatavaluesPrefrance:-"+ PrefranceManager.getname());
         tscore=(TextView)findViewById(R.id.txt_score);
         tname=(TextView)findViewById(R.id.txtname);
         btnback=(ImageButton)findViewById(R.id.btnback);
         txtscore=(TextView)findViewById(R.id.txtscore);
         // String concatenation turns the stored score into text for the label; the dialog's close
         // callback rewrites this same view after a reward.
         tscore.setText(PrefranceManager.getscore()+"");
        // createFromAsset throws if the font file is absent from assets, so this path must match
        // the packaged file; only the score and name labels get the font.
        Typeface tf = Typeface.createFromAsset(getAssets(),
                "fonts/Helvetica-Bold.otf");
        tscore.setTypeface(tf);
        tname.setTypeface(tf);
        tname.setText(PrefranceManager.getname()+"");
        btnback.setOnClickListener(this);
        mSoundManager=new SoundManager(getApplicationContext());
        img=(ImageView)findViewById(R.id.image);
        lview = (ListView) findViewById(R.id.levellist);
        // The adapter receives the numbers and titles in the order its constructor expects; the
        // list shows as many rows as it reports from getCount.
        lviewAdapter = new LevelAdeptor(this,no,levelname);
        System.out.println("adapter => " + lviewAdapter.getCount());
        lview.setAdapter(lviewAdapter);
        // Every row stays clickable; locking is enforced in the click handler, not by disabling
        // rows.
        lview.setOnItemClickListener(new LevelItemClickListener());
    }
    /**
     * Maps a row tap to a level launch: the category index picks which stored unlock count to
     * check, and the game opens only when the row is within that count.
     */
    class LevelItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
            // Set before any unlock check, so even a tap on a locked row changes the level that
            // levelposition() reports; for example, the third row, position 2, stores 3.
            selectedLevel = position + 1;
            // Category index chosen on the menu screen; it decides which of the thirty-one
            // branches below runs.
            int value=MenuScreen.postion();
            // The press animation is posted 600 ms later rather than started at once, and it is
            // posted whether or not the level turns out to be unlocked.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.startAnimation(AnimationUtils.loadAnimation(Levelscreen.this, R.anim.onclick));
                }
            }, 600);
            System.out.println("Level-->-->"+levelpos);
           // Each branch has the same shape and differs only in the getter used for the unlock
           // count; a category index outside 1 to 31 matches none, so the tap only updates
           // selectedLevel and plays the animation.
           if(value==1)
           {
               // A row opens when position <= levelpos - 1, that is position < levelpos; with
               // levelpos 3, positions 0 to 2 (Level 1 to Level 3) open and position 3 does
               // nothing. With levelpos 0 no row opens.
               levelpos= PrefranceManager.getLevelcomputer();
               if(position<=(levelpos-1))
               {
                 // The click sound plays when getMute() returns true; the check is repeated in
                 // every branch.
                 if(PrefranceManager.getMute())
                     SoundManager.buttonsound();
                   // GameActivity gets no extras, so it must learn the level from the static
                   // selectedLevel and the category from MenuScreen; finish() then removes this
                   // screen from the back stack.
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }

           }
            else if(value==2)
           {
               levelpos=PrefranceManager.getLevelcolours();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }


           }
           else if(value==3)
           {
               levelpos=PrefranceManager.getLevelclassroom();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==4)
           {
               levelpos=PrefranceManager.getLevelfood();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==5){
               levelpos=PrefranceManager.getLevellooks();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==6)
           {
               levelpos=PrefranceManager.getLevelpersonality();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }


           }
            else if(value==7)
           {
               levelpos=PrefranceManager.getLevelanimals();

               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==8)
           {
               levelpos=PrefranceManager.getLevelartculture();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }

           }
           else if(value==9)
           {
               levelpos=PrefranceManager.getLevelnewyear();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }

           }
            else if(value==10)
           {
               levelpos=PrefranceManager.getLevelclothes();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==11)
           {
               levelpos=PrefranceManager.getLevelcollege();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();

               }
           }
            else if(value==12)
           {
               levelpos=PrefranceManager.getLevelaustrelia();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }

           }
            else if(value==13)
           {
               levelpos=PrefranceManager.getLeveldayweek();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==14)
           {
               levelpos=PrefranceManager.getLevelenviromentissue();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }

           }
            else if(value==15)
           {
               levelpos=PrefranceManager.getLevelfamily();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }

           }
            else if(value==16)
           {
               levelpos=PrefranceManager.getLevelfestivals();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }

           }
            else if(value==17)
           {
               levelpos=PrefranceManager.getLevelfooddrinks();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }


           }
            else if(value==18)
           {
               levelpos=PrefranceManager.getLevelfootball();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }

           }
            else if(value==19)
           {
               levelpos=PrefranceManager.getLevelgreetings();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }

           }
            else if(value==20)
           {
               levelpos=PrefranceManager.getLevelhobbies();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==21)
           {

               levelpos=PrefranceManager.getLeveltravels();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }


           }
            else if(value==22)
           {
               levelpos=PrefranceManager.getLevelhome();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==23)
           {
               levelpos=PrefranceManager.getLeveljob();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==24)
           {
               levelpos=PrefranceManager.getLevelmusicfest();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==25)
           {
               levelpos=PrefranceManager.getLevelmuslimfest();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }

           }
            else if(value==26)
           {
               levelpos=PrefranceManager.getLevelnatural();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==27)
           {
               levelpos=PrefranceManager.getLevelshopping();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==28)
           {
               levelpos=PrefranceManager.getLevelsport();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==29)
           {
               levelpos=PrefranceManager.getLevelcities();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==30)
           {
               levelpos=PrefranceManager.getLevelvalentine();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }
           }
            else if(value==31)
           {
               levelpos=PrefranceManager.getLevelweather();
               if(position<=(levelpos-1))
               {
                   if(PrefranceManager.getMute())
                       SoundManager.buttonsound();
                   startActivity(new Intent(getApplicationContext(), GameActivity.class));
                   finish();
               }

           }


        }
    }
    /**
     * Pauses the banner before the superclass pause, matching the resume order below in reverse.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        // The banner is resumed only after super.onResume(); the null check covers a layout
        // without the ad view.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {

        // Releases the banner, and the shared interstitial's hold on this screen, before the
        // activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Clears whatever listener the shared interstitial holds, including the reward callback
        // set in DialogBuycoin that refers to this screen's score label.
        admobApp.mInterstitialAd.setAdListener(null);
        super.onDestroy();
    }
    /**
     * Opens the buy-coin dialog from the coin image; it has the same body as HintClickListener.
     */
    class CoinClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            DialogBuycoin();
        }
    }
    class HintClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            DialogBuycoin();
        }
    }

/**
 * Builds and shows a fresh dialog on each call; its video button may show the shared interstitial,
 * and its close area cancels the dialog. Nothing is kept in fields, so repeated taps create
 * separate dialogs.
 */
public void DialogBuycoin(){
        final Dialog dialog = new Dialog(this,R.style.GdxTheme1);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Replaces the default window background with the app's dialog colour resource.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialogcolor)));
        dialog.setContentView(R.layout.buycoindialogs);
        RelativeLayout close = (RelativeLayout) dialog.findViewById(R.id.rel_close);
        ImageView Rvideosopen = (ImageView) dialog.findViewById(R.id.bt_openInterstials);

        // Declared final so the inner click listener and the ad close callback can hide it later.
        final GifImageView gif = (GifImageView) dialog.findViewById(R.id.animated_gif);
        Rvideosopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading animation is shown on every tap; it is hidden only in the ad close
                // callback, so it stays visible when no ad was loaded.
                gif.setVisibility(View.VISIBLE);
                // A new load is requested before the loaded check, so a tap while no ad is ready
                // only starts a load and the user must tap again.
                admobApp.requestNewInterstitial();
                // When no ad is loaded the tap shows nothing further and grants no reward.
                if (admobApp.isAdLoaded())
                {
                    admobApp.displayLoadedAd();
                    // The listener is attached to the application's shared ad object after display
                    // starts, replacing any earlier listener; it fires once the user dismisses the
                    // ad.
                    admobApp.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Another load is requested at once so the next tap can find an ad
                            // ready.
                            admobApp.requestNewInterstitial();
                            gif.setVisibility(View.GONE);
                            // The reward is a fixed 30 added to the stored score, for example 120
                            // becomes 150, and the label is then refreshed from storage rather
                            // than from the computed sum.
                            PrefranceManager.putscore((PrefranceManager. getscore()+30));
                            tscore.setText(PrefranceManager.getscore() + "");

                        }
                    });
                }
            }
        });
        // Cancelling only dismisses the dialog; a reward callback already attached to the shared
        // ad still fires when that ad closes.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();

}
    public void LoadInterstialAds() {
    }

    /**
     * Returns the 1-based level last tapped on this screen, or 0 if no row was tapped since the
     * class loaded, and logs it on each call.
     */
    public static int levelposition() {
        System.out.println("Levelpositon"+selectedLevel);
        return selectedLevel;

    }

    /**
     * Handles only the back image button, which this activity registered with itself as listener;
     * other views passed in are ignored.
     */
    @Override
    public void onClick(View v) {
        Animation animFadein;
         // Compared by reference against the button found in onCreate.
         if(v==btnback)
        {

            animFadein=AnimationUtils.loadAnimation(this, R.anim.onclick);
            btnback.startAnimation(animFadein);
            if(PrefranceManager.getMute())
            SoundManager.buttonsound();
            // The switch to the menu waits 200 ms so the button animation and sound can begin
            // before this activity finishes.
            new Handler().postDelayed(new BackToMenuTask(), 200);

        }
    }
    /**
     * Delayed step of the back button: starts MenuScreen as a new activity and finishes this one,
     * so the level screen is not left underneath.
     */
    class BackToMenuTask implements Runnable {
        @Override
        public void run() {
            startActivity(new Intent(getApplicationContext(), MenuScreen.class));
            finish();
        }
    }
    /**
     * The system back key does the same as the back button, but at once, with no animation, sound
     * or delay.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MenuScreen.class));
        finish();
    }


    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
    }

    private void loadRewardedVideoAd() {
    }
    private void showRewardedVideo() {
    }
  
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    public void onRewardedVideoAdLeftApplication() {
    }

    public void onRewardedVideoAdLoaded() {
    }

    public void onRewardedVideoAdOpened() {
    }

    public void onRewardedVideoStarted() {
    }

}
