package game.puzzle.wordsearch.game;

/**
 * The eight directions a word can run in, in screen order: clockwise from right, 45 degrees apart.
 * Words are parcelled by constant name, so the names stay.
 */
public enum Direction {
  RIGHT(0, 1), DOWN_RIGHT(1, 1), DOWN(1, 0), DOWN_LEFT(1, -1),
  LEFT(0, -1), UP_LEFT(-1, -1), UP(-1, 0), UP_RIGHT(-1, 1);

  private final int rowStep;
  private final int colStep;

  Direction(int rowStep, int colStep) {
    this.rowStep = rowStep;
    this.colStep = colStep;
  }

  public boolean isUp() {
    return rowStep < 0;
  }

  public boolean isDown() {
    return rowStep > 0;
  }

  public boolean isLeft() {
    return colStep < 0;
  }

  public boolean isRight() {
    return colStep > 0;
  }

  /**
   * Diagonal.
   */
  public boolean isAngle() {
    return rowStep != 0 && colStep != 0;
  }

  /**
   * Degrees for canvas.rotate: clockwise on screen, right 0, down 90.
   */
  public float getAngleDegree() {
    return ordinal() * 45f;
  }

  /**
   * The nearest direction to an atan2 angle in radians, counter-clockwise with up positive. For
   * example 0.9 (about 52 degrees) is up-right.
   */
  public static Direction getDirection(float angle) {
    int step = Math.round((float) (-angle / (Math.PI / 4)));
    return values()[(step % 8 + 8) % 8];
  }
}
