/*
 * Square letter grid for the word search: a vertical stack of row layouts, each filled with
 * inflated letter cells, where cell n sits at row n / cols and column n % cols. Each touch move
 * calls updateSelection, which anchors a pencil at the first cell touched and turns drag distance
 * and angle into a direction and a letter count. Lifting the finger calls clearSelection, which
 * reports the covered positions to the listener. goal records a found word and paints it into an
 * off-screen bitmap that onDraw copies on every frame before drawing the live pencil.
 */
package game.puzzle.wordsearch.game;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Message;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import game.puzzle.wordsearch.R;
import game.puzzle.wordsearch.prefs.Settings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class WSLayout extends LinearLayout {
  public String[] founddata;

  public static int counter;
  public Word word;
  public static int counter1;
  static int con, score;
  static boolean count = true;
  // Stores all words found; a set keeps the same word from being added twice
  private static Set mySet1 = new HashSet();
  /**
   * Holds the getw value of each found word; like mySet1 it is static, so it is shared by all
   * instances and clear leaves it untouched.
   */
  private static Set mySet2 = new HashSet();
  private int rows;
  private int cols;
  private final float density = getResources().getDisplayMetrics().density;
  /**
   * Minimum drag in pixels, 50 density-independent units rounded, before a touch-mode drag is
   * given a direction; at density 2 this is 100.
   */
  private final float delta = (int) (50.0 * density + 0.5);
  private Paint defaultPaint;
  private Paint correctPaint;
  /**
   * selectionCount is the number of steps beyond the start cell and stays null while the drag is
   * too short; direction and pencilOffset, the start cell index, stay null until they are set.
   */
  private Integer selectionCount;
  private Direction direction;
  private Integer pencilOffset;
  /**
   * pencilOffsetRect and pencilEndRect are the bounds of the start cell and the current end cell
   * in this layout's coordinates, used to size the live pencil.
   */
  private Rect pencilOffsetRect;
  private float pencilRadius;
  private Rect pencilEndRect;
  private int colWidth;
  private List<View> previousWord;
  private GameStatus gameStatus;
  /**
   * Off-screen bitmap holding every found-word highlight; when it is null, onDraw rebuilds it from
   * gameStatus.
   */
  private Bitmap memory;
  private OnWordHighlightedListener onWordHighlightedListener;
  private AssetManager assets;
  boolean sound = true;

  public WSLayout(Context context) {
    super(context);
    cols = 10;
    rows = 10;
    init();
  }

  /**
   * The grid size comes from preferences, 9 by default, and is used for both rows and columns; it
   * must be set before init builds the cells.
   */
  public WSLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    String key = context.getResources().getString(R.string.pref_key_grid_size);
    int size = Integer.parseInt(Settings.getStringValue(context, key, "9"));
    cols = size;
    rows = size;
    init();
  }

  private void clearSelection() {
    // Only a drag with a direction and a count is reported, so a tap or a too-short drag clears
    // without notifying; the listener must be set by then.
    if (direction != null && selectionCount != null) {
      List<Integer> intsUnderPencil = findCoordinatesUnderPencil(direction, pencilOffset, selectionCount);
      onWordHighlightedListener.wordHighlighted(intsUnderPencil);
    }
    pencilOffset = null;
    selectionCount = null;
    direction = null;

    postInvalidate();
  }

  public static Set getMySet1() {
    if (count) {
      count = false;
    }
    return mySet1;
  }

  public static Set setcount() {
    count = true;
    return null;
  }

  public static Set getMySet2() {
    return mySet2;
  }

  /**
   * With 9 columns, position 20 is the cell in row 2, column 2.
   */
  private View findChildByPosition(int position) {
    LinearLayout row = (LinearLayout) getChildAt(position / cols);
    return row.getChildAt(position % cols);
  }

  public int getNumColumns() {
    return cols;
  }

  public int getNumRows() {
    return rows;
  }

  /**
   * Collects count + 1 positions from offset, stepping in the given direction, with x as the row
   * and y as the column. The bounds check runs after each step, so the start cell is always
   * included and a cell off the grid never is: with 9 columns, offset 7 heading right with count 3
   * yields only 7 and 8.
   */
  private List<Integer> findCoordinatesUnderPencil(Direction direction, int offset, int count) {
    List<Integer> intsUnderPencil = new ArrayList<Integer>();
    int x = offset / cols;
    int y = offset % cols;
    for (int i = 0; i <= count; i++) {
      intsUnderPencil.add(x * cols + y);
      if (direction.isUp()) {
        x--;
      } else if (direction.isDown()) {
        x++;
      }
      if (direction.isLeft()) {
        y--;
      } else if (direction.isRight()) {
        y++;
      }
      if (x < 0 || y < 0 || x >= rows || y >= cols) { break; }
    }
    return intsUnderPencil;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    if (state instanceof GameStatus) {
      GameStatus s = (GameStatus) state;
      super.onRestoreInstanceState(s.getSuperState());
      // Keeps the restored status with its found words; onDraw repaints them from this status only
      // while memory is null.
      gameStatus = s;
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable parcelable = super.onSaveInstanceState();
    GameStatus gameStatus = new GameStatus(parcelable);
    // The new status shares this view's found-word set rather than holding a copy.
    gameStatus.foundWords = this.gameStatus.foundWords;
    return gameStatus;
  }

  public void clear() {
    if (previousWord != null) {
      previousWord.clear();
    }
    gameStatus = new GameStatus();
    pencilOffset = null;
    pencilOffsetRect = null;
    pencilEndRect = null;
    direction = null;
    // Dropping the bitmap makes the next onDraw paint from the empty new status.
    memory = null;
    selectionCount = null;
  }

  private void updateSelection(float x, float y) {
    // The first call whose point falls inside a cell anchors the start; a point outside every cell
    // leaves the start unset, so a later move tries again.
    if (pencilOffset == null) {
      int index = pointToPosition(x, y);
      if (index >= 0) {
        pencilOffsetRect = getLetterBounds(findChildByPosition(index));
        pencilOffset = index;
      }
      postInvalidate();
    } else {
      float dx = x - pencilOffsetRect.centerX();
      // Screen y grows downward, so it is negated to give upward drags positive angles for atan2.
      float dy = (y - pencilOffsetRect.centerY()) * -1;
      double distance = Math.hypot(dx, dy);
      // Outside touch mode, the distance threshold is skipped.
      if (!isInTouchMode() || distance >= delta) {
        Direction oldDir = direction;
        Integer oldSelectionCount = selectionCount;
        direction = Direction.getDirection((float) Math.atan2(dy, dx));
        // The count is distance divided by one cell step, where a diagonal step is colWidth times
        // √2: with colWidth 100, a 300 px rightward drag gives 3 (four letters) and a 283 px
        // diagonal drag gives 2.
        selectionCount = Math.round((float) distance /
            (direction.isAngle() ?
                (float) Math.hypot(colWidth, colWidth) : colWidth));
        // Null instead of zero, so onDraw and getSelectedLetters treat a one-cell drag as no
        // selection.
        if (selectionCount == 0) { selectionCount = null; }

        // Redraws only when the direction or count changed, moving pencilEndRect to the last
        // selected cell.
        if (direction != oldDir || selectionCount != oldSelectionCount) {
          List<View> currentWord = getSelectedLetters();
          if (currentWord != null) {
            previousWord = currentWord;
            if (!currentWord.isEmpty()) {
              pencilEndRect = getLetterBounds(currentWord.get(currentWord.size() - 1));
            }
            postInvalidate();
          }
        }
      }
    }
  }

  public void populateBoard(char[][] board) {
    // Writes each board character into the TextView of the cell at cols * x + y, so the first
    // index is the row; the font is loaded from assets again for every cell.
    for (int x = 0; x < board.length; x++) {
      System.out.println("populateBoard");
      int i1 = new Random().nextInt(2)+1;
      System.out.println("RandomNo" + i1);
      for (int y = 0; y < board[i1].length; y++) {
        View letter = findChildByPosition(cols * x + y);
        TextView t = (TextView) letter.findViewById(R.id.letter);
        t.setText("" + board[x][y]);
        t.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Helvetica-Bold.otf"));
        System.out.println("letetr:-" + board[x][y]);
      }
    }
  }

  public void populateBoardee(char[][] board) {
    Word w1 = new Word();
    System.out.println("GETX IS:-"+w1.getXX());
    System.out.println("GETY IS:-"+w1.getYY());
    System.out.println("GETNUROWS IS:-"+getNumRows());
    System.out.println("Words"+ Word.getdata());
    System.out.println("Words2"+Word.getData2());
    System.out.println("Getb"+w1.getbb());
    System.out.println("Geta"+w1.getaa());
    // Shows the circle image in the cell at getXX() + rows * getYY(); these are the static
    // coordinates Word shares across instances, those of the latest Word built or read from a
    // parcel.
    for (int y = 0; y <= w1.getXX(); y++) {
      for (int i = 0; i <= w1.getXX(); i++) {
        System.out.println("xvalue"+w1.getXX());
        System.out.println("Yvalue"+w1.getYY());
        View letter = findChildByPosition(w1.getXX() + getNumRows() * w1.getYY());
        System.out.println("Bordlength1" + y);
        ImageView question = (ImageView) letter.findViewById(R.id.imgcircle);
        question.setVisibility(View.VISIBLE);
      }
    }
  }

  public void setOnWordHighlightedListener(OnWordHighlightedListener onWordHighlightedListener) {
    this.onWordHighlightedListener = onWordHighlightedListener;
    System.out.println("Higklightcall");
  }

  /**
   * A press only sends message 4 to GameActivity's handler, and the selection starts on the first
   * move; returning true keeps the rest of the gesture coming to this listener.
   */
  class GridTouchListener implements OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {

      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN: {
          System.out.println("TouseScess");
          Message hm = new Message();
          hm.what = 4;
          GameActivity.handler.sendMessage(hm);
          break;
        }
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP: {
          clearSelection();
          break;
        }
        case MotionEvent.ACTION_MOVE: {
          updateSelection(event.getX(), event.getY());
          break;
        }
      }
      return true;
    }
  }

  public static int getscore() {
    return score; }

  public void goal(Word word) {
    // contains relies on Word.equals, so a reversed or overlapping word counts as already found
    // and is ignored.
    if (!gameStatus.foundWords.contains(word)) {

      System.out.println("GoalCall");
      gameStatus.foundWords.add(word);

      // Creates the bitmap here when goal runs before the first draw; it needs a measured size.
      if (memory == null) {
        memory = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      }
      Canvas bitmapCanvas = new Canvas(memory);
      // Unless the line colour mode preference is on, each found word gets a random colour at
      // alpha 160; storing the colour in the word lets a rebuild after restore repaint it the
      // same.
      if (!Settings.getBooleanValue(getContext(), getContext().getResources().getString(R.string.pref_key_line_color_mode), false)) {
        Random random = new Random();
        correctPaint.setARGB(160, random.nextInt(256), random.nextInt(256), random.nextInt(256));
      }
      word.setColor(correctPaint.getColor());
      mySet1.add(word.getText());
      mySet2.add(word.getw());
      System.out.println("mySet1: " + mySet1);
      System.out.println("mySet2: " + mySet2);
      paintGenericSelection(word, bitmapCanvas, correctPaint);

      postInvalidate();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // A null bitmap, whether at the first draw or after clear, is rebuilt from every found word.
    if (memory == null) {
      memory = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      Canvas bitmapCanvas = new Canvas(memory);
      for (Word word : gameStatus.foundWords) {
        paintGenericSelection(word, bitmapCanvas, correctPaint);
      }
    }
    canvas.drawBitmap(memory, 0, 0, null);

    // The live pencil is drawn over the bitmap only while the start, direction and count all
    // exist.
    if (!(direction == null || selectionCount == null || pencilOffset == null)) {
      paintCurrentSelection(canvas);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Makes the view square; in the layout editor the side always follows the height spec.
    if (isInEditMode()) {
      super.onMeasure(heightMeasureSpec, heightMeasureSpec);
      setMeasuredDimension(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
      colWidth = (int) ((float) getMeasuredWidth() / (float) cols);
    } else {

      // In landscape, where the display is wider than it is tall, the side follows the height
      // spec, otherwise the width spec; a 900 px side with 9 columns gives colWidth 100.
      if (getResources().getDisplayMetrics().widthPixels > getResources().getDisplayMetrics().heightPixels) {
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
      } else {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(widthMeasureSpec));
      }
      colWidth = (int) ((float) getMeasuredWidth() / (float) cols);
    }
    // With rounded lines on, the default, the corner radius is side / 28, about 32 for a 900 px
    // side.
    if (Settings.getBooleanValue(getContext(), getContext().getResources().getString(R.string.pref_key_rounded_line), true)) {
      pencilRadius = (float) getMeasuredWidth() / 28;
    } else {
      pencilRadius = 0f;
    }
  }

  private void paintCurrentSelection(Canvas canvas) {
    // Builds a bar around the origin with half-height colWidth / 3.2 and stretches it right by the
    // distance between the start and end cell centres. It is then moved to the start centre and
    // rotated to the direction's angle.
    float half = colWidth / 3.2f;
    RectF pencil = new RectF(-half, -half, half, half);
    pencil.right += Math.hypot(
        pencilEndRect.centerX() - pencilOffsetRect.centerX(),
        (pencilEndRect.centerY() - pencilOffsetRect.centerY()) * -1
    );
    canvas.save();
    canvas.translate(pencilOffsetRect.centerX(), pencilOffsetRect.centerY());
    canvas.rotate(direction.getAngleDegree());
    canvas.drawRoundRect(pencil, pencilRadius, pencilRadius, defaultPaint);
    canvas.restore();

  }

  private void paintGenericSelection(Word word, Canvas canvas, Paint paint) {
    // Each call sends message 1 to GameActivity's handler, including the repaints of all found
    // words in onDraw.
    Message mn = new Message();
    mn.what = 1;
    GameActivity.handler.sendMessage(mn);
    float diag = (float) Math.hypot(colWidth, colWidth);//returns sqrt(x^2 + y^2)
    float half = colWidth / 3.2f;
    float length = !word.getDirection().isAngle() ? colWidth : diag;
    // The bar is one step long per letter after the first: four letters with colWidth 100 give 300
    // px straight or about 424 px diagonal.
    length *= word.getText().length() - 1;

    RectF pencil = new RectF(-half, -half, half, half);
    pencil.right += length;

    System.out.println("Correctcall");
    // The word's y is its row and its x is its column.
    Rect letterBounds = getLetterBounds(findChildByPosition(word.getY() * cols + word.getX()));
    int c = word.getColor();
    // A non-zero word colour overwrites the shared paint, so a word with colour 0 is drawn in
    // whatever colour the paint last held.
    if (c != 0) {
      paint.setARGB(160, Color.red(c), Color.green(c), Color.blue(c));
    }

    canvas.save();
    canvas.translate(letterBounds.centerX(), letterBounds.centerY());
    canvas.rotate(word.getDirection().getAngleDegree());
    canvas.drawRoundRect(pencil, pencilRadius, pencilRadius, paint);
    canvas.restore();
  }

  private List<View> getSelectedLetters() {
    // Returns null while no selection exists; otherwise it returns the cells along the pencil, in
    // order from the start.
    if (pencilOffset == null || selectionCount == null || direction == null) {
      return null;
    }

    List<View> word = new ArrayList<View>();
    List<Integer> positions = findCoordinatesUnderPencil(direction, pencilOffset, selectionCount);
    for (Integer position : positions) {
      word.add(findChildByPosition(position));
    }
    return word;
  }

  private Rect getLetterBounds(View child) {
    Rect bounds = new Rect();
    child.getDrawingRect(bounds);

    // The cell's left is measured within its row, so the row's top is added to give coordinates in
    // this layout; containsPoint uses the same offset.
    bounds.offset(child.getLeft(), ((ViewGroup) child.getParent()).getTop());
    return bounds;
  }

  private void init() {
    setWillNotDraw(false);
    setOrientation(LinearLayout.VERTICAL);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    rowParams.weight = 1.0f;
    cellParams.weight = 1.0f;

    // Builds cols rows of cols cells, each with weight 1 so they share space evenly; both
    // constructors set rows equal to cols.
    for (int y = 0; y < cols; y++) {
      LinearLayout linearLayout = new LinearLayout(getContext());
      linearLayout.setOrientation(LinearLayout.HORIZONTAL);
      for (int x = 0; x < cols; x++) {
        View cell = LayoutInflater.from(getContext()).inflate(R.layout.wordsearch_grid_cell, null);
        cell.setFocusable(true);
        linearLayout.addView(cell, cellParams);
      }
      addView(linearLayout, rowParams);
    }
    setOnTouchListener(new GridTouchListener());
    gameStatus = new GameStatus();
    int color = Settings.getIntValue(getContext(), getContext().getResources().getString(R.string.pref_key_line_color), 0x99CC);
    // Both paints take the line colour preference: the live pencil is opaque and the found-word
    // paint has alpha 160.
    defaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    defaultPaint.setARGB(255, Color.red(color), Color.green(color), Color.blue(color));

    correctPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    correctPaint.setARGB(160, Color.red(color), Color.green(color), Color.blue(color));
  }

  private boolean containsPoint(float x, float y, View child) {
    Rect r = new Rect();
    child.getDrawingRect(r);
    r.offset(child.getLeft(), ((ViewGroup) child.getParent()).getTop());
    return r.contains((int) x, (int) y);
  }

  private int pointToPosition(float x, float y) {
    // Scans all cols * cols cells in order and returns -1 when the point lies in none of them.
    int i = 0;
    while (i < cols * cols) {
      if (containsPoint(x, y, findChildByPosition(i))) {
        return i;
      }
      i++;
    }
    return -1;
  }

  public AssetManager getAssets() {
    return assets;
  }

  private void setFont() {

  }

  private int indexOfChild() {
    return 0;
  }

  public void setBackgroundColor(int blue, int i, int k) {
  }

  /**
   * Receives positions as row * cols + column, ordered from the start cell.
   */
  public interface OnWordHighlightedListener {
    void wordHighlighted(List<Integer> positions);
  }

}
