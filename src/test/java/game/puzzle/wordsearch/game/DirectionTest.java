/*
 * Checks that Direction.getDirection maps an atan2 angle in radians to one of eight 45-degree
 * sectors, and that each direction's screen angle in degrees has y growing downward.
 */
package game.puzzle.wordsearch.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DirectionTest {

    @Test
    public void eachSectorGivesItsDirectionAndItsScreenAngle() {
        // dx, dy with up positive, as WSLayout passes them to atan2.
        int[][] steps = {{1, 0}, {1, 1}, {0, 1}, {-1, 1}, {-1, 0}, {-1, -1}, {0, -1}, {1, -1}};
        Direction[] expected = {Direction.RIGHT, Direction.UP_RIGHT, Direction.UP, Direction.UP_LEFT,
                Direction.LEFT, Direction.DOWN_LEFT, Direction.DOWN, Direction.DOWN_RIGHT};
        float[] degrees = {0, 315, 270, 225, 180, 135, 90, 45};
        for (int i = 0; i < steps.length; i++) {
            double angle = Math.atan2(steps[i][1], steps[i][0]);
            // 0.35 rad stays within the half-sector of π/8 (about 0.393), so both nudges land in
            // the same sector.
            assertEquals(expected[i], Direction.getDirection((float) (angle + 0.35)));
            assertEquals(expected[i], Direction.getDirection((float) (angle - 0.35)));
            assertEquals(degrees[i], expected[i].getAngleDegree(), 0.001);
        }
        // -π points the same way as π and must still give LEFT.
        assertEquals(Direction.LEFT, Direction.getDirection((float) -Math.PI));
    }
}
