/**
 * Starts the program: builds the model, then the canvas, then the window that holds it, and then
 * moves the camera and repaints over and over, a short fixed pause between turns.
 */
public class Main {
    public static Objeto obj;
    public static Canvas cvs;
    public static Ventana ventana;

    public static void main(String[] args) throws InterruptedException{
        obj = new Objeto();
        cvs = new Canvas();
        ventana = new Ventana();
        while(true){
            // Move before repainting, so each frame shows the position reached this turn.
            Camara.move();
            cvs.repaint();
            // About 33 turns a second; a held key acts once per turn, so a shorter pause speeds
            // the camera up.
            Thread.sleep(30);
        }
    }
}
