/**
 * Rounds a double to the nearest int, halves going up: 2.5 gives 3.
 */
public class Utils {
    public static int redondear(double lnum){
        return((int)Math.round(lnum));
    }
}
