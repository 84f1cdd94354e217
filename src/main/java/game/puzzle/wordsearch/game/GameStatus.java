/*
 * Saved view state that carries the set of found words across a parcel. writeToParcel writes the
 * parent state and then the words as an array. The private parcel constructor reads them back in
 * that same order into a new hash set. The constructor that takes only a parent state leaves the
 * set null, so its caller must assign it.
 */
package game.puzzle.wordsearch.game;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

class GameStatus extends View.BaseSavedState {

  public static final Creator<GameStatus> CREATOR = new GameStatusCreator();

  public Set<Word> foundWords;

  private GameStatus(Parcel in) {
    super(in);
    foundWords = new HashSet<Word>();
    for (Parcelable parcel : in.readParcelableArray(Word.class.getClassLoader())) {
      foundWords.add((Word) parcel);
    }
  }

  GameStatus(Parcelable superState) {
    super(superState);
  }

  GameStatus() {
    super(EMPTY_STATE);
    foundWords = new HashSet<Word>();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeParcelableArray(foundWords.toArray(new Word[0]), flags);
  }

  static class GameStatusCreator implements Creator<GameStatus> {
    @Override
    public GameStatus createFromParcel(Parcel source) {
      return new GameStatus(source);
    }

    @Override
    public GameStatus[] newArray(int size) {
      return new GameStatus[size];
    }
  }

}
