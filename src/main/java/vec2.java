/**
 * Mutable pair of doubles, used for camera angles and projected screen offsets.
 */
public class vec2 {
    public double x, y;

    public vec2(double lx, double ly){
        x = lx; y = ly;
    }
}
