/*
 * Runs the screen shown after a word search level is finished. On creation it loads a banner ad
 * and an interstitial, shows the stored score, and raises the stored highest unlocked level of the
 * current category when the level just played was that highest one. The category comes from
 * MenuScreen.postion() and the level from Levelscreen.levelposition(), both read as static state.
 * Scores and per-category counters live behind PrefranceManager's static accessors. The continue,
 * home and retry buttons each open another screen and finish this one, while the hint and plus
 * images open a dialog where closing a watched interstitial adds 30 to the score.
 */
package game.puzzle.wordsearch;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import game.puzzle.wordsearch.game.GameActivity;
import game.puzzle.wordsearch.prefs.PrefranceManager;
import game.puzzle.wordsearch.prefs.SoundManager;

import pl.droidsonroids.gif.GifImageView;

public class Levelup extends Activity implements View.OnClickListener{
    TextView txtcongo;
    TextView txtcontinue;
    TextView txthome;
    TextView txtretry;
    TextView txt;
    TextView tscore;
    ImageButton btncontinue;
    ImageView bt_hintget;
    ImageView btplus;
    ImageButton btnhome;
    ImageButton btnretry;
    /**
     * The application object cast to PrefranceManager; it holds the interstitial, which lives as
     * long as the process, so it outlasts this activity.
     */
    private PrefranceManager admobApp;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levelup);

        // The cast throws ClassCastException unless the manifest names PrefranceManager as the
        // application class, so every ad call below depends on that setup.
        admobApp = (PrefranceManager) getApplication();
        // Load ads into Banner Ads
         mAdView = (AdView) findViewById(R.id.ad_view);
        // The builder registers one test device, so that device gets test ads; loadAd starts an
        // asynchronous load and returns at once without waiting for the banner.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
        // The interstitial is prepared and requested here, so it may already be loaded by the time
        // the dialog's button is tapped.
        admobApp.createWallAd();
        // Call the method to load ads
        admobApp.requestNewInterstitial();
        tscore =(TextView)findViewById(R.id.txtscore);
        txtcongo = (TextView)findViewById(R.id.txtcongo);

        bt_hintget= (ImageView) findViewById(R.id.hintspurch);
        btplus = (ImageView) findViewById(R.id.btplus);
        bt_hintget.setOnClickListener(this);
        btplus.setOnClickListener(this);
        // The stored size value is reset to zero on arrival, and each navigation button in onClick
        // resets it again before leaving.
        PrefranceManager.putsize(0);
        // Prefixing an empty string turns the int into text; passing the int alone to setText
        // would make Android treat it as a string resource id and fail.
        tscore.setText(""+PrefranceManager.getscore());

        // The font is loaded once from assets and reused for the score, the heading, the three
        // button labels and the completion line.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
        tscore.setTypeface(tf);
        txtcongo.setTypeface(tf);

        // The value picks one of 31 category counters; a value outside 1 to 31 matches no branch
        // below, so no level is unlocked.
        int position = MenuScreen.postion();
        LoadInterstialAds();

        // Unlock the next level of the current category when the highest unlocked level was just completed
        if(position==1){

            // Unlock rule: if the level just finished equals the stored highest unlocked level,
            // the stored value grows by one. For example, stored 3 with level 3 finished becomes
            // 4. Replaying an older level (level 2 while 3 is stored) matches neither test, so
            // nothing changes and nothing is printed.
            int levelcomputer =  PrefranceManager.getLevelcomputer();
            if (Levelscreen.levelposition()==levelcomputer) {
                PrefranceManager.putLevelcomputer(levelcomputer+1);
                // The value is read back after the write, so the log shows the new highest level,
                // for example LevelUpdate4.
                System.out.println("LevelUpdate"+PrefranceManager.getLevelcomputer());
            } else if(levelcomputer<Levelscreen.levelposition()){
                // Reached when the finished level is above the stored highest one; only a log line
                // results and the counter keeps its value.
                System.out.println("AnyLevelNotUpdate");
            }
        }

        else if(position==2){

            // Same rule as category 1, applied to this category's own getter and setter pair;
            // every later branch repeats it with a different pair.
            int levelcolours =  PrefranceManager.getLevelcolours();
            if (Levelscreen.levelposition()==levelcolours) {
                PrefranceManager.putLevelcolours(levelcolours+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelcolours());
            } else if(levelcolours<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }
        else if(position==3){

            int levelclassroom =  PrefranceManager.getLevelclassroom();
            if (Levelscreen.levelposition()==levelclassroom) {
                PrefranceManager.putLevelclassroom(levelclassroom+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelclassroom());
            } else if(levelclassroom<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        } else if(position==4){

            int levelfood =  PrefranceManager.getLevelfood();
            if (Levelscreen.levelposition()==levelfood) {
                PrefranceManager.putLevelfood(levelfood+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelfood());
            } else if(levelfood<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==5){

            int levellooks =  PrefranceManager.getLevellooks();
            if (Levelscreen.levelposition()==levellooks) {
                PrefranceManager.putLevellooks(levellooks+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevellooks());
            } else if(levellooks<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==6){

            int levelpersonality =  PrefranceManager.getLevelpersonality();
            if (Levelscreen.levelposition()==levelpersonality) {
                PrefranceManager.putLevelpersonality(levelpersonality+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelpersonality());
            } else if(levelpersonality<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==7){

            int levelanimals =  PrefranceManager.getLevelanimals();
            if (Levelscreen.levelposition()==levelanimals) {
                PrefranceManager.putLevelanimals(levelanimals+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelanimals());
            } else if(levelanimals<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }
        else if(position==8){

            int levelartculture =  PrefranceManager.getLevelartculture();
            if (Levelscreen.levelposition()==levelartculture) {
                PrefranceManager.putLevelartculture(levelartculture+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelartculture());
            } else if(levelartculture<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }
        else if(position==9){

            int levelnewyear =  PrefranceManager.getLevelnewyear();
            if (Levelscreen.levelposition()==levelnewyear) {
                PrefranceManager.putLevelnewyear(levelnewyear+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelnewyear());
            } else if(levelnewyear<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }
        else if(position==10){

            int levelclothes =  PrefranceManager.getLevelclothes();
            if (Levelscreen.levelposition()==levelclothes) {
                PrefranceManager.putLevelclothes(levelclothes+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelclothes());
            } else if(levelclothes<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }
        else if(position==11){

            int levelcollege =  PrefranceManager.getLevelcollege();
            if (Levelscreen.levelposition()==levelcollege) {
                PrefranceManager.putLevelcollege(levelcollege+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelcollege());
            } else if(levelcollege<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==12){

            // Each category keeps a separate counter, so finishing a level in one category never
            // changes another category's unlocked level.
            int levelaustrelia =  PrefranceManager.getLevelaustrelia();
            if (Levelscreen.levelposition()==levelaustrelia) {
                PrefranceManager.putLevelaustrelia(levelaustrelia+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelaustrelia());
            } else if(levelaustrelia<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }
        else if(position==13){

            int leveldayweek =  PrefranceManager.getLeveldayweek();
            if (Levelscreen.levelposition()==leveldayweek) {
                PrefranceManager.putLeveldayweek(leveldayweek+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLeveldayweek());
            } else if(leveldayweek<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }
        else if(position==14){

            int levelenviromentissue =  PrefranceManager.getLevelenviromentissue();
            if (Levelscreen.levelposition()==levelenviromentissue) {
                PrefranceManager.putLevelenviromentissue(levelenviromentissue+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelenviromentissue());
            } else if(levelenviromentissue<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }
        else if(position==15){

            int levelfamily =  PrefranceManager.getLevelfamily();
            if (Levelscreen.levelposition()==levelfamily) {
                PrefranceManager.putLevelfamily(levelfamily+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelfamily());
            } else if(levelfamily<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }
        else if(position==16){

            int levelfestivals =  PrefranceManager.getLevelfestivals();
            if (Levelscreen.levelposition()==levelfestivals) {
                PrefranceManager.putLevelfestivals(levelfestivals+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelfestivals());
            } else if(levelfestivals<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }
        else if(position==17){

            int levelfooddrinks =  PrefranceManager.getLevelfooddrinks();
            if (Levelscreen.levelposition()==levelfooddrinks) {
                PrefranceManager.putLevelfooddrinks(levelfooddrinks+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelfooddrinks());
            } else if(levelfooddrinks<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==18){

            int levelfootball =  PrefranceManager.getLevelfootball();
            if (Levelscreen.levelposition()==levelfootball) {
                PrefranceManager.putLevelfootball(levelfootball+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelfootball());
            } else if(levelfootball<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==19){

            int levelgreetings =  PrefranceManager.getLevelgreetings();
            if (Levelscreen.levelposition()==levelgreetings) {
                PrefranceManager.putLevelgreetings(levelgreetings+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelgreetings());
            } else if(levelgreetings<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==20){

            int levelhobbies =  PrefranceManager.getLevelhobbies();
            if (Levelscreen.levelposition()==levelhobbies) {
                PrefranceManager.putLevelhobbies(levelhobbies+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelhobbies());
            } else if(levelhobbies<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==21){

            int leveltravels =  PrefranceManager.getLeveltravels();
            if (Levelscreen.levelposition()==leveltravels) {
                PrefranceManager.putLeveltravels(leveltravels+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLeveltravels());
            } else if(leveltravels<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==22){

            int levelhome =  PrefranceManager.getLevelhome();
            if (Levelscreen.levelposition()==levelhome) {
                PrefranceManager.putLevelhome(levelhome+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelhome());
            } else if(levelhome<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==23){

            int leveljob =  PrefranceManager.getLeveljob();
            if (Levelscreen.levelposition()==leveljob) {
                PrefranceManager.putLeveljob(leveljob+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLeveljob());
            } else if(leveljob<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==24){

            int levelmusicfest =  PrefranceManager.getLevelmusicfest();
            if (Levelscreen.levelposition()==levelmusicfest) {
                PrefranceManager.putLevelmusicfest(levelmusicfest+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelmusicfest());
            } else if(levelmusicfest<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==25){

            int levelmuslimfest =  PrefranceManager.getLevelmuslimfest();
            if (Levelscreen.levelposition()==levelmuslimfest) {
                PrefranceManager.putLevelmuslimfest(levelmuslimfest+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelmuslimfest());
            } else if(levelmuslimfest<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }
        else if(position==26){

            int levelnatural =  PrefranceManager.getLevelnatural();
            if (Levelscreen.levelposition()==levelnatural) {
                PrefranceManager.putLevelnatural(levelnatural+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelnatural());
            } else if(levelnatural<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==27){

            int levelshopping =  PrefranceManager.getLevelshopping();
            if (Levelscreen.levelposition()==levelshopping) {
                PrefranceManager.putLevelshopping(levelshopping+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelshopping());
            } else if(levelshopping<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==28){

            int levelsport =  PrefranceManager.getLevelsport();
            if (Levelscreen.levelposition()==levelsport) {
                PrefranceManager.putLevelsport(levelsport+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelsport());
            } else if(levelsport<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==29){

            int levelcities =  PrefranceManager.getLevelcities();
            if (Levelscreen.levelposition()==levelcities) {
                PrefranceManager.putLevelcities(levelcities+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelcities());
            } else if(levelcities<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==30){

            int levelvalentine =  PrefranceManager.getLevelvalentine();
            if (Levelscreen.levelposition()==levelvalentine) {
                PrefranceManager.putLevelvalentine(levelvalentine+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelvalentine());
            } else if(levelvalentine<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }else if(position==31){

            // Position 31 is the last value with a branch; the chain ends without an else, so
            // larger positions fall through silently.
            int levelweather =  PrefranceManager.getLevelweather();
            if (Levelscreen.levelposition()==levelweather) {
                PrefranceManager.putLevelweather(levelweather+1);
                System.out.println("LevelUpdate"+PrefranceManager.getLevelweather());
            } else if(levelweather<Levelscreen.levelposition()){
                System.out.println("AnyLevelNotUpdate");
            }
        }

        // The buttons and labels are looked up only after the unlock step, so a failure in the
        // lookups cannot undo a counter already written.
        btncontinue = (ImageButton)findViewById(R.id.btncontinue);
        btnhome = (ImageButton)findViewById(R.id.btnhome);
        btnretry= (ImageButton)findViewById(R.id.btnretry);
        txtcontinue=(TextView)findViewById(R.id.txtcontinue);
        txtcontinue.setTypeface(tf);
        txthome=(TextView)findViewById(R.id.txthome);
        txthome.setTypeface(tf);
        txtretry=(TextView)findViewById(R.id.txtretry);
        txtretry.setTypeface(tf);
        txt=(TextView)findViewById(R.id.txt);
        // The same static level is read again, so the text names the level just played, not the
        // newly unlocked one; level 5 gives "Level   5   Completed !" with three spaces on each
        // side of the number.
        txt.setText("Level   "+Levelscreen.levelposition()+"   Completed !");

        txt.setTypeface(tf);
        // All five clickable views share this activity as listener, and onClick tells them apart
        // by comparing references.
        btncontinue.setOnClickListener(this);
        btnhome.setOnClickListener(this);
        btnretry.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // The comparisons are by reference against the fields set in onCreate, so a view not
        // stored in a field falls through every branch and does nothing.
        if(v==btncontinue){
            // The click sound plays only when getMute() returns true.
            if(PrefranceManager.getMute()){
                SoundManager.buttonsound();
            }
            PrefranceManager.putsize(0);
            // The press animation is started, but startActivity and finish follow at once without
            // waiting for it to end.
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.onclick);
            btncontinue.startAnimation(animation);
            // Continue returns to the level list; finish removes this screen, so pressing back
            // there does not come back here.
            startActivity(new Intent(getApplicationContext(),Levelscreen.class));
            finish();
        }
        else if(v==btnhome){
            if(PrefranceManager.getMute()){
                SoundManager.buttonsound();
            }
            PrefranceManager.putsize(0);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.onclick);
            btnhome.startAnimation(animation);
            // Home goes to the main menu and finishes this screen, the same way the back dialog's
            // Yes choice does.
            startActivity(new Intent(getApplicationContext(),MenuScreen.class));
            finish();
        }
        else if(v==btnretry){
            if(PrefranceManager.getMute()){
                SoundManager.buttonsound();
            }
            PrefranceManager.putsize(0);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.onclick);
            btnretry.startAnimation(animation);
            // Retry opens the game screen with an intent that carries no extras.
            startActivity(new Intent(getApplicationContext(),GameActivity.class));
            finish();
        }else if(v==bt_hintget){
            // The hint image and the plus image both open the same reward dialog.
            DialogBuycoin();

        }
        else if(v==btplus){
            DialogBuycoin();
        }
    }
    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; it asks for confirmation first.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) means the dialog can only be left through Yes or No, not by tapping
        // outside it or pressing back.
        builder.setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Yes opens the menu and finishes this activity, so the level list is
                        // skipped.
                        startActivity(new Intent(getApplicationContext(), MenuScreen.class));
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // No only dismisses the dialog and leaves this screen as it is.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Builds a new dialog on each call, so each tap on hint or plus shows another dialog instance.
     */
    public void DialogBuycoin() {

        final Dialog dialog = new Dialog(Levelup.this, R.style.GdxTheme1);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window background is replaced with a plain color from resources, and the theme plus
        // FEATURE_NO_TITLE remove the default title bar.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialogcolor)));
        dialog.setContentView(R.layout.buycoindialogs);
        RelativeLayout rel_close=(RelativeLayout)dialog.findViewById(R.id.rel_close);
        final ImageView bt_openInterstials=(ImageView)dialog.findViewById(R.id.bt_openInterstials);
        final GifImageView	animated_gif= (GifImageView) dialog.findViewById(R.id.animated_gif);
        // Each tap shows a loading animation and shows the interstitial only if one is already
        // loaded; the reward comes later, from the ad's close callback.
        bt_openInterstials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animated_gif.setVisibility(View.VISIBLE);
                // A new request is made before the loaded check, so the check reads the state left
                // by earlier requests, not the result of this one.
                admobApp.requestNewInterstitial();
                // If no ad is loaded, the tap does nothing more and the loading animation stays
                // visible, because only onAdClosed hides it.
                if (admobApp.isAdLoaded()) {
                    // Display Loaded Ad
                    admobApp.displayLoadedAd();
                    // The listener is attached after display, and a later tap replaces it. It
                    // keeps references to this screen's views, which is why onDestroy detaches it.
                    admobApp.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Call this method to reload Ad
                            admobApp.requestNewInterstitial();
                            animated_gif.setVisibility(View.GONE);
                            // The reward is granted only when the ad is closed: a stored score of
                            // 120 becomes 150, and the label shows the new value.
                            PrefranceManager.putscore(PrefranceManager.getscore()+30);
                            tscore.setText(""+PrefranceManager.getscore());
                        }
                    });
                }
            }
        });
        rel_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing dismisses only the dialog; a listener already set on the interstitial
                // stays in place until a later tap replaces it or onDestroy clears it.
                dialog.cancel();
            }
        });
        dialog.show();
    }

    public void LoadInterstialAds() {
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The interstitial outlives this screen, so its listener must not keep this screen's views.
        admobApp.mInterstitialAd.setAdListener(null);
        super.onDestroy();
    }
    /**
     * A click listener that adds 60 to the stored score and refreshes the label, for example from
     * 40 to 100.
     */
    class ScoreBonusListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            LoadInterstialAds();
            LoadInterstialAds();
                // Read and write are two separate calls, so the new score is computed from the
                // value read just before the write.
                PrefranceManager.putscore(PrefranceManager.getscore() + 60);
                tscore.setText("" + PrefranceManager.getscore());
        }
    }
}
