/*
 * Declares the package's C2D_MESSAGE permission name as a string constant.
 */
package game.puzzle.wordsearch;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE = "game.puzzle.wordsearch.permission.C2D_MESSAGE";
  }
}
