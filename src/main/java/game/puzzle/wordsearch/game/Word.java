/*
 * A word placed in the grid: its text, start row y and column x, direction and highlight colour.
 * It is parcelable so that GameStatus can save found words. Several static fields copy the
 * coordinates and text of the most recently constructed or unparceled word, and WSLayout reads
 * them through getXX, getYY, getdata and similar getters. equals and a constant hashCode decide
 * when two words count as the same found word, and compareTo orders words by text in the language
 * chosen in preferences.
 */
package game.puzzle.wordsearch.game;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import game.puzzle.wordsearch.R;
import game.puzzle.wordsearch.prefs.Settings;

import java.text.Collator;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

public class Word implements Parcelable, Comparable<Word> {

  public static final Creator<Word> CREATOR = new WordCreator();
  /**
   * The main constructor sets both to the word's text; setData later replaces data with a random
   * entry.
   */
  public static String data,data2;
  private  String txt;
  private String text;
  private int y;
  private int x;
  /**
   * These are shared by all instances, and every construction and every unparceling overwrites
   * them.
   */
  private static int altX;
  private static int altY;
  private static int staticY;
  private static int staticX;
  private int color;
  private Direction direction;
  /**
   * Null for words read from a parcel or made with the no-argument constructor, which changes how
   * compareTo and equals read preferences.
   */
  private Context context;
  @Override
  public String toString() {
    return "Word{" +
        "color=" + color +
        ", text='" + text + '\'' +
        ", txt='" + txt + '\'' +
        ", y=" + y +
        ", x=" + x +
        ", direction=" + direction +
        ", context=" + context +
        '}';
  }

  public Word(String word, int y, int x, Direction direction, Context context) {
    this.text = word;
    this.txt="aaa";
    data2=text;
    data=word;
    this.y = y;
    this.x = x;
    staticY = y;
    staticX = x;
    altY = y;
    altX = x;
    this.direction = direction;
    this.context = context;
  }

  public Word(Parcel in) {
    // Reads the fields in the same order writeToParcel writes them. The static values read here
    // replace the shared ones, and direction is restored from its name.
    text = in.readString();
    y = in.readInt();
    x = in.readInt();
    staticY = in.readInt();
    staticX = in.readInt();
    altY = in.readInt();
    altX = in.readInt();
    direction = Direction.valueOf(in.readString());
    color = in.readInt();
  }

  public Word() {
      // Sets no instance fields; it only logs the shared coordinates.
      System.out.println("Xiss" + getXX());
      System.out.println("Yiss" + getYY());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int compareTo(Word word) {
    Locale locale;
    // The locale comes from the language preference; with no context the lookup throws and English
    // is used. Both texts are lowercased in that locale before collation.
    try {
      String language = Settings.getStringValue(context, context.getResources().getString(R.string.pref_key_language), "animalname");
      locale = new Locale(language);
    } catch (Exception e) {
      locale = Locale.ENGLISH;
    }
    Collator collator = Collator.getInstance(locale);
    return collator.compare(text.toLowerCase(locale), word.getText().toLowerCase(locale));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(text);
    dest.writeInt(y);
    dest.writeInt(x);
    dest.writeInt(staticY);
    dest.writeInt(staticX);
    dest.writeInt(altY);
    dest.writeInt(altX);
    dest.writeString(direction.name());
    dest.writeInt(color);
  }

  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }




public void setData(){
  // Picks two random indices into GameActivity's array but stores only the first pick in data; an
  // empty array makes nextInt throw.
  Random r1 = new Random();
                int value1 = r1.nextInt(GameActivity.getArrayList().length);
                int value2 = r1.nextInt(GameActivity.getArrayList().length);
                String question = GameActivity.getArrayList()[value1];
                String answer=GameActivity.getArrayList()[value2];
                System.out.println("What is the combining form of "+question+"?");
                System.out.println("What is the combi "+answer +"?");
                System.out.println("Array found" +GameActivity.getArrayList());
                System.out.println("arr: " + Arrays.toString(GameActivity.getArrayList()));
                data =question;
}



  public String getText() {
    return text;
  }
public String getw() {
    return txt;
  }

    public static String getdata() {
        return data;
    }
  public static String getData2() {
        return data2;
    }
  public int getY() {
    return y;
  }

  public int getX() {
    return x;
  }

  /**
   * Returns the shared static row, not this word's own y; getXX does the same for the column.
   */
  public int getYY() {
        return staticY;
    }

  public int getXX() {
        return staticX;
    }
  public int getaa() {
    return altY;
    }
  public int getbb() {
        return altX;
    }
  /**
   * Resets the shared row for every instance at once.
   */
  public void setyy() {
        staticY=0;
    }


  public Direction getDirection() {
    return direction;
  }

  /**
   * A reversed text always matches, so "CAT" equals "TAC". With the substring preference off,
   * containment either way, including reversed, matches regardless of position, so "CAT" equals
   * "CATS". Otherwise position, direction and text must all agree. A word restored from a parcel
   * has no context and takes the preference's default, off.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    Word word = (Word) o;
    String reverse = new StringBuilder(word.text).reverse().toString();
    if (text.equals(reverse)) return true;
    boolean substring = context != null && Settings.getBooleanValue(context, context.getResources().getString(R.string.pref_allow_substring), false);
    if (!substring)
      if (text.indexOf(word.text) > -1 || word.text.indexOf(text) > -1 || text.indexOf(reverse) > -1 || word.text.indexOf(new StringBuilder(text).reverse().toString()) > -1)
        return true;
    if (x != word.x) return false;
    if (direction != word.direction) return false;
    if (y != word.y) return false;
    if (text == null) {
      if (word.text != null) return false;
    } else if (!text.equals(word.text)) return false;
    return true;
  }

  // Constant so that hash-based sets always fall back to equals(), which matches reversed and overlapping words
  @Override
  public int hashCode() {
    return 0;
  }

  static class WordCreator implements Creator<Word> {
    @Override
    public Word createFromParcel(Parcel source) {
      return new Word(source);
    }

    @Override
    public Word[] newArray(int size) {
      return new Word[size];
    }
  }
}
