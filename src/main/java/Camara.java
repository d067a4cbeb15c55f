/**
 * Holds one camera as static state shared by the whole program: a position, two rotation angles
 * and the projection constants. move() reads the key flags from MyKeyListener to turn and walk the
 * camera. project() turns a world point into screen offsets by way of translete() and distance().
 */
public class Camara {
    public static vec3 position;
    public static vec2 angle;
    public static int far;
    public static float near;
 
    static{
        position = new vec3(25,25,-400);
        angle = new vec2(Math.PI/2, Math.PI/2);
        far = 10000;
        near = 0.1f;
    }
    
    /**
     * The arrow keys turn the camera by 0.1 radians per call. W and S walk 40 units along the yaw
     * angle.y in the xz plane, and A and D walk 40 units at right angles to it.
     */
    public static void move(){
        if(MyKeyListener.LEFT)angle.y += 0.1;
        if(MyKeyListener.RIGHT)angle.y -= 0.1;
        if(MyKeyListener.UP)angle.x += 0.1;
        if(MyKeyListener.DOWN)angle.x -= 0.1;

        if(MyKeyListener.W){
            position.x += Math.cos(angle.y)*40; position.z += Math.sin(angle.y)*40;
        }
        if(MyKeyListener.S){
            position.x -= Math.cos(angle.y)*40; position.z -= Math.sin(angle.y)*40;
        }
        if(MyKeyListener.A){
            position.x += Math.cos(angle.y+Math.PI/2)*40; position.z += Math.sin(angle.y+Math.PI/2)*40;
        }
        if(MyKeyListener.D){
            position.x -= Math.cos(angle.y+Math.PI/2)*40; position.z -= Math.sin(angle.y+Math.PI/2)*40;
        }
    }
    public static double distance(vec3 lvec){
        return(Math.sqrt(Math.pow(lvec.x-position.x, 2)+Math.pow(lvec.y-position.y, 2)+Math.pow(lvec.z-position.z, 2)));
    }
    public static vec3 translete(vec3 lvec){
        // xz
        double toradxz = (((180-(Math.atan2(lvec.x-position.x, lvec.z-position.z)*180/Math.PI)-90)*Math.PI)/180); 
        // Example: with angle.y = PI/2 and a point straight ahead along +z, toradxz = PI/2 and
        // this gives -PI/2, so the returned z is minus the distance.
        double final_angle_xz = angle.y-Math.PI/2-toradxz;
        double distace_xz = Math.sqrt(Math.pow(lvec.x-position.x, 2)+Math.pow(lvec.z-position.z, 2));
        // xy
        double toradxy = (((180-(Math.atan2(lvec.x-position.x, lvec.y-position.y)*180/Math.PI)-90)*Math.PI)/180); 
        double final_angle_xy = angle.x-Math.PI/2-toradxy;
        double distace_xy = Math.sqrt(Math.pow(lvec.x-position.x, 2)+Math.pow(lvec.y-position.y, 2));
        return(new vec3(Math.cos(final_angle_xz)*distace_xz, Math.sin(final_angle_xy)*distace_xy ,Math.sin(final_angle_xz)*distace_xz));
    }
    public static vec2 project(vec3 lvec){
        vec3 projetedHigh = translete(lvec);
        if(projetedHigh.z <= 0){
            // This factor is 1000/distance. A point 400 units away is scaled by 2.5.
            projetedHigh.x *= far/distance(lvec)*near;
            projetedHigh.y *= far/distance(lvec)*near;
            return(new vec2(projetedHigh.x, projetedHigh.y));
        }else{
            // A point whose translated z is positive gets this fixed pair instead of a projected
            // position.
            return(new vec2(1000,1000));
        }
    }
}
