/**
 * Mutable triple of doubles, used for model corners and the camera position.
 */
public class vec3 {
    public double x, y, z;

    public vec3(double lx, double ly, double lz){
        x = lx; y = ly; z = lz;
    }
}
