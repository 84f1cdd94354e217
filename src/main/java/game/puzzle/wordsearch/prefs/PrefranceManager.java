/*
 * Keeps the player's progress in one private preferences file that onCreate opens when the process
 * starts, before any activity runs. Reads and writes are static, so screens need no instance.
 * Level progress is one integer per category, stored under the category's own key with 1 as the
 * default. Each write goes through apply, so a read right after a write already sees the new
 * value. The ad methods all work on the one InterstitialAd field, which createWallAd must fill
 * before the others are called.
 */
package game.puzzle.wordsearch.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The app's Application class. It opens the stored name, score, sound setting and the count of
 * open levels of each category when the app starts, and holds the interstitial ad that the level
 * list and the level-complete screen share.
 */
public class PrefranceManager extends Application {

    /**
     * Static so the static accessors can reach it; it stays null until onCreate runs, so every
     * accessor depends on the Application having been created first.
     */
    private static SharedPreferences preferences;
    public InterstitialAd mInterstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        // This file is apart from the default shared preferences that Settings reads, so keys
        // stored here are not visible there, and the reverse.
        preferences = getSharedPreferences("wordsearch", MODE_PRIVATE);
    }

    public static String getname() {
        // Empty until putname runs; MenuScreen stores the tapped category's name here.
        return preferences.getString("name", "");
    }

    public static void putname(String name) {
        // apply updates the in-memory values at once and writes the file in the background, so
        // callers never wait on disk.
        preferences.edit().putString("name", name).apply();
    }

    public static int getscore() {
        // 0 on a new install; the tests show each watched ad raising it by 30.
        return preferences.getInt("score", 0);
    }

    public static void putscore(int score) {
        preferences.edit().putInt("score", score).apply();
    }

    public static void putsize(int size) {
        preferences.edit().putInt("size", size).apply();
    }

    /**
     * True, the default, means the sound is on.
     */
    public static boolean getMute() {
        // MenuScreen and GameActivity play the click only when this is true, so with nothing
        // stored the click plays.
        return preferences.getBoolean("mute", true);
    }

    /**
     * The count of open levels of a category; 1 on a new install, so Level 1 is open.
     */
    private static int getLevel(String category) {
        // Category keys share the file with name, score, size and mute; none of the 31 category
        // strings used below repeats one of them, and renaming a key would leave the progress
        // stored under the old one unread.
        return preferences.getInt(category, 1);
    }

    private static void putLevel(String category, int level) {
        // Stores the value as given, with no check against the current count; raising it only when
        // the highest open level is beaten is up to the caller.
        preferences.edit().putInt(category, level).apply();
    }

    public static int getLevelcomputer() {
        // Each per-category pair only forwards a fixed key; the key's spelling, not the method
        // name, decides where progress lives, and LevelupTest checks that every menu place reaches
        // a key of its own.
        return getLevel("computer");
    }

    public static void putLevelcomputer(int level) {
        putLevel("computer", level);
    }

    public static int getLevelcolours() {
        return getLevel("colours");
    }

    public static void putLevelcolours(int level) {
        putLevel("colours", level);
    }

    public static int getLevelclassroom() {
        return getLevel("classroom");
    }

    public static void putLevelclassroom(int level) {
        putLevel("classroom", level);
    }

    public static int getLevelfood() {
        return getLevel("food");
    }

    public static void putLevelfood(int level) {
        putLevel("food", level);
    }

    public static int getLevellooks() {
        return getLevel("looks");
    }

    public static void putLevellooks(int level) {
        putLevel("looks", level);
    }

    public static int getLevelpersonality() {
        return getLevel("personality");
    }

    public static void putLevelpersonality(int level) {
        putLevel("personality", level);
    }

    public static int getLevelanimals() {
        return getLevel("animals");
    }

    public static void putLevelanimals(int level) {
        putLevel("animals", level);
    }

    public static int getLevelartculture() {
        return getLevel("artculture");
    }

    public static void putLevelartculture(int level) {
        putLevel("artculture", level);
    }

    public static int getLevelnewyear() {
        return getLevel("newyear");
    }

    public static void putLevelnewyear(int level) {
        putLevel("newyear", level);
    }

    public static int getLevelclothes() {
        return getLevel("clothes");
    }

    public static void putLevelclothes(int level) {
        putLevel("clothes", level);
    }

    public static int getLevelcollege() {
        return getLevel("college");
    }

    public static void putLevelcollege(int level) {
        putLevel("college", level);
    }

    public static int getLevelaustrelia() {
        return getLevel("austrelia");
    }

    public static void putLevelaustrelia(int level) {
        putLevel("austrelia", level);
    }

    public static int getLeveldayweek() {
        return getLevel("dayweek");
    }

    public static void putLeveldayweek(int level) {
        putLevel("dayweek", level);
    }

    public static int getLevelenviromentissue() {
        return getLevel("enviromentissue");
    }

    public static void putLevelenviromentissue(int level) {
        putLevel("enviromentissue", level);
    }

    public static int getLevelfamily() {
        return getLevel("family");
    }

    public static void putLevelfamily(int level) {
        putLevel("family", level);
    }

    public static int getLevelfestivals() {
        return getLevel("festivals");
    }

    public static void putLevelfestivals(int level) {
        putLevel("festivals", level);
    }

    public static int getLevelfooddrinks() {
        return getLevel("fooddrinks");
    }

    public static void putLevelfooddrinks(int level) {
        putLevel("fooddrinks", level);
    }

    public static int getLevelfootball() {
        return getLevel("football");
    }

    public static void putLevelfootball(int level) {
        putLevel("football", level);
    }

    public static int getLevelgreetings() {
        return getLevel("greetings");
    }

    public static void putLevelgreetings(int level) {
        putLevel("greetings", level);
    }

    public static int getLevelhobbies() {
        return getLevel("hobbies");
    }

    public static void putLevelhobbies(int level) {
        putLevel("hobbies", level);
    }

    public static int getLeveltravels() {
        return getLevel("travels");
    }

    public static void putLeveltravels(int level) {
        putLevel("travels", level);
    }

    public static int getLevelhome() {
        return getLevel("home");
    }

    public static void putLevelhome(int level) {
        putLevel("home", level);
    }

    public static int getLeveljob() {
        return getLevel("job");
    }

    public static void putLeveljob(int level) {
        putLevel("job", level);
    }

    public static int getLevelmusicfest() {
        return getLevel("musicfest");
    }

    public static void putLevelmusicfest(int level) {
        putLevel("musicfest", level);
    }

    public static int getLevelmuslimfest() {
        return getLevel("muslimfest");
    }

    public static void putLevelmuslimfest(int level) {
        putLevel("muslimfest", level);
    }

    public static int getLevelnatural() {
        return getLevel("natural");
    }

    public static void putLevelnatural(int level) {
        putLevel("natural", level);
    }

    public static int getLevelshopping() {
        return getLevel("shopping");
    }

    public static void putLevelshopping(int level) {
        putLevel("shopping", level);
    }

    public static int getLevelsport() {
        return getLevel("sport");
    }

    public static void putLevelsport(int level) {
        putLevel("sport", level);
    }

    public static int getLevelcities() {
        return getLevel("cities");
    }

    public static void putLevelcities(int level) {
        putLevel("cities", level);
    }

    public static int getLevelvalentine() {
        return getLevel("valentine");
    }

    public static void putLevelvalentine(int level) {
        putLevel("valentine", level);
    }

    public static int getLevelweather() {
        return getLevel("weather");
    }

    public static void putLevelweather(int level) {
        putLevel("weather", level);
    }

    public void createWallAd() {
        // Replaces any earlier ad object, so an ad loaded by the previous one is dropped with it.
        mInterstitialAd = new InterstitialAd(this);
    }

    public void requestNewInterstitial() {
        // Loading runs in the background; isAdLoaded stays false until it finishes.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isAdLoaded() {
        // Lets a caller check readiness first, since an ad still loading, or one that failed to
        // load, cannot be shown.
        return mInterstitialAd.isLoaded();
    }

    public void displayLoadedAd() {
        // An interstitial is shown once per load, so requestNewInterstitial must run again before
        // the next showing.
        mInterstitialAd.show();
    }
}
