/**
 * The model that Canvas draws: the eight corners of a 50-unit cube from (0,0,0) to (50,50,50).
 */
public class Objeto {
    /**
     * MainTest looks for points[0] at its projected spot, so keep the origin first.
     */
    public vec3[] points = {
        new vec3(0,0,0), new vec3(50,0,0), new vec3(0,50,0), new vec3(50,50,0),
        new vec3(0,0,50), new vec3(50,0,50), new vec3(0,50,50), new vec3(50,50,50)
    };
}
