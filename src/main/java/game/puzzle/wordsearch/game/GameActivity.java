package game.puzzle.wordsearch.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import game.puzzle.wordsearch.Levelscreen;
import game.puzzle.wordsearch.Levelup;
import game.puzzle.wordsearch.MenuScreen;
import game.puzzle.wordsearch.R;
import game.puzzle.wordsearch.prefs.PrefranceManager;
import game.puzzle.wordsearch.prefs.SoundManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Plays one level: six of the category's words hidden in the letter grid, the list of them below
 * it, and a hint button. Finding the last word opens Levelup.
 */
public class GameActivity extends Activity {

  /**
   * Set in onCreate. WSLayout sends 1 when it paints a found word and 4 when a finger goes down.
   */
  public static Handler handler;
  private static String[] levelWords;
  private WSLayout grid;
  char[][] board;
  List<Word> words;
  SoundManager mSoundManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    handler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
        if (msg.what == 1) {
          markFoundWords();
        } else if (msg.what == 4 && PrefranceManager.getMute()) {
          SoundManager.buttonsound();
        }
      }
    };
    setContentView(R.layout.activity_game);
    mSoundManager = new SoundManager(getApplicationContext());
    grid = (WSLayout) findViewById(R.id.grid);
    // A new game starts with no word found; a recreated one keeps what was found.
    if (savedInstanceState == null) {
      WSLayout.getMySet1().clear();
    }

    // Seeded by category and level, so a level is always the same puzzle.
    int category = MenuScreen.postion();
    Random random = new Random(category * 100 + Levelscreen.levelposition());
    List<String> texts = new ArrayList<String>(Arrays.asList(
        getResources().getStringArray(R.array.words)[category - 1].split(",")));
    Collections.shuffle(texts, random);
    board = new char[grid.getNumRows()][grid.getNumColumns()];
    words = new ArrayList<Word>();
    for (String text : texts) {
      for (int tries = 0; tries < 100 && words.size() < 6; tries++) {
        int row = random.nextInt(board.length);
        int col = random.nextInt(board.length);
        Direction direction = Direction.values()[random.nextInt(8)];
        if (place(text, row, col, direction)) {
          words.add(new Word(text, row, col, direction, this));
          break;
        }
      }
    }
    levelWords = new String[words.size()];
    for (int i = 0; i < levelWords.length; i++) {
      levelWords[i] = words.get(i).getText();
    }
    for (char[] row : board) {
      for (int col = 0; col < row.length; col++) {
        if (row[col] == 0) {
          row[col] = (char) ('A' + random.nextInt(26));
        }
      }
    }
    grid.populateBoard(board);
    grid.setOnWordHighlightedListener(new WordListener());

    List<Word> sorted = new ArrayList<Word>(words);
    Collections.sort(sorted);
    ViewGroup wordlist = (ViewGroup) findViewById(R.id.wordlist);
    for (Word word : sorted) {
      TextView text = new TextView(this);
      text.setText(word.getText());
      text.setPadding(16, 8, 16, 8);
      wordlist.addView(text);
    }
    markFoundWords();

    findViewById(R.id.hint).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        grid.populateBoardee(board);
      }
    });
  }

  /**
   * Writes text along its line when every cell there is on the board and either empty or already
   * holds the same letter.
   */
  private boolean place(String text, int row, int col, Direction direction) {
    int rowStep = direction.isDown() ? 1 : direction.isUp() ? -1 : 0;
    int colStep = direction.isRight() ? 1 : direction.isLeft() ? -1 : 0;
    int endRow = row + rowStep * (text.length() - 1);
    int endCol = col + colStep * (text.length() - 1);
    if (endRow < 0 || endCol < 0 || endRow >= board.length || endCol >= board.length) {
      return false;
    }
    for (int i = 0; i < text.length(); i++) {
      char letter = board[row + rowStep * i][col + colStep * i];
      if (letter != 0 && letter != text.charAt(i)) {
        return false;
      }
    }
    for (int i = 0; i < text.length(); i++) {
      board[row + rowStep * i][col + colStep * i] = text.charAt(i);
    }
    return true;
  }

  /**
   * Strikes through each listed word whose text WSLayout has stored as found; once all are, the
   * level is complete.
   */
  private void markFoundWords() {
    ViewGroup wordlist = (ViewGroup) findViewById(R.id.wordlist);
    int found = 0;
    for (int i = 0; i < wordlist.getChildCount(); i++) {
      TextView text = (TextView) wordlist.getChildAt(i);
      if (WSLayout.getMySet1().contains(text.getText().toString())) {
        text.setPaintFlags(text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        found++;
      }
    }
    if (found == words.size() && !isFinishing()) {
      startActivity(new Intent(getApplicationContext(), Levelup.class));
      finish();
    }
  }

  /**
   * A selection whose letters spell a placed word, either way, finds that word.
   */
  class WordListener implements WSLayout.OnWordHighlightedListener {
    @Override
    public void wordHighlighted(List<Integer> positions) {
      StringBuilder letters = new StringBuilder();
      for (Integer position : positions) {
        letters.append(board[position / grid.getNumColumns()][position % grid.getNumColumns()]);
      }
      String reversed = new StringBuilder(letters).reverse().toString();
      for (Word word : words) {
        if (word.getText().equals(letters.toString()) || word.getText().equals(reversed)) {
          grid.goal(word);
        }
      }
    }
  }

  public static String[] getArrayList() {
    return levelWords;
  }

  @Override
  public void onBackPressed() {
    startActivity(new Intent(getApplicationContext(), Levelscreen.class));
    finish();
  }
}
